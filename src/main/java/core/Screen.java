/*
 * What a top bar shows for one screen: its title, whether it offers a way back, and the menu
 * entries it offers (each reported by its label when chosen).
 */
package core;

import java.util.List;

public final class Screen {
    public final String title;
    public final boolean canGoBack;
    public final List<String> actions;

    public Screen(String title, boolean canGoBack, List<String> actions) {
        this.title = title;
        this.canGoBack = canGoBack;
        this.actions = actions;
    }
}
