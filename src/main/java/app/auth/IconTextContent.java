/*
 * Re-invokes OnboardingUi.OptionCard with the icon, texts, selection state and click callback
 * captured when the card was first composed. This lets the composer redraw the card without the
 * caller.
 */
package app.auth;

import app.diet.OnboardingUi;

import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconTextContent
	implements Function2
{
	public final String description;
	public final boolean selected;
	public final ImageVector icon;
	public final String title;
	public final ActionCallback onClick;
	/**
	 * Changed flags captured from the first call; they are reused on every re-invocation.
	 */
	public final int changed;
	public final int defaultFlags;

	public IconTextContent(final ImageVector icon, final String title, final String description, final boolean selected, final ActionCallback onClick, final int changed, final int defaultFlags) {
		super();
		this.icon = icon;
		this.title = title;
		this.description = description;
		this.selected = selected;
		this.onClick = onClick;
		this.changed = changed;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2)   
	{
		final Composer composer = (Composer) p1;
        ((Integer)p2).intValue();
		// Sets bit 0 of the stored flags before passing them on; the incoming int is read and
		// ignored.
		final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
		// defaultFlags is passed through unchanged, unlike changed.
		OnboardingUi.OptionCard(this.icon, this.title, this.description, this.selected, this.onClick, composer, changed, this.defaultFlags);
		return Unit.INSTANCE;
	}
}
