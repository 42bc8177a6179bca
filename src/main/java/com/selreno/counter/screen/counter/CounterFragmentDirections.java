/*
 * Builds the navigation actions the counter screen can start, each as a NavDirections object
 * pairing an action resource id with an optional long counterId. A caller picks one of the four
 * static factory methods, may chain setCounterId, and passes the result to navigation. Navigation
 * reads getActionId to find the destination and getArguments to fill its argument Bundle. All four
 * action classes share one shape: a private map holding at most the counterId key, a Bundle that
 * always contains counterId, and equals and hashCode built from the id and the action id.
 */
package com.selreno.counter.screen.counter;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.selreno.counter.R;

import java.util.HashMap;

public class CounterFragmentDirections {
    /**
     * The private constructor leaves the static factory methods as the only entry points.
     */
    private CounterFragmentDirections() {}

    /**
     * Each factory call returns a new object with no counterId set, so two calls never share
     * state.
     */
    public static ActionCounterFragmentToCounterHistoryFragment actionCounterFragmentToCounterHistoryFragment(
    ) {
        return new ActionCounterFragmentToCounterHistoryFragment();
    }

    public static ActionCounterFragmentToCreateEditCounterFragment actionCounterFragmentToCreateEditCounterFragment(
    ) {
        return new ActionCounterFragmentToCreateEditCounterFragment();
    }

    /**
     * The about and fullscreen factories likewise return objects without counterId; callers that
     * need one must chain setCounterId.
     */
    public static ActionCounterFragmentToAboutCounterFragment actionCounterFragmentToAboutCounterFragment(
    ) {
        return new ActionCounterFragmentToAboutCounterFragment();
    }

    public static ActionCounterFragmentToFullscreenCounterFragment actionCounterFragmentToFullscreenCounterFragment(
    ) {
        return new ActionCounterFragmentToFullscreenCounterFragment();
    }

    /**
     * Action to the history destination. Its map starts empty and gains the key only through
     * setCounterId.
     */
    public static class ActionCounterFragmentToCounterHistoryFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionCounterFragmentToCounterHistoryFragment() {
        }

        @SuppressWarnings("unchecked")
        public ActionCounterFragmentToCounterHistoryFragment setCounterId(long counterId) {
            this.arguments.put("counterId", counterId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, so changes a caller makes to it do not reach
            // this object.
            Bundle __result = new Bundle();
            if (arguments.containsKey("counterId")) {
                // Only setCounterId fills the map, always with a long, so the cast finds a Long
                // here.
                long counterId = (long) arguments.get("counterId");
                __result.putLong("counterId", counterId);
            } else {
                // The fallback makes the Bundle carry counterId even when it was never set, so a
                // receiver reading the key finds -1 instead of nothing.
                __result.putLong("counterId", -1L);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // A resource id, fixed for this class, which navigation uses to find the action in its
            // graph.
            return R.id.action_counterFragment_to_counterHistoryFragment;
        }

        @SuppressWarnings("unchecked")
        public long getCounterId() {
            // Like getArguments, this gives -1 when setCounterId was never called.
            return arguments.containsKey("counterId") ? (long) arguments.get("counterId") : -1L;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCounterFragmentToCounterHistoryFragment that = (ActionCounterFragmentToCounterHistoryFragment) object;
            if (arguments.containsKey("counterId") != that.arguments.containsKey("counterId")) {
                return false;
            }
            // When neither side ever set counterId, both give -1 here and are equal.
            if (getCounterId() != that.getCounterId()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With counterId unset the id is -1, whose high and low 32 bits xor to zero. The
            // result is therefore 31 * 31 + action id, that is 961 plus the action id.
            result = 31 * result + (int) (getCounterId() ^ (getCounterId() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The action id appears as its resource integer, not its name.
            return "ActionCounterFragmentToCounterHistoryFragment(actionId=" + getActionId() + "){"
                + "counterId=" + getCounterId()
                + "}";
        }
    }

    /**
     * Action to the create/edit destination. As with the others, an unset counterId still travels
     * as -1, which the receiver cannot tell apart from an explicit setCounterId(-1).
     */
    public static class ActionCounterFragmentToCreateEditCounterFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionCounterFragmentToCreateEditCounterFragment() {
        }

        @SuppressWarnings("unchecked")
        public ActionCounterFragmentToCreateEditCounterFragment setCounterId(long counterId) {
            // Values are stored boxed as Long, and the getters unbox them with a (long) cast.
            this.arguments.put("counterId", counterId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("counterId")) {
                long counterId = (long) arguments.get("counterId");
                __result.putLong("counterId", counterId);
            } else {
                __result.putLong("counterId", -1L);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_counterFragment_to_createEditCounterFragment;
        }

        @SuppressWarnings("unchecked")
        public long getCounterId() {
            // Gives -1 if the id was never set.
            return arguments.containsKey("counterId") ? (long) arguments.get("counterId") : -1L;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCounterFragmentToCreateEditCounterFragment that = (ActionCounterFragmentToCreateEditCounterFragment) object;
            // Presence is compared first; when both sides lack an id the getter gives -1 for both.
            if (arguments.containsKey("counterId") != that.arguments.containsKey("counterId")) {
                return false;
            }
            if (getCounterId() != that.getCounterId()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For example, counterId 12 gives 31 * (31 + 12) + action id, that is 1333 plus the
            // action id.
            result = 31 * result + (int) (getCounterId() ^ (getCounterId() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCounterFragmentToCreateEditCounterFragment(actionId=" + getActionId() + "){"
                + "counterId=" + getCounterId()
                + "}";
        }
    }

    /**
     * Action to the about destination. Its Bundle uses the same counterId key that
     * AboutCounterFragmentArgs.fromBundle reads.
     */
    public static class ActionCounterFragmentToAboutCounterFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionCounterFragmentToAboutCounterFragment() {
        }

        @SuppressWarnings("unchecked")
        public ActionCounterFragmentToAboutCounterFragment setCounterId(long counterId) {
            this.arguments.put("counterId", counterId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("counterId")) {
                // Unboxing here cannot meet null, because only setCounterId writes the key and it
                // always writes a long.
                long counterId = (long) arguments.get("counterId");
                __result.putLong("counterId", counterId);
            } else {
                __result.putLong("counterId", -1L);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_counterFragment_to_aboutCounterFragment;
        }

        @SuppressWarnings("unchecked")
        public long getCounterId() {
            // Gives -1 when no counterId was set.
            return arguments.containsKey("counterId") ? (long) arguments.get("counterId") : -1L;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCounterFragmentToAboutCounterFragment that = (ActionCounterFragmentToAboutCounterFragment) object;
            // Presence is compared first; when both sides are unset the getter gives -1 for both.
            if (arguments.containsKey("counterId") != that.arguments.containsKey("counterId")) {
                return false;
            }
            // An object that set counterId to -1 and one that set nothing never reach this line
            // together, because the presence check above has already returned false.
            if (getCounterId() != that.getCounterId()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For example, counterId -5 xors its all-ones high half against a low half ending in
            // 0xFB, which leaves 4, so the result is 31 * 35 + action id, that is 1085 plus the
            // action id.
            result = 31 * result + (int) (getCounterId() ^ (getCounterId() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCounterFragmentToAboutCounterFragment(actionId=" + getActionId() + "){"
                + "counterId=" + getCounterId()
                + "}";
        }
    }

    /**
     * Action to the fullscreen destination, built and compared the same way as the other three
     * actions.
     */
    public static class ActionCounterFragmentToFullscreenCounterFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionCounterFragmentToFullscreenCounterFragment() {
        }

        @SuppressWarnings("unchecked")
        public ActionCounterFragmentToFullscreenCounterFragment setCounterId(long counterId) {
            // Setting a value marks the key present, which changes equals even when the value is
            // -1.
            this.arguments.put("counterId", counterId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("counterId")) {
                long counterId = (long) arguments.get("counterId");
                __result.putLong("counterId", counterId);
            } else {
                // This default matches the -1 that CounterFragmentArgs.fromBundle stores for a
                // missing key.
                __result.putLong("counterId", -1L);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_counterFragment_to_fullscreenCounterFragment;
        }

        @SuppressWarnings("unchecked")
        public long getCounterId() {
            // Gives -1 if setCounterId was never called.
            return arguments.containsKey("counterId") ? (long) arguments.get("counterId") : -1L;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCounterFragmentToFullscreenCounterFragment that = (ActionCounterFragmentToFullscreenCounterFragment) object;
            // Presence must match before values are compared. An explicit -1 and an unset id are
            // therefore unequal here, even though hashCode gives both the same value.
            if (arguments.containsKey("counterId") != that.arguments.containsKey("counterId")) {
                return false;
            }
            if (getCounterId() != that.getCounterId()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (int) (getCounterId() ^ (getCounterId() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows -1 for an unset counterId, so the text alone does not reveal whether it was
            // set.
            return "ActionCounterFragmentToFullscreenCounterFragment(actionId=" + getActionId() + "){"
                + "counterId=" + getCounterId()
                + "}";
        }
    }
}
