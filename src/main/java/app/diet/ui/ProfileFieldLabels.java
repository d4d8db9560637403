/*
 * Labels of the household member form's text fields (SettingsSectionContent kind 1): the name,
 * what the person does not eat, and what the person likes.
 */
package app.diet.ui;

public abstract class ProfileFieldLabels {
    public static final e0.a_2 settingsLabel = new LabelText("Imię", "Name").content(-1962440509);
    public static final e0.a_2 titleLabel = new LabelText("Nie je / nie lubi", "Does not eat / dislikes").content(-1962440508);
    public static final e0.a_2 subtitleLabel = new LabelText("Lubi", "Likes").content(-1962440507);
}
