package tasks;

import androidx.media3.session.MediaController;

import app.player.PlayerController;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * kind 11: the listener of MainActivity's controller future; once it is done, the connected controller goes to
 * the player controller.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object future;

    public DeferredAction(int kind, Object owner, Object future) {
        this.kind = kind;
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                PlayerController playerController = (PlayerController) this.owner;
                MediaController mediaController;
                try {
                    mediaController = (MediaController) ((Future) this.future).get();
                } catch (CancellationException | ExecutionException | InterruptedException e) {
                    // A cancelled or failed connection leaves the player unset.
                    return;
                }
                playerController.attach(mediaController);
                return;
        }
    }
}
