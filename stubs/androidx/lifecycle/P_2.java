// Stand-in for R8-merged androidx.lifecycle.ViewTreeLifecycleOwner + androidx.lifecycle.ViewTreeViewModelStoreOwner
package androidx.lifecycle;

import android.view.View;

public class P_2 {
    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner f(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void j(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
