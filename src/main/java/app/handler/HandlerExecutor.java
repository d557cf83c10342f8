/*
 * Runs each submitted Runnable by posting it to an Android Handler. Mode 0 reads the Handler from
 * field n of a wrapped i_2, and mode 1 holds the Handler directly.
 */
package app.handler;

import android.os.Handler;

import j8.i_2;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final int mode;

    public final Object target;

    public HandlerExecutor(i_2 handlerHolder) {
        mode = 0;
        this.target = handlerHolder;
    }

    public HandlerExecutor(Handler handler) {
        mode = 1;
        // getClass() throws NullPointerException on a null handler, so a mode-1 executor never
        // holds null.
        handler.getClass();
        this.target = handler;
    }

    @Override
    public final void execute(Runnable command) {
        int i = mode;
        switch (i) {
            case 0:
                ((Handler) ((i_2) target).n).post(command);
                break;
            default:
                Handler handler = (Handler) target;
                Objects.requireNonNull(command);
                // Handler.post returns false when its looper is exiting. Only mode 1 turns that
                // into an exception; mode 0 ignores the result.
                if (!handler.post(command))
                    throw new RejectedExecutionException(target + " is shutting down");
        }
    }
}
