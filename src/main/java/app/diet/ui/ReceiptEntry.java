/*
 * Immutable receipt value holding an id, shop, date, purchased items and total. toJson writes it
 * with short keys, and SyncCommand kind 6 reads receipts back through the static DayParser. equals
 * and hashCode use all five fields.
 */
package app.diet.ui;

import hashing.HashCodes;
import util.JsonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReceiptEntry {
    public final String id;
    public final String shop;
    public final String date;
    /**
     * Typed as Object, but toJson needs it to be an Iterable of ReceiptItem.
     */
    public final Object items;
    public final double total;

    public ReceiptEntry(String id, String shop, String date, List items, double total) {
        this.id = id;
        this.shop = shop;
        this.date = date;
        this.items = items;
        this.total = total;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject().put("id", this.id).put("s", this.shop).put("d", this.date);
        Object iterable = this.items;
        // Pre-sized from the item count. Each item becomes an object with keys n, i, j and c.
        ArrayList arrayList = new ArrayList(M4.o_2.m((Iterable) iterable));
        Iterator it = ((Iterable) iterable).iterator();
        while (it.hasNext()) {
            ReceiptItem item = (ReceiptItem) it.next();
            JSONObject entry = new JSONObject().put("n", item.name).put("i", item.quantity).put("j", item.unit).put("c", item.price);
            arrayList.add(entry);
        }
        // The item array is stored under "p" and the total under "su".
        JSONObject result = JsonUtils.putArray(arrayList, json, "p").put("su", this.total);
        return result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptEntry)) {
            return false;
        }
        ReceiptEntry receiptEntry = (ReceiptEntry) other;
        // Totals are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        return Z4.i_2.a(this.id, receiptEntry.id) && this.shop.equals(receiptEntry.shop) && this.date.equals(receiptEntry.date) && this.items.equals(receiptEntry.items) && Double.compare(this.total, receiptEntry.total) == 0;
    }

    public final int hashCode() {
        // Mixes the same five fields that equals compares, keeping equal receipts' hashes equal.
        return Double.hashCode(this.total) + ((this.items.hashCode() + HashCodes.mix(HashCodes.mix(this.id.hashCode() * 31, 31, this.shop), 31, this.date)) * 31);
    }

    public final String toString() {
        return "Paragon(id=" + this.id + ", sklep=" + this.shop + ", data=" + this.date + ", pozycje=" + this.items + ", suma=" + this.total + ")";
    }

    public static final DayParser parser = new DayParser();
}
