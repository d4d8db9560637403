/*
 * Stand-in for the androidx.health.connect.client.records the app reads and writes: body weight,
 * steps, and active and total calories burned, each with its time and metadata.
 */
package androidx.health.connect.client.records

import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Mass
import java.time.Instant
import java.time.ZoneOffset

/**
 * These constructors check nothing, whereas the library's records reject an interval whose start
 * is not before its end, and weight, step or energy values outside fixed ranges.
 */
interface Record {
    val metadata: Metadata
}

/** When a record happened: its time, or the start of its interval. */
internal val Record.sortTime: Instant
    get() = when (this) {
        is InstantaneousRecord -> time
        is IntervalRecord -> startTime
        else -> Instant.EPOCH
    }

interface InstantaneousRecord : Record {
    val time: Instant
    val zoneOffset: ZoneOffset?
}

interface IntervalRecord : Record {
    val startTime: Instant
    val startZoneOffset: ZoneOffset?
    val endTime: Instant
    val endZoneOffset: ZoneOffset?
}

class WeightRecord @JvmOverloads constructor(
    override val time: Instant,
    override val zoneOffset: ZoneOffset?,
    val weight: Mass,
    override val metadata: Metadata = Metadata(),
) : InstantaneousRecord

class StepsRecord @JvmOverloads constructor(
    override val startTime: Instant,
    override val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    override val endZoneOffset: ZoneOffset?,
    val count: Long,
    override val metadata: Metadata = Metadata(),
) : IntervalRecord

class TotalCaloriesBurnedRecord @JvmOverloads constructor(
    override val startTime: Instant,
    override val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    override val endZoneOffset: ZoneOffset?,
    val energy: Energy,
    override val metadata: Metadata = Metadata(),
) : IntervalRecord

class ActiveCaloriesBurnedRecord @JvmOverloads constructor(
    override val startTime: Instant,
    override val startZoneOffset: ZoneOffset?,
    override val endTime: Instant,
    override val endZoneOffset: ZoneOffset?,
    val energy: Energy,
    override val metadata: Metadata = Metadata(),
) : IntervalRecord
