/*
 * Carries the state of a suspended call to HealthConnectRepository.load. n stores the value it
 * receives in result, sets the sign bit of label and calls load again with this object.
 */
package app.diet.ui;

public final class SuspendWrapper extends R4.c_2 {
    public Object result;
    public int label;
    public final HealthConnectRepository owner;

    public SuspendWrapper(HealthConnectRepository healthConnectRepository, R4.c_2 continuation) {
        super(continuation);
        this.owner = healthConnectRepository;
    }

    @Override
    public final Object n(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
