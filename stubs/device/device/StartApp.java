package device;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.media3.session.MediaSessionService;

import com.cytalia.ling.MainActivity;
import com.cytalia.ling.service.MusicService;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import musicapi.MusicApiStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * STAND-IN for the phone (the device is not rebuilt): the start command. Launches the app's MainActivity (with
 * LingApp) under Robolectric, with the music API stand-in on this machine, and plays the script named by
 * {@code -Dling.script} (default {@code stubs/device/example.script}) with {@link Device}:
 * {@code mvn -q test -Dtest=StartApp -Dling.script=stubs/device/example.script}
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class StartApp {
    /** Starts the app, then plays the script; the server and the activity are stopped afterwards. */
    public static void run(List<String> script) throws Exception {
        run(script, System.out);
    }

    /** As {@link #run(List)}, the texts that {@code print} reads going to {@code out}. */
    public static void run(List<String> script, java.io.PrintStream out) throws Exception {
        HttpServer server = MusicApiStub.start(0);
        // the system starts the app's media service when the app binds to it
        Application app = RuntimeEnvironment.getApplication();
        // the shared storage at the path a phone has it (the app turns a picked folder into a path under it), the app's
        // package owns its uid, and the user has granted the audio permission; Environment's volume queries (the app
        // asks isExternalStorageManager) need a registered external dir
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("storage");
        File storage = new File("/storage/emulated/0");
        storage.mkdirs();
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(storage.toPath());
        shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_EXTERNAL_STORAGE");
        // the system creates the app's content providers as it starts it: androidx.startup's, which starts WorkManager
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        ServiceController<MusicService> service = Robolectric.buildService(MusicService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class),
                service.get().onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            Device device = new Device(controller.get(), "http://127.0.0.1:" + server.getAddress().getPort(), out);
            device.idle(1000);
            device.play(script);
        } finally {
            controller.pause().stop().destroy();
            service.destroy();
            shadowOf(Looper.getMainLooper()).idle();
            server.stop(0);
        }
    }

    @Test
    public void start() throws Exception {
        File script = new File(System.getProperty("ling.script", "stubs/device/example.script"));
        run(Files.readAllLines(script.toPath(), StandardCharsets.UTF_8));
    }
}
