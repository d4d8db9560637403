/*
 * Emits one of five Compose UI fragments, chosen by kind, from the same five fields. Each
 * constructor fills the Object fields in a different order, and e casts them back according to
 * kind, so what a field holds depends on which constructor built the instance. Every branch first
 * checks the flags argument. It then builds callbacks that are stored in the composer and rebuilt
 * only when their checked inputs change, and hands them to button, text or field calls. Kinds 1
 * and 2 also open layout nodes with W(), which must be closed by a matching q(true).
 */
package app.diet.ui;

import T.A4_2;
import T.s4_2;
import T.z4_2;

import app.diet.AppIcons;
import app.diet.LocalizedStringsKt;

import app.auth.AuthManager;
import app.auth.AiResultTask;
import app.auth.DelegatingTask;
import app.auth.FieldUpdater;
import app.auth.TextContent;

import java.util.List;

/**
 * kind picks the branch in e. role is the only field typed as W.Y_2; the other three are cast per
 * branch.
 */
public final class ProductFormScreen implements Y4.e_2 {
    public final int kind;
    public final Object name;
    public final W.Y_2 role;
    public final Object title;
    public final Object type;

    /**
     * Fills type, name and title from obj, obj2 and obj3 in that order. The branch in e casts them
     * to fixed types, so arguments that don't match the branch for i throw ClassCastException on
     * the first pass.
     */
    public ProductFormScreen(int i, W.Y_2 mutableState, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.type = obj;
        this.name = obj2;
        this.title = obj3;
        this.role = mutableState;
    }

    @Override // Y4.e_2
    public final Object e(Object obj, Object obj2) {
        // unit is the value every branch returns.
        L4.n_2 unit = L4.n_2.a;
        int i = this.kind;
        W.Y_2 mutableState = this.role;
        Object obj3 = this.title;
        Object obj4 = this.name;
        Object obj5 = this.type;
        switch (i) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                // When the low two bits of the flags equal 2 and composer.z() is true, only
                // composer.N() runs and nothing is emitted. Any other flag value emits the button
                // again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Opens a keyed group that the q(false) after the cache check closes; the
                    // lookup and store sit inside it.
                    composer.S(-1182818701);
                    boolean iI = composer.i(obj5);
                    // The non-short-circuit | calls composer.i on all three inputs every pass.
                    // role is not checked, so a new role alone does not rebuild the task.
                    boolean zI = iI | composer.i(obj4) | composer.i(obj3);
                    Object objI = composer.I();
                    // A new AiResultTask is built when any checked input changed or the slot still
                    // holds W.l_2.a, and c0 stores it for later passes. For example, passing a
                    // different repository in title makes zI true, and the fresh task captures it.
                    if (zI || objI == W.l_2.a) {
                        objI = new AiResultTask((o5.d_2) obj5, mutableState, (AuthManager) obj4, (DietRepository) obj3);
                        composer.c0(objI);
                    }
                    composer.q(false);
                    T.Y2_2.k((kotlin.jvm.functions.Function0) objI, null, false, null, null, null, null, null, null, ComposableLambdas.actionButtonContent, composer, 805306368, 510);
                }
                return unit;
            case 1:
                W.p_2 composer2 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    i0.l_2 baseModifier = i0.l_2.a;
                    // Padded modifier built with 32. It is materialized against the composer
                    // below, after the node exists.
                    i0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 32);
                    i0.e_2 alignment = i0.b_2.y;
                    B.A_2 columnPolicy = B.y_2.a(B.m_2.e, alignment, composer2, 54);
                    int keyHash = composer2.P;
                    W.i0_2 localMap = composer2.n();
                    i0.o_2 materializedModifier = i0.a_2.d(composer2, paddedModifier);
                    G0.i_2 factory = G0.j_2.b;
                    // Starts the column node. When composer.O is true the factory is passed to m;
                    // otherwise f0 is called. The q(true) at the end of this branch closes it.
                    composer2.W();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.f0();
                    }
                    // Sets the column policy, then the local map, then the key hash, then the
                    // modifier. p4.d_2.j runs only when composer.O is true or Z4.i_2.a fails for
                    // the stored value and keyHash.
                    W.d_2.S(composer2, G0.j_2.f, columnPolicy);
                    W.d_2.S(composer2, G0.j_2.e, localMap);
                    G0.h hVar = G0.j_2.g;
                    if (composer2.O || !Z4.i_2.a(composer2.I(), keyHash)) {
                        p4.d_2.j(keyHash, composer2, keyHash, hVar);
                    }
                    W.d_2.S(composer2, G0.j_2.d, materializedModifier);
                    v0.e_2 icon = AppIcons.productIcon();
                    i0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.k(baseModifier, 64);
                    W.Q0_2 colorSchemeLocal = T.i0_2.a;
                    T.T1.a(icon, null, iconModifier, ((T.g0_2) composer2.l(colorSchemeLocal)).a, composer2, 432, 0);
                    float f = 16;
                    B.e_2.b(composer2, androidx.compose.foundation.layout.c_2.c(baseModifier, f));
                    W.Q0_2 typographyLocal = A4_2.a;
                    P0.I_2 titleStyle = ((z4_2) composer2.l(typographyLocal)).g;
                    a1.i_2 textAlign = new a1.i_2(3);
                    // The title text comes from type and the body text from name. Both are cast to
                    // String, so other types throw here.
                    s4_2.b((String) obj5, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65022);
                    P0.I_2 bodyStyle = ((z4_2) composer2.l(typographyLocal)).k;
                    long j = ((T.g0_2) composer2.l(colorSchemeLocal)).s;
                    a1.i_2 textAlign2 = new a1.i_2(3);
                    s4_2.b((String) obj4, null, j, 0L, null, null, null, 0L, null, textAlign2, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65018);
                    // role's value is shown in colour w only when it is non-null. The S/q(false)
                    // pair around it runs in both cases, so the group is the same whether or not
                    // the text appears.
                    String str3 = (String) mutableState.getValue();
                    composer2.S(-703648062);
                    if (str3 != null) {
                        s4_2.b(str3, null, ((T.g0_2) composer2.l(colorSchemeLocal)).w, 0L, null, null, null, 0L, null, new a1.i_2(3), 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 130554);
                    }
                    composer2.q(false);
                    B.e_2.b(composer2, androidx.compose.foundation.layout.c_2.c(baseModifier, f));
                    composer2.S(-703643338);
                    Y4.a_2 onClick = (Y4.a_2) obj3;
                    // DelegatingTask wraps the callback held in title. It is rebuilt only when
                    // composer.g reports onClick changed; otherwise the stored wrapper is reused.
                    boolean zG = composer2.g(onClick);
                    Object objI3 = composer2.I();
                    if (zG || objI3 == W.l_2.a) {
                        objI3 = new DelegatingTask(onClick, 2);
                        composer2.c0(objI3);
                    }
                    Y4.a_2 actionCallback = (Y4.a_2) objI3;
                    composer2.q(false);
                    T.Y2_2.b(actionCallback, null, false, null, null, null, null, null, null, ButtonLambdas.lambda, composer2, 805306368, 510);
                    // Closes the column node opened by W(). Everything above in this branch is
                    // emitted inside it.
                    composer2.q(true);
                }
                return unit;
            case 2:
                W.p_2 composer3 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.N();
                } else {
                    // A column spaced by B.m_2.g(6) holds the name field, amount field, unit row
                    // and expiry field. Its node setup follows the same sequence as kind 1.
                    B.j_2 spacing = B.m_2.g(6);
                    i0.l_2 baseModifier2 = i0.l_2.a;
                    B.A_2 columnPolicy2 = B.y_2.a(spacing, i0.b_2.x, composer3, 6);
                    int keyHash2 = composer3.P;
                    W.i0_2 localMap2 = composer3.n();
                    i0.o_2 materializedModifier2 = i0.a_2.d(composer3, baseModifier2);
                    G0.i_2 factory2 = G0.j_2.b;
                    composer3.W();
                    if (composer3.O) {
                        composer3.m(factory2);
                    } else {
                        composer3.f0();
                    }
                    // The setters and factory2 are kept in locals because the nested unit row
                    // reuses them.
                    G0.h setPolicy = G0.j_2.f;
                    W.d_2.S(composer3, setPolicy, columnPolicy2);
                    G0.h setLocals = G0.j_2.e;
                    W.d_2.S(composer3, setLocals, localMap2);
                    G0.h hVar2 = G0.j_2.g;
                    if (composer3.O || !Z4.i_2.a(composer3.I(), keyHash2)) {
                        p4.d_2.j(keyHash2, composer3, keyHash2, hVar2);
                    }
                    G0.h setModifier = G0.j_2.d;
                    W.d_2.S(composer3, setModifier, materializedModifier2);
                    String nameValue = (String) mutableState.getValue();
                    composer3.S(1179849881);
                    Object nameUpdater = composer3.I();
                    W.S_2 empty = W.l_2.a;
                    // The FieldUpdater for role is created only while the slot holds W.l_2.a.
                    // There is no input check, so the updater from the first pass stays in use on
                    // every later pass.
                    if (nameUpdater == empty) {
                        nameUpdater = new FieldUpdater(mutableState, 24);
                        composer3.c0(nameUpdater);
                    }
                    Y4.c_2 onNameChange = (Y4.c_2) nameUpdater;
                    composer3.q(false);
                    T.J2_2.b(nameValue, onNameChange, null, false, false, null, FormLambdas.nameFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer3, 1572912, 12582912, 0, 8257468);
                    // Passes a Polish and an English label to localized.
                    String strG = LocalizedStringsKt.localized("Ilo\u015b\u0107", "Amount");
                    // type holds the Double amount state and name holds the unit String state. A
                    // null amount is passed to NumberField as it is.
                    W.Y_2 amountState = (W.Y_2) obj5;
                    Double d = (Double) amountState.getValue();
                    W.Y_2 unitState = (W.Y_2) obj4;
                    String unitValue = (String) unitState.getValue();
                    composer3.S(1179853722);
                    Object amountUpdater = composer3.I();
                    if (amountUpdater == empty) {
                        amountUpdater = new FieldUpdater(amountState, 25);
                        composer3.c0(amountUpdater);
                    }
                    Y4.c_2 onAmountChange = (Y4.c_2) amountUpdater;
                    composer3.q(false);
                    FormFields.NumberField(strG, d, unitValue, null, 0.0d, 0.0d, null, onAmountChange, composer3, 12582912, 120);
                    // A nested row uses the same node sequence with rowPolicy and its own
                    // keyHash3. The q(true) after the loop closes it, so the expiry field lands
                    // back in the column.
                    B.s0_2 rowPolicy = B.q0_2.b(B.m_2.a, i0.b_2.u, composer3, 0);
                    int keyHash3 = composer3.P;
                    W.i0_2 localMap3 = composer3.n();
                    i0.o_2 materializedModifier3 = i0.a_2.d(composer3, baseModifier2);
                    composer3.W();
                    if (composer3.O) {
                        composer3.m(factory2);
                    } else {
                        composer3.f0();
                    }
                    W.d_2.S(composer3, setPolicy, rowPolicy);
                    W.d_2.S(composer3, setLocals, localMap3);
                    if (composer3.O || !Z4.i_2.a(composer3.I(), keyHash3)) {
                        p4.d_2.j(keyHash3, composer3, keyHash3, hVar2);
                    }
                    W.d_2.S(composer3, setModifier, materializedModifier3);
                    composer3.S(-944357273);
                    // One selectable chip per unit code, in list order. A chip's selected flag
                    // comes from Z4.i_2.a on unitState's current value and the code, read again on
                    // every pass.
                    for (String str4 : (List<String>) M4.n_2.f(new String[]{"szt", "g", "kg", "ml", "l", "op"})) {
                        boolean zA = Z4.i_2.a((String) unitState.getValue(), str4);
                        composer3.S(1494552918);
                        // ChooseTextAction captures the code and unitState. It is rebuilt when
                        // composer.g reports the code changed.
                        boolean zG2 = composer3.g(str4);
                        Object objI4 = composer3.I();
                        if (zG2 || objI4 == empty) {
                            objI4 = new ChooseTextAction(str4, unitState, 0);
                            composer3.c0(objI4);
                        }
                        Y4.a_2 onUnitClick = (Y4.a_2) objI4;
                        composer3.q(false);
                        T.f0_2.c(zA, onUnitClick, e0.f_2.b(243222336, new TextContent(str4, 8), composer3), null, false, null, null, null, null, null, null, null, composer3, 384, 0, 4088);
                        // The spacer from c_2.o(4) follows every chip, the last one included.
                        B.e_2.b(composer3, androidx.compose.foundation.layout.c_2.o(4));
                    }
                    // q(false) closes the loop group and q(true) closes the row node.
                    composer3.q(false);
                    composer3.q(true);
                    String expiryLabel = LocalizedStringsKt.localized("Termin wa\u017cno\u015bci (opcjonalnie)", "Expiry (optional)");
                    W.Y_2 expiryState = (W.Y_2) obj3;
                    String expiryValue = (String) expiryState.getValue();
                    composer3.S(1179861593);
                    Object expiryUpdater = composer3.I();
                    if (expiryUpdater == empty) {
                        expiryUpdater = new FieldUpdater(expiryState, 26);
                        composer3.c0(expiryUpdater);
                    }
                    Y4.c_2 onExpiryChange = (Y4.c_2) expiryUpdater;
                    composer3.q(false);
                    FormFields.DateField(expiryLabel, expiryValue, null, onExpiryChange, composer3, 3072);
                    // This group wraps the clear button and runs whether or not the button is
                    // shown.
                    composer3.S(1179862402);
                    // The clear button appears only when h5.h.s returns false for the expiry text.
                    // Its ResetStateAction on expiryState is created once, with no input check.
                    if (!h5.h.s((String) expiryState.getValue())) {
                        composer3.S(1179863321);
                        Object objI6 = composer3.I();
                        if (objI6 == empty) {
                            objI6 = new ResetStateAction(expiryState, 0);
                            composer3.c0(objI6);
                        }
                        Y4.a_2 actionCallback2 = (Y4.a_2) objI6;
                        composer3.q(false);
                        T.Y2_2.k(actionCallback2, null, false, null, null, null, null, null, null, FormLambdas.clearExpiryContent, composer3, 805306374, 510);
                    }
                    composer3.q(false);
                    // Closes the outer column opened at the start of this branch.
                    composer3.q(true);
                }
                return unit;
            case 3:
                W.p_2 composer4 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.z()) {
                    composer4.N();
                } else {
                    composer4.S(-170031606);
                    // Here title holds the repository, type the scope and name the text state, as
                    // the kind-3 constructor assigns them.
                    DietRepository repository = (DietRepository) obj3;
                    boolean iI2 = composer4.i(repository);
                    o5.d_2 scope = (o5.d_2) obj5;
                    boolean zI2 = iI2 | composer4.i(scope);
                    Object objI7 = composer4.I();
                    W.P0_2 textState = (W.Y_2) obj4;
                    // The task is rebuilt when composer.i reports a change in the repository or
                    // the scope. role and textState are captured but not checked.
                    if (zI2 || objI7 == W.l_2.a) {
                        composer4.c0(objI7 = new AiResultTask(3, mutableState, repository, scope, textState));
                    }
                    composer4.q(false);
                    // The button is enabled only when h5.h.s returns false for textState's value,
                    // read fresh on every pass.
                    T.Y2_2.k((kotlin.jvm.functions.Function0) objI7, null, !h5.h.s((String) textState.getValue()), null, null, null, null, null, null, FormLambdas.submitButtonContent, composer4, 805306368, 506);
                }
                return unit;
            default:
                W.p_2 composer5 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.z()) {
                    composer5.N();
                } else {
                    composer5.S(-65600341);
                    boolean iG2 = composer5.g(mutableState);
                    // type must hold an Entry, name an DietDataStore and title a W.Y_2, matching the
                    // second constructor's assignments.
                    LogEntry entry = (LogEntry) obj5;
                    boolean iG3 = iG2 | composer5.g(entry);
                    DietDataStore sink = (DietDataStore) obj4;
                    boolean iI3 = iG3 | composer5.i(sink);
                    Object objI8 = composer5.I();
                    // The task is rebuilt when role or entry change (composer.g) or sink changes
                    // (composer.i); title is not checked.
                    if (iI3 || objI8 == W.l_2.a) {
                        objI8 = new AiResultTask(mutableState, entry, sink, (W.Y_2) obj3);
                        composer5.c0(objI8);
                    }
                    composer5.q(false);
                    // The button is enabled only while role's Double value is non-null.
                    T.Y2_2.k((kotlin.jvm.functions.Function0) objI8, null, (Double) mutableState.getValue() != null, null, null, null, null, null, null, LambdaCache.cachedLambda7, composer5, 805306368, 506);
                }
                return unit;
        }
    }

    /**
     * role gets the first state and title the second. Any kind other than 0 to 3 falls to the
     * default branch, which casts type to Entry and name to DietDataStore.
     */
    public ProductFormScreen(W.Y_2 mutableState, Object obj, Object obj2, W.Y_2 mutableState2, int i) {
        this.kind = i;
        this.role = mutableState;
        this.type = obj;
        this.name = obj2;
        this.title = mutableState2;
    }

    /**
     * Fixes kind at 3 and assigns the fields exactly as branch 3 casts them.
     */
    public ProductFormScreen(DietRepository healthRepository, o5.d_2 scope, W.Y_2 mutableState, W.Y_2 mutableState2) {
        this.kind = 3;
        this.title = healthRepository;
        this.type = scope;
        this.role = mutableState;
        this.name = mutableState2;
    }
}
