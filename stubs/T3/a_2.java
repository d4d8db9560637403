/*
 * Stand-in for com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse: a = the
 * availability status, b = whether the requested modules are available.
 */
package T3;

public final class a_2 {
    public final int a;
    public final boolean b;

    public a_2(int availabilityStatus, boolean areModulesAvailable) {
        this.a = availabilityStatus;
        this.b = areModulesAvailable;
    }
}
