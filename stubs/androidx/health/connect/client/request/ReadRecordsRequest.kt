/*
 * Stand-in for androidx.health.connect.client.request.ReadRecordsRequest: the record type, the
 * time range, the order and how many records at most.
 */
package androidx.health.connect.client.request

import androidx.health.connect.client.records.Record
import androidx.health.connect.client.time.TimeRangeFilter
import kotlin.reflect.KClass

class ReadRecordsRequest<T : Record>(
    val recordType: KClass<T>,
    val timeRangeFilter: TimeRangeFilter,
    val ascendingOrder: Boolean = true,
    val pageSize: Int = 1000,
)
