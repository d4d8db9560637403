/*
 * Callback that ignores its Boolean argument and sends the view model a TextMapper of kind 0
 * carrying the stored text, which takes that extra item off the shopping list.
 */
package app.diet.ui;

public final class SetTextAction implements Y4.c_2 {
    public final DietDataStore viewModel;
    public final String text;

    public SetTextAction(DietDataStore eventSink, String str) {
        this.viewModel = eventSink;
        this.text = str;
    }

    @Override
    public final Object f(Object obj) {
        ((Boolean) obj).getClass();
        this.viewModel.saveState(new TextMapper(this.text, 0));
        return L4.n_2.a;
    }
}
