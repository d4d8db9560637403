/*
 * Stand-in for androidx.health.connect.client.PermissionController as it works on API 34 and
 * later, where Health Connect is part of the platform: health permissions are runtime permissions
 * of the app. getGrantedPermissions lists the health permissions the app declares and holds; the
 * request contract asks for them with requestPermissions and answers the set granted.
 */
package androidx.health.connect.client

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

interface PermissionController {
    suspend fun getGrantedPermissions(): Set<String>

    companion object {
        @JvmStatic
        @JvmOverloads
        fun createRequestPermissionResultContract(
            providerPackageName: String = HealthConnectClient.DEFAULT_PROVIDER_PACKAGE_NAME,
        ): ActivityResultContract<Set<String>, Set<String>> = HealthPermissionsRequestContract()
    }
}

internal class PlatformPermissionController(private val context: Context) : PermissionController {
    override suspend fun getGrantedPermissions(): Set<String> = grantedHealthPermissions(context)
}

/** The health permissions the app declares in its manifest and currently holds. */
internal fun grantedHealthPermissions(context: Context): Set<String> {
    val declared = context.packageManager
        .getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
        .requestedPermissions.orEmpty()
    return declared.filter {
        it.startsWith(HEALTH_PERMISSION_PREFIX) &&
            context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
    }.toSet()
}

internal const val HEALTH_PERMISSION_PREFIX = "android.permission.health."

private class HealthPermissionsRequestContract : ActivityResultContract<Set<String>, Set<String>>() {
    private val delegate = ActivityResultContracts.RequestMultiplePermissions()

    override fun createIntent(context: Context, input: Set<String>): Intent {
        require(input.all { it.startsWith(HEALTH_PERMISSION_PREFIX) }) {
            "Unsupported health connect permission"
        }
        return delegate.createIntent(context, input.toTypedArray())
    }

    override fun getSynchronousResult(context: Context, input: Set<String>): SynchronousResult<Set<String>>? =
        delegate.getSynchronousResult(context, input.toTypedArray())?.let { result ->
            SynchronousResult(result.value.filterValues { it }.keys)
        }

    override fun parseResult(resultCode: Int, intent: Intent?): Set<String> =
        delegate.parseResult(resultCode, intent).filterValues { it }.keys
}
