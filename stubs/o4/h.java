/*
 * Stand-in for com.google.android.gms.tasks.TaskExecutors: a = MAIN_THREAD.
 */
package o4;

public final class h {
    public static final P3.k a = new P3.k();

    private h() {
    }
}
