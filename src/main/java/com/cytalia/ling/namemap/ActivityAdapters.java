package com.cytalia.ling.namemap;

import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Name-map adapters for activity-compose: calls written in a specialised form, here joined to the real member they
 * stand for.
 */
public final class ActivityAdapters {
    private ActivityAdapters() {
    }

    /** {@code PredictiveBackHandler(enabled, onBack)}: the call site omits the default-argument mask (none defaulted). */
    public static void predictiveBack(boolean enabled, Function2 onBack, Composer composer, int changed) {
        PredictiveBackHandlerKt.PredictiveBackHandler(enabled, onBack, composer, changed, 0);
    }

    /**
     * {@code new ResultContract(kind)}: the activity-result contracts are merged into one class with a kind
     * argument; kind 1 is {@code ActivityResultContracts.RequestPermission}, the only one the app builds.
     */
    public static androidx.activity.result.contract.ActivityResultContract resultContract(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("contract kind " + kind);
        }
        return new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
    }

    /**
     * {@code ComponentActivityKt.DefaultActivityContentLayoutParams} (private), the layout params that
     * {@code setContent} passes to {@code setContentView}: read by reflection.
     */
    public static android.view.ViewGroup.LayoutParams defaultContentLayoutParams() {
        return (android.view.ViewGroup.LayoutParams) FoundationAdapters.readPrivate(
                androidx.activity.compose.ComponentActivityKt.class, "DefaultActivityContentLayoutParams", null);
    }

    /**
     * {@code splashScreen.install()} after {@code new SplashScreen.Impl31(activity)} / {@code new SplashScreen.Impl(activity)}
     * (both private): the constructor is mapped to the public {@code SplashScreen.installSplashScreen(activity)}, which
     * picks the same implementation by API level and already installs it; nothing is left to do here.
     */
    public static void splashInstalled(androidx.core.splashscreen.SplashScreen splashScreen) {
    }
}
