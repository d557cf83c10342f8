/*
 * Single entry screen. In onCreate it installs a splash screen before the base setup, turns on
 * edge-to-edge bars and asks for audio read access plus, from API 30, all-files access. It then
 * starts an asynchronous media controller connection to MusicService through the injected player
 * controller and shows the main Compose content. onDestroy undoes the connection by releasing the
 * controller and cancelling any pending future. playerController is dereferenced without null
 * checks, so it must be set before either method runs.
 */
package com.cytalia.ling;

import activity.BarStyle;
import activity.EdgeToEdgeDefaults;
import activity.ResultRegistry;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.p0_2;
import androidx.media3.common.util.Util;
import androidx.media3.session.MediaController;

import callbacks.ResultCallback;

import com.cytalia.ling.service.MusicService;
import com.google.common.util.concurrent.MoreExecutors;

import common.CachingBitmapLoader;

import compat.CompatUtils;

import compose.ContentLayout;

import concurrent.CancellableFuture;

import contracts.ResultContract;

import functions.UnaryFunction;

import image.ContextBitmapLoader;

import injection.ComposableContent;
import injection.InjectedActivity;

import java.util.LinkedHashMap;

import app.player.PlayerController;

import result.ResultLauncher;

import runtime.ContentLambda;

import session.ControllerBuilder;
import session.ControllerFuture;
import session.ServiceToken;
import session.SplashScreenCompat;

import splash.SplashScreenApi31;

import app.dispatch.Function1Dispatcher;

import tasks.DeferredAction;

import ui.ComposeHostView;

public final class MainActivity extends InjectedActivity {
    public static final int DEFAULT_CODE = 0;
    /**
     * Shared by both lifecycle methods: onCreate stores the pending controller future in it, and
     * onDestroy releases the controller and clears both fields.
     */
    public PlayerController playerController;
    /**
     * Built in the constructor because registerForActivityResult must be called before the
     * activity is started.
     */
    public final ResultLauncher permissionRequester;

    public MainActivity() {
        ResultContract contract = new ResultContract(1);
        ResultCallback callback = new ResultCallback(21);
        // The activity's registry keys the launcher and ties it to the activity's lifecycle.
        this.permissionRequester = (ResultLauncher) (Object) registerForActivityResult((ActivityResultContract) (Object) contract, callback);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        (Build.VERSION.SDK_INT >= 31 ? new SplashScreenApi31(this) : new SplashScreenCompat(this)).install();
        // Comes after the splash install, matching the splash screen library's rule that
        // installation happens before super.onCreate.
        super.onCreate(bundle);
        UnaryFunction statusBarDetector = (UnaryFunction) (Object) new Function1Dispatcher(5);
        // Passes 0 in the two positions where the navigation bar style below passes the light and
        // dark scrim colors.
        BarStyle statusBarStyle = new BarStyle(0, 0, statusBarDetector);
        int lightScrim = EdgeToEdgeDefaults.lightScrim;
        int darkScrim = EdgeToEdgeDefaults.darkScrim;
        UnaryFunction navigationBarDetector = (UnaryFunction) (Object) new Function1Dispatcher(5);
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, navigationBarDetector);
        EdgeToEdgeDefaults.enable(this, statusBarStyle, navigationBarStyle);
        // READ_MEDIA_AUDIO exists from API 33, while older releases use READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";
        // A nonzero result means not granted, because PERMISSION_GRANTED is 0. In that case the
        // launcher shows the system request.
        if (CompatUtils.checkPermission(this, permission) != 0) {
            if (Build.VERSION.SDK_INT >= 33) {
                permission = "android.permission.READ_MEDIA_AUDIO";
            } else {
                permission = "android.permission.READ_EXTERNAL_STORAGE";
            }
            this.permissionRequester.launch(permission);
        }
        // On API 30 and later this opens the all-files access settings page for this package on
        // every create while access is missing. It does not wait for the permission request above.
        if (Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
            Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        }
        // Connects a controller to the music service
        PlayerController controller = this.playerController;
        // The token names MusicService inside this app, so the controller connects to that
        // service's media session.
        Context context = controller.context;
        ServiceToken token = new ServiceToken(context, new ComponentName(context, MusicService.class));
        // buildAsync returns at once, and the controller only becomes available when the future
        // completes.
        ControllerFuture future = new ControllerBuilder(context, token).buildAsync();
        controller.controllerFuture = future;
        // With the direct executor, the completion action runs on whichever thread completes the
        // future.
        future.addListener(new DeferredAction(11, controller, future), MoreExecutors.directExecutor());
        // Reuses an existing compose view or installs a new one
        View contentChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (contentChild instanceof ComposeHostView) {
            existingView = (ComposeHostView) contentChild;
        } else {
            existingView = null;
        }
        ContentLambda content = ComposableContent.mainContent;
        // On the reuse path the content is replaced in place and the method returns early,
        // skipping the owner tags and setContentView below.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeHostView composeView = new ComposeHostView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = getWindow().getDecorView();
        if (p0_2.e(decorView) == null) {
            p0_2.k(decorView, this);
        }
        // The view model store and saved state registry owner tags are set to this activity only
        // when absent, so any existing owner on the decor view is kept.
        if (p0_2.f(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (CompatUtils.findSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // Attached last, after the content and the owner tags are in place.
        setContentView(composeView, ContentLayout.defaultLayoutParams);
    }

    @Override
    public final void onDestroy() {
        // Covers both outcomes of the connection: a connected controller is released, and a
        // still-pending future is cancelled.
        PlayerController controller = this.playerController;
        MediaController sessionController = controller.controller;
        if (sessionController != null) {
            sessionController.release();
        }
        CancellableFuture future = controller.controllerFuture;
        if (future != null) {
            // false means a running completion is not interrupted, and cancelling an already
            // completed future has no effect.
            future.cancel(false);
        }
        // Both fields are cleared so nothing later sees the released controller or the stale
        // future.
        controller.controller = null;
        controller.controllerFuture = null;
        super.onDestroy();
    }
}
