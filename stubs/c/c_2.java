// Stand-in for androidx.activity.compose.ComponentActivityKt (DefaultActivityContentLayoutParams, private there)
package c;

import android.view.ViewGroup;

public class c_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
