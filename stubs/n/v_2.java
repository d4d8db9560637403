/*
 * Stand-in for appcompat's AppCompatEditText: an EditText that receives rich content.
 */
package n;

import android.content.Context;
import android.widget.EditText;

public class v_2 extends EditText {
    public v_2(Context context) {
        super(context);
    }
}
