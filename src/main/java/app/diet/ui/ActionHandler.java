/*
 * Dispatches one of several callbacks chosen by kind, with context, state and target holding
 * whatever objects that branch casts them to. The branches import file bytes from a Uri, toggle
 * notifications or an authentication lock, append a recipe parsed from JSON, remove a pantry item,
 * launch a replay coroutine, fill a lazy list, or save a habit update. A handler must be built
 * with objects that fit its kind, or the casts throw ClassCastException. Kind 3 returns new
 * AppData; the other kinds return Unit.
 */
package app.diet.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import app.diet.PreferenceStore;
import app.diet.LocalizedStringsKt;
import androidx.core.content.ContextCompat;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;
import composable.ComposableLambda;
import foundation.LazyKeyLambda;
import functions.Function1;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import jobs.Builders;
import keys.ItemKeyLambda;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import org.json.JSONObject;
import pl.velvario.dieta.R;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import support.ContextAdapter;
import text.DeviceAuth;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ActionHandler implements Function1 {
    public final Object context;
    public final int kind;
    public final Object state;
    public final Object target;

    /**
     * Fixes kind to 4, the pantry-removal branch, with the repository as target, the Context as
     * context and the selection to clear as state.
     */
    public ActionHandler(DietRepository target, Context context, MutableState state) {
        this.kind = 4;
        this.target = target;
        this.context = context;
        this.state = state;
    }

    public ActionHandler(Object context, Object state, Object target, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] bArr = null;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri leaves both states untouched.
                if (uri != null) {
                    try {
                        InputStream openInputStream = ((Context) this.context).getContentResolver().openInputStream(uri);
                        // If the resolver returns no stream, bArr stays null, the byte state is
                        // set to null and no import starts.
                        if (openInputStream != null) {
                            try {
                                // The buffer starts at available() bytes but never below 8192, so
                                // 500 available gives 8192 and 20000 gives 20000.
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, openInputStream.available()));
                                ByteStreamsKt.copyTo(openInputStream, byteArrayOutputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                                bArr = byteArrayOutputStream.toByteArray();
                                Intrinsics.checkNotNullExpressionValue(bArr, "toByteArray(...)");
                            } catch (Throwable th) {
                                // Closes the stream with the failure attached, then rethrows it;
                                // on success the stream is closed after copying.
                                CloseableKt.closeFinally(openInputStream, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(openInputStream, null);
                        }
                    } catch (IOException e) {
                        throw sneakyThrow(e);
                    }
                    MutableState mutableState = (MutableState) this.state;
                    mutableState.setValue(bArr);
                    // Writes "import" into target only once bytes were stored.
                    if (((byte[]) mutableState.getValue()) != null) {
                        ((MutableState) this.target).setValue("import");
                    }
                }
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Context context = (Context) this.context;
                // On API 33 and newer, turning notifications on without POST_NOTIFICATIONS granted
                // only requests the permission and saves nothing. Turning them off, older systems
                // and an already granted permission go straight to saving.
                if (booleanValue && Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                    ((ActivityResultLauncher) this.state).launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    DietDataStore dietDataStore = (DietDataStore) this.target;
                    dietDataStore.saveState(new FlagUpdate(2, booleanValue));
                    PreferenceStore.saveFlag(context, booleanValue);
                }
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                if (booleanValue2) {
                    Context context2 = (Context) this.context;
                    Intrinsics.checkNotNullParameter(context2, "ctx");
                    // Turning the lock on first asks DeviceAuth whether authentication is
                    // available. Any nonzero result reports R.string.blokada_brak through the
                    // state callback and keeps the old setting; turning the lock off always saves.
                    if (new DeviceAuth(new ContextAdapter(context2, 29)).canAuthenticate(33023) != 0) {
                        String string = context2.getString(R.string.blokada_brak);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        ((Function1) this.state).invoke(string);
                        return Unit.INSTANCE;
                    }
                }
                DietDataStore dietDataStore2 = (DietDataStore) this.target;
                dietDataStore2.saveState(new FlagUpdate(1, booleanValue2));
                return Unit.INSTANCE;
            case 3:
                AppData appData = (AppData) obj;
                Intrinsics.checkNotNullParameter(appData, "d");
                JSONObject jsonObject = (JSONObject) this.context;
                String content = jsonObject.optString("nazwa");
                // A missing or blank "nazwa" falls back to a localized default name.
                if (StringsKt.isBlank(content)) {
                    content = LocalizedStringsKt.localized("Przepis ze zdjęcia", "Scanned recipe");
                }
                // Servings default to 1 and are clamped up to 1, so a "porcje" of 0 or -3 becomes
                // 1, while 4 stays 4.
                int asInt = jsonObject.optInt("porcje", 1);
                // Returns a copy whose recipes are the old list plus the new Recipe, which carries
                // the ArrayList held in state and the String held in target.
                return AppData.copy(appData, null, false, null, null, CollectionsKt.plus(appData.recipes, new Recipe(content, asInt >= 1 ? asInt : 1, (ArrayList) this.state, (String) this.target, 1)), null, null, null, null, false, false, null, null, null, null, null, 65519);
            case 4:
                // Queues a removal event for the item, clears the state holding it, then
                // reschedules reminders with the Context.
                PantryItem pantryItem = (PantryItem) obj;
                Intrinsics.checkNotNullParameter(pantryItem, "n");
                ((DietRepository) this.target).dom.update(new ItemRemovalFilter(pantryItem, 0));
                ((MutableState) this.state).setValue(null);
                ReminderScheduler.rescheduleReminders((Context) this.context);
                return Unit.INSTANCE;
            case 5:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                // Starts SuspendReplayLambda in the given scope and returns without waiting for
                // it.
                Builders.launch$default((CoroutineScope) this.context, null, null, new SuspendReplayLambda((DietRepository) this.state, booleanValue3, (Function1) this.target, null), 3);
                return Unit.INSTANCE;
            case 6:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = (List) this.context;
                // Each row gets a key from ItemKeyLambda(14) and a content type from
                // ContentTypeLambda over the same list.
                LazyKeyLambda lazyKeyLambda = new LazyKeyLambda(new ItemKeyLambda(14), 20, list);
                lazyListScope.items(list.size(), lazyKeyLambda, new ContentTypeLambda(5, list), new ComposableLambda(-632812321, new LazyItemLambda(list, (W.Y_2) this.state, (W.Y_2) this.target, 1), true));
                return Unit.INSTANCE;
            // The Boolean is only null-checked; the saved update is built from the Nawyk in state
            // and the String in target.
            default:
                ((Boolean) obj).getClass();
                ((DietDataStore) this.context).saveState(new StateUpdateLambda((Nawyk) this.state, (String) this.target, 0));
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast leaves the object unchanged, so callers see the original checked exception. The
        // declared return type lets them write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
