/*
 * Action whose a() writes the fixed text into target and returns L4.n_2.a. Both branches do the
 * same write. Branch 0 first reads DietScreenKt.dietLabels, and any other branch first reads
 * HealthReadingsScreens.healthTips.
 */
package app.diet.ui;

import java.util.List;

public final class ChooseTextAction implements Y4.a_2 {
    public final int branch;
    public final String text;
    public final W.Y_2 target;

    public ChooseTextAction(String text, W.Y_2 target,int branch){this.branch=branch;this.text=text;this.target=target;}


    @Override
    public final Object a() {
        L4.n_2 unit=L4.n_2.a;
        String text=this.text;
        W.Y_2 target=this.target;
        switch(branch) {
            case 0:
            {
                Object list=DietScreenKt.dietLabels;
                target.setValue(text);return unit;
            }

            default:
            {
                List list=HealthReadingsScreens.healthTips;
                target.setValue(text);return unit;
            }
        }
    }
}
