/*
 * Holds one snapshot of household data: a consent flag and its date, people, the pantry (labelled
 * zapasy), receipts, prices, orders, shared entries, shared prices, the sent and burned-calorie
 * maps, three long markers and a reminder flag. Every field is final and set once by the
 * constructor, so a change means building a new instance, usually through copy$default, which
 * takes each field either from a source instance or from its own argument. equals, hashCode and
 * toString treat the object as a value over all fifteen fields.
 */
package app.diet.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Dane domu: zgoda, osoby, zapasy, paragony, ceny, zlecenia, wspolne zakupy
 * oraz znaczniki czasu cen, wspolnych pozycji i synchronizacji.
 */
public final class HomeData {

    public final boolean consent;
    public final String zgodaData;
    /**
     * The constructor stores each collection by the reference it is given and does not copy it.
     * Changes made through the caller's list or map therefore show up in this snapshot and in
     * every copy that reuses it.
     */
    public final List people;
    public final List pantry;
    public final List receipts;
    public final Map prices;
    public final List orders;
    public final List shared;
    public final long sharedFrom;
    public final Map cenyWspolne;
    public final long cenyOd;
    public final long syncOd;
    public final Map wyslane;
    public final Map spaloneKcal;
    public final boolean terminyPrzyp;

    public HomeData(boolean consent, String zgodaData,
                     List people, List pantry,
                     List receipts, Map prices,
                     List orders, List shared,
                     long sharedFrom, Map cenyWspolne, long cenyOd,
                     long syncOd, Map wyslane,
                     Map spaloneKcal, boolean terminyPrzyp) {
        // Every reference argument goes through Z4.i_2.e with its label before any field is
        // assigned; the two booleans and three longs are not passed to it.
        Z4.i_2.e(zgodaData, "zgodaData");
        Z4.i_2.e(people, "osoby");
        Z4.i_2.e(pantry, "zapasy");
        Z4.i_2.e(receipts, "paragony");
        Z4.i_2.e(prices, "ceny");
        Z4.i_2.e(orders, "zlecenia");
        Z4.i_2.e(shared, "wspolne");
        Z4.i_2.e(cenyWspolne, "cenyWspolne");
        Z4.i_2.e(wyslane, "wyslane");
        Z4.i_2.e(spaloneKcal, "spaloneKcal");
        this.consent = consent;
        this.zgodaData = zgodaData;
        this.people = people;
        this.pantry = pantry;
        this.receipts = receipts;
        this.prices = prices;
        this.orders = orders;
        this.shared = shared;
        this.sharedFrom = sharedFrom;
        this.cenyWspolne = cenyWspolne;
        this.cenyOd = cenyOd;
        this.syncOd = syncOd;
        this.wyslane = wyslane;
        this.spaloneKcal = spaloneKcal;
        this.terminyPrzyp = terminyPrzyp;
    }

    /** Kopia z podmienionymi polami; bit w {@code mask} oznacza pole wziete ze zrodla. */
    public static HomeData copy$default(HomeData source, boolean consent, String zgodaData, List people,
                                         List pantry, List receipts, LinkedHashMap prices, ArrayList orders,
                                         List shared, long sharedFrom, LinkedHashMap cenyWspolne, long cenyOd,
                                         long syncOd, Map wyslane, Map spaloneKcal, boolean terminyPrzyp,
                                         int mask) {
        // Each bit of mask picks the source's value for one field, in constructor order, from 0x1
        // for consent up to 0x4000 for terminyPrzyp. For example, mask 0x7FFE keeps every field of
        // source except consent, which comes from the argument; arguments whose bit is set are
        // ignored.
        boolean newConsent = (mask & 1) != 0 ? source.consent : consent;
        String newZgodaData = (mask & 2) != 0 ? source.zgodaData : zgodaData;
        List newPeople = (mask & 4) != 0 ? source.people : people;
        List newPantry = (mask & 8) != 0 ? source.pantry : pantry;
        List newReceipts = (mask & 0x10) != 0 ? source.receipts : receipts;
        Map newPrices = (mask & 0x20) != 0 ? source.prices : prices;
        List newOrders = (mask & 0x40) != 0 ? source.orders : orders;
        List newShared = (mask & 0x80) != 0 ? source.shared : shared;
        long newSharedFrom = (mask & 0x100) != 0 ? source.sharedFrom : sharedFrom;
        Map newCenyWspolne = (mask & 0x200) != 0 ? source.cenyWspolne : cenyWspolne;
        long newCenyOd = (mask & 0x400) != 0 ? source.cenyOd : cenyOd;
        long newSyncOd = (mask & 0x800) != 0 ? source.syncOd : syncOd;
        Map newWyslane = (mask & 0x1000) != 0 ? source.wyslane : wyslane;
        Map newSpaloneKcal = (mask & 0x2000) != 0 ? source.spaloneKcal : spaloneKcal;
        boolean newTerminyPrzyp = (mask & 0x4000) != 0 ? source.terminyPrzyp : terminyPrzyp;
        // The result goes through the same constructor and gets the same argument checks, and any
        // collection taken from source is shared with it, not copied.
        return new HomeData(newConsent, newZgodaData, newPeople, newPantry, newReceipts, newPrices, newOrders,
                newShared, newSharedFrom, newCenyWspolne, newCenyOd, newSyncOd, newWyslane, newSpaloneKcal,
                newTerminyPrzyp);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeData)) {
            return false;
        }
        HomeData other = (HomeData) o;
        // Primitives are compared with == and every reference field through Z4.i_2.a, stopping at
        // the first difference.
        return consent == other.consent
                && Z4.i_2.a(zgodaData, other.zgodaData)
                && Z4.i_2.a(people, other.people)
                && Z4.i_2.a(pantry, other.pantry)
                && Z4.i_2.a(receipts, other.receipts)
                && Z4.i_2.a(prices, other.prices)
                && Z4.i_2.a(orders, other.orders)
                && Z4.i_2.a(shared, other.shared)
                && sharedFrom == other.sharedFrom
                && Z4.i_2.a(cenyWspolne, other.cenyWspolne)
                && cenyOd == other.cenyOd
                && syncOd == other.syncOd
                && Z4.i_2.a(wyslane, other.wyslane)
                && Z4.i_2.a(spaloneKcal, other.spaloneKcal)
                && terminyPrzyp == other.terminyPrzyp;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, multiplying by 31 between steps. The map fields
        // call hashCode directly, so none of them may be null, and terminyPrzyp is added last
        // without a further multiply.
        int result = p4.d_2.d(p4.d_2.d(p4.d_2.d(u2.a_2.c(Boolean.hashCode(consent) * 31, 31, zgodaData), 31, people),
                31, pantry), 31, receipts);
        result = p4.d_2.c(p4.d_2.d(p4.d_2.d((prices.hashCode() + result) * 31, 31, orders), 31, shared), 31,
                sharedFrom);
        result = p4.d_2.c(p4.d_2.c((cenyWspolne.hashCode() + result) * 31, 31, cenyOd), 31, syncOd);
        result = (wyslane.hashCode() + result) * 31;
        result = (spaloneKcal.hashCode() + result) * 31;
        return Boolean.hashCode(terminyPrzyp) + result;
    }

    @Override
    public final String toString() {
        // Labels are Polish and differ from several field names: people prints as osoby, pantry
        // as zapasy, receipts as paragony, prices as ceny, orders as zlecenia, shared as wspolne
        // and sharedFrom as wspolneOd.
        return "DaneDomu(zgoda=" + consent + ", zgodaData=" + zgodaData + ", osoby=" + people + ", zapasy=" + pantry
                + ", paragony=" + receipts + ", ceny=" + prices + ", zlecenia=" + orders + ", wspolne=" + shared
                + ", wspolneOd=" + sharedFrom + ", cenyWspolne=" + cenyWspolne + ", cenyOd=" + cenyOd + ", syncOd="
                + syncOd + ", wyslane=" + wyslane + ", spaloneKcal=" + spaloneKcal + ", terminyPrzyp=" + terminyPrzyp
                + ")";
    }
}
