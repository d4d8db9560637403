/*
 * Rebuilds AppData so that every entry whose id matches the target is replaced by a copy of the
 * target. In that copy, amount is set to weight, and kcal, protein, fat, carbs and fiber are
 * multiplied by multiplier. Other entries keep their place and order.
 */
package app.diet.ui;

import java.util.ArrayList;

public final class PortionScaler implements Y4.c_2 {
    public final LogEntry target;
    public final double weight;
    public final double multiplier;

    public PortionScaler(LogEntry logEntry, double d, double d2) {
        this.target = logEntry;
        this.weight = d;
        this.multiplier = d2;
    }

    @Override
    public final Object f(Object obj) {
        AppData appData = (AppData) obj;
        Z4.i_2.e(appData, "x");
        Iterable<LogEntry> iterable = (Iterable<LogEntry>) appData.entries;
        ArrayList list = new ArrayList(M4.o_2.m(iterable));
        for (LogEntry it : iterable) {
            LogEntry logEntry = this.target;
            String id = logEntry.id;
            // Replace the matching entry with a rescaled copy of the target
            if (Z4.i_2.a(it.id, id)) {
                double kcal = logEntry.kcal;
                double multiplier = this.multiplier;
                double protein = logEntry.protein * multiplier;
                double fat = logEntry.fat * multiplier;
                double carbs = logEntry.carbs * multiplier;
                double fiber = logEntry.fiber * multiplier;
                Z4.i_2.e(id, "id");
                String data = logEntry.date;
                Z4.i_2.e(data, "data");
                String sourceId = logEntry.sourceId;
                String nazwa = logEntry.name;
                Z4.i_2.e(nazwa, "nazwa");
                it = new LogEntry(id, data, logEntry.meal, sourceId, nazwa, this.weight, kcal * multiplier, protein, fat, carbs, fiber);
            }
            list.add(it);
        }
        // The rebuilt entries list is the only new data passed into copy$default.
        return AppData.copy(appData, null, false, null, list, null, null, null, null, null, false, false, null, null, null, null, null, 65527);
    }
}
