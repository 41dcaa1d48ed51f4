package app.ui;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.DisposableEffectScope;
import runtime.DisposeHandle;

// A disposable effect that applies keep-screen-on to the view and returns the handle run on dispose.
public final class KeepScreenOnEffect implements Function1 {
	public KeepScreenOnEffect(View view, boolean keepOn) {
		this.view = view;
		this.keepOn = keepOn;
	}

	public final boolean keepOn;
	public final View view;

    @Override // Function1
    public final Object invoke(Object obj) {
        DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
        View view = this.view;
        // This runs each time the effect enters composition. The returned handle keeps the view
        // and runs on dispose.
        view.setKeepScreenOn(keepOn);
        return new DisposeHandle(3, view);
    }
}
