/*
 * Immutable value holding one onboarding slide: an icon, a title and a description. Equality and
 * hashing cover all three fields, so slides with the same content compare equal.
 */
package app.auth;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import runtime.StringBuilders;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class OnboardingSlide 
{
	public final ImageVector ikona;
	public final String tytul;
	public final String opis;

	 public OnboardingSlide(final String tytul, final String opis, final ImageVector ikona) {
	        super();
	        // Title and description are rejected if null; the icon is not checked here.
	        Intrinsics.checkNotNullParameter(tytul, "tytul");
	        Intrinsics.checkNotNullParameter(opis, "opis");
	        this.ikona = ikona;
	        this.tytul = tytul;
	        this.opis = opis;
	    }

	@Override
	public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingSlide)) {
            return false;
        }
        final OnboardingSlide onboardingSlide = (OnboardingSlide)o;
        final ImageVector otherIcon = onboardingSlide.ikona;
        final ImageVector icon = this.ikona;
        // Compares the icon first, then the title, then the description; all three must match.
        return (Intrinsics.areEqual(icon, otherIcon)) 
        		&& (Intrinsics.areEqual(this.tytul, onboardingSlide.tytul)) && (Intrinsics.areEqual(this.opis, onboardingSlide.opis));
        
        
    }

    @Override
    public final int hashCode() {
        // A null icon hashes as 0, as equals accepts it.
        int hash = HashCodes.mix((this.ikona == null ? 0 : this.ikona.hashCode()) * 31, 31, this.tytul);
        // The description's hash is added to the mixed icon and title hash.
        return this.opis.hashCode() + hash;
    }
	@Override
	public final String toString() {
		// The printed label reads SlajdSamouczka, not the class name.
		return StringBuilders.appendTail(new StringBuilder("SlajdSamouczka(ikona=").append(this.ikona).append(", tytul=").append(this.tytul).append(", opis="), this.opis, ")");
	}
}
