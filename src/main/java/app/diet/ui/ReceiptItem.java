/*
 * Holds one receipt line as name, quantity, unit and price, with value equality over all four
 * fields. The doubles are compared with Double.compare, so two NaN values count as equal while 0.0
 * and -0.0 do not. hashCode starts from the name's hash and folds in the other three fields, and
 * toString prints Polish field labels.
 */
package app.diet.ui;

public final class ReceiptItem {
    public final double price;
    public final double quantity;
    public final String name;
    public final String unit;

    public ReceiptItem(String name, double quantity, String unit, double price) {
        this.name = name;
        this.quantity = quantity;
        this.unit = unit;
        this.price = price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptItem)) {
            return false;
        }
        ReceiptItem receiptItem = (ReceiptItem) obj;
        return Z4.i_2.a(this.name, receiptItem.name) && Double.compare(this.quantity, receiptItem.quantity) == 0 && Z4.i_2.a(this.unit, receiptItem.unit) && Double.compare(this.price, receiptItem.price) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = u2.a_2.c(p4.d_2.a(this.quantity, this.name.hashCode() * 31, 31), 31, this.unit);
        return Double.hashCode(this.price) + hash;
    }

    @Override
    public final String toString() {
        return "PozycjaParagonu(nazwa=" + this.name + ", ilosc=" + this.quantity + ", jedn=" + this.unit + ", cena=" + this.price + ")";
    }
}
