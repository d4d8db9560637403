/*
 * Stand-in for com.google.android.ump.ConsentRequestParameters: whether the user is tagged as
 * under the age of consent (no).
 */
package W;

public class x_2 {
    public final boolean tagForUnderAgeOfConsent;

    public x_2(boolean tagForUnderAgeOfConsent) {
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    }
}
