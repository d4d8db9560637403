/*
 * A dialog shown once: handled turns true when the user has answered it, and an action guarded by
 * it then no longer runs.
 */
package screens;

public final class DialogState {
    public boolean handled;

    public DialogState(boolean handled) {
        this.handled = handled;
    }
}
