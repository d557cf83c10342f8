package device;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.Toast;

import androidx.activity.BackEventCompat;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * STAND-IN for the phone and its user (the device is not rebuilt): plays a plain-text script against the app's real
 * screen under Robolectric. It only does what a device and a user would: touches, types, presses back, answers the
 * system folder picker, waits, reads the screen and takes screenshots; it gives the app a storage root holding the
 * files the script names, and the network to the music API stand-in ({@code ${api}} in a script is its base URL).
 *
 * <pre>
 * file &lt;path under the storage root&gt; &lt;source&gt;/&lt;id&gt;/&lt;level&gt;   a song file, fetched from the music API stand-in
 *                                                   (level {@code lrc}: the song's lyrics)
 * tap &lt;text&gt;          touch the text or content description on screen
 * tap &lt;x&gt;,&lt;y&gt;        touch the point (dp from the screen's top left)
 * longpress &lt;text&gt;    touch and hold it
 * type &lt;text&gt;         type into the focused (else the only) text field
 * back                press back (completes a held back gesture)
 * backswipe &lt;progress&gt; a back gesture from the left edge, moved to progress (0 to 1) and held
 * pick &lt;folder&gt;       answer the open system folder picker with a folder under the storage root
 * swipe up|down|left|right
 * wait &lt;ms&gt;
 * print               print the texts on screen in reading order, each unlabelled control as
 *                     [&lt;role&gt; at &lt;x&gt;,&lt;y&gt;] (on/off for a toggle), and a showing toast as toast: &lt;text&gt;
 * screenshot &lt;file.png&gt;
 * </pre>
 * Lines starting with {@code #} and blank lines are skipped. A line that does not parse, or a text that is not on
 * screen, stops the script with {@link ScriptError}.
 */
public final class Device {
    /** A script line that cannot be played. */
    public static final class ScriptError extends RuntimeException {
        public ScriptError(int line, String message) {
            super("script line " + line + ": " + message);
        }
    }

    private final ComponentActivity activity;
    private final String api;
    private final PrintStream out;

    /** The latest toast the app showed, and the device time it appeared. */
    private Toast toast;
    private long toastShownAt;

    /** The network callbacks the app registered that were told of the connected network. */
    private final Set<ConnectivityManager.NetworkCallback> announced = new HashSet<>();

    public Device(ComponentActivity activity, String api, PrintStream out) {
        this.activity = activity;
        this.api = api;
        this.out = out;
    }

    /** The device is online: each network callback the app registers hears of the connected network, as on a phone. */
    private void announceNetwork() {
        ConnectivityManager connectivity = this.activity.getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        if (network == null) {
            return;
        }
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(network);
        if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        }
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(connectivity).getNetworkCallbacks())) {
            if (this.announced.add(callback)) {
                callback.onAvailable(network);
                callback.onCapabilitiesChanged(network, capabilities);
            }
        }
    }

    /** The storage root the device gives the app. */
    public static File storageRoot() {
        return Environment.getExternalStorageDirectory();
    }

    public void play(List<String> script) {
        for (int i = 0; i < script.size(); i++) {
            String line = script.get(i).strip().replace("${api}", this.api);
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            int space = line.indexOf(' ');
            String verb = space < 0 ? line : line.substring(0, space);
            String arg = space < 0 ? "" : line.substring(space + 1).strip();
            try {
                step(verb, arg);
            } catch (ScriptError e) {
                throw e;
            } catch (IllegalArgumentException e) {
                throw new ScriptError(i + 1, e.getMessage());
            } catch (IOException e) {
                throw new ScriptError(i + 1, e.toString());
            }
        }
    }

    private void step(String verb, String arg) throws IOException {
        switch (verb) {
            case "file": {
                String[] parts = arg.split("\\s+");
                if (parts.length != 2) {
                    throw new IllegalArgumentException("file <path> <source>/<id>/<level>");
                }
                String[] song = parts[1].split("/");
                String ext = song[2].equals("lossless") ? ".flac" : ".mp3";
                File target = new File(storageRoot(), parts[0]);
                target.getParentFile().mkdirs();
                if (song[2].equals("lrc")) {
                    // the song's lyrics, as the stand-in gives them
                    String lyrics = song[0].equals("kg") ? "/kgqq/kg_lrc.php?id=" : "/music/kw_lrc.php?id=";
                    try (InputStream in = new URL(this.api + lyrics + song[1]).openStream()) {
                        String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                        Files.writeString(target.toPath(), new JSONObject(json).getJSONObject("data").getString("lrc"));
                    } catch (JSONException e) {
                        throw new IOException(e);
                    }
                    break;
                }
                try (InputStream in = new URL(this.api + "/audio/" + parts[1] + ext).openStream()) {
                    Files.write(target.toPath(), in.readAllBytes());
                }
                break;
            }
            case "tap":
                if (arg.matches("\\d+(\\.\\d+)?,\\d+(\\.\\d+)?")) {
                    touchAt(Float.parseFloat(arg.split(",")[0]), Float.parseFloat(arg.split(",")[1]));
                } else {
                    touch(find(arg), 0);
                }
                break;
            case "longpress":
                touch(find(arg), 800);
                break;
            case "type":
                type(arg);
                break;
            case "back":
                View top = topWindow();
                if (top == this.activity.getWindow().getDecorView()) {
                    this.activity.getOnBackPressedDispatcher().onBackPressed();
                } else {
                    // a dialog on top takes the back key
                    top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
                idle(300);
                break;
            case "backswipe":
                backswipe(arg);
                break;
            case "pick":
                pick(arg);
                break;
            case "swipe":
                swipe(arg);
                break;
            case "wait":
                try {
                    idle(Long.parseLong(arg));
                } catch (NumberFormatException e) {
                    throw new IllegalArgumentException("wait <ms>");
                }
                break;
            case "print":
                for (String text : texts()) {
                    this.out.println(text);
                }
                this.out.println("----");
                break;
            case "screenshot":
                screenshot(new File(arg));
                break;
            default:
                throw new IllegalArgumentException("unknown step '" + verb + "'");
        }
    }

    /** Lets the app run for {@code ms} of device time: frames, animations, and its background threads. */
    public void idle(long ms) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (long t = 0; t <= ms; t += 16) {
            // device time keeps pace with the wall clock: the app's timers and the player's threads run on it
            long frameStart = System.nanoTime();
            announceNetwork();
            if (ShadowToast.getLatestToast() != this.toast) {
                this.toast = ShadowToast.getLatestToast();
                this.toastShownAt = SystemClock.uptimeMillis();
            }
            // task by task, not idleFor: each frame moves the clock on, so an endless animation still ends the 16 ms
            long end = SystemClock.uptimeMillis() + 16;
            while (SystemClock.uptimeMillis() < end) {
                if (!looper.isIdle()) {
                    looper.runOneTask();
                    continue;
                }
                long next = looper.getNextScheduledTaskTime().toMillis();
                if (next == 0 || next > end) {
                    break;
                }
                ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(0, next - SystemClock.uptimeMillis())));
            }
            if (SystemClock.uptimeMillis() < end) {
                ShadowSystemClock.advanceBy(Duration.ofMillis(end - SystemClock.uptimeMillis()));
            }
            // the display lays the screen out for each frame it shows
            for (View window : windows()) {
                RootForTest root = findRoot(window);
                if (root != null) {
                    root.measureAndLayoutForTest();
                }
            }
            long rest = 16 - (System.nanoTime() - frameStart) / 1_000_000;
            if (rest > 0) {
                try {
                    Thread.sleep(rest);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /** The windows on screen, bottom to top (the activity's, then dialogs and popups over it). */
    private static List<View> windows() {
        return WindowManagerGlobal.getInstance().getWindowViews();
    }

    private static View topWindow() {
        List<View> windows = windows();
        return windows.get(windows.size() - 1);
    }

    /**
     * Where the view is on screen: its place in its window, and the window where the window manager puts it (by the
     * window's gravity, e.g. a dialog in the middle).
     */
    private static int[] onScreen(View view) {
        View window = view.getRootView();
        View screen = windows().get(0);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
        android.graphics.Rect place = new android.graphics.Rect();
        Gravity.apply(params.gravity, window.getWidth(), window.getHeight(),
                new android.graphics.Rect(0, 0, screen.getWidth(), screen.getHeight()), params.x, params.y, place);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new int[] {place.left + at[0], place.top + at[1]};
    }

    /** The Compose content of the top window that has some: a dialog over the activity takes the touches. */
    private RootForTest root() {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            RootForTest root = findRoot(windows.get(i));
            if (root != null) {
                return root;
            }
        }
        throw new IllegalArgumentException("no Compose content on screen");
    }

    private static RootForTest findRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = findRoot(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<SemanticsNode> nodes(SemanticsNode node, List<SemanticsNode> into) {
        into.add(node);
        for (SemanticsNode child : node.getChildren()) {
            nodes(child, into);
        }
        return into;
    }

    /** The node's texts and content descriptions. */
    private static List<String> labels(SemanticsNode node) {
        List<String> labels = new ArrayList<>();
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) {
                labels.add(s.getText());
            }
        }
        AnnotatedString edit = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        if (edit != null) {
            labels.add(edit.getText());
        }
        List<String> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null) {
            labels.addAll(descriptions);
        }
        return labels;
    }

    private List<SemanticsNode> all() {
        return nodes(root().getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>());
    }

    /**
     * Texts on screen in reading order: top to bottom, then left to right. Each clickable or toggleable control without
     * a text or content description is listed as {@code [<role> at <x>,<y>]} (dp), and a showing toast last.
     */
    public List<String> texts() {
        View view = (View) root();
        int[] at = onScreen(view);
        float density = view.getResources().getDisplayMetrics().density;
        List<SemanticsNode> nodes = new ArrayList<>();
        for (SemanticsNode node : all()) {
            // a node clipped away (a list item scrolled out) is not on screen
            if (!node.getBoundsInRoot().isEmpty()) {
                nodes.add(node);
            }
        }
        nodes.sort(Comparator.comparing((SemanticsNode node) -> node.getBoundsInRoot().getTop())
                .thenComparing(node -> node.getBoundsInRoot().getLeft()));
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            texts.addAll(labels(node));
            ToggleableState state = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState());
            if ((state != null || SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null)
                    && !labelled(node)) {
                Role role = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getRole());
                Rect bounds = node.getBoundsInRoot();
                long x = Math.round((at[0] + (bounds.getLeft() + bounds.getRight()) / 2) / density);
                long y = Math.round((at[1] + (bounds.getTop() + bounds.getBottom()) / 2) / density);
                texts.add("[" + (role == null ? "control" : role.toString().toLowerCase(Locale.ROOT))
                        + (state == null ? "" : " " + state.name().toLowerCase(Locale.ROOT)) + " at " + x + "," + y + "]");
            }
        }
        if (this.toast != null && !shadowOf(this.toast).isCancelled() && SystemClock.uptimeMillis()
                < this.toastShownAt + (this.toast.getDuration() == Toast.LENGTH_LONG ? 3500 : 2000)) {
            texts.add("toast: " + ShadowToast.getTextOfLatestToast());
        }
        return texts;
    }

    /** Whether the node or a node inside it has a text or a content description. */
    private static boolean labelled(SemanticsNode node) {
        if (!labels(node).isEmpty()) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (labelled(child)) {
                return true;
            }
        }
        return false;
    }

    private SemanticsNode find(String label) {
        SemanticsNode unsized = null;
        for (SemanticsNode node : all()) {
            if (labels(node).contains(label)) {
                Rect bounds = node.getBoundsInRoot();
                if (bounds.getWidth() > 0 && bounds.getHeight() > 0) {
                    return node;
                }
                unsized = unsized == null ? node : unsized;
            }
        }
        if (unsized != null) {
            return unsized;
        }
        throw new IllegalArgumentException("'" + label + "' is not on screen; on screen: " + texts());
    }

    private void touch(SemanticsNode node, long holdMs) {
        Rect bounds = node.getBoundsInRoot();
        if (bounds.getWidth() <= 0 || bounds.getHeight() <= 0) {
            // a node whose position the screen does not report: activated as an accessibility service does
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action = SemanticsConfigurationKt.getOrNull(n.getConfig(),
                        holdMs > 0 ? SemanticsActions.INSTANCE.getOnLongClick() : SemanticsActions.INSTANCE.getOnClick());
                if (action != null && action.getAction() != null) {
                    action.getAction().invoke();
                    idle(400);
                    return;
                }
            }
            throw new IllegalArgumentException("'" + labels(node) + "' cannot be touched");
        }
        press((View) root(), (bounds.getLeft() + bounds.getRight()) / 2, (bounds.getTop() + bounds.getBottom()) / 2, holdMs);
    }

    /** Touches the point given in dp from the screen's top left. */
    private void touchAt(float xDp, float yDp) {
        View view = (View) root();
        int[] at = onScreen(view);
        float density = view.getResources().getDisplayMetrics().density;
        press(view, xDp * density - at[0], yDp * density - at[1], 0);
    }

    private void press(View view, float x, float y, long holdMs) {
        long down = SystemClock.uptimeMillis();
        send(view, MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        idle(holdMs > 0 ? holdMs : 50);
        send(view, MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        idle(400);
    }

    /** A back gesture from the screen's left edge, moved to {@code progress} (0 to 1) and held; the next back completes it. */
    private void backswipe(String progressArg) {
        float progress;
        try {
            progress = Float.parseFloat(progressArg);
        } catch (NumberFormatException e) {
            progress = -1;
        }
        if (!(progress >= 0 && progress <= 1)) {
            throw new IllegalArgumentException("backswipe <progress from 0 to 1>");
        }
        View screen = this.activity.getWindow().getDecorView();
        if (topWindow() != screen) {
            throw new IllegalArgumentException("backswipe: a dialog is on top");
        }
        OnBackPressedDispatcher back = this.activity.getOnBackPressedDispatcher();
        float y = screen.getHeight() / 2f;
        back.dispatchOnBackStarted(new BackEventCompat(0, y, 0, BackEventCompat.EDGE_LEFT));
        for (int i = 1; i <= 10; i++) {
            idle(16);
            float moved = progress * i / 10;
            back.dispatchOnBackProgressed(new BackEventCompat(moved * screen.getWidth(), y, moved, BackEventCompat.EDGE_LEFT));
        }
        idle(300);
    }

    private void swipe(String direction) {
        View view = (View) root();
        float w = view.getWidth();
        float h = view.getHeight();
        float[] from;
        float[] to;
        switch (direction) {
            case "up": from = new float[] {w / 2, h * 0.75f}; to = new float[] {w / 2, h * 0.25f}; break;
            case "down": from = new float[] {w / 2, h * 0.25f}; to = new float[] {w / 2, h * 0.75f}; break;
            case "left": from = new float[] {w * 0.8f, h / 2}; to = new float[] {w * 0.2f, h / 2}; break;
            case "right": from = new float[] {w * 0.2f, h / 2}; to = new float[] {w * 0.8f, h / 2}; break;
            default: throw new IllegalArgumentException("swipe up|down|left|right");
        }
        long down = SystemClock.uptimeMillis();
        send(view, MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from[0], from[1], 0));
        for (int i = 1; i <= 10; i++) {
            idle(16);
            float x = from[0] + (to[0] - from[0]) * i / 10;
            float y = from[1] + (to[1] - from[1]) * i / 10;
            send(view, MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
        }
        send(view, MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, to[0], to[1], 0));
        idle(600);
    }

    private static void send(View view, MotionEvent event) {
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Types into the focused text field, else the only one on screen, as the keyboard would commit it. */
    private void type(String text) {
        SemanticsNode field = null;
        int fields = 0;
        for (SemanticsNode node : all()) {
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) {
                fields++;
                if (field == null || Boolean.TRUE.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getFocused()))) {
                    field = node;
                }
            }
        }
        if (field == null) {
            throw new IllegalArgumentException("no text field on screen");
        }
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText());
        setText.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList()));
        idle(300);
    }

    /** Answers the system folder picker that the app opened with a folder under the storage root. */
    private void pick(String folder) {
        ShadowActivity shadow = shadowOf((Activity) this.activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null || !Intent.ACTION_OPEN_DOCUMENT_TREE.equals(request.intent.getAction())) {
            throw new IllegalArgumentException("the folder picker is not open");
        }
        File dir = new File(storageRoot(), folder);
        if (!dir.isDirectory()) {
            throw new IllegalArgumentException("no folder '" + folder + "' under the storage root");
        }
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/" + Uri.encode("primary:" + folder));
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(tree));
        idle(300);
    }

    /** Saves the screen as the display shows it: every window, bottom to top, at its place, each drawn hardware-accelerated. */
    public void screenshot(File file) throws IOException {
        View bottom = this.activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(Math.max(1, bottom.getWidth()), Math.max(1, bottom.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        for (View window : windows()) {
            if (window.getVisibility() != View.VISIBLE || window.getWidth() <= 0 || window.getHeight() <= 0) {
                continue;
            }
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb(params.dimAmount, 0, 0, 0));
            }
            Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            // the display's copy of the window (Robolectric renders it with its native hardware renderer)
            PixelCopy.Request request = PixelCopy.Request.Builder.ofWindow(window)
                    .setSourceRect(new android.graphics.Rect(0, 0, window.getWidth(), window.getHeight())).setDestinationBitmap(bitmap).build();
            int[] status = {-1};
            PixelCopy.request(request, Runnable::run, result -> status[0] = result.getStatus());
            if (status[0] != PixelCopy.SUCCESS) {
                throw new IOException("the window could not be copied: PixelCopy status " + status[0]);
            }
            int[] at = onScreen(window);
            canvas.drawBitmap(bitmap, at[0], at[1], null);
        }
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream png = new FileOutputStream(file)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        this.out.println("screenshot: " + file);
    }
}
