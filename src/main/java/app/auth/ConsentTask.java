/*
 * Runs one of two actions picked by kind and always returns Unit. Kind 0 needs an Activity: it
 * gets formManager and consentInfo through e4.b_2.o(activity). It then posts a result code from 0
 * to 3 to a ConsentDismissListener via e4.v_2.a, or hands that listener to a form, or posts code 1
 * and submits a retry request on the component's executor. Any other kind starts a scale scan with
 * the context.
 */
package app.auth;

import app.core.ConsentConfig;
import app.core.ConsentDefaults;
import app.core.ConsentDismissListener;
import app.core.ConsentFormCallback;
import app.diet.ui.BleScaleManager;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConsentTask implements Y4.a_2 {
    public final int kind;
    public final Context context;

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Used when consentInfo.b() is false. Being 1, it never equals 2, so in that case only a
        // value in c.c leads to the form branch.
        int fallbackStatus = 1;
        switch (this.kind) {
            case 0: {
                // For any other context, including null, kind 0 returns Unit without posting
                // anything to a listener.
                Activity activity = this.context instanceof Activity ? (Activity) this.context : null;
                if (activity != null) {
                    ConsentConfig config = ConsentDefaults.config;
                    ConsentFormCallback callback = new ConsentFormCallback(0);
                    ConsentDismissListener listener = new ConsentDismissListener(activity, callback);
                    e4.j_2 formManager = (e4.j_2) e4.b_2.o(activity).q.a_5();
                    e4.v_2.a();
                    e4.N_2 consentInfo = (e4.N_2) e4.b_2.o(activity).s.a_5();
                    // A missing consentInfo is reported to the listener as code 0 rather than
                    // thrown.
                    if (consentInfo == null) {
                        e4.v_2.a.post(new e4.i_2(listener, 0));
                    } else if (consentInfo.c.c.get() != null || (!consentInfo.b() ? 1
                            : p4.d_2.m(consentInfo.a.b.getString("privacy_options_requirement_status", "UNKNOWN"))) == 2) {
                        // Code 2 is tested first, so the form is reached only when c.c holds a
                        // value and the status is not 2.
                        if ((consentInfo.b()
                                ? p4.d_2.m(consentInfo.a.b.getString("privacy_options_requirement_status", "UNKNOWN"))
                                : fallbackStatus) == 2) {
                            e4.v_2.a.post(new e4.i_2(listener, 2));
                        } else {
                            e4.h form = formManager.d.get();
                            // formManager.d holding no form is reported as code 3 instead of
                            // showing anything.
                            if (form == null) {
                                e4.v_2.a.post(new e4.i_2(listener, 3));
                            } else {
                                form.a(activity, listener);
                                A2.c_2 task = new A2.c_2(formManager, 14);
                                formManager.b.execute(task);
                            }
                        }
                    } else {
                        // Code 1 is posted before the retry check, so the listener gets it whether
                        // or not a retry is submitted.
                        e4.v_2.a.post(new e4.i_2(listener, 1));
                        if (consentInfo.b()) {
                            boolean retryInProgress;
                            synchronized (consentInfo.e) {
                                retryInProgress = consentInfo.g;
                            }
                            // g is set to true before the request is built, so a later call that
                            // reads true logs the warning instead; returning here skips that
                            // warning.
                            if (!retryInProgress) {
                                synchronized (consentInfo.e) {
                                    consentInfo.g = true;
                                }
                                W.x_2 requestParams = consentInfo.h;
                                A2.j_2 onSuccess = new A2.j_2(consentInfo, 20);
                                C.x_2 onFailure = new C.x_2(consentInfo, 22);
                                e4.b_2 component = consentInfo.b;
                                W2.n_2 retryRequest = new W2.n_2(component, activity, requestParams, onSuccess, onFailure, 4, false);
                                component.o.execute(retryRequest);
                                return Unit.INSTANCE;
                            }
                        }
                        // Reached when b() is false or g was already true; both values are read
                        // again for the log line.
                        boolean updateCalled = consentInfo.b();
                        boolean retryInProgress;
                        synchronized (consentInfo.e) {
                            retryInProgress = consentInfo.g;
                        }
                        Log.w("UserMessagingPlatform",
                                "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled
                                + ", retryRequestIsInProgress=" + retryInProgress);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch skips the Activity check and passes any context to startScan.
                UUID serviceUuid = BleScaleManager.weightScaleServiceUuid;
                BleScaleManager.startScan(this.context);
                return Unit.INSTANCE;
            }
        }
    }

    public ConsentTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }
}
