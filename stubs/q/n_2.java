/*
 * Stand-in for androidx.biometric's BiometricFragment.ShowPromptForAuthenticationRunnable: shows
 * the prompt of the fragment it holds.
 */
package q;

public final class n_2 implements Runnable {
    private final o_2 fragment;

    public n_2(o_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.R();
    }
}
