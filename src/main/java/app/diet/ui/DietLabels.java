/*
 * The object that holds the diet screens' fixed labels; the callers only touch INSTANCE, which
 * makes sure it is set up before their text is read.
 */
package app.diet.ui;

public final class DietLabels {
    public static final DietLabels INSTANCE = new DietLabels();

    private DietLabels() {
    }
}
