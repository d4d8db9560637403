/*
 * Stand-in for com.google.android.gms.common.api.internal.TaskApiCall.Builder in its R8 form:
 * a = features, b = auto-resolve missing features, c = method key, d = the remote call; a() builds.
 */
package P3;

public final class i_2 {
    public N3.d_2[] a;
    public boolean b;
    public int c;
    public o4.e_2 d;

    public i_2() {
    }

    /** TaskApiCall: what GoogleApi runs. */
    public static final class TaskApiCall {
        public final N3.d_2[] features;
        public final boolean autoResolve;
        public final int methodKey;
        public final o4.e_2 run;

        TaskApiCall(N3.d_2[] features, boolean autoResolve, int methodKey, o4.e_2 run) {
            this.features = features;
            this.autoResolve = autoResolve;
            this.methodKey = methodKey;
            this.run = run;
        }
    }

    public TaskApiCall a() {
        if (this.d == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new TaskApiCall(this.a, this.b, this.c, this.d);
    }
}
