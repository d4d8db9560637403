/*
 * State transforms that copy a AppData or a HomeData with the flag written into one field; kind
 * picks the type and the field. Each case passes a mask to copy$default, where a set bit keeps the
 * existing field and a clear bit takes the argument given.
 */
package app.diet.ui;

import java.time.LocalDate;

public final class FlagUpdate implements Y4.c_2 {
    public final int kind;
    public final boolean flag;

    public FlagUpdate(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object f(Object obj) {
        int kind = this.kind;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                AppData database = (AppData) obj;
                Z4.i_2.e(database, "it");
                // 0xFDFF clears only bit 9, so flag replaces only the tenth field; kind 2 does
                // exactly the same.
                return AppData.copy(database, null, false, null, null, null, null, null, null, null, flag, false, null, null, null, null, null, 65023);
            case 1:
                AppData database2 = (AppData) obj;
                Z4.i_2.e(database2, "it");
                // 0xFBFF clears only bit 10, so here flag goes to the eleventh field instead.
                return AppData.copy(database2, null, false, null, null, null, null, null, null, null, false, flag, null, null, null, null, null, 64511);
            case 2:
                AppData database3 = (AppData) obj;
                Z4.i_2.e(database3, "it");
                return AppData.copy(database3, null, false, null, null, null, null, null, null, null, flag, false, null, null, null, null, null, 65023);
            case 3:
                HomeData homeData = (HomeData) obj;
                Z4.i_2.e(homeData, "it");
                // 0x3FFF clears only bit 14, so flag replaces the last of the fifteen fields.
                return HomeData.copy$default(homeData, false, null, null, null, null, null, null, null, 0L, null, 0L, 0L, null, null, flag, 16383);
            default:
                HomeData homeData2 = (HomeData) obj;
                // A true flag puts today's ISO date from LocalDate.now() into the second field,
                // and a false flag puts an empty string there. 0x67FC also clears bits 11 and 12,
                // so those fields are reset to 0L and M4.w_2.l.
                String today = flag ? LocalDate.now().toString() : "";
                Z4.i_2.b(today);
                return HomeData.copy$default(homeData2, flag, today, null, null, null, null, null, null, 0L, null, 0L, 0L, M4.w_2.l, null, false, 26620);
        }
    }
}
