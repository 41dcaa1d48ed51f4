package ui;

import app.ui.KeyFocusHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// The function reference to the view model's update (updateDraft) that the SD-card row passes on: KeyFocusHandler kind 0.
public final class ViewModelReference extends FunctionReferenceImpl implements Function1 {
    public final KeyFocusHandler target;

    public ViewModelReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = new KeyFocusHandler(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke(Object p1) {
        return this.target.invoke(p1);
    }
}
