/*
 * Shared composable content of the family section: a member row's edit icon and the text of the
 * add-member button.
 */
package app.diet.ui;

public abstract class FamilyComposables {
    public static final e0.a_2 memberActionIcon = new e0.a_2(-1031784512, FoodLabelLambda.editIcon, false);
    public static final e0.a_2 addMemberLabel = new e0.a_2(-1531209227,
            new LabelText("Dodaj domownika", "Add a family member"), false);
}
