/*
 * Renders three kinds of UI content through one d(obj, obj2, obj3) entry point. Kind 0 picks a
 * button label from an AuthMode and a Boolean, kind 1 fills a section with one row per household
 * member plus an add button, and any other kind places a kind-1 instance inside a family section.
 * The two state holders change meaning with kind. For kind 0, primaryState holds an AuthMode and
 * secondaryState a Boolean; for higher kinds, primaryState holds HomeData and secondaryState is
 * handed to the row and add actions.
 */
package app.auth;

import app.diet.LocalizedStringsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.diet.ui.DietLabels;
import app.diet.ui.FamilyComposables;
import app.diet.ui.FoodUtilsKt;
import app.diet.ui.FormFields;
import app.diet.ui.Goals;
import app.diet.ui.HomeData;
import app.diet.ui.Person;
import app.diet.ui.ResetStateAction;

import T.A4_2;
import T.Y2_2;
import T.s4_2;
import T.z4_2;

import java.time.LocalDate;
import java.util.Iterator;

import pl.velvario.dieta.R;

public final class FamilyContent implements Y4.f_2 {
    /**
     * d casts the holders' values without checks, so pairing a kind with holders of the wrong
     * content fails with ClassCastException.
     */
    public final int kind;
    public final W.Y_2 primaryState;
    public final W.Y_2 secondaryState;

    public FamilyContent(W.Y_2 mutableState, W.Y_2 mutableState2, int i) {
        this.kind = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        L4.n_2 unit = L4.n_2.a;
        switch (this.kind) {
            case 0:
                B.t0_2 buttonScope = (B.t0_2) obj;
                W.p_2 composer = (W.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Z4.i_2.e(buttonScope, "$this$Button");
                // Content is emitted unless (intValue & 17) equals 16 and composer.z() is true;
                // e.g. 16 gives 16 and can fall through to N(), while 17 gives 17 and always
                // emits.
                if ((intValue & 17) != 16 || !composer.z()) {
                    int labelRes;
                    // Ordinals 0 and 1 map straight to one label each, and ordinal 2 reads
                    // secondaryState, false giving amk_wyslij_kod and true giving amk_ustaw_haslo.
                    // Any other ordinal throws F1.o_2, so a new AuthMode constant needs a case
                    // here.
                    switch (((AuthMode) this.primaryState.getValue()).ordinal()) {
                        case 0:
                            labelRes = R.string.amk_zaloguj;
                            break;
                        case 1:
                            labelRes = R.string.amk_zaloz_konto;
                            break;
                        case 2:
                            if (!((Boolean) this.secondaryState.getValue()).booleanValue()) {
                                labelRes = R.string.amk_wyslij_kod;
                                break;
                            } else {
                                labelRes = R.string.amk_ustaw_haslo;
                                break;
                            }
                        default:
                            throw new F1.o_2();
                    }
                    s4_2.b(StringResources_androidKt.stringResource(labelRes, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                }
                return unit;
            case 1:
                B.B_2 columnScope = (B.B_2) obj;
                W.p_2 composer2 = (W.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Z4.i_2.e(columnScope, "$this$Sekcja");
                if ((intValue2 & 17) != 16 || !composer2.z()) {
                    s4_2.b(LocalizedStringsKt.localized("Dodaj domownik\u00f3w \u2014 plan posi\u0142k\u00f3w i zakupy policzymy dla wszystkich, z osobnymi porcjami dla os\u00f3b na diecie.", "Add family members for shared plans."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z4_2) composer2.l(A4_2.a)).l, composer2, 0, 0, 65534);
                    composer2.S(385403881);
                    Object dietLabels = DietLabels.INSTANCE;
                    // With an empty members list no rows are emitted, leaving only the intro text
                    // and the add button.
                    Iterator it = ((HomeData) this.primaryState.getValue()).people.iterator();
                    W.S_2 empty;
                    // one row per household member
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // empty is set before the hasNext test so it holds W.l_2.a even when the
                        // loop ends on its first pass, because the check after the loop compares
                        // against it.
                        empty = W.l_2.a;
                        if (!hasNext) {
                            break;
                        }
                        Person person = (Person) it.next();
                        i0.f_2 alignment = i0.b_2.v;
                        i0.l_2 modifierBase = i0.l_2.a;
                        B.s0_2 measurePolicy = B.q0_2.b(B.m_2.a, alignment, composer2, 48);
                        int hash = composer2.P;
                        W.i0_2 locals = composer2.n();
                        i0.o_2 modifier = i0.a_2.d(composer2, modifierBase);
                        G0.k.a.getClass();
                        G0.i_2 factory = G0.j_2.b;
                        // W() opens the row and the q(true) at the end of the iteration closes it;
                        // m(factory) runs when O is true, f0() otherwise.
                        composer2.W();
                        if (composer2.O) {
                            composer2.m(factory);
                        } else {
                            composer2.f0();
                        }
                        W.d_2.S(composer2, G0.j_2.f, measurePolicy);
                        W.d_2.S(composer2, G0.j_2.e, locals);
                        G0.h setHash = G0.j_2.g;
                        // The hash is written only when O is true or I() returns something other
                        // than the hash captured at the start of the row.
                        if (composer2.O || !Z4.i_2.a(composer2.I(), hash)) {
                            p4.d_2.j(hash, composer2, hash, setHash);
                        }
                        W.d_2.S(composer2, G0.j_2.d, modifier);
                        B.u0_2 rowScope = B.u0_2.a;
                        String str2 = person.imie;
                        String str;
                        if (person.naDiecie) {
                            str = LocalizedStringsKt.localized(" \u00b7 na diecie", " \u00b7 on a diet");
                        } else {
                            str = "";
                        }
                        LocalDate now = LocalDate.now();
                        Z4.i_2.d(now, "now(...)");
                        Goals goals = FoodUtilsKt.dailyPlan(person.profile, now);
                        // The text is data, then the suffix only when isChild is set, then a
                        // separator, with goals.calories and " kcal" added through u2.a_2.h;
                        // dailyPlan receives today's date on every pass rather than a stored one.
                        s4_2.b(u2.a_2.h(new StringBuilder().append(str2).append(str).append(" \u00b7 "), goals.kcal, " kcal"), rowScope.a(modifierBase, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
                        composer2.S(-1331578245);
                        // A new ActionTask is built only when g(person) reports a change or I()
                        // returns the empty marker; otherwise the stored one is reused, keeping
                        // each row's callback bound to its own Person with code 9.
                        boolean changed = composer2.g(person);
                        Object cached = composer2.I();
                        if (changed || cached == empty) {
                            cached = new ActionTask(person, 9, this.secondaryState);
                            composer2.c0(cached);
                        }
                        Y4.a_2 callback = (Y4.a_2) cached;
                        composer2.q(false);
                        Y2_2.g(callback, null, false, null, null, FamilyComposables.memberActionIcon, composer2, 196608, 30);
                        composer2.q(true);
                    }
                    Object cached2 = u2.a_2.d(composer2, false, 385415628);
                    // This ResetStateAction has no key, so once stored it is reused regardless of which
                    // members are listed.
                    if (cached2 == empty) {
                        cached2 = new ResetStateAction(this.secondaryState, 7);
                        composer2.c0(cached2);
                    }
                    Y4.a_2 callback2 = (Y4.a_2) cached2;
                    composer2.q(false);
                    Y2_2.h(callback2, null, false, null, null, null, null, null, null, FamilyComposables.addMemberLabel, composer2, 805306374, 510);
                    break;
                } else {
                    composer2.N();
                    return unit;
                }
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                W.p_2 composer3 = (W.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Z4.i_2.e(itemScope, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.z()) {
                    // Builds a kind-1 FamilyContent on the same two holders and passes it, wrapped
                    // by e0.f_2.b with a fixed key, as the section body, which is how the member
                    // rows get their HomeData.
                    FormFields.Section(LocalizedStringsKt.localized("Rodzina", "Family"), null, e0.f_2.b(-340011413, new FamilyContent(this.primaryState, this.secondaryState, 1), composer3), composer3, 384);
                    break;
                } else {
                    composer3.N();
                    return unit;
                }
        }
        return unit;
    }
}
