/*
 * Merges a JSON change list into HomeData and returns a copy. Branch 0 rebuilds the shared
 * entries, keyed by their "uuid" field. It removes entries flagged "usuniete" and inserts or
 * replaces the others with their "dane" object. Any other branch does the same for the shared
 * price map, keyed by the lower-cased "nazwa" with "cena" values. Both set sharedFrom or
 * pricesFrom from the settings' "do" field, keeping the current value when that field is missing.
 * Any Throwable, including checked org.json exceptions, is rethrown unchanged through sneakyThrow.
 */
package app.diet.ui;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonSyncFunction implements Y4.c_2 {
    public final int branch;
    public final JSONArray changes;

    public final JSONObject settings;

    public JsonSyncFunction(JSONArray changes, JSONObject obj,int branch){this.branch=branch;this.changes=changes;this.settings=obj;}

    @Override
    public final Object f(Object obj) {
        try
        {
            switch(this.branch)
            {
                // syncSharedDiary
                case 0:
                {
                    HomeData homeData=(HomeData)obj;
                    Iterable shared=homeData.shared;
                    int i=M4.y_2.b(M4.o_2.m(shared));
                    // The initial map capacity comes from M4.y_2.b applied to M4.o_2.m(shared),
                    // with a minimum of 16.
                    if(i<16)i=16;
                    Map s=new LinkedHashMap<>(i);
                    for(Object next:shared)
                    {
                        // When several entries share a uuid, only the last one is kept, because
                        // each later put replaces the earlier value.
                        s.put(((JSONObject)next).optString("uuid"),next);
                    }
                    LinkedHashMap paint=M4.y_2.h(s);
                    JSONArray jSONArray=this.changes;
                    int length=jSONArray.length();
                    for(int index=0;index<length;index++)
                    {
                        JSONObject obj3=jSONArray.getJSONObject(index);
                        String s2=obj3.optString("uuid");
                        // Removing an unknown uuid does nothing. A change without "dane" stores a
                        // new JSONObject that holds only the uuid.
                        if(obj3.optBoolean("usuniete")) {
                            paint.remove(s2);
                        } else {
                            JSONObject obj2=obj3.optJSONObject("dane");
                            if(obj2==null)obj2=new JSONObject();
                            // put writes the uuid into the "dane" object taken from the change
                            // array itself, then returns that same object, which is what gets
                            // stored.
                            paint.put(s2,obj2.put("uuid",s2));
                        }
                    }
                    // The result order comes from M4.m_2.D with ItemComparator(0), not from the
                    // map's insertion order.
                    return HomeData.copy$default(homeData,false,null,null,null,null,null,null,
                        M4.m_2.D((Iterable)paint.values(),new ItemComparator(0)),this.settings.optLong("do",homeData.sharedFrom),
                        null,0L,0L,null,null,false,32383);
                }

                // syncSharedPrices
                default:
                {
                    HomeData homeData=(HomeData)obj;
                    LinkedHashMap prices=M4.y_2.h(homeData.cenyWspolne);
                    JSONArray jSONArray=this.changes;
                    int count=jSONArray.length();
                    for(int index=0;index<count;++index)
                    {
                        JSONObject obj3=jSONArray.getJSONObject(index);
                        JSONObject obj4=obj3.optJSONObject("dane");
                        // A change without a "dane" object is skipped entirely, even if it is
                        // flagged "usuniete".
                        if (obj4 != null) {
                            String string = obj4.optString("nazwa");
                            Z4.i_2.d(string, "optString(...)");
                            // Locale.ROOT makes lower-casing independent of the device locale, so
                            // "Apple" and "APPLE" map to the same key.
                            String key = string.toLowerCase(Locale.ROOT);
                            Z4.i_2.d(key, "toLowerCase(...)");
                            // Removal is tried for any name. Only names for which h5.h.s returns
                            // false are added.
                            if (obj3.optBoolean("usuniete")) {
                                prices.remove(key);
                            } else if (!h5.h.s(key)) {
                                // A missing or non-numeric "cena" is stored as 0.0.
                                prices.put(key, obj4.optDouble("cena", 0.0));
                            }
                        }
                    }
                    return HomeData.copy$default(homeData,false,null,null,null,null,null,null,null,0L,
                        prices,this.settings.optLong("do",homeData.cenyOd),0L,null,null,false,31231);
                }
            }
        }
        catch(Throwable tableColor)
        {
            throw sneakyThrow(tableColor);
        }
    }

    // Rethrows checked JSON exceptions unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
