/*
 * Stand-in for a UMP R8 lambda group (ctor(target, kind)): kind 14 runs on the form manager's
 * executor after its form was shown and loads a fresh form for next time.
 */
package A2;

public final class c_2 implements Runnable {
    private final Object target;
    private final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            default:
                ((e4.j_2) this.target).d.set(new e4.h());
        }
    }
}
