/*
 * Callback that calls DietScreenKt.HealthConnectSection with the stored viewModel and repository,
 * the composer, and flags | 1 passed through W.d_2.W; the second argument must be an Integer but
 * is otherwise ignored.
 */
package app.diet.ui;

public final class HealthConnectSectionLambda implements Y4.e_2 {
    public final int kind;
    public final DietDataStore viewModel;
    public final DietRepository repository;
    public final int flags;

    /**
     * The third constructor argument becomes flags and the fourth becomes kind, the reverse of the
     * field order.
     */
    public HealthConnectSectionLambda(DietDataStore dietDataStore, DietRepository dietRepository, int i, int i2) {
        this.kind = i2;
        this.viewModel = dietDataStore;
        this.repository = dietRepository;
        this.flags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).intValue();
        // Both branches make the same call, so kind has no effect on the result.
        switch (i) {
            case 0:
                DietScreenKt.HealthConnectSection(this.viewModel, this.repository, composer, W.d_2.W(this.flags | 1));
                return L4.n_2.a;
            default:
                DietScreenKt.HealthConnectSection(this.viewModel, this.repository, composer, W.d_2.W(this.flags | 1));
                return L4.n_2.a;
        }
    }
}
