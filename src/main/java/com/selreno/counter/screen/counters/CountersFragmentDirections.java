/*
 * Builds the navigation requests for three actions that leave the counters screen. Each request is
 * an object carrying an optional counterId and a fixed action id. A caller gets one from a static
 * factory, may chain setCounterId, and passes it to navigation as a NavDirections, which exposes
 * the action through getActionId and the arguments through getArguments. The arguments live in a
 * per-object HashMap; when counterId was never set, both the bundle and the getter report -1.
 */
package com.selreno.counter.screen.counters;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.selreno.counter.R;

import java.util.HashMap;

public class CountersFragmentDirections {
  /**
   * Private, so the class serves only as a holder of the static factory methods.
   */
  private CountersFragmentDirections() {
  }

  /**
   * Returns a fresh request with no counterId; callers chain setCounterId on it if the destination
   * needs one.
   */
  public static ActionCountersFragmentToCounterFragment actionCountersFragmentToCounterFragment() {
    return new ActionCountersFragmentToCounterFragment();
  }

  public static ActionCountersFragmentToCreateEditCounterFragment2 actionCountersFragmentToCreateEditCounterFragment2(
      ) {
    return new ActionCountersFragmentToCreateEditCounterFragment2();
  }

  public static ActionCountersFragmentToCreateEditCounterFragment actionCountersFragmentToCreateEditCounterFragment(
      ) {
    return new ActionCountersFragmentToCreateEditCounterFragment();
  }

  public static class ActionCountersFragmentToCounterFragment implements NavDirections {
    /**
     * The key "counterId" appears only after setCounterId. The map is raw, so values come back
     * through a cast, which is why getArguments suppresses unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    private ActionCountersFragmentToCounterFragment() {
    }

    /**
     * Stores the value boxed under "counterId"; a second call overwrites the first. Returns this
     * so calls can be chained.
     */
    public ActionCountersFragmentToCounterFragment setCounterId(long counterId) {
      this.arguments.put("counterId", counterId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle on every call, and it always holds counterId, so the receiving screen can
      // read the key without a presence check.
      Bundle __result = new Bundle();
      if (arguments.containsKey("counterId")) {
        // Unboxes the Long that setCounterId put in the map.
        long counterId = (long) arguments.get("counterId");
        __result.putLong("counterId", counterId);
      } else {
        __result.putLong("counterId", -1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; it is constant for this class and is what separates
      // the three request types.
      return R.id.action_countersFragment_to_counterFragment;
    }

    public long getCounterId() {
      // Gives -1 when setCounterId was never called, the same default getArguments sends.
      return arguments.containsKey("counterId") ? (long) arguments.get("counterId") : -1;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCountersFragmentToCounterFragment that = (ActionCountersFragmentToCounterFragment) object;
      // Presence is compared before value, so an unset request is not equal to one explicitly set
      // to -1, even though getCounterId returns -1 for both.
      if (arguments.containsKey("counterId") != that.arguments.containsKey("counterId")) {
        return false;
      }
      // Reached only when both sides have counterId or both lack it; two unset builders are equal.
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
      // Folds the long into an int by XOR of its high and low halves. For counterId 5: (31*1 + 5)
      // = 36, then 31*36 + actionId = 1116 + actionId. For -1 the fold gives 0, so unset and
      // set-to -1 hash alike, which is allowed since equal objects still hash equally.
      result = 31 * result + (int)(getCounterId() ^ (getCounterId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Calls getCounterId, so a builder with no counterId set prints -1.
      return "ActionCountersFragmentToCounterFragment(actionId=" + getActionId() + "){"
          + "counterId=" + getCounterId()
          + "}";
    }
  }

  /**
   * Same structure and defaults as ActionCountersFragmentToCounterFragment; only the action id and
   * the printed name differ.
   */
  public static class ActionCountersFragmentToCreateEditCounterFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCountersFragmentToCreateEditCounterFragment2() {
    }

    public ActionCountersFragmentToCreateEditCounterFragment2 setCounterId(long counterId) {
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
        __result.putLong("counterId", -1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Its own action id, so this request is never equal to the other two; getClass already
      // separates them in equals.
      return R.id.action_countersFragment_to_createEditCounterFragment2;
    }

    public long getCounterId() {
      // Gives -1 if counterId is unset, as the argument bundle does.
      return arguments.containsKey("counterId") ? (long) arguments.get("counterId") : -1;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCountersFragmentToCreateEditCounterFragment2 that = (ActionCountersFragmentToCreateEditCounterFragment2) object;
      // Keeps an unset counterId distinct from an explicit -1, as in the first request class.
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
      // Same hash scheme as the first class: the counterId halves are XORed, then combined with
      // the action id by multiplying by 31.
      result = 31 * result + (int)(getCounterId() ^ (getCounterId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCountersFragmentToCreateEditCounterFragment2(actionId=" + getActionId() + "){"
          + "counterId=" + getCounterId()
          + "}";
    }
  }

  /**
   * Third request type with the same counterId handling; it differs from the second only in action
   * id and name.
   */
  public static class ActionCountersFragmentToCreateEditCounterFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCountersFragmentToCreateEditCounterFragment() {
    }

    public ActionCountersFragmentToCreateEditCounterFragment setCounterId(long counterId) {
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
        __result.putLong("counterId", -1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Differs from the id of ActionCountersFragmentToCreateEditCounterFragment2 only by name, so
      // the two create/edit actions stay distinct.
      return R.id.action_countersFragment_to_createEditCounterFragment;
    }

    public long getCounterId() {
      // Gives -1 if counterId is unset, as the argument bundle does.
      return arguments.containsKey("counterId") ? (long) arguments.get("counterId") : -1;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCountersFragmentToCreateEditCounterFragment that = (ActionCountersFragmentToCreateEditCounterFragment) object;
      // Presence first, then value, then action id, matching the other two classes.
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
      result = 31 * result + (int)(getCounterId() ^ (getCounterId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCountersFragmentToCreateEditCounterFragment(actionId=" + getActionId() + "){"
          + "counterId=" + getCounterId()
          + "}";
    }
  }
}
