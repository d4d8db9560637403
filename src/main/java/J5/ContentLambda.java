/*
 * The app shell under the theme (kind 1): two rows of tab buttons (Dzień, Produkty, Plan,
 * Przepisy / Postępy, Asystent, Ustawienia), the shell's message and the account's notice each
 * with an OK button that clears it, then the selected tab's screen through TabContentLambda. The
 * tab key lives in a state remembered here, starting at the key given as text ("dzien"); a tap on
 * a tab button writes that tab's key (StateAction kinds 13 to 19). Kind 3 is a button's content:
 * the text alone.
 */
package J5;

import androidx.compose.ui.layout.LayoutKt;

import app.diet.LocalizedStringsKt;
import app.diet.ui.DietDataStore;
import app.diet.ui.DietRepository;
import app.diet.ui.TabContentLambda;

import app.account.AccountSession;

import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings("rawtypes")
public final class ContentLambda implements kotlin.jvm.functions.Function2, Y4.f_2 {
    /** The Polish and English tab labels, in StateAction.TAB_KEYS order. */
    private static final String[][] TAB_LABELS = {
        {"Dzień", "Day"}, {"Produkty", "Products"}, {"Plan", "Plan"}, {"Przepisy", "Recipes"},
        {"Asystent", "Assistant"}, {"Ustawienia", "Settings"}, {"Postępy", "Progress"},
    };
    /** The order of the tab buttons, as kinds of StateAction: two rows. */
    private static final int[][] TAB_ROWS = {{13, 14, 15, 16}, {19, 17, 18}};

    public final String text;
    public final AccountSession account;
    public final DietUiState state;
    public final DietDataStore viewModel;
    public final DietRepository repository;
    public final int kind;

    public ContentLambda(String text, AccountSession account, DietUiState state, DietDataStore viewModel,
                         DietRepository repository, int kind) {
        this.text = text;
        this.account = account;
        this.state = state;
        this.viewModel = viewModel;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
            return L4.n_2.a;
        }
        composer.S(1796325361);
        Object remembered = composer.I();
        if (remembered == W.l_2.a) {
            remembered = W.d_2.K(this.text, null);
            composer.c0(remembered);
        }
        composer.q(false);
        W.Y_2 tabState = (W.Y_2) remembered;
        W.Y_2 message = W.d_2.u(this.state.snackbar, composer);
        W.Y_2 notice = W.d_2.u(this.account.notice, composer);
        LayoutKt.startNode(composer, B.y_2.a(B.m_2.c, i0.b_2.x, composer, 0), androidx.compose.foundation.layout.c_2.c);
        String selected = (String) tabState.getValue();
        for (int[] row : TAB_ROWS) {
            LayoutKt.startNode(composer, B.q0_2.b(B.m_2.g(4f), i0.b_2.v, composer, 0), null);
            for (int tabKind : row) {
                String key = StateAction.TAB_KEYS[tabKind - 13];
                String[] label = TAB_LABELS[tabKind - 13];
                e0.a_2 content = e0.f_2.b(-1540431070 + tabKind,
                        new ContentLambda(LocalizedStringsKt.localized(label[0], label[1]), null, null, null, null, 3), composer);
                StateAction onClick = new StateAction(tabState, tabKind);
                // The selected tab is a filled button, the others text buttons.
                if (key.equals(selected)) {
                    T.Y2_2.k(onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                } else {
                    T.Y2_2.h(onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
            }
            LayoutKt.endNode(composer);
        }
        messageRow(composer, 1796325362, (String) message.getValue(), this.state.snackbar);
        messageRow(composer, 1796325363, (String) notice.getValue(), this.account.notice);
        new TabContentLambda(this.viewModel, this.repository, this.state, tabState)
                .g(new B.m0_2(0f, 0f, 0f, 0f), Boolean.FALSE, composer, 0);
        LayoutKt.endNode(composer);
        return L4.n_2.a;
    }

    /** A message with an OK button that clears the flow it came from; nothing while it is null. */
    private static void messageRow(W.p_2 composer, int key, String text, MutableStateFlow flow) {
        composer.S(key);
        if (text != null) {
            LayoutKt.startNode(composer, B.q0_2.b(B.m_2.a, i0.b_2.v, composer, 48), null);
            T.s4_2.b(text, B.u0_2.a.a(i0.l_2.a, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
            Y4.a_2 clear = () -> {
                flow.setValue(null);
                return L4.n_2.a;
            };
            T.Y2_2.h(clear, null, false, null, null, null, null, null, null,
                    e0.f_2.b(key, new ContentLambda("OK", null, null, null, null, 3), composer), composer, 805306368, 510);
            LayoutKt.endNode(composer);
        }
        composer.q(false);
    }

    /** Kind 3: the text as a button's content. */
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            T.s4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131070);
        }
        return L4.n_2.a;
    }
}
