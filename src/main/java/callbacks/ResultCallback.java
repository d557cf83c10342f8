package callbacks;

import androidx.activity.result.ActivityResultCallback;

/**
 * Activity-result callbacks; kind 21 takes the answer to the audio permission request. Nothing waits for it:
 * the library is scanned when the user asks for it.
 */
public final class ResultCallback implements ActivityResultCallback<Boolean> {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
    }
}
