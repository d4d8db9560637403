/*
 * Maps AppData to a copy whose plan has one new PlanEntry appended. The entry is built from the
 * stored kcal, protein, name and amount, with a fresh random UUID as its id.
 */
package app.diet.ui;

import java.util.UUID;

public final class AddEntryAction implements Y4.c_2 {
    public final int kcal;
    public final int protein;
    public final String name;
    public final double amount;

    public AddEntryAction(double amount, int kcal, int protein, String name) {
        this.kcal = kcal;
        this.protein = protein;
        this.name = name;
        this.amount = amount;
    }

    @Override
    public final Object f(Object obj) {
        AppData appData = (AppData) obj;
        Z4.i_2.e(appData, "it");
        // A new id is made on every call, so applying the same action twice adds two separate
        // entries rather than one.
        String str = UUID.randomUUID().toString();
        Z4.i_2.d(str, "toString(...)");
        return AppData.copy(appData, null, false, null, null, null, M4.m_2.B(appData.plan, new PlanEntry(str, this.kcal, this.protein, this.name, this.amount)), null, null, null, false, false, null, null, null, null, null, 65503);
    }
}
