/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange with the minified member names
 * ReadyWaiter.kt reads: d = pressed, h = previousPressed, b() = isConsumed.
 */
package A0;

public final class PointerInputChange {
    public final boolean d;
    public final boolean h;
    private boolean consumed;

    public PointerInputChange(boolean pressed, boolean previousPressed) {
        this.d = pressed;
        this.h = previousPressed;
    }

    /** isConsumed */
    public boolean b() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
