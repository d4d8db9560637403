/*
 * Fills the day screen's lazy column in a fixed order. It adds a row built from the selected day,
 * date and formatter, then an action row while data is not loaded, the nutrition and water cards,
 * an AuthHeaderLambda row, one card per meal name, an optional restriction row and a shared
 * footer. Each meal card shows the current AppData entries filtered by the selected day and by the
 * meal's position, so the order of mealNames decides which entries each card gets. All state is
 * read when invoke runs.
 */
package app.diet.ui;

import auth.AuthHeaderLambda;
import auth.AuthRowLambda;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda;
import functions.ActionCallback;
import functions.Function1;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import runtime.Keys;
import kotlin.collections.CollectionsKt;

public final class MealListContent implements Function1 {
    public final List mealNames;
    public final DateTimeFormatter formatter;
    public final LocalDate date;
    public final ActionCallback onAction;
    public final W.Y_2 onRemove;
    public final W.Y_2 onSelect;
    public final DietDataStore owner;
    public final Nutrients viewModel;
    public final int index;
    public final W.Y_2 appState;
    public final W.Y_2 selectedDay;
    public final Goals plan;

    public MealListContent(List mealNames, Goals plan, W.Y_2 selectedDay, LocalDate date, DateTimeFormatter formatter, W.Y_2 appState, ActionCallback onAction, Nutrients viewModel, DietDataStore owner, int index, W.Y_2 onSelect, W.Y_2 onRemove) {
        this.index = index;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.owner = owner;
        this.plan = plan;
        this.selectedDay = selectedDay;
        this.date = date;
        this.viewModel = viewModel;
        this.mealNames = mealNames;
        this.formatter = formatter;
        this.appState = appState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        LazyListScope.item$default(lazyListScope, null, new ComposableLambda(2028014597, new ScreenContentLambda2(this.selectedDay, this.date, this.formatter, 1), true), 3);
        boolean z = ((AppData) this.appState.getValue()).profileSet;
        ActionCallback actionCallback = this.onAction;
        // The action item appears only while AppData.loaded is false.
        if (!z) {
            LazyListScope.item$default(lazyListScope, null, new ComposableLambda(759178784, new app.auth.ActionLambda(actionCallback, 1), true), 3);
        }
        Goals goals = this.plan;
        LazyListScope.item$default(lazyListScope, null, new ComposableLambda(-1051473156, new NutritionCardContent(this.viewModel, goals, 1), true), 3);
        LazyListScope.item$default(lazyListScope, null, new ComposableLambda(1309287741, new WaterCardContent(this.owner, this.selectedDay, this.index, goals, 1), true), 3);
        LazyListScope.item$default(lazyListScope, null, new ComposableLambda(-624918658, new AuthHeaderLambda(this.owner, 5, this.selectedDay), true), 3);
        int i = 0;
        for (Object obj2 : this.mealNames) {
            int i2 = i + 1;
            // Guards the running position against int overflow before it is used as a meal index.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str = (String) obj2;
            // Entries of the selected day that belong to this meal
            Iterable entries = ((AppData) this.appState.getValue()).entries;
            ArrayList list = new ArrayList();
            for (Object obj3 : entries) {
                LogEntry mealEntry = (LogEntry) obj3;
                // An entry joins this card when its day equals the selected day string and its
                // mealIndex equals the position. With mealNames [A, B], an entry for that day with
                // mealIndex 1 shows under B, and one with mealIndex 2 shows under no card.
                if (Intrinsics.areEqual(mealEntry.date, (String) this.selectedDay.getValue()) && mealEntry.meal == i) {
                    list.add(obj3);
                }
            }
            // Meal cards are keyed by "p" and their position, while the other items are added
            // without a key.
            LazyListScope.item$default(lazyListScope, Keys.key("p", i), new ComposableLambda(-1391516885, new MealCardContent2(list, str, i, this.onSelect, this.onRemove, 1), true), 2);
            i = i2;
        }
        String str2 = this.plan.restriction;
        // The restriction row is added only when the plan's restriction is non-null.
        if (str2 != null) {
            LazyListScope.item$default(lazyListScope, null, new ComposableLambda(-502544667, new AuthRowLambda(str2, 3), true), 3);
        }
        LazyListScope.item$default(lazyListScope, null, LambdaCache.lambda6, 3);
        return Unit.INSTANCE;
    }
}
