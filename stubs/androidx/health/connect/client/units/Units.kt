/*
 * Stand-in for androidx.health.connect.client.units Mass and Energy, in the units the app uses.
 */
package androidx.health.connect.client.units

/**
 * Unlike the library, Mass here builds only from kilograms, and Energy below builds only from
 * kilocalories.
 */
class Mass private constructor(val inKilograms: Double) : Comparable<Mass> {
    override fun compareTo(other: Mass): Int = inKilograms.compareTo(other.inKilograms)
    override fun equals(other: Any?): Boolean = other is Mass && other.inKilograms == inKilograms
    override fun hashCode(): Int = inKilograms.hashCode()
    override fun toString(): String = "$inKilograms kilograms"

    companion object {
        @JvmStatic
        fun kilograms(value: Double): Mass = Mass(value)
    }
}

class Energy private constructor(val inKilocalories: Double) : Comparable<Energy> {
    override fun compareTo(other: Energy): Int = inKilocalories.compareTo(other.inKilocalories)
    override fun equals(other: Any?): Boolean = other is Energy && other.inKilocalories == inKilocalories
    override fun hashCode(): Int = inKilocalories.hashCode()
    override fun toString(): String = "$inKilocalories kilocalories"

    companion object {
        @JvmStatic
        fun kilocalories(value: Double): Energy = Energy(value)
    }
}
