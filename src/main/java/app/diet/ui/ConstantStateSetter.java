/*
 * Click action that sends a fixed value to sink and returns L4.n_2.a. Kinds 0 and 2 send
 * Boolean.TRUE, kind 1 sends Boolean.FALSE, and every other kind sends an empty String, so sink
 * must accept the type that its kind sends.
 */
package app.diet.ui;

public final class ConstantStateSetter implements Y4.a_2 {
    public final int kind;
    public final Y4.c_2 sink;

    public ConstantStateSetter(int kind, Y4.c_2 sink) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override // Y4.a_2
    public final Object a() {
        switch (kind) {
            case 0: {
                Boolean value = Boolean.TRUE;
                this.sink.f(value);
                return L4.n_2.a;
            }
            case 1: {
                Boolean value = Boolean.FALSE;
                this.sink.f(value);
                return L4.n_2.a;
            }
            case 2: {
                Boolean value = Boolean.TRUE;
                this.sink.f(value);
                return L4.n_2.a;
            }
            default:
                this.sink.f("");
                return L4.n_2.a;
        }
    }
}
