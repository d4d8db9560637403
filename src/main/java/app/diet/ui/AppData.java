/*
 * Holds the whole application state as one immutable snapshot. It covers the user profile and
 * whether it is set; lists of products, entries, recipes, plan, body mass, purchases, habits,
 * blood pressure and sugar; maps for water and sleep; the set of checked items; and two switches.
 * No method changes a field. A new state comes from copy, which takes each field either from the
 * old snapshot or from an argument, as a bit mask decides. equals and hashCode cover all sixteen
 * fields, so two snapshots with equal contents count as the same state.
 */
package app.diet.ui;

import app.consent.PrimitiveUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppData {
    public final Profile profile;
    public final boolean profileSet;
    public final List products;
    public final List entries;
    public final List recipes;
    public final List plan;
    public final Map water;
    public final List bodyMass;
    public final List purchases;
    public final boolean waterReminders;
    public final boolean locked;
    public final Map sleep;
    public final List habits;
    public final Set doneItems;
    public final List bloodPressure;
    public final List sugar;

    public AppData(Profile profile, boolean profileSet, List products, List entries,
                   List recipes, List plan, Map water, List bodyMass, List purchases,
                   boolean waterReminders, boolean locked, Map sleep, List habits,
                   Set doneItems, List bloodPressure, List sugar) {
        // Every reference field goes through Z4.i_2.e with its Polish name; the three booleans are
        // primitives and skip this step.
        Z4.i_2.e(profile, "profil");
        Z4.i_2.e(products, "produkty");
        Z4.i_2.e(entries, "wpisy");
        Z4.i_2.e(recipes, "przepisy");
        Z4.i_2.e(plan, "plan");
        Z4.i_2.e(water, "woda");
        Z4.i_2.e(bodyMass, "masa");
        Z4.i_2.e(purchases, "zakupy");
        Z4.i_2.e(sleep, "sen");
        Z4.i_2.e(habits, "nawyki");
        Z4.i_2.e(doneItems, "odhaczone");
        Z4.i_2.e(bloodPressure, "cisnienie");
        Z4.i_2.e(sugar, "cukier");
        // Stores the given references as they are, without copying, so a later change to a passed
        // list, map or set changes what this snapshot holds and what equals and hashCode see.
        this.profile = profile;
        this.profileSet = profileSet;
        this.products = products;
        this.entries = entries;
        this.recipes = recipes;
        this.plan = plan;
        this.water = water;
        this.bodyMass = bodyMass;
        this.purchases = purchases;
        this.waterReminders = waterReminders;
        this.locked = locked;
        this.sleep = sleep;
        this.habits = habits;
        this.doneItems = doneItems;
        this.bloodPressure = bloodPressure;
        this.sugar = sugar;
    }

    /**
     * Bit k of i, counted in field order from profile (1) to sugar (32768), means keep the value
     * from appData and ignore the argument; a clear bit uses the argument. For example, i = 65531
     * (65535 minus 4) keeps fifteen fields and replaces only products, so the ignored arguments
     * may be null.
     */
    public static AppData copy(AppData appData, Profile profil, boolean profilUstawiony,
                               ArrayList produkty, ArrayList wpisy, List przepisy, List plan,
                               Map woda, List masa, List zakupy, boolean przypomnieniaWoda,
                               boolean blokada, Map sen, ArrayList nawyki, LinkedHashSet odhaczone,
                               ArrayList cisnienie, ArrayList cukier, int i) {
        if ((i & 1) != 0) profil = appData.profile;
        if ((i & 2) != 0) profilUstawiony = appData.profileSet;
        // products, entries, habits, doneItems, bloodPressure and sugar come in as ArrayList or
        // LinkedHashSet parameters but are widened to List or Set here, because the values kept
        // from appData can be any List or Set.
        List products = (i & 4) != 0 ? appData.products : produkty;
        List entries = (i & 8) != 0 ? appData.entries : wpisy;
        if ((i & 16) != 0) przepisy = appData.recipes;
        if ((i & 32) != 0) plan = appData.plan;
        if ((i & 64) != 0) woda = appData.water;
        if ((i & 128) != 0) masa = appData.bodyMass;
        if ((i & 256) != 0) zakupy = appData.purchases;
        if ((i & 512) != 0) przypomnieniaWoda = appData.waterReminders;
        if ((i & 1024) != 0) blokada = appData.locked;
        if ((i & 2048) != 0) sen = appData.sleep;
        List habits = (i & 4096) != 0 ? appData.habits : nawyki;
        Set doneItems = (i & 8192) != 0 ? appData.doneItems : odhaczone;
        List bloodPressure = (i & 16384) != 0 ? appData.bloodPressure : cisnienie;
        List sugar = (i & 32768) != 0 ? appData.sugar : cukier;
        // The checks run on the chosen values, after the mask is applied, so a null argument only
        // matters when its bit is clear.
        Z4.i_2.e(profil, "profil");
        Z4.i_2.e(products, "produkty");
        Z4.i_2.e(entries, "wpisy");
        Z4.i_2.e(przepisy, "przepisy");
        Z4.i_2.e(plan, "plan");
        Z4.i_2.e(woda, "woda");
        Z4.i_2.e(masa, "masa");
        Z4.i_2.e(zakupy, "zakupy");
        Z4.i_2.e(sen, "sen");
        Z4.i_2.e(habits, "nawyki");
        Z4.i_2.e(doneItems, "odhaczone");
        Z4.i_2.e(bloodPressure, "cisnienie");
        Z4.i_2.e(sugar, "cukier");
        return new AppData(profil, profilUstawiony, products, entries, przepisy, plan, woda, masa, zakupy, przypomnieniaWoda, blokada, sen, habits, doneItems, bloodPressure, sugar);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppData)) return false;
        AppData appData = (AppData) other;
        return Z4.i_2.a(this.profile, appData.profile)
                && this.profileSet == appData.profileSet
                && Z4.i_2.a(this.products, appData.products)
                && Z4.i_2.a(this.entries, appData.entries)
                && Z4.i_2.a(this.recipes, appData.recipes)
                && Z4.i_2.a(this.plan, appData.plan)
                && Z4.i_2.a(this.water, appData.water)
                && Z4.i_2.a(this.bodyMass, appData.bodyMass)
                && Z4.i_2.a(this.purchases, appData.purchases)
                && this.waterReminders == appData.waterReminders
                && this.locked == appData.locked
                && Z4.i_2.a(this.sleep, appData.sleep)
                && Z4.i_2.a(this.habits, appData.habits)
                && Z4.i_2.a(this.doneItems, appData.doneItems)
                && Z4.i_2.a(this.bloodPressure, appData.bloodPressure)
                && Z4.i_2.a(this.sugar, appData.sugar);
    }

    @Override
    public int hashCode() {
        // head starts from profile.hashCode() * 31 and folds in profileSet, products, entries,
        // recipes and plan. Each step passes the running value, 31 and the next field to a
        // PrimitiveUtils helper.
        int head = PrimitiveUtils.hashList(PrimitiveUtils.hashList(PrimitiveUtils.hashList(PrimitiveUtils.hashList(PrimitiveUtils.hashBoolean(this.profile.hashCode() * 31, 31, this.profileSet), 31, this.products), 31, this.entries), 31, this.recipes), 31, this.plan);
        // water's hashCode is added to head and the sum is multiplied by 31; bodyMass, purchases,
        // waterReminders and locked are then folded in the same way as in head.
        int middle = PrimitiveUtils.hashBoolean(PrimitiveUtils.hashBoolean(PrimitiveUtils.hashList(PrimitiveUtils.hashList((this.water.hashCode() + head) * 31, 31, this.bodyMass), 31, this.purchases), 31, this.waterReminders), 31, this.locked);
        // sleep joins like water, by adding its hashCode and multiplying by 31 before habits is
        // folded in; doneItems does the same on the next line before bloodPressure.
        int withHabits = PrimitiveUtils.hashList((this.sleep.hashCode() + middle) * 31, 31, this.habits);
        int withPressure = PrimitiveUtils.hashList((this.doneItems.hashCode() + withHabits) * 31, 31, this.bloodPressure);
        // sugar's hashCode is added at the end with no further multiplication by 31.
        return this.sugar.hashCode() + withPressure;
    }

    @Override
    public String toString() {
        // The label and field names are Polish and differ from the Java field names; for example,
        // locked prints as blokada.
        return "Dane(profil=" + this.profile + ", profilUstawiony=" + this.profileSet + ", produkty=" + this.products + ", wpisy=" + this.entries + ", przepisy=" + this.recipes + ", plan=" + this.plan + ", woda=" + this.water + ", masa=" + this.bodyMass + ", zakupy=" + this.purchases + ", przypomnieniaWoda=" + this.waterReminders + ", blokada=" + this.locked + ", sen=" + this.sleep + ", nawyki=" + this.habits + ", odhaczone=" + this.doneItems + ", cisnienie=" + this.bloodPressure + ", cukier=" + this.sugar + ")";
    }
}
