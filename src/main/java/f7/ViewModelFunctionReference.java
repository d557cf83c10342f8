package f7;

import app.viewmodel.MainViewModel;

/**
 * Bound function references to MainViewModel members, picked by kind. Only kind 5
 * (MainViewModel::setSearchQuery, a Function1 of the new query) is built, by SearchStateContent.
 */
public final class ViewModelFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // kind 5: setSearchQuery(String)
        ((MainViewModel) this.receiver).setSearchQuery((String) p0);
        return kotlin.Unit.INSTANCE;
    }
}
