/*
 * Stand-in for androidx.activity.result.ActivityResultRegistryOwner: what holds the registry that
 * launchers register with (the activity).
 */
package androidx.activity.result;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
