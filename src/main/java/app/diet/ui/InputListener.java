/*
 * Bridges a text-input callback to two handlers: each text change goes to the FieldUpdater as a
 * String, and an action event triggers the StateSetter.
 */
package app.diet.ui;

import app.auth.FieldUpdater;
import app.auth.StateSetter;
import app.diet.TextInputHandler;

public final class InputListener extends TextInputHandler {
    public final StateSetter listener;
    public final FieldUpdater sink;

    public InputListener(StateSetter listener, FieldUpdater fieldUpdater) {
        this.listener = listener;
        this.sink = fieldUpdater;
    }

    @Override
    public final void onText(CharSequence tekst) {
        Z4.i_2.e(tekst, "tekst");
        sink.f(tekst.toString());
    }

    @Override
    public final void onAction(q.r_2 r) {
        Z4.i_2.e(r, "r");
        // The contents of r are never read; any action fires the same listener.
        listener.invoke();
    }
}
