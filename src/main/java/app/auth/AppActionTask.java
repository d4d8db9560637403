/*
 * Performs one of four click actions chosen by state: opening an app's store page or launching a
 * message job, restarting a download, showing a biometric or device-credential prompt, or clearing
 * a visible flag and launching a recipe job. Each constructor sets state and reuses the five
 * Object fields for its own arguments, which a() casts back for that state. Jobs go to i5.y_2.q
 * with the stored scope, while the prompt path drives the biometric fragment directly and reports
 * through two state lambdas built from the fallback and result states.
 */
package app.auth;

import core.BiometricCallback;
import app.diet.ui.DietRepository;
import app.diet.ui.Recipe;
import app.diet.ui.RecipeEmitJob;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import app.diet.B4_2;
import app.diet.J3_2;

import java.util.concurrent.Executor;

import model.AppListing;
import model.DownloadItem;

import pl.velvario.dieta.R;

public final class AppActionTask implements Y4.a_2 {
    public final Object flag;
    public final Object scope;
    public final Object context;
    public final Object title;
    public final Object subtitle;
    /**
     * 0 to 3 as set by the constructors; any value other than 0, 1 and 2 takes the recipe path.
     */
    public final int state;

    /**
     * State 1: the error state goes into flag, the progress state into title and the download item
     * into subtitle.
     */
    public AppActionTask(o5.d_2 scope,
                         W.Y_2 error,
                         W.Y_2 progress,
                         Context context,
                         DownloadItem item) {
        this.state = 1;
        this.scope = scope;
        this.flag = error;
        this.title = progress;
        this.context = context;
        this.subtitle = item;
    }

    /**
     * State 2: the fallback state goes into flag and the result state into scope.
     */
    public AppActionTask(Context context, String title, String subtitle, W.Y_2 fallback,
                         W.Y_2 result) {
        this.state = 2;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.flag = fallback;
        this.scope = result;
    }

    /**
     * State 3: the visible state goes into flag, the message callback into context and the
     * repository into title.
     */
    public AppActionTask(o5.d_2 scope,
                         W.Y_2 visible,
                         Y4.c_2 onMessage,
                         DietRepository repository,
                         Recipe recipe) {
        this.state = 3;
        this.scope = scope;
        this.flag = visible;
        this.context = onMessage;
        this.title = repository;
        this.subtitle = recipe;
    }

    /**
     * State 0: the screen model is kept in flag, and title and subtitle are used only when the
     * listing has no store page.
     */
    public AppActionTask(ScreenModel model, o5.d_2 scope, Context context, String title,
                         String subtitle) {
        this.state = 0;
        this.flag = model;
        this.scope = scope;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object a() {
        switch (state) {
            case 0: {
                Context context = (Context) this.context;
                ScreenModel model = (ScreenModel) this.flag;
                AppListing listing = model.app;
                // Listings with a store page open it; all others launch AppMessageJob with the
                // title and subtitle instead.
                boolean onStore = listing.hasStorePage();
                String packageName = listing.packageName;
                L4.n_2 unit = L4.n_2.a;
                if (onStore) {
                    // Try the Play Store app first, then the store web page.
                    Object result;
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(packageName))));
                        result = unit;
                    } catch (Throwable th) {
                        result = J3_2.a(th);
                    }
                    // The web page is tried only when L4.j_2.a gives a non-null value for the
                    // first result, and any failure of that second attempt is also caught.
                    if (L4.j_2.a(result) != null) {
                        try {
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName))));
                        } catch (Throwable th2) {
                            J3_2.a(th2);
                        }
                    }
                } else {
                    Object titleText = this.title;
                    Object subtitleText = this.subtitle;
                    i5.y_2.q((o5.d_2) this.scope, null, null, new AppMessageJob(model, (String) titleText, (String) subtitleText, null), 3);
                }
                return unit;
            }
            case 1:
                ((W.Y_2) this.flag).setValue(null);
                ((W.Y_2) this.title).setValue(Float.valueOf(0.0f));
                // The error is cleared and progress reset to 0 before the job starts, and the job
                // receives the same two states to update.
                i5.y_2.q((o5.d_2) this.scope, null, null, new DownloadJob((Context) this.context, (DownloadItem) this.subtitle, (W.Y_2) this.title, (W.Y_2) this.flag, null), 3);
                return L4.n_2.a;
            case 2: {
                // Shows the biometric / device-credential prompt; without a suitable activity the fallback flag is set.
                Context context2 = (Context) this.context;
                // Only a context that is a j.h can host the prompt; any other context sets
                // fallback to true instead.
                if (!(context2 instanceof j.h)) {
                    context2 = null;
                }
                j.h activity = (j.h) context2;
                W.Y_2 fallback = (W.Y_2) this.flag;
                if (activity != null) {
                    W.Y_2 result = (W.Y_2) this.scope;
                    // onSuccess receives both the fallback and result states, onError only the
                    // result state.
                    StatePairLambda onSuccess = new StatePairLambda(fallback, result, 3);
                    StateLambda onError = new StateLambda(result, 16);
                    String str = (String) this.title;
                    Z4.i_2.e(str, "tytul");
                    String str2 = (String) this.subtitle;
                    Z4.i_2.e(str2, "podtytul");
                    int i = Build.VERSION.SDK_INT;
                    // API 28 and above take the executor from i1.d_2.a; older versions wrap a
                    // Handler on the activity's main looper.
                    Executor executor = i >= 28 ? i1.d_2.a(activity) : new e4.o_2(new Handler(activity.getMainLooper()), 1);
                    BiometricCallback callback = new BiometricCallback(onSuccess, onError);
                    if (executor == null) {
                        throw new IllegalArgumentException("Executor must not be null.");
                    }
                    F1.t_2 host = activity.F.m;
                    q.v_2 viewModel = (q.v_2) new C.x_2(activity).u(q.v_2.class);
                    viewModel.b = executor;
                    viewModel.c = callback;
                    // Checks run in order: title, authenticator support, then negative-text rules;
                    // the negative text is null here, so the prompt is accepted only when
                    // credentialAllowed is true.
                    if (TextUtils.isEmpty(str)) {
                        throw new IllegalArgumentException("Title must be set and non-empty.");
                    }
                    if (!B4_2.c(33023)) {
                        throw new IllegalArgumentException(u2.a_2.f(i, "Authenticator combination is unsupported on API ", ": BIOMETRIC_WEAK | DEVICE_CREDENTIAL"));
                    }
                    boolean credentialAllowed = B4_2.b(33023);
                    if (TextUtils.isEmpty(null) && !credentialAllowed) {
                        throw new IllegalArgumentException("Negative text must be set and non-empty.");
                    }
                    if (!TextUtils.isEmpty(null) && credentialAllowed) {
                        throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
                    }
                    // The prompt info carries the title and subtitle and no negative text.
                    V2.c_2 promptInfo = new V2.c_2(str, 20, str2);
                    F1.F_2 fragmentManager = host.o;
                    // A null fragment manager, or one that is already in saved state, only logs
                    // and returns, so no prompt appears and fallback is left unchanged.
                    if (fragmentManager == null) {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                        return L4.n_2.a;
                    }
                    if (fragmentManager.L()) {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                        return L4.n_2.a;
                    }
                    // Reuses the fragment found under this tag, or adds a new one under the same
                    // tag so later clicks find it.
                    q.o_2 fragment = (q.o_2) fragmentManager.B("androidx.biometric.BiometricFragment");
                    if (fragment == null) {
                        fragment = new q.o_2();
                        F1.a_2 transaction = new F1.a_2(fragmentManager);
                        transaction.e(0, fragment, "androidx.biometric.BiometricFragment");
                        transaction.d(true);
                        fragmentManager.y(true);
                        fragmentManager.C();
                    }
                    j.h fragmentActivity = fragment.h();
                    if (fragmentActivity == null) {
                        Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                        return L4.n_2.a;
                    }
                    q.v_2 fragmentModel = fragment.e0;
                    // The prompt info is written into the fragment's model before any launch
                    // branch runs.
                    fragmentModel.d = promptInfo;
                    fragmentModel.e = null;
                    // When fragment.K() holds, a credential-password text from resources is set;
                    // otherwise that text is cleared.
                    if (fragment.K()) {
                        fragment.e0.i = fragment.m(R.string.confirm_device_credential_password);
                    } else {
                        fragment.e0.i = null;
                    }
                    // Three outcomes: the immediate M call under this condition, a start posted
                    // 600 ms later when e0.n is set, or the final call.
                    if (fragment.K() && new h5.e_2(new A2.j_2(fragmentActivity, 29)).e(255) != 0) {
                        fragment.e0.l = true;
                        fragment.M();
                    } else if (fragment.e0.n) {
                        fragment.d0.postDelayed(new q.n_2(fragment), 600L);
                    } else {
                        fragment.R();
                    }
                } else {
                    fallback.setValue(Boolean.TRUE);
                }
                return L4.n_2.a;
            }
            default:
                ((W.Y_2) this.flag).setValue(Boolean.FALSE);
                // Visible is set to false before the recipe job is launched with the message
                // callback, repository and recipe.
                i5.y_2.q((o5.d_2) this.scope, null, null, new RecipeEmitJob((Y4.c_2) this.context, (DietRepository) this.title, (Recipe) this.subtitle), 3);
                return L4.n_2.a;
        }
    }
}
