/*
 * Stateless shared supplier whose a() always returns the L4.n_2.a singleton.
 */
package app.diet.ui;

public final class UnitSupplier implements Y4.a_2 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object a() {
        return L4.n_2.a;
    }
}
