/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerEvent with the minified member names
 * ReadyWaiter.kt reads: a = the changes, b = the type bits (PointerEventType: 1 press, 2 release,
 * 4 move ...).
 */
package A0;

import java.util.List;

public final class PointerEvent {
    public final List<PointerInputChange> a;
    public final int b;

    public PointerEvent(List<PointerInputChange> changes, int type) {
        this.a = changes;
        this.b = type;
    }
}
