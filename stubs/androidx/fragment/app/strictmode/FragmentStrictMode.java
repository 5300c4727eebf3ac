// Stand-in for the AndroidX fragment library's strict mode (outside library): holds only the called members.
package androidx.fragment.app.strictmode;

import android.util.Log;

import java.util.function.Consumer;

public final class FragmentStrictMode {

    /**
     * Holds the listener that violations go to.
     */
    public static final class Policy {

        public final Consumer<Violation> listener;

        public Policy(Consumer<Violation> listener) {
            this.listener = listener;
        }
    }

    /**
     * Hands the violation to the policy's listener.
     */
    public static void notifyListener(Policy policy, Violation violation) {
        policy.listener.accept(violation);
    }

    /**
     * Logs the violation for the fragment, then throws it.
     */
    public static void logAndThrow(String fragment, Violation violation) {
        Log.e("FragmentStrictMode", "Policy violation in " + fragment, violation);
        throw violation;
    }
}
