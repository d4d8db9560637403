/*
 * The messengers the recommendation offers as direct targets, when installed.
 */
package app.auth;

import java.util.Arrays;
import java.util.List;

public final class SharingKt {
    /**
     * Lists the direct targets in a fixed order. The colours are ARGB longs with full alpha, and
     * every icon starts as null here.
     */
    public static final List entries = Arrays.asList(
            new ShareOption("WhatsApp", "com.whatsapp", 0xFF25D366L, null),
            new ShareOption("Messenger", "com.facebook.orca", 0xFF0084FFL, null),
            new ShareOption("Telegram", "org.telegram.messenger", 0xFF229ED9L, null),
            new ShareOption("Signal", "org.thoughtcrime.securesms", 0xFF3A76F0L, null));

    private SharingKt() {
    }
}
