/*
 * Stand-in for com.google.android.gms.tasks.OnSuccessListener in its R8 form: f = onSuccess, told
 * the result of a task that succeeded.
 */
package f2;

public interface e_2 {
    void f(Object result);
}
