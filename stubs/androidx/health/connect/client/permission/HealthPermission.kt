/*
 * Stand-in for androidx.health.connect.client.permission.HealthPermission: the platform
 * permission names for reading and writing each record type.
 */
package androidx.health.connect.client.permission

import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.WeightRecord
import kotlin.reflect.KClass

/**
 * Knows only four record types; any other type, which the library maps to its own permission,
 * throws IllegalArgumentException here.
 */
class HealthPermission private constructor() {
    companion object {
        @JvmStatic
        fun getReadPermission(recordType: KClass<out Record>): String =
            "android.permission.health.READ_" + name(recordType)

        @JvmStatic
        fun getWritePermission(recordType: KClass<out Record>): String =
            "android.permission.health.WRITE_" + name(recordType)

        private fun name(recordType: KClass<out Record>): String = when (recordType) {
            WeightRecord::class -> "WEIGHT"
            StepsRecord::class -> "STEPS"
            TotalCaloriesBurnedRecord::class -> "TOTAL_CALORIES_BURNED"
            ActiveCaloriesBurnedRecord::class -> "ACTIVE_CALORIES_BURNED"
            else -> throw IllegalArgumentException("Given recordType is not valid : ${recordType.simpleName}")
        }
    }
}
