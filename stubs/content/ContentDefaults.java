/*
 * Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams: the layout
 * params setContent gives the ComposeView it adds to the activity (wrap content both ways).
 */
package content;

import android.view.ViewGroup;

public final class ContentDefaults {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentDefaults() {
    }
}
