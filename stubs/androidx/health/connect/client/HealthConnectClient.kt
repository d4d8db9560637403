/*
 * Stand-in for androidx.health.connect.client.HealthConnectClient. On API 34 and later Health
 * Connect is part of the platform, so it is available; the records live on this machine, in the
 * process-wide HostHealthRecords store that other apps' data (a scale, a watch) can also be put
 * into. Reading and writing need the matching health permission, as on a phone.
 */
package androidx.health.connect.client

import android.content.Context
import android.os.Build
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.sortTime
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.InsertRecordsResponse
import androidx.health.connect.client.response.ReadRecordsResponse

interface HealthConnectClient {
    val permissionController: PermissionController

    suspend fun insertRecords(records: List<Record>): InsertRecordsResponse

    suspend fun <T : Record> readRecords(request: ReadRecordsRequest<T>): ReadRecordsResponse<T>

    companion object {
        const val DEFAULT_PROVIDER_PACKAGE_NAME = "com.google.android.apps.healthdata"
        const val SDK_UNAVAILABLE = 1
        const val SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED = 2
        const val SDK_AVAILABLE = 3

        @JvmStatic
        @JvmOverloads
        fun getSdkStatus(
            context: Context,
            providerPackageName: String = DEFAULT_PROVIDER_PACKAGE_NAME,
        ): Int = if (Build.VERSION.SDK_INT >= 34) SDK_AVAILABLE else SDK_UNAVAILABLE

        @JvmStatic
        fun getOrCreate(context: Context): HealthConnectClient {
            check(getSdkStatus(context) == SDK_AVAILABLE) { "Service not available" }
            return HostHealthConnectClient(context.applicationContext ?: context)
        }
    }
}

private class HostHealthConnectClient(private val context: Context) : HealthConnectClient {
    override val permissionController: PermissionController = PlatformPermissionController(context)

    override suspend fun insertRecords(records: List<Record>): InsertRecordsResponse {
        val granted = grantedHealthPermissions(context)
        records.forEach { record ->
            val needed = HealthPermission.getWritePermission(record::class)
            if (needed !in granted) throw SecurityException("Caller doesn't have $needed")
        }
        return InsertRecordsResponse(records.map { HostHealthRecords.add(it) })
    }

    override suspend fun <T : Record> readRecords(request: ReadRecordsRequest<T>): ReadRecordsResponse<T> {
        val needed = HealthPermission.getReadPermission(request.recordType)
        if (needed !in grantedHealthPermissions(context)) throw SecurityException("Caller doesn't have $needed")
        val matching = HostHealthRecords.all()
            .filter { request.recordType.isInstance(it) && request.timeRangeFilter.contains(it) }
            .map { @Suppress("UNCHECKED_CAST") (it as T) }
            .sortedBy { it.sortTime }
            .let { if (request.ascendingOrder) it else it.reversed() }
        return ReadRecordsResponse(matching.take(request.pageSize), null)
    }
}

/** The health records kept on this machine, in the order they were added. */
object HostHealthRecords {
    private val records = mutableListOf<Record>()
    private var nextId = 1

    /** Adds a record (from the app or from another app) and returns its id. */
    @JvmStatic
    @Synchronized
    fun add(record: Record): String {
        val id = (nextId++).toString()
        records += record
        record.metadata.id = id
        return id
    }

    @JvmStatic
    @Synchronized
    fun all(): List<Record> = records.toList()

    @JvmStatic
    @Synchronized
    fun clear() {
        records.clear()
    }
}
