/*
 * Exception hook created with key s_2.l; p ignores the context and throwable, doing only
 * loader.getClass(), which throws if loader is null.
 */
package app.imageloader;

import kb.s_2;
import kb.t_2;

import app.imageloader.g_2;

import pa.h_2;

public final class ImageLoadErrorHandler extends pa.a_2 implements t_2 {

    public final g_2 loader;

    public ImageLoadErrorHandler(g_2 imageLoader) {
        super(s_2.l);
        this.loader = imageLoader;
    }

    @Override
    public final void p(h_2 context, Throwable th) {
        loader.getClass();
    }
}
