/*
 * A picker row's click: the row's id becomes the chosen one (first state) and the amount (second
 * state) starts at one serving for a recipe ("r_") and at 100 g otherwise.
 */
package app.diet.ui;

public final class NameChangeCallback implements Y4.a_2 {
    public final String key;
    public final W.Y_2 chosen;
    public final W.Y_2 amount;

    public NameChangeCallback(String key, W.Y_2 chosen, W.Y_2 amount) {
        this.key = key;
        this.chosen = chosen;
        this.amount = amount;
    }

    @Override
    public final Object a() {
        this.chosen.setValue(this.key);
        this.amount.setValue(h5.o_2.i(this.key, "r_", false) ? 1.0 : 100.0);
        return L4.n_2.a;
    }
}
