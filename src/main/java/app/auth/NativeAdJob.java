/*
 * Loads a native ad for a screen's ad slot. No ad network is reachable from this app's host (the
 * ad SDK stand-in serves none), so the job ends at once and the slot stays empty; the screen shows
 * its content without the ad.
 */
package app.auth;

import app.account.AccountSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NativeAdJob implements Function2<Object, Object, Object> {
    public final AccountSession account;

    public NativeAdJob(AccountSession account, Object completion) {
        this.account = account;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
