/*
 * Renders one text cell. It shows a localized range built from minValue and maxValue when
 * showRange is set, the plain text otherwise, and nothing when that text is null.
 */
package app.diet.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.TextKt;
import pl.velvario.dieta.R;
import runtime.Composer;

public final class RangeTextLambda implements Function2 {
    public final double maxValue;
    public final double minValue;
    public final boolean showRange;
    public final String text;

    public RangeTextLambda(boolean showRange, double minValue, double maxValue, String text) {
        this.showRange = showRange;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the argument equal 2 and the composer allows skipping, the
        // whole group is skipped and nothing is redrawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.canSkip()) {
            composer.skipCurrentGroup();
        } else if (this.showRange) {
            composer.startGroup(-648412803);
            // minValue goes through formatDecimal with 1 and maxValue with 0, and both fill the
            // arguments of R.string.zakres.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.zakres, new Object[]{FormFields.formatDecimal(this.minValue, 1), FormFields.formatDecimal(this.maxValue, 0)}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.endGroup(false);
        } else {
            if (this.text != null) {
                composer.startGroup(-648410039);
                TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                // A null text still opens and closes an empty group under its own key, so each
                // branch keeps a balanced group with a distinct key.
                composer.startGroup(1374135844);
            }
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
