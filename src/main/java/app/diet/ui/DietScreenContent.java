/*
 * Builds a diet screen's quick-action area in two stages: d routes by screenId, and a nonzero
 * screenId runs itemContent. itemContent wraps a section titled with a photo prompt around a new
 * copy of this class made with screenId 0, and that copy's d then runs sectionContent.
 * sectionContent lays out four quick actions in rows, then one fixed row with the Bluetooth scale
 * and pantry buttons and another with family plan and Ask AI. It ends with a notice when
 * photoState is empty or consent is off. Every click handler is built from the constructor's
 * callbacks and state holders and stored through the composer, so it is rebuilt only when its
 * inputs change, and vector icons are created on first use and kept in static holder fields.
 */
package app.diet.ui;

import T.A4_2;
import T.s4_2;
import T.z4_2;
import android.content.Context;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.assistant.QuestionAnswerIconHolder;
import app.diet.BluetoothIconHolder;
import app.diet.BookIconHolder;
import app.diet.FastfoodIconHolder;
import app.diet.KitchenIconHolder;
import app.diet.LocalizedStringsKt;
import app.diet.PeopleIconKt;
import app.diet.ScaleIconHolder;
import app.diet.actions.DietScreenContentScale;
import app.receipt.ReceiptIconHolder;
import app.diet.M3_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * Carries the same eleven values to both branches, and itemContent copies every one of them into
 * the inner instance. A field added here must also be passed in that inner constructor call, or
 * the section body will not see it.
 */
public final class DietScreenContent implements Y4.f_2 {
    /**
     * Chooses the branch in d: 0 runs sectionContent, and any other value runs itemContent.
     */
    public final int screenId;
    /**
     * Handed, together with each quick action's key string, to the DietScreenContentScale action
     * built for the four row buttons.
     */
    public final W.Y_2 onProductSelected;
    public final W.Y_2 onSelectedKey;
    /**
     * Passed to the Bluetooth scale button's action. A change in context or scaleLauncher makes
     * that action be rebuilt, while a change in ScaleState alone does not.
     */
    public final Context context;
    public final e.e_2 scaleLauncher;
    public final W.Y_2 ScaleState;
    /**
     * Each is wrapped in a DietStateAction for the pantry, family and Ask AI buttons. Those
     * actions are built only while their composer slot is still empty, so an action already stored
     * keeps the holder it was first given.
     */
    public final W.Y_2 pantryAction;
    public final W.Y_2 familyAction;
    public final W.Y_2 askAiAction;
    /**
     * Read on every pass of sectionContent: a null photoState value, or a HomeData whose consent
     * is false, makes the waiting notice appear.
     */
    public final W.Y_2 photoState;
    public final W.Y_2 consentState;

    public DietScreenContent(W.Y_2 onProductSelected, W.Y_2 onSelectedKey, Context context, e.e_2 scaleLauncher, W.Y_2 ScaleState, W.Y_2 pantryAction, W.Y_2 familyAction, W.Y_2 askAiAction, W.Y_2 photoState, W.Y_2 consentState, int screenId) {
        this.screenId = screenId;
        this.onProductSelected = onProductSelected;
        this.onSelectedKey = onSelectedKey;
        this.context = context;
        this.scaleLauncher = scaleLauncher;
        this.ScaleState = ScaleState;
        this.pantryAction = pantryAction;
        this.familyAction = familyAction;
        this.askAiAction = askAiAction;
        this.photoState = photoState;
        this.consentState = consentState;
    }

    /**
     * The arguments are cast according to screenId. For 0 the first must be a B.B_2 scope,
     * otherwise a LazyItemScope, and the third is a Number whose int value becomes the flags. Both
     * branches return L4.n_2.a.
     */
    @Override
    public final Object d(final Object o, final Object o2, final Object o3) {
        switch (this.screenId) {
            case 0: {
                sectionContent((B.B_2) o, (W.p_2) o2, ((Number) o3).intValue());
                return L4.n_2.a;
            }
            default: {
                itemContent((LazyItemScope) o, (W.p_2) o2, ((Number) o3).intValue());
                return L4.n_2.a;
            }
        }
    }

    /**
     * Emits the whole quick-action block unless flags masked with 0x11 equal 0x10 and composer.z()
     * returns true. In that case it calls composer.N() at the end and emits nothing.
     */
    private void sectionContent(final B.B_2 sekcja, final W.p_2 composer, final int flags) {
        Z4.i_2.e(sekcja, "$this$Sekcja");
        if ((flags & 0x11) != 0x10 || !composer.z()) {
            // Each quick-action entry pairs an icon, a label and a key string, and the key is
            // later passed on to that button's click action.
            v0.e_2 scaleIcon = ScaleIconHolder.getIcon();
            String scaleLabel = LocalizedStringsKt.localized("Waga", "Scale");
            L4.l_2 scaleItem = new L4.l_2(scaleIcon, scaleLabel, "dieta_waga");
            v0.e_2 fastfood = FastfoodIconHolder.icon;
            // The Fastfood icon is built only while FastfoodIconHolder.icon is still null and is
            // then stored there. Every later pass reuses that instance instead of rebuilding the
            // path.
            if (fastfood == null) {
                v0.d_2 builder = new v0.d_2("Outlined.Fastfood", false);
                int pathFillType = v0.z_2.a;
                long color = p0.t_2.b;
                p0.Q fill = new p0.Q(color);
                r0.c_2 path = new r0.c_2(5);
                path.m(1.0F, 21.98F);
                path.c(0.0F, 0.56F, 0.45F, 1.01F, 1.01F, 1.01F);
                path.h(15.0F);
                path.c(0.56F, 0.0F, 1.01F, -0.45F, 1.01F, -1.01F);
                path.t(21.0F);
                path.h(1.0F);
                path.u(0.98F);
                path.a();
                path.m(8.5F, 8.99F);
                path.b(4.75F, 8.99F, 1.0F, 11.0F, 1.0F, 15.0F);
                path.i(15.0F);
                path.c(0.0F, -4.0F, -3.75F, -6.01F, -7.5F, -6.01F);
                path.a();
                path.m(3.62F, 13.0F);
                path.c(1.11F, -1.55F, 3.47F, -2.01F, 4.88F, -2.01F);
                path.p(3.77F, 0.46F, 4.88F, 2.01F);
                path.h(3.62F);
                path.a();
                path.m(1.0F, 17.0F);
                path.i(15.0F);
                path.u(2.0F);
                path.h(1.0F);
                path.a();
                path.m(18.0F, 5.0F);
                path.t(1.0F);
                path.i(-2.0F);
                path.u(4.0F);
                path.i(-5.0F);
                path.l(0.23F, 2.0F);
                path.i(9.56F);
                path.l(-1.4F, 14.0F);
                path.h(18.0F);
                path.u(2.0F);
                path.i(1.72F);
                path.c(0.84F, 0.0F, 1.53F, -0.65F, 1.63F, -1.47F);
                path.k(23.0F, 5.0F);
                path.i(-5.0F);
                path.a();
                v0.d_2.a(builder, (ArrayList) path.l, fill);
                fastfood = builder.b();
                FastfoodIconHolder.icon = fastfood;
            }
            String productLabel = LocalizedStringsKt.localized("Czy zdrowe?", "Is it healthy?");
            L4.l_2 productItem = new L4.l_2(fastfood, productLabel, "dieta_produkt");
            v0.e_2 recipeIcon = BookIconHolder.getIcon();
            String recipeLabel = LocalizedStringsKt.localized("Przepis ze strony", "Recipe page");
            L4.l_2 recipeItem = new L4.l_2(recipeIcon, recipeLabel, "dieta_przepis_skan");
            v0.e_2 receipt = ReceiptIconHolder.icon;
            // Same lazy pattern for the receipt icon. Besides the main outline, it adds four small
            // closed shapes, each with its own fill, to the same builder before builder.b()
            // produces the icon.
            if (receipt == null) {
                v0.d_2 builder = new v0.d_2("Outlined.ReceiptLong", false);
                int pathFillType = v0.z_2.a;
                long color = p0.t_2.b;
                p0.Q fill = new p0.Q(color);
                r0.c_2 path = new r0.c_2(5);
                path.m(19.5F, 3.5F);
                path.k(18.0F, 2.0F);
                path.l(-1.5F, 1.5F);
                path.k(15.0F, 2.0F);
                path.l(-1.5F, 1.5F);
                path.k(12.0F, 2.0F);
                path.l(-1.5F, 1.5F);
                path.k(9.0F, 2.0F);
                path.k(7.5F, 3.5F);
                path.k(6.0F, 2.0F);
                path.u(14.0F);
                path.h(3.0F);
                path.u(3.0F);
                path.c(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.i(12.0F);
                path.c(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.t(2.0F);
                path.k(19.5F, 3.5F);
                path.a();
                path.m(15.0F, 20.0F);
                path.h(6.0F);
                path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.u(-1.0F);
                path.i(10.0F);
                path.t(20.0F);
                path.a();
                path.m(19.0F, 19.0F);
                path.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.p(-1.0F, -0.45F, -1.0F, -1.0F);
                path.u(-3.0F);
                path.h(8.0F);
                path.t(5.0F);
                path.i(11.0F);
                path.t(19.0F);
                path.a();
                v0.d_2.a(builder, (ArrayList) path.l, fill);
                p0.Q fill1 = new p0.Q(color);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new v0.l_2(9.0F, 7.0F));
                nodes.add(new v0.o_2(6.0F));
                nodes.add(new v0.s_2(2.0F));
                nodes.add(new v0.o_2(-6.0F));
                v0.h close = v0.h.b;
                nodes.add(close);
                v0.d_2.a(builder, nodes, fill1);
                p0.Q fill2 = new p0.Q(color);
                ArrayList nodes1 = new ArrayList<>(32);
                nodes1.add(new v0.l_2(16.0F, 7.0F));
                nodes1.add(new v0.o_2(2.0F));
                nodes1.add(new v0.s_2(2.0F));
                nodes1.add(new v0.o_2(-2.0F));
                nodes1.add(close);
                v0.d_2.a(builder, nodes1, fill2);
                p0.Q fill3 = new p0.Q(color);
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new v0.l_2(9.0F, 10.0F));
                nodes2.add(new v0.o_2(6.0F));
                nodes2.add(new v0.s_2(2.0F));
                nodes2.add(new v0.o_2(-6.0F));
                nodes2.add(close);
                v0.d_2.a(builder, nodes2, fill3);
                p0.Q fill4 = new p0.Q(color);
                ArrayList nodes3 = new ArrayList<>(32);
                nodes3.add(new v0.l_2(16.0F, 10.0F));
                nodes3.add(new v0.o_2(2.0F));
                nodes3.add(new v0.s_2(2.0F));
                nodes3.add(new v0.o_2(-2.0F));
                nodes3.add(close);
                v0.d_2.a(builder, nodes3, fill4);
                receipt = builder.b();
                ReceiptIconHolder.icon = receipt;
            }
            String receiptLabel = LocalizedStringsKt.localized("Paragon", "Receipt");
            // items always holds these four entries in this order, which fixes the order of the
            // buttons in the rows below.
            List items = M4.n_2.f(new L4.l_2[] { scaleItem, productItem, recipeItem, new L4.l_2(receipt, receiptLabel, "dieta_paragon") });
            // Matched by the composer.q(false) that follows the row loop.
            composer.S(385259351);
            // Split the four quick actions into rows of two
            ArrayList rows;
            // The list is chunked in one of two ways. A RandomAccess list is split by index into
            // rows of at most two in their original order; any other list takes its rows from the
            // windows iterator produced by M3_2.b.
            if (items instanceof RandomAccess) {
                final int size = items.size();
                // The row count is size divided by two, rounded up. With four items half is 2 and
                // extra is 0, so rows starts with capacity 2.
                final int half = size / 2;
                final int extra = size % 2 == 0 ? 0 : 1;
                rows = new ArrayList<>(half + extra);
                // The start >= 0 test ends the loop if start += 2 ever overflows to a negative
                // value.
                for (int start = 0; start >= 0 && start < size; start += 2) {
                    // The last row takes whatever remains. For four items, start 0 gives count 4,
                    // which is capped to 2, and start 2 gives count 2; an odd size would leave a
                    // final row of one.
                    int count = size - start;
                    if (2 <= count) {
                        count = 2;
                    }
                    final ArrayList row = new ArrayList<>(count);
                    for (int j = 0; j < count; ++j) {
                        row.add(items.get(j + start));
                    }
                    rows.add(row);
                }
            }
            else {
                rows = new ArrayList<>();
                final Iterator iterator = items.iterator();
                Z4.i_2.e(iterator, "iterator");
                Iterator windows;
                // An empty iterator uses M4.u_2.l directly, so rows stays empty and no row layout
                // is emitted.
                if (!iterator.hasNext()) {
                    windows = M4.u_2.l;
                }
                else {
                    windows = M3_2.b(new M4.B_2(iterator, null));
                }
                while (windows.hasNext()) {
                    rows.add((List) windows.next());
                }
            }
            final Iterator rowIterator = rows.iterator();
            W.S_2 empty;
            B.u0_2 rowScope;
            i0.f_2 verticalAlignment;
            i0.l_2 modifierCompanion;
            // The shared values are assigned before the exit check, so they are set even when rows
            // is empty. The two fixed rows after the loop reuse empty, rowScope, verticalAlignment
            // and modifierCompanion.
            while (true) {
                final boolean hasNext = rowIterator.hasNext();
                empty = W.l_2.a;
                rowScope = B.u0_2.a;
                verticalAlignment = i0.b_2.u;
                modifierCompanion = i0.l_2.a;
                if (!hasNext) {
                    break;
                }
                final Iterable row = (List) rowIterator.next();
                // Each row gets its own layout node with spacing 8. The block from composer.W() to
                // composer.q(true) is paired, and a new element must keep that pair balanced.
                final B.s0_2 measurePolicy = B.q0_2.b(B.m_2.g(8), verticalAlignment, composer, 6);
                final int keyHash = composer.P;
                final W.i0_2 localMap = composer.n();
                final i0.o_2 modifier = i0.a_2.d(composer, modifierCompanion);
                final G0.i_2 constructor = G0.j_2.b;
                composer.W();
                // When composer.O is true the node is created through composer.m(constructor);
                // otherwise composer.f0() is called instead.
                if (composer.O) {
                    composer.m(constructor);
                }
                else {
                    composer.f0();
                }
                W.d_2.S(composer, G0.j_2.f, measurePolicy);
                W.d_2.S(composer, G0.j_2.e, localMap);
                final G0.h setKeyHash = G0.j_2.g;
                // keyHash is written again only when composer.O is true or the value from
                // composer.I() differs from keyHash.
                if (composer.O || !Z4.i_2.a(composer.I(), keyHash)) {
                    p4.d_2.j(keyHash, composer, keyHash, setKeyHash);
                }
                W.d_2.S(composer, G0.j_2.d, modifier);
                composer.S(-1331728922);
                for (L4.l_2 item : (Iterable<L4.l_2>) row) {
                    final v0.e_2 icon = (v0.e_2) item.l;
                    final String label = (String) item.m;
                    final String key = (String) item.n;
                    final i0.o_2 itemModifier = rowScope.a(modifierCompanion, true);
                    composer.S(-1831955650);
                    // The click action is rebuilt only when composer.g reports a changed key or
                    // the slot still holds empty. Otherwise the action stored on an earlier pass
                    // is reused, so the same object survives recompositions.
                    final boolean keyChanged = composer.g(key);
                    Object action = composer.I();
                    if (keyChanged || action == empty) {
                        action = new DietScreenContentScale(key, this.onProductSelected, this.onSelectedKey, 4);
                        composer.c0(action);
                    }
                    final Y4.a_2 onClick = (Y4.a_2) action;
                    // Closes the composer.S group opened just before the action lookup.
                    composer.q(false);
                    DietScreenKt.ActionButton(icon, label, itemModifier, onClick, composer, 0);
                }
                // composer.q(false) closes the per-row item group, and composer.q(true) closes the
                // row node opened with composer.W().
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // The same spacing of 8 is used by both fixed rows below and matches the value given
            // to the quick-action rows.
            final float spacing = 8;
            // First fixed row, holding the Bluetooth scale and pantry buttons.
            final B.s0_2 measurePolicy = B.q0_2.b(B.m_2.g(spacing), verticalAlignment, composer, 6);
            final int keyHash = composer.P;
            final W.i0_2 localMap = composer.n();
            final i0.o_2 modifier = i0.a_2.d(composer, modifierCompanion);
            final G0.i_2 constructor = G0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            }
            else {
                composer.f0();
            }
            // The setter keys are kept in locals so the second fixed row can reuse them, along
            // with constructor.
            final G0.h setMeasurePolicy = G0.j_2.f;
            W.d_2.S(composer, setMeasurePolicy, measurePolicy);
            final G0.h setLocalMap = G0.j_2.e;
            W.d_2.S(composer, setLocalMap, localMap);
            final G0.h setKeyHash = G0.j_2.g;
            if (composer.O || !Z4.i_2.a(composer.I(), keyHash)) {
                p4.d_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            final G0.h setModifier = G0.j_2.d;
            W.d_2.S(composer, setModifier, modifier);
            v0.e_2 bluetooth = BluetoothIconHolder.icon;
            // The Bluetooth icon is built once and cached in BluetoothIconHolder, like the others.
            if (bluetooth == null) {
                v0.d_2 builder = new v0.d_2("Outlined.Bluetooth", false);
                int pathFillType = v0.z_2.a;
                long color = p0.t_2.b;
                p0.Q fill = new p0.Q(color);
                r0.c_2 path = new r0.c_2(5);
                path.m(17.71F, 7.71F);
                path.k(12.0F, 2.0F);
                path.i(-1.0F);
                path.u(7.59F);
                path.k(6.41F, 5.0F);
                path.k(5.0F, 6.41F);
                path.k(10.59F, 12.0F);
                path.k(5.0F, 17.59F);
                path.k(6.41F, 19.0F);
                path.k(11.0F, 14.41F);
                path.k(11.0F, 22.0F);
                path.i(1.0F);
                path.l(5.71F, -5.71F);
                path.l(-4.3F, -4.29F);
                path.l(4.3F, -4.29F);
                path.a();
                path.m(13.0F, 5.83F);
                path.l(1.88F, 1.88F);
                path.k(13.0F, 9.59F);
                path.k(13.0F, 5.83F);
                path.a();
                path.m(14.88F, 16.29F);
                path.k(13.0F, 18.17F);
                path.u(-3.76F);
                path.l(1.88F, 1.88F);
                path.a();
                v0.d_2.a(builder, (ArrayList) path.l, fill);
                bluetooth = builder.b();
                BluetoothIconHolder.icon = bluetooth;
            }
            final String bluetoothLabel = LocalizedStringsKt.localized("Waga Bluetooth", "Bluetooth scale");
            final i0.o_2 bluetoothModifier = rowScope.a(modifierCompanion, true);
            composer.S(-462147929);
            final Context context = this.context;
            // The non-short-circuit | makes both composer.i calls run on every pass. A change in
            // either context or scaleLauncher yields a new DietScreenContentScale.
            final boolean contextChanged = composer.i(context);
            final e.e_2 scaleLauncher = this.scaleLauncher;
            final boolean changed = contextChanged | composer.i(scaleLauncher);
            Object bluetoothAction = composer.I();
            if (changed || bluetoothAction == empty) {
                bluetoothAction = new DietScreenContentScale(context, scaleLauncher, this.ScaleState, 5);
                composer.c0(bluetoothAction);
            }
            final Y4.a_2 onBluetoothClick = (Y4.a_2) bluetoothAction;
            composer.q(false);
            DietScreenKt.ActionButton(bluetooth, bluetoothLabel, bluetoothModifier, onBluetoothClick, composer, 0);
            v0.e_2 kitchen = KitchenIconHolder.icon;
            // Kitchen icon for the pantry button, cached in KitchenIconHolder after its first
            // build.
            if (kitchen == null) {
                v0.d_2 builder = new v0.d_2("Outlined.Kitchen", false);
                int pathFillType = v0.z_2.a;
                long color = p0.t_2.b;
                p0.Q fill = new p0.Q(color);
                r0.c_2 path = new r0.c_2(5);
                path.m(8.0F, 5.0F);
                path.i(2.0F);
                path.u(3.0F);
                path.k(8.0F, 8.0F);
                path.a();
                path.m(8.0F, 12.0F);
                path.i(2.0F);
                path.u(5.0F);
                path.k(8.0F, 17.0F);
                path.a();
                path.m(18.0F, 2.01F);
                path.k(6.0F, 2.0F);
                path.c(-1.1F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
                path.u(16.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.i(12.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.k(20.0F, 4.0F);
                path.c(0.0F, -1.11F, -0.9F, -1.99F, -2.0F, -1.99F);
                path.a();
                path.m(18.0F, 20.0F);
                path.k(6.0F, 20.0F);
                path.u(-9.02F);
                path.i(12.0F);
                path.k(18.0F, 20.0F);
                path.a();
                path.m(18.0F, 9.0F);
                path.k(6.0F, 9.0F);
                path.k(6.0F, 4.0F);
                path.i(12.0F);
                path.u(5.0F);
                path.a();
                v0.d_2.a(builder, (ArrayList) path.l, fill);
                kitchen = builder.b();
                KitchenIconHolder.icon = kitchen;
            }
            final String pantryLabel = LocalizedStringsKt.localized("Dodaj do spi\u017carni", "Add to pantry");
            final i0.o_2 pantryModifier = rowScope.a(modifierCompanion, true);
            composer.S(-462140276);
            Object pantryClick = composer.I();
            // The pantry action is built only while the slot is still empty, so it wraps whichever
            // pantryAction this instance held on that first pass.
            if (pantryClick == empty) {
                pantryClick = new ResetStateAction(this.pantryAction, 3);
                composer.c0(pantryClick);
            }
            final Y4.a_2 onPantryClick = (Y4.a_2) pantryClick;
            composer.q(false);
            DietScreenKt.ActionButton(kitchen, pantryLabel, pantryModifier, onPantryClick, composer, 3072);
            // Closes the first fixed row. The second row below repeats the same node setup with
            // its own measure policy, keyHash and modifier.
            composer.q(true);
            final B.s0_2 measurePolicy2 = B.q0_2.b(B.m_2.g(spacing), verticalAlignment, composer, 6);
            final int keyHash2 = composer.P;
            final W.i0_2 localMap2 = composer.n();
            final i0.o_2 modifier2 = i0.a_2.d(composer, modifierCompanion);
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            }
            else {
                composer.f0();
            }
            W.d_2.S(composer, setMeasurePolicy, measurePolicy2);
            W.d_2.S(composer, setLocalMap, localMap2);
            if (composer.O || !Z4.i_2.a(composer.I(), keyHash2)) {
                p4.d_2.j(keyHash2, composer, keyHash2, setKeyHash);
            }
            W.d_2.S(composer, setModifier, modifier2);
            final v0.e_2 people = PeopleIconKt.getIcon();
            final String familyLabel = LocalizedStringsKt.localized("Plan dla rodziny", "Family plan");
            final i0.o_2 familyModifier = rowScope.a(modifierCompanion, true);
            composer.S(-462132418);
            Object familyClick = composer.I();
            // The family and Ask AI actions follow the pantry pattern: each is created once per
            // stored slot and never rebuilt from later field values.
            if (familyClick == empty) {
                familyClick = new ResetStateAction(this.familyAction, 4);
                composer.c0(familyClick);
            }
            final Y4.a_2 onFamilyClick = (Y4.a_2) familyClick;
            composer.q(false);
            DietScreenKt.ActionButton(people, familyLabel, familyModifier, onFamilyClick, composer, 3072);
            v0.e_2 questionAnswer = QuestionAnswerIconHolder.icon;
            // QuestionAnswer icon, cached in QuestionAnswerIconHolder after its first build.
            if (questionAnswer == null) {
                v0.d_2 builder = new v0.d_2("Outlined.QuestionAnswer", false);
                int pathFillType = v0.z_2.a;
                long color = p0.t_2.b;
                p0.Q fill = new p0.Q(color);
                r0.c_2 path = new r0.c_2(5);
                path.m(15.0F, 4.0F);
                path.u(7.0F);
                path.k(5.17F, 11.0F);
                path.l(-0.59F, 0.59F);
                path.l(-0.58F, 0.58F);
                path.k(4.0F, 4.0F);
                path.i(11.0F);
                path.n(1.0F, -2.0F);
                path.k(3.0F, 2.0F);
                path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.u(14.0F);
                path.l(4.0F, -4.0F);
                path.i(10.0F);
                path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.k(17.0F, 3.0F);
                path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.a();
                path.m(21.0F, 6.0F);
                path.i(-2.0F);
                path.u(9.0F);
                path.k(6.0F, 15.0F);
                path.u(2.0F);
                path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.i(11.0F);
                path.l(4.0F, 4.0F);
                path.k(22.0F, 7.0F);
                path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.a();
                v0.d_2.a(builder, (ArrayList) path.l, fill);
                questionAnswer = builder.b();
                QuestionAnswerIconHolder.icon = questionAnswer;
            }
            final String askAiLabel = LocalizedStringsKt.localized("Zapytaj AI", "Ask AI");
            final i0.o_2 askAiModifier = rowScope.a(modifierCompanion, true);
            composer.S(-462128255);
            Object askAiClick = composer.I();
            if (askAiClick == empty) {
                askAiClick = new ResetStateAction(this.askAiAction, 5);
                composer.c0(askAiClick);
            }
            final Y4.a_2 onAskAiClick = (Y4.a_2) askAiClick;
            composer.q(false);
            DietScreenKt.ActionButton(questionAnswer, askAiLabel, askAiModifier, onAskAiClick, composer, 3072);
            // Closes the second fixed row, so the notice below is placed after both rows rather
            // than inside one.
            composer.q(true);
            // Without a signed-in user and consent, requests stay queued on the phone
            if (this.photoState.getValue() == null || !((HomeData) this.consentState.getValue()).consent) {
                final String notice = LocalizedStringsKt.localized("Zdj\u0119cia i pytania poczekaj\u0105 w telefonie \u2014 AI je przeliczy po zalogowaniu i zgodzie.", "Requests wait until you sign in and consent.");
                s4_2.b(notice, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z4_2) composer.l(A4_2.a)).l, composer, 0, 0, 65534);
            }
            return;
        }
        // Reached only on the skip path from the first flag check.
        composer.N();
    }

    /**
     * Runs for a nonzero screenId. The same flag check as in sectionContent decides between
     * calling composer.N() and emitting a FormFields.Section.
     */
    private void itemContent(final LazyItemScope itemScope, final W.p_2 composer, final int flags) {
        Z4.i_2.e(itemScope, "$this$item");
        if ((flags & 0x11) == 0x10 && composer.z()) {
            composer.N();
        }
        else {
            final String title = LocalizedStringsKt.localized("Zr\u00f3b zdj\u0119cie \u2014 AI pomo\u017ce", "Take a photo \u2014 AI helps");
            // The section body is a new DietScreenContent with identical fields but screenId 0,
            // wrapped by e0.f_2.b under its own key. Rendering it goes back through d into
            // sectionContent.
            FormFields.Section(title, null, e0.f_2.b(-867405463, new DietScreenContent(this.onProductSelected, this.onSelectedKey, this.context, this.scaleLauncher, this.ScaleState, this.pantryAction, this.familyAction, this.askAiAction, this.photoState, this.consentState, 0), composer), composer, 384);
        }
    }
}
