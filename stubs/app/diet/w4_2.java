/*
 * Stand-in for com.google.android.gms.tasks.Tasks in its R8 form: e = forException, a task that
 * has already failed.
 */
package app.diet;

public final class w4_2 {
    private w4_2() {
    }

    public static o4.k e(Exception exception) {
        o4.k task = new o4.k();
        task.setException(exception);
        return task;
    }
}
