package injection;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.cytalia.ling.MainActivity;

/**
 * The injected base of {@link MainActivity}: its fields are injected from the application component once the
 * activity has a context, which {@code ComponentActivity.onCreate} signals before the subclass's body goes on.
 */
public abstract class InjectedActivity extends ComponentActivity implements OnContextAvailableListener {
    private boolean injected;

    public InjectedActivity() {
        addOnContextAvailableListener(this);
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.injected) {
            this.injected = true;
            AppComponent.of(context).injectMainActivity((MainActivity) this);
        }
    }
}
