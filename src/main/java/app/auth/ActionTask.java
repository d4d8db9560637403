/*
 * Holds one deferred UI action, chosen by kind, together with a target and a payload whose runtime
 * types depend on that kind. Each branch of invoke casts both objects to the types it expects and
 * then mutates state, sends an event or launches work. Most branches return Unit, but kind 11
 * returns a clamped Float, so callers must know which kind they built.
 */
package app.auth;

import app.diet.OnboardingUi;
import kotlin.ranges.RangesKt;

import app.diet.ui.AiTask;
import app.diet.ui.BleScaleManager;
import app.diet.ui.Nutrients;
import app.diet.ui.DietDataStore;
import app.diet.ui.DietRepository;
import app.diet.ui.DietScreenKt;
import app.diet.ui.FoodScreens;
import app.diet.ui.Gender;
import app.diet.ui.Goals;
import app.diet.ui.Nawyk;
import app.diet.ui.HealthReadingsScreens;
import app.diet.ui.LogEntry;
import app.diet.ui.MealType;
import app.diet.ui.Person;
import app.diet.ui.PlanEntry;
import app.diet.ui.ScaleDevice;
import app.diet.ui.PantryItem;
import app.diet.ui.MealListTransform;
import app.diet.ui.Profile;
import app.locale.LocaleListCompat;

import androidx.activity.result.ActivityResultLauncher;
import appcompat.AppCompatDelegate;
import appcompat.LocaleLists;
import appcompat.LocaleManagers;
import appcompat.SerialExecutor;
import kotlin.Unit;
import coroutines.Builders;
import kotlinx.coroutines.CoroutineScope;
import functions.ActionCallback;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import screens.DialogState;
import screens.LanguageSettings;
import screens.PromotedApp;
import kotlin.text.StringsKt;

import android.content.Context;
import android.os.Build;

import app.account.AccountSession;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class ActionTask
	implements ActionCallback
{
	/**
	 * Selects the switch branch; any value outside 0 to 15 falls through to the habit-event
	 * default.
	 */
	public final int kind;
	public final Object target;
	public final Object payload;

	public ActionTask(Object target, int kind, Object payload)   {
		super();
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	@Override
	public final Object invoke()
	{
		// A target or payload of the wrong type for the chosen kind fails here with
		// ClassCastException.
		switch(this.kind)
		{
			case 0:
			{
				LanguageSettings settings = (LanguageSettings) this.target;
				String tags = (String) this.payload;
				settings.getClass();
				Intrinsics.checkNotNullParameter(tags, "v");
				LocaleListCompat locales;
				// An empty tag string clears the app locales instead of being parsed.
				if (tags.length() == 0) {
					locales = LocaleListCompat.EMPTY;
				} else {
					locales = LocaleListCompat.forLanguageTags(tags);
				}
				SerialExecutor executor = AppCompatDelegate.serialExecutor;
				Objects.requireNonNull(locales);
				// On API 33 and later the list goes straight to the system locale manager and is
				// skipped if none is available. Older versions keep the requested list themselves.
				if (Build.VERSION.SDK_INT >= 33) {
					Object localeManager = AppCompatDelegate.getLocaleManager();
					if (localeManager != null) {
						LocaleManagers.setApplicationLocales(localeManager, LocaleLists.forLanguageTags(locales.delegate.localeList.toLanguageTags()));
					}
				} else if (!locales.equals(AppCompatDelegate.requestedAppLocales)) {
					synchronized (AppCompatDelegate.localesLock) {
						AppCompatDelegate.requestedAppLocales = locales;
						AppCompatDelegate.applyAppLocales();
					}
				}
				return Unit.INSTANCE;
			}
			case 1:
			{
				String packageName = ((PromotedApp) this.target).packageName;
				OnboardingUi.openApp((Context) this.payload, packageName);
				return Unit.INSTANCE;
			}
			case 2:
			{
				// The payload runs only while the dialog is not marked handled.
				if (!((DialogState) this.target).handled) {
					((ActionCallback) this.payload).invoke();
				}
				return Unit.INSTANCE;
			}
			case 3:
			{
				NativeAdJob job = new NativeAdJob((AccountSession) this.payload, null);
				Builders.launch((CoroutineScope) this.target, null, null, job, 3);
				return Unit.INSTANCE;
			}
			case 4:
			{
				Object defaults = DietScreenKt.dietLabels;
				MutableState state = (MutableState) this.payload;
				// Replaces the profile state with a copy of the current profile built with the
				// target Gender.
				state.setValue(Profile.copy((Profile) state.getValue(), (Gender) this.target, 0, 0.0, 0.0, 0.0, null, 0, 0, 0, 510));
				return Unit.INSTANCE;
			}
			case 5:
			{
				MutableState state = (MutableState) this.payload;
				Object defaults = DietScreenKt.dietLabels;
				state.setValue(Boolean.FALSE);
				((ActivityResultLauncher) this.target).launch("image/*");
				return Unit.INSTANCE;
			}
			case 6:
			{
				Object defaults = DietScreenKt.dietLabels;
				((MutableState) this.payload).setValue((AiTask) this.target);
				return Unit.INSTANCE;
			}
			case 7:
			{
				// Retry queues the task on the phone again (lokalne, error cleared) for the next upload.
				((DietRepository) this.target).dom.update(new AuthStateReducer(((AiTask) this.payload).uuid, 2, (Y4.c_2) task -> AiTask.copy((AiTask) task, null, "lokalne", null, "", false, 8 | 32 | 256)));
				return Unit.INSTANCE;
			}
			case 8:
			{
				Object defaults = DietScreenKt.dietLabels;
				((MutableState) this.payload).setValue((PantryItem) this.target);
				return Unit.INSTANCE;
			}
			case 9:
			{
				Object defaults = DietScreenKt.dietLabels;
				((MutableState) this.payload).setValue((Person) this.target);
				return Unit.INSTANCE;
			}
			case 10:
			{
				UUID serviceUuid = BleScaleManager.weightScaleServiceUuid;
				BleScaleManager.connect((Context) this.target, (ScaleDevice) this.payload);
				return Unit.INSTANCE;
			}
			case 11:
			{
				// Progress ratio clamped to 0..1. For example, 1500 over a target of 2000 gives
				// 0.75, and 2500 over 2000 gives 1.0. With a zero target the float division yields
				// infinity or NaN before clamping.
				return RangesKt.coerceIn((float) (((Nutrients) this.target).kcal / ((Goals) this.payload).kcal), 0.0F, 1.0F);
			}
			case 12:
			{
				int defaultIndex = FoodScreens.INITIAL_INDEX;
				((MutableState) this.payload).setValue((LogEntry) this.target);
				return Unit.INSTANCE;
			}
			case 13:
			{
				DietLambda action = new DietLambda((PlanEntry) this.payload, 8);
				((DietDataStore) this.target).saveState(action);
				return Unit.INSTANCE;
			}
			case 14:
			{
				MutableState input = (MutableState) this.payload;
				// Blank input is ignored. Otherwise the trimmed text is sent and the field is
				// cleared, so it cannot be submitted twice.
				if (!StringsKt.isBlank((String) input.getValue())) {
					String trimmed = StringsKt.trim((String) input.getValue()).toString();
					MealListTransform event = new MealListTransform(trimmed, 3);
					((DietDataStore) this.target).saveState(event);
					input.setValue("");
				}
				return Unit.INSTANCE;
			}
			case 15:
			{
				List entries = MealType.entries;
				((MutableState) this.payload).setValue((MealType) this.target);
				return Unit.INSTANCE;
			}
			default:
			{
				DietLambda action = new DietLambda((Nawyk) this.payload, 11);
				((DietDataStore) this.target).saveState(action);
				return Unit.INSTANCE;
			}
		}
	}
}
