/*
 * Click actions that write one fixed value into a state, chosen by kind. Kinds 13 to 19 pick a tab
 * of the app shell by its key (13 dzien, 14 produkty, 15 plan, 16 przepisy, 17 asystent, 18
 * ustawienia, 19 postepy): the shell's tab bar uses all of them, the assistant screen 18 to open
 * the settings and the day screen 19 to open the progress tab. Kind 22 sets a flag state to true
 * (the consent section's withdraw button opens its confirmation this way).
 */
package J5;

public final class StateAction implements Y4.a_2 {
    /** The tab keys of kinds 13 to 19, in kind order. */
    public static final String[] TAB_KEYS = {"dzien", "produkty", "plan", "przepisy", "asystent", "ustawienia", "postepy"};

    public final W.Y_2 state;
    public final int kind;

    public StateAction(W.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The kind that selects the tab with this key; the day tab for an unknown key. */
    public static int kindOf(String tabKey) {
        for (int i = 0; i < TAB_KEYS.length; i++) {
            if (TAB_KEYS[i].equals(tabKey)) {
                return 13 + i;
            }
        }
        return 13;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 22:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(TAB_KEYS[this.kind >= 13 && this.kind <= 19 ? this.kind - 13 : 0]);
                break;
        }
        return L4.n_2.a;
    }
}
