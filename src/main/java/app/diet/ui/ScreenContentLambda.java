/*
 * Renders one of eight small UI pieces from a single state holder, with index choosing the piece.
 * The pieces are a button whose click goes to a StateCallback, a signed-in line from an AuthUser,
 * a receipts and prices summary from HomeData and its section wrapper, a label chosen between two
 * string resources, a text field, a selectable card, and a row of meal type chips. Every branch
 * casts its three arguments to a scope, a composer and int flags, and draws nothing when the flags
 * and composer.z() call for a skip. Callbacks built from the state are stored through composer.c0
 * and reused on later calls.
 */
package app.diet.ui;

import T.A4_2;
import T.s4_2;
import T.z4_2;

import androidx.compose.foundation.layout.FillElement;

import app.account.AuthUser;
import app.auth.ActionTask;
import app.auth.LabelContent;
import app.auth.StateCallback;
import app.diet.DietScreens;
import app.diet.LocalizedStringsKt;

import app.diet.F3_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pl.velvario.dieta.R;

/** Treść kilku widoków opartych na jednym stanie; [index] wybiera wariant. */
public final class ScreenContentLambda implements Y4.f_2 {
    /**
     * Chooses the branch in d: 0 to 6 pick a specific piece and any other value picks the meal
     * type row. It also fixes what state must hold: an AuthUser or null for 1, HomeData for 2 and
     * 3, a String or null for 4, a String for 5, a non-null Boolean for 6, and a MealType or null
     * for the default.
     */
    public final int index;
    public final W.Y_2 state;

    public ScreenContentLambda(W.Y_2 mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object d(final Object obj, final Object obj2, final Object obj3) {
        String noLogin = null;
        W.S_2 empty = W.l_2.a;
        final L4.n_2 unit = L4.n_2.a;
        W.Y_2 mutableState = this.state;
        switch (this.index) {
            case 0: {
                B.t0_2 scope = (B.t0_2) obj;
                W.p_2 composer2 = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z4.i_2.e(scope, "$this$AppSzkielet");
                // Flags equal to 16 under mask 17, together with a true composer.z(), mean only
                // composer.N() runs; every branch below uses the same test.
                if ((changed & 17) == 16 && composer2.z()) {
                    composer2.N();
                } else {
                    composer2.S(1727361886);
                    boolean stateChanged = composer2.g(mutableState);
                    Object cached = composer2.I();
                    // StateCallback(mutableState, 17) is rebuilt only when
                    // composer2.g(mutableState) reports a change or composer2.I() returns the
                    // W.l_2.a marker; otherwise the stored callback is reused as onClick.
                    if (stateChanged || cached == empty) {
                        cached = new StateCallback(mutableState, 17);
                        composer2.c0(cached);
                    }
                    Y4.a_2 onClick = (Y4.a_2) cached;
                    composer2.q(false);
                    T.Y2_2.g(onClick, null, false, null, null, ComposableLambdas.iconButtonContent, composer2, 196608, 30);
                }
                return unit;
            }
            case 1: {
                B.B_2 scope = (B.B_2) obj;
                W.p_2 composer3 = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z4.i_2.e(scope, "$this$Sekcja");
                if ((changed & 17) == 16 && composer3.z()) {
                    composer3.N();
                } else {
                    Object marker = SettingsScreenKt.marker;
                    AuthUser user = (AuthUser) mutableState.getValue();
                    // The Polish text is built by W.q_2.j around the login. The state is read
                    // again below for the English text, and LocalizedStringsKt.localized receives
                    // both texts.
                    String concat = W.q_2.j("Zalogowano: ", user != null ? user.login : null,
                            ". Dane wsp\u00f3lne z aplikacj\u0105 Dziennik Treningowy.");
                    AuthUser currentUser = (AuthUser) mutableState.getValue();
                    s4_2.b(LocalizedStringsKt.localized(concat, "Signed in: " + (currentUser != null ? currentUser.login : noLogin) + "."), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z4_2) composer3.l(A4_2.a)).l, composer3, 0, 0,
                            65534);
                }
                return unit;
            }
            case 2: {
                B.B_2 scope = (B.B_2) obj;
                W.p_2 composer4 = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z4.i_2.e(scope, "$this$Sekcja");
                if ((changed & 17) == 16 && composer4.z()) {
                    composer4.N();
                } else {
                    // month is derived from today's ISO date by h5.h.H(today, 7), and a receipt
                    // counts toward this month when h5.o_2.i accepts its date against month.
                    String today = LocalDate.now().toString();
                    Z4.i_2.d(today, "toString(...)");
                    String month = h5.h.H(today, 7);
                    String spentLabel = LocalizedStringsKt.localized("Wydatki w tym miesi\u0105cu: ", "Spent this month: ");
                    Object marker = SettingsScreenKt.marker;
                    Iterable receipts = ((HomeData) mutableState.getValue()).receipts;
                    ArrayList thisMonth = new ArrayList<>();
                    for (Object item : receipts) {
                        if (h5.o_2.i(((ReceiptEntry) item).date, month, false)) {
                            thisMonth.add(item);
                        }
                    }
                    // For example, two matching receipts with totals 12.5 and 30.0 give sum 42.5,
                    // which is formatted with 0 fraction digits and followed by a no-break space
                    // and zł.
                    double sum = 0.0;
                    for (ReceiptEntry receipt : (ArrayList<ReceiptEntry>) thisMonth) {
                        sum += receipt.total;
                    }
                    s4_2.b(W.q_2.i(spentLabel, FormFields.formatDecimal(sum, 0).concat("\u00a0z\u0142")), null, 0L, 0L, null, U0.k.p, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131038);
                    composer4.S(385435527);
                    // Each receipt returned by M4.m_2.E(5, receipts) becomes one line with its
                    // date, shop, total and item count; a shop for which h5.h.s is true is shown
                    // as a dash.
                    for (ReceiptEntry receipt : (List<ReceiptEntry>) M4.m_2.E(5, ((HomeData) mutableState.getValue()).receipts)) {
                        String date = receipt.date;
                        String shop = receipt.shop;
                        if (h5.h.s(shop)) {
                            shop = "\u2014";
                        }
                        // ReceiptEntry totals use 0 fraction digits, as the monthly sum does, while the
                        // price list below uses 2.
                        String total = FormFields.formatDecimal(receipt.total, 0).concat("\u00a0z\u0142");
                        int size = ((List) receipt.items).size();
                        s4_2.b(date + " \u00b7 " + shop + " \u00b7 " + total + " (" + size + " poz.)", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z4_2) composer4.l(A4_2.a)).l, composer4,
                                0, 0, 65534);
                    }
                    composer4.q(false);
                    // The entries of the map that M4.y_2.e builds from sharedPrices and prices are
                    // ordered by SortComparator(6) and then passed through M4.m_2.E(15, ...). The
                    // heading and its lines are drawn only when the resulting list is non-empty.
                    List topPrices = M4.m_2.E(15,
                            M4.m_2.D((Iterable) M4.y_2.e(((HomeData) mutableState.getValue()).cenyWspolne, ((HomeData) mutableState.getValue()).prices)
                            .entrySet(), new ItemComparator(6)));
                    if (!topPrices.isEmpty()) {
                        s4_2.b(LocalizedStringsKt.localized("Ceny orientacyjne (Twoje z paragon\u00f3w maj\u0105 pierwsze\u0144stwo):",
                                "Approximate prices:"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((z4_2) composer4.l(A4_2.a)).m, composer4, 0, 0, 65534);
                        for (Map.Entry entry : (List<Map.Entry>) topPrices) {
                            // Each line shows the entry key, a dash, and the value read as a
                            // Number and formatted to 2 fraction digits, followed by zł.
                            s4_2.b((String) entry.getKey() + " \u2014 "
                                    + FormFields.formatDecimal(((Number) entry.getValue()).doubleValue(), 2) + " z\u0142", null, 0L,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((z4_2) composer4.l(A4_2.a)).l, composer4, 0, 0, 65534);
                        }
                    }
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                W.p_2 composer5 = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z4.i_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer5.z()) {
                    composer5.N();
                } else {
                    // Wraps branch 2 in a FormFields.Section with the localized heading; the inner
                    // ScreenContentLambda gets this same state, so branch 3 also needs HomeData.
                    FormFields.Section(LocalizedStringsKt.localized("Paragony i ceny", "Receipts and prices"), null,
                            e0.f_2.b(-976806012, new ScreenContentLambda(mutableState, 2), composer5), composer5, 384);
                }
                return unit;
            }
            case 4: {
                B.t0_2 scope = (B.t0_2) obj;
                W.p_2 composer6 = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z4.i_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer6.z()) {
                    composer6.N();
                } else {
                    int stable = DialogScreenKt.stable;
                    // The label is R.string.wstecz while the String state is non-null and
                    // R.string.anuluj when it is null; both are resolved through F3_2.b.
                    s4_2.b(F3_2.b((String) mutableState.getValue() != null ? R.string.wstecz : R.string.anuluj, composer6), null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                W.p_2 composer7 = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z4.i_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer7.z()) {
                    composer7.N();
                } else {
                    // The field shows the current String value, and its change callback is
                    // StateUpdater(mutableState, 12). The callback is rebuilt only when
                    // composer7.g(mutableState) reports a change or composer7.I() returns W.l_2.a.
                    String value = (String) mutableState.getValue();
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    composer7.S(-120524085);
                    boolean stateChanged = composer7.g(mutableState);
                    Object cached = composer7.I();
                    if (stateChanged || cached == empty) {
                        cached = new StateUpdater(mutableState, 12);
                        composer7.c0(cached);
                    }
                    Y4.c_2 onValueChange = (Y4.c_2) cached;
                    composer7.q(false);
                    T.J2_2.b(value, onValueChange, fill, false, false, null, null, LambdaCache.cachedLambda14, LambdaCache.cachedLambda15, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer7, 113246592, 12582912, 0, 8257144);
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                W.p_2 composer8 = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z4.i_2.e(scope, "$this$item");
                if ((changed & 17) == 16 && composer8.z()) {
                    composer8.N();
                } else {
                    // The state value is unboxed here, so it must be a non-null Boolean or a
                    // NullPointerException is thrown.
                    boolean checked = (Boolean) mutableState.getValue();
                    composer8.S(-208644690);
                    boolean stateChanged = composer8.g(mutableState);
                    Object cached = composer8.I();
                    if (stateChanged || cached == empty) {
                        // StateUpdater(mutableState, 16) becomes the change callback that
                        // DietScreens.MealScreen receives along with checked.
                        cached = new StateUpdater(mutableState, 16);
                        composer8.c0(cached);
                    }
                    Y4.c_2 onChange = (Y4.c_2) cached;
                    composer8.q(false);
                    DietScreens.MealScreen(checked, onChange, composer8, 0);
                }
                return unit;
            }
            default: {
                B.X_2 scope = (B.X_2) obj;
                W.p_2 composer9 = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Z4.i_2.e(scope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer9.z()) {
                    composer9.N();
                } else {
                    // Draws one chip per entry of MealType.entries, in that order; a chip is
                    // selected when the state value is that same MealType, compared with ==.
                    for (MealType mealType : (Iterable<MealType>) MealType.entries) {
                        List mealTypes = MealType.entries;
                        boolean selected = (MealType) mutableState.getValue() == mealType;
                        composer9.S(849080378);
                        boolean mealChanged = composer9.g(mealType);
                        Object cached = composer9.I();
                        // The chip's click action, ActionTask(mealType, 15, mutableState), is
                        // rebuilt only when composer9.g(mealType) reports a change or
                        // composer9.I() returns W.l_2.a.
                        if (mealChanged || cached == empty) {
                            cached = new ActionTask(mealType, 15, mutableState);
                            composer9.c0(cached);
                        }
                        Y4.a_2 onClick = (Y4.a_2) cached;
                        composer9.q(false);
                        // Each chip's label is LabelContent(mealType, 8), wrapped by e0.f_2.b.
                        T.f0_2.c(selected, onClick, e0.f_2.b(-1210770778, new LabelContent(mealType, 8), composer9), null, false, null, null,
                                null, null, null, null, null, composer9, 384, 0, 4088);
                    }
                }
                return unit;
            }
        }
    }
}
