/*
 * One-argument function that takes a HomeData and returns a copy whose people list has every
 * person sharing this.person's id removed. Kind 0 also passes that filtered list and the person
 * through M4.m_2.B before it is stored.
 */
package app.diet.ui;

import java.util.ArrayList;
import java.util.List;

public final class PersonListUpdate implements Y4.c_2 {
    public final int kind;
    public final Person person;

    public PersonListUpdate(Person person, int i) {
        this.kind = i;
        this.person = person;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.kind;
        HomeData homeData = (HomeData) obj;
        switch (i) {
            case 0:
                Z4.i_2.e(homeData, "dd");
                List list = homeData.people;
                Person person = this.person;
                ArrayList arrayList = new ArrayList();
                // Matching is by id only, so every entry with that id is dropped, not just the
                // first, and an empty people list gives an empty result.
                for (Object obj2 : list) {
                    if (!Z4.i_2.a(((Person) obj2).id, person.id)) {
                        arrayList.add(obj2);
                    }
                }
                // The mask 32763 is 0x7FFB: every bit from 0 to 14 is set except the one worth 4,
                // and the new list is passed in the third position.
                return HomeData.copy$default(homeData, false, null, M4.m_2.B(arrayList, person), null, null, null, null, null, 0L, null, 0L, 0L, null, null, false, 32763);
            default:
                Z4.i_2.e(homeData, "dd");
                List list2 = homeData.people;
                Person person2 = this.person;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : list2) {
                    if (!Z4.i_2.a(((Person) obj3).id, person2.id)) {
                        arrayList2.add(obj3);
                    }
                }
                return HomeData.copy$default(homeData, false, null, arrayList2, null, null, null, null, null, 0L, null, 0L, 0L, null, null, false, 32763);
        }
    }
}
