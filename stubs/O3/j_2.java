/*
 * Stand-in for com.google.android.gms.common.api.OptionalModuleApi: the features an optional
 * Play-services module provides.
 */
package O3;

public interface j_2 {
    N3.d_2[] getOptionalFeatures();
}
