/*
 * One callback class serves many input fields. kind picks a case, which casts the argument to the
 * type that field produces and stores it into the target state holder, sometimes after filtering
 * it or passing it through h5.h.H, and then returns L4.n_2.a. Case 26 alone works differently: it
 * reads target instead of writing it, and returns a new AppData with a Nawyk passed through
 * M4.m_2.B. If a kind is used with the wrong argument type, the cast throws ClassCastException, so
 * every creator must pair each kind with a matching field.
 */
package app.diet.ui;

import app.diet.T3_2;

import java.util.List;

public final class StateUpdater implements Y4.c_2 {
    /**
     * Chooses the case in f. Any value outside 0 to 26 falls through to the default String case.
     */
    public final int kind;
    /**
     * Every case except 26 writes to this. Case 26 reads its current value as the habit title, so
     * for that kind it must hold a String.
     */
    public final W.Y_2 target;

    /**
     * Arguments come as target and then kind, the reverse of the field order.
     */
    public StateUpdater(W.Y_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // Y4.c_2
    public final Object f(Object arg) {
        L4.n_2 unit = L4.n_2.a;
        W.Y_2 target = this.target;
        switch (kind) {
            case 0: {
                Boolean value = (Boolean) arg;
                // The unboxing here throws NullPointerException on a null argument before anything
                // is stored.
                value.booleanValue();
                Object dietLabels = DietScreenKt.dietLabels;
                target.setValue(value);
                return unit;
            }
            case 1: {
                String text = (String) arg;
                Z4.i_2.e(text, "it");
                int initialIndex = FoodScreens.INITIAL_INDEX;
                target.setValue(text);
                return unit;
            }
            case 2: {
                // The Double is stored exactly as given, so a null argument stores null. Cases 4
                // to 9, 11, 18 and 20 behave the same way.
                Double value = (Double) arg;
                int initialIndex = FoodScreens.INITIAL_INDEX;
                target.setValue(value);
                return unit;
            }
            case 3: {
                String text = (String) arg;
                Z4.i_2.e(text, "it");
                // Stores the result of h5.h.H with 60. Cases 13 and 17 pass the same number, case
                // 10 passes 20, case 15 passes 2000, case 25 passes 100 and the default passes 50.
                String shortened = h5.h.H(text, 60);
                int initialIndex = FoodScreens.INITIAL_INDEX;
                target.setValue(shortened);
                return unit;
            }
            case 4: {
                Double value = (Double) arg;
                int initialIndex = FoodScreens.INITIAL_INDEX;
                target.setValue(value);
                return unit;
            }
            case 5: {
                Double value = (Double) arg;
                int initialIndex = FoodScreens.INITIAL_INDEX;
                target.setValue(value);
                return unit;
            }
            case 6: {
                Double value = (Double) arg;
                int initialIndex = FoodScreens.INITIAL_INDEX;
                target.setValue(value);
                return unit;
            }
            case 7: {
                Double value = (Double) arg;
                int initialIndex = FoodScreens.INITIAL_INDEX;
                target.setValue(value);
                return unit;
            }
            case 8: {
                Double value = (Double) arg;
                int initialIndex = FoodScreens.INITIAL_INDEX;
                target.setValue(value);
                return unit;
            }
            case 9: {
                Double value = (Double) arg;
                int initialIndex = FoodScreens.INITIAL_INDEX;
                target.setValue(value);
                return unit;
            }
            case 10: {
                String text = (String) arg;
                Z4.i_2.e(text, "it");
                String shortened = h5.h.H(text, 20);
                int initialIndex = FoodScreens.INITIAL_INDEX;
                target.setValue(shortened);
                return unit;
            }
            case 11: {
                Double value = (Double) arg;
                int initialIndex = FoodScreens.INITIAL_INDEX;
                target.setValue(value);
                return unit;
            }
            case 12: {
                String text = (String) arg;
                Z4.i_2.e(text, "it");
                int initialIndex = FoodScreens.INITIAL_INDEX;
                target.setValue(text);
                return unit;
            }
            case 13: {
                String text = (String) arg;
                Z4.i_2.e(text, "it");
                target.setValue(h5.h.H(text, 60));
                return unit;
            }
            case 14: {
                Double input = (Double) arg;
                // Unlike the other Double cases, a null input leaves the state unchanged.
                if (input != null) {
                    target.setValue(input.doubleValue());
                }
                return unit;
            }
            case 15: {
                String text = (String) arg;
                Z4.i_2.e(text, "it");
                target.setValue(h5.h.H(text, 2000));
                return unit;
            }
            case 16: {
                Boolean b = (Boolean) arg;
                // As in case 0, a null argument fails at the unboxing.
                b.booleanValue();
                target.setValue(b);
                return unit;
            }
            case 17: {
                String text = (String) arg;
                Z4.i_2.e(text, "it");
                target.setValue(h5.h.H(text, 60));
                return unit;
            }
            case 18:
                target.setValue((Double) arg);
                return unit;
            case 19: {
                String digits = (String) arg;
                Z4.i_2.e(digits, "it");
                // The text is stored without any digit filtering, unlike cases 21 to 24.
                target.setValue(digits);
                return unit;
            }
            case 20:
                target.setValue((Double) arg);
                return unit;
            case 21: {
                String text = (String) arg;
                Z4.i_2.e(text, "it");
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                // Keeps only characters that Character.isDigit accepts, which includes non-ASCII
                // Unicode digits, so "12a3 4" becomes "1234". Cases 22 to 24 repeat these same
                // steps.
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String onlyDigits = sb.toString();
                Z4.i_2.d(onlyDigits, "toString(...)");
                // The filtered digits go through h5.h.H with 3 before being stored.
                String kcal = h5.h.H(onlyDigits, 3);
                List healthTips = HealthReadingsScreens.healthTips;
                target.setValue(kcal);
                return unit;
            }
            case 22: {
                String text = (String) arg;
                Z4.i_2.e(text, "it");
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String onlyDigits = sb.toString();
                Z4.i_2.d(onlyDigits, "toString(...)");
                String kcal = h5.h.H(onlyDigits, 3);
                List healthTips = HealthReadingsScreens.healthTips;
                target.setValue(kcal);
                return unit;
            }
            case 23: {
                String text = (String) arg;
                Z4.i_2.e(text, "it");
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String onlyDigits = sb.toString();
                Z4.i_2.d(onlyDigits, "toString(...)");
                String kcal = h5.h.H(onlyDigits, 3);
                List healthTips = HealthReadingsScreens.healthTips;
                target.setValue(kcal);
                return unit;
            }
            case 24: {
                String text = (String) arg;
                Z4.i_2.e(text, "it");
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String onlyDigits = sb.toString();
                Z4.i_2.d(onlyDigits, "toString(...)");
                String kcal = h5.h.H(onlyDigits, 3);
                List healthTips = HealthReadingsScreens.healthTips;
                target.setValue(kcal);
                return unit;
            }
            case 25: {
                String text = (String) arg;
                Z4.i_2.e(text, "it");
                String title = h5.h.H(text, 100);
                List healthTips = HealthReadingsScreens.healthTips;
                target.setValue(title);
                return unit;
            }
            case 26: {
                AppData data = (AppData) arg;
                Z4.i_2.e(data, "it");
                // The habit id is the current time in base 36 with an n in front. For example,
                // 1000 ms gives rs, so the id is nrs.
                long millis = System.currentTimeMillis();
                T3_2.a(36);
                String id = Long.toString(millis, 36);
                Z4.i_2.d(id, "toString(...)");
                String fullId = "n".concat(id);
                List healthTips = HealthReadingsScreens.healthTips;
                // The title is target's current value passed through h5.h.I and then toString. The
                // cast fails unless target holds a String.
                String cleanTitle = h5.h.I((String) target.getValue()).toString();
                Nawyk newHabit = new Nawyk(fullId, cleanTitle);
                // The new AppData is returned rather than stored, so the caller decides where it
                // goes. M4.m_2.B(data.habits, newHabit) is passed as its habits argument.
                return AppData.copy(data, null, false, null, null, null, null, null, null, null, false, false, null, M4.m_2.B(data.habits, newHabit), null, null, null, 61439);
            }
            default: {
                // Any kind not listed, including negative values and values above 26, ends up here
                // and must be paired with a String argument.
                String text = (String) arg;
                Z4.i_2.e(text, "it");
                String title = h5.h.H(text, 50);
                List healthTips = HealthReadingsScreens.healthTips;
                target.setValue(title);
                return unit;
            }
        }
    }
}
