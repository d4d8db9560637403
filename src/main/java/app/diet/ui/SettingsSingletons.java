/*
 * Button labels of the settings sections: Health Connect's connect button and the consent
 * section's button, which withdraws the consent.
 */
package app.diet.ui;

public abstract class SettingsSingletons {
    public static final e0.a_2 connectButtonLabel = new LabelText("Połącz", "Connect").content(-1124582813);
    public static final e0.a_2 remindersButtonContent = new LabelText("Wycofaj zgodę", "Withdraw consent").content(-1124582812);
}
