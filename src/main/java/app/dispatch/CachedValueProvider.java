/*
 * Acts as a read-only property reference whose value is worked out again on each get, chosen by
 * variant. Variant 2 returns the simple class name of the receiver. Every other variant casts the
 * receiver to ReadableState and returns its current value. invoke simply forwards to get.
 */
package app.dispatch;

import app.media.ReadableState;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

import reference.ReferenceBase;
import reference.Registry;

public abstract class CachedValueProvider extends ReferenceBase implements KProperty0 {

    public final int variant;

    public CachedValueProvider(int flags, int variant, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        // Chooses the branch in get. Only 2 differs; all other values, including unknown ones,
        // read the receiver as ReadableState.
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final KCallable toDescriptor() {
        Registry registry = Registry.shared;
        // The getClass call only makes a null Registry.shared throw NullPointerException. Either
        // way the method hands back this object itself.
        registry.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return ((ReadableState) this.receiver).getValue();
            case 1:
                return ((ReadableState) this.receiver).getValue();
            case 2:
                // For example, a receiver of class ListState yields "ListState".
                return this.receiver.getClass().getSimpleName();
            case 3:
                return ((ReadableState) this.receiver).getValue();
            default:
                return ((ReadableState) this.receiver).getValue();
        }
    }
}
