/*
 * Supplies a new AppComponent built from the stored Context on every call to get. It keeps no
 * instance of its own.
 */
package support;

import android.content.Context;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import injection.AppComponent;

/** Builds the application component for the application's component manager. */
public final class AppComponentSupplier implements ComponentSupplier {
    public final Context application;

    public AppComponentSupplier(Context application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        return new AppComponent(this.application);
    }
}
