/*
 * Re-invokes one of three screen composables from stored arguments when the composer calls back
 * during recomposition. kind picks the screen, and target holds that screen's single argument.
 */
package app.auth;

import app.diet.OnboardingUi;

import app.diet.ui.DietDataStore;
import app.diet.ui.DietScreenKt;
import app.diet.ui.HealthReadingsScreens;

import kotlin.Unit;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;

public final class ContentWrapper
	implements Function2
{
	public final int kind;
	public final Object target;
	public final int flags;

	public ContentWrapper(final int flags, final int kind, final Object target) {
		super();
		this.kind = kind;
		this.target = target;
		this.flags = flags;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2)   
	{
		final Composer composer = (Composer) p1;
		((Integer) p2).intValue();
		// Passes the stored flags with bit 0 set through updateChangedFlags instead of using the
		// incoming int, which is read but ignored.
		final int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        switch (this.kind) {
			case 0: {
		        OnboardingUi.Title((String)this.target, composer, changed);
		    	break;
			}
			case 1: {
        		DietScreenKt.HealthConsentSection((Function1)this.target, composer, changed);
		    	break;
			}
			// Every kind other than 0 and 1 draws the readings screen, so target must then be a
			// DietDataStore.
			default: {
		        HealthReadingsScreens.ReadingsScreen((DietDataStore)this.target, composer, changed);
		    	break;
			}
		}

		return Unit.INSTANCE;
	}
}
