/*
 * Serves as a one-argument input callback that writes the incoming value into a single state
 * holder, with kind choosing how the value is cast and normalized first. Most kinds store a String
 * unchanged, some pass text through h5.h.I, and one keeps only digits. Others store Boolean, Float
 * or Double values, and three patch one numeric field of a Profile held in the state. Each call
 * replaces the state's value at most once and returns L4.n_2.a.
 */
package app.auth;

import app.diet.ui.DietLabels;
import app.diet.ui.Profile;

public final class FieldUpdater implements Y4.c_2 {
    public final W.Y_2 state;
    /**
     * Fixes the expected argument type, so passing a value of another type for a given kind fails
     * with ClassCastException at the cast in f.
     */
    public final int kind;

    public FieldUpdater(W.Y_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                String str1 = (String) obj;
                Z4.i_2.e(str1, "it");
                // Kinds 0 and 8 store the text only after h5.h.I, converted back to a String with
                // toString(), rather than the raw argument.
                this.state.setValue(h5.h.I(str1).toString());
                return L4.n_2.a;
            case 1:
                String str2 = (String) obj;
                Z4.i_2.e(str2, "it");
                this.state.setValue(str2);
                return L4.n_2.a;
            case 2:
                String str3 = (String) obj;
                Z4.i_2.e(str3, "it");
                this.state.setValue(str3);
                return L4.n_2.a;
            case 3:
                String str4 = (String) obj;
                Z4.i_2.e(str4, "it");
                this.state.setValue(str4);
                return L4.n_2.a;
            case 4:
                String str5 = (String) obj;
                Z4.i_2.e(str5, "it");
                this.state.setValue(str5);
                return L4.n_2.a;
            case 5:
                Boolean b = (Boolean) obj;
                // Unboxing a null Boolean here throws NullPointerException before the state is
                // touched, so kinds 5 and 22 never store null; the same holds for the Float kinds
                // 9 and 28.
                b.booleanValue();
                this.state.setValue(b);
                return L4.n_2.a;
            case 6:
                String str6 = (String) obj;
                Z4.i_2.e(str6, "it");
                // keep digits only
                StringBuilder sb = new StringBuilder();
                int length = str6.length();
                // Character.isDigit also accepts non-ASCII decimal digits, so those pass the
                // filter too; e.g. "12-34 5" becomes "12345" before the next step.
                for (int i = 0; i < length; i++) {
                    char charAt = str6.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                Z4.i_2.d(sb2, "toString(...)");
                // The digits-only string is passed with 6 to h5.h.H and that result is stored; an
                // input with no digits reaches h5.h.H as an empty string.
                this.state.setValue(h5.h.H(sb2, 6));
                return L4.n_2.a;
            case 7:
                String str7 = (String) obj;
                Z4.i_2.e(str7, "it");
                this.state.setValue(str7);
                return L4.n_2.a;
            case 8:
                String str8 = (String) obj;
                Z4.i_2.e(str8, "it");
                this.state.setValue(h5.h.I(str8).toString());
                return L4.n_2.a;
            case 9:
                Float f = (Float) obj;
                f.floatValue();
                this.state.setValue(f);
                return L4.n_2.a;
            case 10:
                String str9 = (String) obj;
                Z4.i_2.e(str9, "it");
                this.state.setValue(str9);
                return L4.n_2.a;
            case 11:
                String str10 = (String) obj;
                Z4.i_2.e(str10, "it");
                this.state.setValue(str10);
                return L4.n_2.a;
            case 12:
                String str11 = (String) obj;
                Z4.i_2.e(str11, "it");
                this.state.setValue(str11);
                return L4.n_2.a;
            case 13:
                String str12 = (String) obj;
                Z4.i_2.e(str12, "it");
                this.state.setValue(str12);
                return L4.n_2.a;
            case 14:
                String str13 = (String) obj;
                Z4.i_2.e(str13, "it");
                this.state.setValue(str13);
                return L4.n_2.a;
            case 15:
                String str14 = (String) obj;
                Z4.i_2.e(str14, "it");
                this.state.setValue(str14);
                return L4.n_2.a;
            case 16:
                String str15 = (String) obj;
                Z4.i_2.e(str15, "it");
                this.state.setValue(str15);
                return L4.n_2.a;
            case 17:
                String str16 = (String) obj;
                Z4.i_2.e(str16, "it");
                Object dietLabels = DietLabels.INSTANCE;
                this.state.setValue(str16);
                return L4.n_2.a;
            case 18:
                String str17 = (String) obj;
                Z4.i_2.e(str17, "it");
                Object dietLabels2 = DietLabels.INSTANCE;
                this.state.setValue(str17);
                return L4.n_2.a;
            case 19:
                Double d = (Double) obj;
                // A null Double leaves the state as it is; otherwise the current Profile is read
                // and replaced in one step, so this kind needs a Profile in the holder.
                if (d != null) {
                    double doubleValue = d.doubleValue();
                    Object dietLabels3 = DietLabels.INSTANCE;
                    // The (int) cast truncates toward zero, so 72.9 becomes 72 and -0.5 becomes 0,
                    // and values past the int range saturate at Integer.MAX_VALUE or
                    // Integer.MIN_VALUE.
                    this.state.setValue(Profile.copy((Profile) this.state.getValue(), null, (int) doubleValue, 0.0d, 0.0d, 0.0d, null, 0, 0, 0, 509));
                }
                return L4.n_2.a;
            case 20:
                Double d2 = (Double) obj;
                if (d2 != null) {
                    // Kinds 20 and 21 keep the full double value and differ from kind 19 only in
                    // which copyWith argument receives it and in the final number passed.
                    double doubleValue2 = d2.doubleValue();
                    Object dietLabels4 = DietLabels.INSTANCE;
                    this.state.setValue(Profile.copy((Profile) this.state.getValue(), null, 0, doubleValue2, 0.0d, 0.0d, null, 0, 0, 0, 507));
                }
                return L4.n_2.a;
            case 21:
                Double d3 = (Double) obj;
                if (d3 != null) {
                    double doubleValue3 = d3.doubleValue();
                    Object dietLabels5 = DietLabels.INSTANCE;
                    this.state.setValue(Profile.copy((Profile) this.state.getValue(), null, 0, 0.0d, doubleValue3, 0.0d, null, 0, 0, 0, 503));
                }
                return L4.n_2.a;
            case 22:
                Boolean b2 = (Boolean) obj;
                b2.booleanValue();
                Object dietLabels6 = DietLabels.INSTANCE;
                this.state.setValue(b2);
                return L4.n_2.a;
            case 23:
                String str18 = (String) obj;
                Z4.i_2.e(str18, "it");
                Object dietLabels7 = DietLabels.INSTANCE;
                this.state.setValue(str18);
                return L4.n_2.a;
            case 24:
                String str19 = (String) obj;
                Z4.i_2.e(str19, "it");
                Object dietLabels8 = DietLabels.INSTANCE;
                this.state.setValue(str19);
                return L4.n_2.a;
            case 25:
                Double d4 = (Double) obj;
                Object dietLabels9 = DietLabels.INSTANCE;
                // Unlike kinds 19 to 21, kind 25 stores a null Double as is, so the state can end
                // up holding null.
                this.state.setValue(d4);
                return L4.n_2.a;
            case 26:
                String str20 = (String) obj;
                Z4.i_2.e(str20, "it");
                Object dietLabels10 = DietLabels.INSTANCE;
                this.state.setValue(str20);
                return L4.n_2.a;
            case 27:
                String str21 = (String) obj;
                Z4.i_2.e(str21, "it");
                Object dietLabels11 = DietLabels.INSTANCE;
                this.state.setValue(str21);
                return L4.n_2.a;
            case 28:
                Float f2 = (Float) obj;
                f2.floatValue();
                Object dietLabels12 = DietLabels.INSTANCE;
                this.state.setValue(f2);
                return L4.n_2.a;
            default:
                String str22 = (String) obj;
                Z4.i_2.e(str22, "it");
                Object dietLabels13 = DietLabels.INSTANCE;
                this.state.setValue(str22);
                return L4.n_2.a;
        }
    }
}
