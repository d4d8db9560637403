/*
 * Coroutine body that serializes the store's current AppData, read from stateFlow, with
 * DietPlanJson and returns the JSON text. It has no suspension point, so it finishes in one step.
 */
package app.diet.ui;

import app.diet.DietPlanJson;
import common.ResultsKt;
import coroutines.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SuspendToStringLambda extends SuspendLambda {
    public final DietDataStore owner;

    public SuspendToStringLambda(DietDataStore owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance for the given continuation and runs it at once with
        // Unit.
        return ((SuspendToStringLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SuspendToStringLambda(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultsKt.throwOnFailure(obj);
        return DietPlanJson.toJson(this.owner.stateFlow.getValue()).toString();
    }
}
