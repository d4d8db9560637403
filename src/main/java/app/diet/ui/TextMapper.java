/*
 * Maps a value in one of two ways chosen by kind. Kind 0 returns a AppData copy whose
 * purchases (the shopping list's extra items) lose the source string, the one ticked off.
 * Other kinds turn an Ingredient's product into a display name, using the AppData currently
 * held in the source holder.
 */
package app.diet.ui;

public final class TextMapper implements Y4.c_2 {
    public final int kind;
    public final Object source;

    public TextMapper(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0: {
                AppData database = (AppData) obj;
                Z4.i_2.e(database, "it");
                return AppData.copy(database, null, false, null, null, null, null, null, null, M4.m_2.A((String) source, database.purchases), false, false, null, null, null, null, null, 65279);
            }
            default: {
                Ingredient ingredient = (Ingredient) obj;
                Z4.i_2.e(ingredient, "it");
                return FoodUtilsKt.nameOf((AppData) ((W.Y_2) source).getValue(), ingredient.product);
            }
        }
    }
}
