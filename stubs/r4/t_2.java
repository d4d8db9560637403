/*
 * Stand-in for com.google.android.gms.tasks.TaskCompletionSource in its R8 form: m = setResult;
 * a = the task it completes.
 */
package r4;

public final class t_2 {
    public final o4.k a = new o4.k();

    public void m(Object result) {
        this.a.g(result);
    }

    public void setException(Exception e) {
        this.a.setException(e);
    }
}
