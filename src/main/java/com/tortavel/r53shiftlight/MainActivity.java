/*
 * Activity that shows the app's Compose content when it is created. It looks for a ComposeView
 * already sitting first in the window's content frame and, if it finds one, only replaces its
 * content. Otherwise it creates a ComposeView, makes sure the decor view carries the owners it
 * needs, and sets it as the content view.
 */
package com.tortavel.r53shiftlight;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import app.lambdas.ComposableLambda;

public final class MainActivity extends ComponentActivity {
    public static final int $stable = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposableLambda content = ActionKeys.appContentKey;
        ViewGroup.LayoutParams layoutParams = c.c_2.a;
        // Only the first child of the android.R.id.content frame is checked, and a view of any
        // other type there leads to a new ComposeView.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView;
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        } else {
            composeView = null;
        }
        // Reuse an existing ComposeView, or install a new one with the view-tree owners set.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(app.runtime.Composer.content(content));
        } else {
            ComposeView composeView2 = new ComposeView(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(app.runtime.Composer.content(content));
            View decorView = getWindow().getDecorView();
            // Each of the three lookups on the decor view leads to a set only when it returns
            // null, so values already present are kept.
            if (androidx.lifecycle.P_2.e(decorView) == null) {
                androidx.lifecycle.P_2.j(decorView, this);
            }
            if (androidx.lifecycle.P_2.f(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, this);
            }
            setContentView(composeView2, c.c_2.a);
        }
    }
}
