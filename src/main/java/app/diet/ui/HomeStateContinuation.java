/*
 * Resumes HealthConnectRepository.readDailySteps. n stores the incoming value in result, sets
 * label's sign bit and calls readDailySteps again, passing null first and this object as the
 * second argument.
 */
package app.diet.ui;

import android.content.Context;
import R4.c_2;

/** Kontynuacja zawieszonego wywolania {@link HealthConnectRepository#readDailySteps}. */
public final class HomeStateContinuation extends c_2 {
    /**
     * These fields are public so that readDailySteps, which receives this object, can store values
     * in them and read them back directly.
     */
    public Object L$0;
    public Context L$1;
    public Object L$2;
    public Object L$3;
    public Object result;
    public int label;
    public final HealthConnectRepository this$0;

    public HomeStateContinuation(HealthConnectRepository healthConnectRepository, c_2 completion) {
        super(completion);
        this.this$0 = healthConnectRepository;
    }

    @Override
    public final Object n(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return this$0.readDailySteps(null, this);
    }
}
