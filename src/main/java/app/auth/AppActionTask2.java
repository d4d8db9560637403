/*
 * Click actions of the day view, the product editor, the pantry and the shared cookbook, by kind:
 *  6  a pantry row's expiry-photo button: asks for a photo task "dieta_termin" about that item
 *     (task state = kind and {"zapas": item id}) and opens the photo-source choice;
 *  7  a shared recipe's open button: imports the recipe into the own recipes (SyncCommand, with
 *     its ingredients matched to known products) and reports it through the message callback;
 *  8  the product delete confirmation: closes it and hands the product to onDelete;
 *  9  the logged-entry editor's delete: removes the entry and closes the editor;
 *  14 a habit row: ticks or unticks the habit for the shown day;
 *  15 the new-habit dialog's add: stores the typed name as a habit, clears it, closes the dialog;
 *  16 a habit's delete button in that dialog: removes the habit.
 */
package app.auth;

import app.diet.LocalizedStringsKt;
import app.diet.ui.DataEdit;
import app.diet.ui.DietDataStore;
import app.diet.ui.LogEntry;
import app.diet.ui.Nawyk;
import app.diet.ui.PantryItem;
import app.diet.ui.Product;
import app.diet.ui.StateUpdateLambda;
import app.diet.ui.StateUpdater;
import app.diet.ui.SyncCommand;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppActionTask2 implements Y4.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public AppActionTask2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6: {
                PantryItem item = (PantryItem) this.first;
                JSONObject prompt = new JSONObject();
                try {
                    prompt.put("zapas", item.id);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                ((W.Y_2) this.second).setValue(new kotlin.Pair("dieta_termin", prompt));
                ((W.Y_2) this.third).setValue(Boolean.TRUE);
                break;
            }
            case 7: {
                JSONObject recipe = (JSONObject) this.third;
                ((DietDataStore) this.first).saveState(new SyncCommand(recipe, 9));
                String name = recipe.optString("nazwa");
                ((Y4.c_2) this.second).f(LocalizedStringsKt.localized("Dodano przepis \u201e" + name + "\u201d.",
                        "Recipe \u201c" + name + "\u201d added."));
                break;
            }
            case 8:
                ((W.Y_2) this.third).setValue(Boolean.FALSE);
                ((Y4.c_2) this.first).f((Product) this.second);
                break;
            case 9:
                ((DietDataStore) this.first).saveState(new DataEdit((LogEntry) this.second, 2));
                ((W.Y_2) this.third).setValue(null);
                break;
            case 14:
                ((DietDataStore) this.first).saveState(new StateUpdateLambda((Nawyk) this.second, (String) this.third, 0));
                break;
            case 15: {
                W.Y_2 name = (W.Y_2) this.second;
                if (!h5.h.s((String) name.getValue())) {
                    ((DietDataStore) this.first).saveState(new StateUpdater(name, 26));
                    name.setValue("");
                    ((W.Y_2) this.third).setValue(Boolean.FALSE);
                }
                break;
            }
            default:
                ((DietDataStore) this.first).saveState(new DietLambda((Nawyk) this.second, 16));
                break;
        }
        return L4.n_2.a;
    }
}
