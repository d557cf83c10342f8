/*
 * Application class that owns the app-wide dependency component through a Hilt component manager.
 * generatedComponent returns that manager's component, and onCreate forces it to be built once
 * before the base startup runs.
 */
package com.cytalia.ling;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import injection.AppComponent;

import support.AppComponentSupplier;

public final class LingApp extends Application implements GeneratedComponentManager {
    public final ApplicationComponentManager componentManager;
    public boolean initialized;

    public LingApp() {
        this.componentManager = new ApplicationComponentManager(new AppComponentSupplier(this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Creates the application component once before the app starts
        if (!this.initialized) {
            // The flag is set first, so a second onCreate call on this instance skips the
            // component lookup.
            this.initialized = true;
            ((AppComponent) this.componentManager.generatedComponent()).getClass();
        }
        super.onCreate();
    }
}
