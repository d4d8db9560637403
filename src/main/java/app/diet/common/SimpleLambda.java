/*
 * Small fixed functions by kind: kind 6 is the list key of an own product (its productId), kind 7
 * the list key of a catalog food (its id), kind 20 takes a new text and ignores it (the read-only
 * date field); as a no-argument action (a catalog row's click) it does nothing.
 */
package app.diet.common;

import app.diet.ui.Product;

import food.FoodItem;

public final class SimpleLambda implements Y4.c_2, Y4.a_2 {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        switch (this.kind) {
            case 6:
                return ((Product) value).productId;
            case 7:
                return ((FoodItem) value).id;
            default:
                return L4.n_2.a;
        }
    }

    @Override
    public final Object a() {
        return L4.n_2.a;
    }
}
