/*
 * Holds a nullable field and a suspending poll loop over a source.
 */
package app.diet

object ReadyWaiter {
    @JvmField
    var pending: v0.e_2? = null

    // Czeka na zdarzenie z ustawionym którymś z bitów 0x42 w `b`, w którym każda zmiana
    // ma `d`, a nie ma `h` ani `b()`; zwraca pierwszą zmianę takiego zdarzenia
    suspend fun awaitAllDone(source: A0.E_2): Any {
        while (true) {
            val p = source.a(A0.k.Main)
            // tasks is null unless a bit of 0x42 is set, so such events are skipped.
            val tasks = p.a.takeIf { (p.b and 0x42) != 0 }
            if (tasks != null && tasks.all { !(it.b() || it.h || !it.d) }) return tasks[0]
        }
    }
}
