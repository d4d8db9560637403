/*
 * Callback objects of three kinds that share five fields, with each field's type depending on the
 * constructor used; f dispatches on kind. Kind 0 handles a scanned image Uri through
 * DietScreenKt.handleScannedImage. Kind 1 reacts to a Set by passing a RefreshDietRetryLambda to
 * i5.y_2.q together with the scope. Kind 2 adds a settings section to a LazyColumn receiver.
 */
package app.diet.ui;

import android.content.Context;
import android.net.Uri;

import java.util.Set;

public final class ActionLambda implements Y4.c_2 {

    /**
     * Fixed by the constructor: 0, 1 and 2 for the three constructors in order. f casts the fields
     * to match.
     */
    public final int kind;
    public final Object repository;
    public final Object callback;
    public final Object scope;
    public final W.Y_2 state;
    public final Object context;

    public ActionLambda(DietRepository dietRepository, Y4.c_2 function1, o5.d_2 coroutineScope, W.Y_2 mutableState, Context context) {
        this.kind = 0;
        this.repository = dietRepository;
        this.callback = function1;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.context = context;
    }

    public ActionLambda(o5.d_2 coroutineScope, Context context, DietDataStore dietDataStore, W.Y_2 mutableState, DietRepository dietRepository) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.context = context;
        this.callback = dietDataStore;
        this.state = mutableState;
        this.repository = dietRepository;
    }

    /**
     * All five fields hold W.Y_2 here, and f's default branch passes them to
     * SettingsSectionContent in this constructor's argument order.
     */
    public ActionLambda(W.Y_2 mutableState, W.Y_2 mutableState2, W.Y_2 mutableState3, W.Y_2 mutableState4, W.Y_2 mutableState5) {
        this.kind = 2;
        this.state = mutableState;
        this.repository = mutableState2;
        this.callback = mutableState3;
        this.scope = mutableState4;
        this.context = mutableState5;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                DietScreenKt.handleScannedImage((DietRepository) this.repository, (androidx.compose.runtime.MutableState) this.state, (Y4.c_2) this.callback, (Context) this.context, (Uri) obj, (o5.d_2) this.scope);
                return L4.n_2.a;

            case 1:
                Z4.i_2.e((Set) obj, "it");
                // The refresh lambda gets the context, the store held in callback, the state and
                // the repository, with null as its final argument.
                i5.y_2.q((o5.d_2) this.scope, null, null, new RefreshDietRetryLambda((Context) this.context, (DietDataStore) this.callback, (androidx.compose.runtime.MutableState) this.state, (DietRepository) this.repository, null), 3);
                return L4.n_2.a;

            default:
                C.j_2 lazyColumn = (C.j_2) obj;
                Z4.i_2.e(lazyColumn, "$this$LazyColumn");
                e0.a_2 content = new e0.a_2(501729478, new SettingsSectionContent(
                        this.state,
                        (W.Y_2) this.repository,
                        (W.Y_2) this.callback,
                        (W.Y_2) this.scope,
                        (W.Y_2) this.context
                ), true);
                // Adds a single item, calling C.j_2.f with null and 3 as the other LazyColumn
                // builders do.
                C.j_2.f(lazyColumn, null, content, 3);
                return L4.n_2.a;

        }
    }
}
