/*
 * Converts the about screen's single long counterId argument between a Bundle and a typed object.
 * fromBundle fills the private map from a Bundle, toBundle writes it back, and Builder makes or
 * copies instances without a Bundle. The map holds at most the counterId key, as a boxed Long, and
 * equals, hashCode and toString all read it through getCounterId.
 */
package com.selreno.counter.screen.about;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AboutCounterFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private AboutCounterFragmentArgs() {
    }

    private AboutCounterFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static AboutCounterFragmentArgs fromBundle(Bundle bundle) {
        AboutCounterFragmentArgs __result = new AboutCounterFragmentArgs();
        bundle.setClassLoader(AboutCounterFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("counterId")) {
            __result.arguments.put("counterId", bundle.getLong("counterId"));
        } else {
            // Storing -1 makes the key present, so this instance is not equal to one built by an
            // empty Builder, even though both report -1 and hash alike.
            __result.arguments.put("counterId", -1L);
        }
        return __result;
    }

    public long getCounterId() {
        // A missing key, as on an instance built from an empty Builder, gives the -1 default.
        return arguments.containsKey("counterId") ? (long) arguments.get("counterId") : -1L;
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("counterId")) {
            long counterId = (long) arguments.get("counterId");
            __result.putLong("counterId", counterId);
        } else {
            // counterId is always written, so a round trip through fromBundle keeps the value.
            __result.putLong("counterId", -1L);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AboutCounterFragmentArgs that = (AboutCounterFragmentArgs) object;
        if (arguments.containsKey("counterId") != that.arguments.containsKey("counterId")) {
            return false;
        }
        if (getCounterId() != that.getCounterId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the long into an int by xoring its high 32 bits into its low 32. For example,
        // counterId 5 gives 31 + 5 = 36, and -1 gives 31 because its two halves cancel.
        result = 31 * result + (int) (getCounterId() ^ (getCounterId() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "AboutCounterFragmentArgs{"
            + "counterId=" + getCounterId()
            + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(AboutCounterFragmentArgs original) {
            // Copies the original's map, so setCounterId on this Builder leaves the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public AboutCounterFragmentArgs build() {
            return new AboutCounterFragmentArgs(arguments);
        }

        public Builder setCounterId(long counterId) {
            this.arguments.put("counterId", counterId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public long getCounterId() {
            // Gives -1 if setCounterId was never called and no original supplied a value.
            return arguments.containsKey("counterId") ? (long) arguments.get("counterId") : -1L;
        }
    }
}
