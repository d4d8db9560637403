/*
 * Composes the save button of the product form and builds the action it runs. SaveProductAction
 * gets onSave, the product and all eight form states. It is rebuilt only when onSave or product
 * changes, or when its slot is empty; the states are passed as the same objects each time. The
 * body is skipped through composer.N() when the change bits masked with 3 equal 2 and composer.z()
 * is true.
 */
package app.diet.ui;

public final class SaveReadingButton implements Y4.e_2 {
        public final Y4.c_2 onSave;
        public final Product product;
        public final W.Y_2 nameState;
        public final W.Y_2 amountState;
        public final W.Y_2 unitState;
        public final W.Y_2 kcalState;
        public final W.Y_2 proteinState;
        public final W.Y_2 fatState;
        public final W.Y_2 carbsState;
        public final W.Y_2 mealState;

        public SaveReadingButton(Y4.c_2 onSave, Product product, W.Y_2 nameState, W.Y_2 amountState, W.Y_2 unitState, W.Y_2 kcalState, W.Y_2 proteinState, W.Y_2 fatState, W.Y_2 carbsState, W.Y_2 mealState) {
            this.onSave = onSave;
            this.product = product;
            this.nameState = nameState;
            this.amountState = amountState;
            this.unitState = unitState;
            this.kcalState = kcalState;
            this.proteinState = proteinState;
            this.fatState = fatState;
            this.carbsState = carbsState;
            this.mealState = mealState;
        }

        @Override
        public final Object e(Object obj, Object obj2) {
            W.p_2 composer = (W.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                composer.N();
            } else {
                composer.S(1192218481);
                boolean keysChanged = composer.g(this.onSave) | composer.g(this.product);
                Object saveSlot = composer.I();
                if (keysChanged || saveSlot == W.l_2.a) {
                    saveSlot = new SaveProductAction(this.onSave, this.product, this.nameState, this.amountState, this.unitState, this.kcalState, this.proteinState, this.fatState, this.carbsState, this.mealState);
                    composer.c0(saveSlot);
                }
                Y4.a_2 save = (Y4.a_2) saveSlot;
                composer.q(false);
                // The button is enabled only when h5.h.s on the name text is false and the amount
                // state holds a non-null Double; both are read on every pass, so editing either
                // field changes the flag without rebuilding the action.
                T.Y2_2.k(save, null, !h5.h.s((String) this.nameState.getValue()) && ((Double) this.amountState.getValue()) != null, null, null, null, null, null, null, ProductFormLambdas.saveLabel, composer, 805306368, 506);
            }
            return L4.n_2.a;
        }
    }
