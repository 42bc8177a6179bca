/*
 * Wraps the counterId argument of the counter screen. fromBundle turns a Bundle into an instance,
 * toBundle turns it back, and Builder makes or copies instances in code. Every read of the value
 * passes through getCounterId, which equals, hashCode and toString also use.
 */
package com.selreno.counter.screen.counter;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CounterFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private CounterFragmentArgs() {
    }

    private CounterFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static CounterFragmentArgs fromBundle(Bundle bundle) {
        CounterFragmentArgs __result = new CounterFragmentArgs();
        // Sets the loader the bundle uses to rebuild its contents, and sets it before the first
        // read.
        bundle.setClassLoader(CounterFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("counterId")) {
            __result.arguments.put("counterId", bundle.getLong("counterId"));
        } else {
            // Storing -1 rather than leaving the key out marks the argument as present. This
            // matters to equals: an instance read from an empty bundle is not equal to
            // Builder().build(), although both report -1.
            __result.arguments.put("counterId", -1L);
        }
        return __result;
    }

    public long getCounterId() {
        // Gives -1 on an instance built without a counterId, the same default fromBundle uses.
        return arguments.containsKey("counterId") ? (long) arguments.get("counterId") : -1L;
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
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
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CounterFragmentArgs that = (CounterFragmentArgs) object;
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
        // For example, counterId 7 gives 31 * 1 + (7 ^ 0) = 38. For -1, the high and low halves
        // match and xor to zero, giving 31.
        result = 31 * result + (int) (getCounterId() ^ (getCounterId() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "CounterFragmentArgs{"
            + "counterId=" + getCounterId()
            + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(CounterFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public CounterFragmentArgs build() {
            // The new instance takes its own copy of the map, so a Builder can keep being changed
            // and reused after build.
            return new CounterFragmentArgs(arguments);
        }

        public Builder setCounterId(long counterId) {
            this.arguments.put("counterId", counterId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public long getCounterId() {
            // Gives -1 when no counterId has been set.
            return arguments.containsKey("counterId") ? (long) arguments.get("counterId") : -1L;
        }
    }
}
