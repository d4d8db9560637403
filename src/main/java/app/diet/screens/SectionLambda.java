/*
 * Section headers, by kind. Kind 7 is the body of FormFields.Section's card: the title, then the
 * section's content in the card's column. Kind 6 is a category header of the product catalog: the
 * catalog group code is shown by its name from the kategorie list, at the code's position in
 * FoodCatalog.groups (an unknown code is shown as it is).
 */
package app.diet.screens;

import T.A4_2;
import T.s4_2;
import T.z4_2;

import food.FoodCatalog;

import java.util.List;

public final class SectionLambda implements Y4.f_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public SectionLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        W.p_2 composer = (W.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
            composer.N();
            return L4.n_2.a;
        }
        switch (this.kind) {
            case 7: {
                String title = (String) this.first;
                i0.o_2 padded = androidx.compose.foundation.layout.a_2.h(i0.l_2.a, 12);
                s4_2.b(title, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((z4_2) composer.l(A4_2.a)).h, composer, 0, 0, 65532);
                ((e0.a_2) this.second).invoke(scope, composer, 0);
                break;
            }
            default: {
                List names = (List) this.first;
                String code = (String) this.second;
                int position = FoodCatalog.groups.indexOf(code);
                String name = position >= 0 && position < names.size() ? ((String) names.get(position)).trim() : code;
                s4_2.b(name == null ? "" : name, androidx.compose.foundation.layout.a_2.l(i0.l_2.a, 0.0F, 8, 0.0F, 0.0F, 13),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((z4_2) composer.l(A4_2.a)).i, composer, 0, 0, 65532);
                break;
            }
        }
        return L4.n_2.a;
    }
}
