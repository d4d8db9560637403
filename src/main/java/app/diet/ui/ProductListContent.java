/*
 * Serves two roles, chosen by kind. kind 0, built from the String/JSONObject constructor, maps a
 * HomeData to a copy whose expAi list gets a new AiTask. kind 1, built from the AppData
 * constructor, registers every item of the list with the scope, giving each a key, a content type
 * and a ProductItemContent.
 */
package app.diet.ui;

import app.common.ItemKeys;
import app.diet.LocalizedStringsKt;

import java.util.List;

import org.json.JSONObject;

public final class ProductListContent implements Y4.c_2 {
    public final int kind;
    public final Object title;
    public final Object type;
    public final List items;
    public final Object payload;

    public ProductListContent(List list, AppData database, W.Y_2 mutableState, W.Y_2 mutableState2) {
        this.kind = 1;
        this.items = list;
        this.payload = database;
        this.title = mutableState;
        this.type = mutableState2;
    }

    @Override // Y4.c_2
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                HomeData homeData = (HomeData) obj;
                String string = ((JSONObject) this.type).toString();
                // The new task gets a fresh newId, payload, type's JSON text, the list, fixed source
                // and empty strings, the current time, false and title. It is combined by M4.m_2.C
                // with M4.m_2.E(99, expAi); every other copy argument is left at the value shown.
                return HomeData.copy$default(homeData, false, null, null, null, null, null, M4.m_2.C(M4.n_2.e(new AiTask(LocalizedStringsKt.newId(), (String) this.payload, string, this.items, "lokalne", "", "", System.currentTimeMillis(), false, (String) this.title)), M4.m_2.E(99, homeData.orders)), null, 0L, null, 0L, 0L, null, null, false, 32703);
            default:
                C.j_2 scope = (C.j_2) obj;
                ItemKeys keys = new ItemKeys(8);
                List list = this.items;
                // size is read once. The key provider, the content-type provider and
                // ProductItemContent all capture this same list instance.
                int size = list.size();
                B.B0_2 key = new B.B0_2(keys, 14, list);
                E0.T_2 contentType = new E0.T_2(0, list);
                ProductItemContent itemContent = new ProductItemContent(list, (AppData) this.payload, (W.Y_2) this.title, (W.Y_2) this.type);
                scope.g(size, key, contentType, new e0.a_2(-632812321, itemContent, true));
                break;
        }
        return L4.n_2.a;
    }

    public ProductListContent(String str, JSONObject jSONObject, List list, String str2) {
        this.kind = 0;
        this.payload = str;
        this.type = jSONObject;
        this.items = list;
        this.title = str2;
    }
}
