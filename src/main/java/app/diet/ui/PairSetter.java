/*
 * No-argument callback that, each time it runs, boxes the two stored ints and wraps them, first
 * then second, in a new L4.g_2. It then writes that object into target.
 */
package app.diet.ui;

public final class PairSetter implements Y4.a_2 {
    public final int first;
    public final int second;
    public final W.Y_2 target;

    public PairSetter(int first, int second, W.Y_2 target) {
        this.first = first;
        this.second = second;
        this.target = target;
    }

    @Override
    public final Object a() {
        Object first = this.first;
        Object second = this.second;
        L4.g_2 pair = new L4.g_2(first, second);
        this.target.setValue(pair);
        return L4.n_2.a;
    }
}
