/*
 * The app's small lambdas merged into one class, by kind: the initial states of remembered values
 * (3: the selected day, today; 4: an empty search text; 5: the plan's shopping-list switch, off),
 * the keys of lazy-list rows (9: a recipe by its id; 8, 10 and 14: an (id or name, value) pair by
 * its first part; 11: a shopping extra by its text), the weight chart's semantics (13), and the readings chart's
 * series (15: systolic, 16: diastolic value of a BloodPressure).
 */
package I5;

import app.diet.ui.BloodPressure;
import app.diet.ui.Recipe;

import java.time.LocalDate;

public final class ValueLambdas implements Y4.a_2, Y4.c_2 {
    public final int kind;

    public ValueLambdas(int kind) {
        this.kind = kind;
    }

    /** The Function0 kinds: a new state holder with its initial value. */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                return W.d_2.K(LocalDate.now().toString(), W.S_2.q);
            case 4:
                return W.d_2.K("", W.S_2.q);
            default:
                return W.d_2.K(Boolean.FALSE, W.S_2.q);
        }
    }

    /** The Function1 kinds: a row key, a chart value, or nothing for the semantics block. */
    @Override
    public final Object f(Object item) {
        switch (this.kind) {
            case 9:
                return ((Recipe) item).recipeId;
            case 8:
            case 10:
            case 14:
                return ((L4.g_2) item).l;
            case 11:
                return item;
            case 13:
                // The chart is decoration; the caption under it says the same in words.
                return L4.n_2.a;
            case 15:
                return ((BloodPressure) item).systolic;
            case 16:
                return ((BloodPressure) item).diastolic;
            default:
                throw new IllegalStateException("I5.ValueLambdas kind " + this.kind + " takes no argument");
        }
    }
}
