/*
 * The app's side of Health Connect: whether it is there, the permissions the diet asks for, and
 * the reads and writes of the sync. Weights come in as one value per day (the newest reading of
 * that day, the last 30 days), the day's burned energy as whole kcal (total calories burned, else
 * active calories), and the app's newest own weight goes out as a morning record (07:00 local time
 * of its day) unless Health Connect already holds that value on that day. A read or write that
 * fails (no permission, no Health Connect) gives null or does nothing.
 */
package app.diet.ui

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import androidx.health.connect.client.units.Mass
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

object HealthConnectRepository {
    /** The health permissions the diet asks for, as the permission request takes them. */
    @JvmField
    val PERMISSIONS: Set<String> = setOf(
        HealthPermission.getReadPermission(WeightRecord::class),
        HealthPermission.getWritePermission(WeightRecord::class),
        HealthPermission.getReadPermission(TotalCaloriesBurnedRecord::class),
        HealthPermission.getReadPermission(ActiveCaloriesBurnedRecord::class),
    )

    @JvmStatic
    fun isHealthConnectAvailable(ctx: Context): Boolean =
        HealthConnectClient.getSdkStatus(ctx) == HealthConnectClient.SDK_AVAILABLE

    private fun client(ctx: Context): HealthConnectClient? =
        if (isHealthConnectAvailable(ctx)) HealthConnectClient.getOrCreate(ctx) else null

    /** True when every permission in PERMISSIONS is granted. */
    suspend fun hasPermissions(ctx: Context): Boolean {
        val client = client(ctx) ?: return false
        return runCatching { client.permissionController.getGrantedPermissions().containsAll(PERMISSIONS) }
            .getOrDefault(false)
    }

    /** The weights of the last 30 days (date -> kg) and today's burned kcal; null when unreadable. */
    suspend fun readLatest(ctx: Context): Pair<Map<String, Double>, Int?>? {
        val weights = load(ctx) ?: return null
        return weights to readDailySteps(ctx)
    }

    /** The newest weight of each of the last 30 days, keyed by ISO date, oldest first. */
    suspend fun load(ctx: Context): Map<String, Double>? {
        val client = client(ctx) ?: return null
        val zone = ZoneId.systemDefault()
        val from = LocalDate.now().minusDays(30).atStartOfDay(zone).toInstant()
        return runCatching {
            client.readRecords(ReadRecordsRequest(WeightRecord::class, TimeRangeFilter.after(from)))
                .records
                .sortedBy { it.time }
                .associate { it.time.atZone(zone).toLocalDate().toString() to it.weight.inKilograms }
        }.getOrNull()
    }

    /** Today's burned energy in whole kcal; null when nothing is recorded or it cannot be read. */
    suspend fun readDailySteps(ctx: Context): Int? {
        val client = client(ctx) ?: return null
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now()
        val range = TimeRangeFilter.between(
            today.atStartOfDay(zone).toInstant(),
            today.plusDays(1).atStartOfDay(zone).toInstant(),
        )
        return runCatching {
            val total = client.readRecords(ReadRecordsRequest(TotalCaloriesBurnedRecord::class, range)).records
            val kcal = if (total.isNotEmpty()) {
                total.sumOf { it.energy.inKilocalories }
            } else {
                client.readRecords(ReadRecordsRequest(ActiveCaloriesBurnedRecord::class, range)).records
                    .takeIf { it.isNotEmpty() }?.sumOf { it.energy.inKilocalories }
            }
            kcal?.toInt()
        }.getOrNull()
    }

    /** Writes the measurement as a 07:00 weight of its day, unless that day already has the value. */
    suspend fun writeMorningRecord(ctx: Context, m: Measurement) {
        val client = client(ctx) ?: return
        val zone = ZoneId.systemDefault()
        val day = runCatching { LocalDate.parse(m.date) }.getOrNull() ?: return
        runCatching {
            val range = TimeRangeFilter.between(
                day.atStartOfDay(zone).toInstant(),
                day.plusDays(1).atStartOfDay(zone).toInstant(),
            )
            val known = client.readRecords(ReadRecordsRequest(WeightRecord::class, range)).records
            if (known.none { it.weight.inKilograms == m.value }) {
                val time = day.atTime(LocalTime.of(7, 0)).atZone(zone)
                client.insertRecords(
                    listOf(WeightRecord(time.toInstant(), time.offset, Mass.kilograms(m.value))),
                )
            }
        }
    }
}
