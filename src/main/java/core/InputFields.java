/*
 * The app kit's labelled text field: every change of the text goes to onChange.
 */
package core;

import components.KitUi;

public final class InputFields {
    private InputFields() {
    }

    public static void labeledInput(String title, String text, i0.o_2 modifier, Y4.c_2 onChange, W.p_2 composer, int changed) {
        composer.S(-2010041);
        KitUi.field(title, text, modifier, onChange, composer);
        composer.q(false);
    }
}
