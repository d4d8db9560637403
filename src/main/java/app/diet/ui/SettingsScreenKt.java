/*
 * The settings screen's file class as the account lines read it before drawing: a marker that
 * loads the class.
 */
package app.diet.ui;

public final class SettingsScreenKt {
    public static final Object marker = new Object();

    private SettingsScreenKt() {
    }
}
