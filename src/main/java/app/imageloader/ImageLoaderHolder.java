/*
 * Holds one process-wide g_2, built lazily with double-checked locking on the lock instance.
 */
package app.imageloader;

import android.content.Context;

import app.imageloader.g_2;

public final class ImageLoaderHolder {
    public static final ImageLoaderHolder lock = new ImageLoaderHolder();
    /**
     * Volatile, so a thread reading outside the lock sees a fully published loader.
     */
    public static volatile g_2 imageLoader;

    // Creates the shared loader on first use.
    public static final g_2 get(Context context) {
        g_2 imageLoader = ImageLoaderHolder.imageLoader;
        if (imageLoader == null) {
            synchronized (lock) {
                // Re-read under the lock so a thread that waited does not build a second loader.
                imageLoader = ImageLoaderHolder.imageLoader;
                if (imageLoader == null) {
                    Context applicationContext = context.getApplicationContext();
                    imageLoader = cb.a_2.z(context);
                    ImageLoaderHolder.imageLoader = imageLoader;
                }
            }
        }
        return imageLoader;
    }
}
