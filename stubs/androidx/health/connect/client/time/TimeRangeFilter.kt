/*
 * Stand-in for androidx.health.connect.client.time.TimeRangeFilter: records from a start
 * (inclusive) to an end (exclusive), either side open.
 */
package androidx.health.connect.client.time

import androidx.health.connect.client.records.InstantaneousRecord
import androidx.health.connect.client.records.IntervalRecord
import androidx.health.connect.client.records.Record
import java.time.Instant

/**
 * Unlike the library's TimeRangeFilter, this stub keeps no local date-time bounds and overrides
 * neither equals nor hashCode, so two filters with the same bounds are not equal.
 */
class TimeRangeFilter private constructor(val startTime: Instant?, val endTime: Instant?) {
    internal fun contains(record: Record): Boolean {
        val (from, to) = when (record) {
            is InstantaneousRecord -> record.time to record.time
            is IntervalRecord -> record.startTime to record.endTime
            else -> return true
        }
        val afterStart = startTime == null || !from.isBefore(startTime)
        val beforeEnd = endTime == null || to.isBefore(endTime) || (to == endTime && from.isBefore(endTime))
        return afterStart && beforeEnd
    }

    companion object {
        @JvmStatic
        fun between(startTime: Instant, endTime: Instant): TimeRangeFilter {
            require(startTime.isBefore(endTime)) { "end time must be after start time" }
            return TimeRangeFilter(startTime, endTime)
        }

        @JvmStatic
        fun after(startTime: Instant): TimeRangeFilter = TimeRangeFilter(startTime, null)

        @JvmStatic
        fun before(endTime: Instant): TimeRangeFilter = TimeRangeFilter(null, endTime)
    }
}
