/*
 * Holds the database, the player controller and the view model, each created on its first request
 * and returned on every later one. The view model is built from the other two, so asking for it
 * first creates both. All three getters lock on the component, so concurrent first calls still
 * yield one instance each.
 */
package injection;

import android.content.Context;

import androidx.room.Room;

import app.player.PlayerController;
import app.viewmodel.MainViewModel;

import com.cytalia.ling.MainActivity;
import com.cytalia.ling.data.local.MusicDatabase;

/**
 * The application component: creates the app's singletons once, on first use, and injects the activity.
 */
public final class AppComponent {
    public static final String DATABASE_NAME = "music.db";
    public final Context context;
    private MusicDatabase database;
    private PlayerController playerController;
    private MainViewModel viewModel;

    public AppComponent(Context context) {
        this.context = context;
    }

    public final synchronized MusicDatabase database() {
        if (this.database == null) {
            // Room opens music.db on the first call only; later calls share this instance.
            this.database = Room.databaseBuilder(this.context, MusicDatabase.class, DATABASE_NAME).build();
        }
        return this.database;
    }

    public final synchronized PlayerController playerController() {
        if (this.playerController == null) {
            this.playerController = new PlayerController(this.context);
        }
        return this.playerController;
    }

    public final synchronized MainViewModel viewModel() {
        if (this.viewModel == null) {
            this.viewModel = new MainViewModel(this.context, database(), playerController());
        }
        return this.viewModel;
    }

    /**
     * Only the player controller is set on the activity; the composable content reaches the view
     * model itself through of(context).
     */
    public final void injectMainActivity(MainActivity activity) {
        activity.playerController = playerController();
    }

    /** The component of the application that holds {@code context}. */
    public static AppComponent of(Context context) {
        return (AppComponent) ((dagger.hilt.internal.GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
    }
}
