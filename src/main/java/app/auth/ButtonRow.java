/*
 * Re-invokes OnboardingUi.ActionButton with the captured text, enabled flag and click callback, so
 * the composer can redraw the button on recomposition.
 */
package app.auth;

import app.diet.OnboardingUi;

import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;

public final class ButtonRow
	implements Function2
{
	public final String text;
	public final boolean enabled;
	public final ActionCallback onClick;
	public final int changed;

	public ButtonRow(final String text, final boolean enabled, final ActionCallback onClick, final int changed) {
		super();
		this.text = text;
		this.enabled = enabled;
		this.onClick = onClick;
		this.changed = changed;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2)   
	{
		final Composer composer = (Composer) p1;
        ((Integer)p2).intValue();
		// Reuses the flags from the first call with bit 0 set; the incoming int is read but
		// ignored.
		final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
		OnboardingUi.ActionButton(this.text, this.enabled, this.onClick, composer, changed);
		return Unit.INSTANCE;
	}
}
