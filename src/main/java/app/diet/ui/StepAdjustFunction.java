/*
 * Returns a new AppData built by AppData.copy, with the water argument rebuilt by M4.y_2.f from
 * appData.water and a (key, amount) pair. The key is read from valueState when f runs. The amount
 * is the value captured at construction plus 250 for branch 0, or minus 250 and floored at zero
 * for any other branch.
 */
package app.diet.ui;

public final class StepAdjustFunction implements Y4.c_2 {
    public final int branch;

    /**
     * @param value current amount, raised (branch 0) or lowered (other branches) by 250
     * @param valueState state holding the key of the entry
     */
    public StepAdjustFunction(int value, int branch, W.Y_2 valueState) {
        this.branch=branch;
        this.value=value;
        this.valueState=valueState;
    }

    public final int value;

    // state holding the key under which the new amount is stored
    public final W.Y_2 valueState;

    @Override
    public final Object f(Object obj) {
        int value=this.value;
        W.P0_2 keyState=this.valueState;
        switch(this.branch) {
            case 0:
            {
                AppData appData=(AppData)obj;
                Z4.i_2.e(appData,"it");
                int stable=WaterScreen.stable;
                String key=(String)keyState.getValue();
                // The base is the captured value, not the entry currently in appData.water. For
                // example, value 1000 stores 1250.
                value+=250;
                Integer entryTotal=value;
                L4.g_2 entry=new L4.g_2(key,entryTotal);
                return AppData.copy(appData,null,false,null,null,null,null,M4.y_2.f(appData.water,entry),null,null,false,
                    false,null,null,null,null,null,65471);
            }

            default:
            {
                AppData appData=(AppData)obj;
                Z4.i_2.e(appData,"it");
                int stable=WaterScreen.stable;
                String key=(String)keyState.getValue();
                value-=250;
                // Floored at zero: value 100 gives -150, which is stored as 0, and value 250 gives
                // exactly 0.
                Integer entryTotal=value<0?0:value;
                L4.g_2 entry=new L4.g_2(key,entryTotal);
                return AppData.copy(appData,null,false,null,null,null,null,M4.y_2.f(appData.water,entry),null,null,false,
                    false,null,null,null,null,null,65471);
            }
        }
    }
}
