/*
 * Resumes HealthConnectRepository.writeMorningRecord. n stores the incoming value in result, sets
 * label's sign bit and calls writeMorningRecord again, passing null for the first two arguments
 * and this object as the third.
 */
package app.diet.ui;

import android.content.Context;
import R4.c_2;

/** Kontynuacja zawieszonego wywolania {@link HealthConnectRepository#writeMorningRecord}. */
public final class HomeRepoContinuation extends c_2 {
    /**
     * These fields are public so that writeMorningRecord, which receives this object, can store
     * values in them and read them back directly.
     */
    public HealthConnectRepository L$0;
    public Context L$1;
    public Measurement L$2;
    public Object result;
    public int label;
    public final HealthConnectRepository this$0;

    public HomeRepoContinuation(HealthConnectRepository healthConnectRepository, c_2 completion) {
        super(completion);
        this.this$0 = healthConnectRepository;
    }

    @Override
    public final Object n(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return this$0.writeMorningRecord(null, null, this);
    }
}
