/*
 * Receiver of a text input's events: each change of the text, and the keyboard's action key.
 */
package app.diet;

public abstract class TextInputHandler {
    public abstract void onText(CharSequence text);

    public abstract void onAction(q.r_2 action);
}
