/*
 * Resumption frame for g_2.a: its fields hold that call's values across a suspension. p stores the
 * result, sets the sign bit of resumeFlags, then calls g_2.a again passing itself, so the call
 * continues from the stored state.
 */
package app.imageloader;

import android.graphics.Bitmap;

import app.imageloader.g_2;

import coil.EventListener;
import coil.request.ImageRequest;
import coil.request.RequestDelegate;


public final class ImageLoadContinuation extends ra.c_2 {

    public RequestDelegate target;
    public EventListener decoder;
    public Object result;
    public Bitmap bitmap;
    public ImageRequest request;
    public int resumeFlags;
    public final g_2 owner;
    public g_2 loader;

    public ImageLoadContinuation(g_2 imageLoader, ra.c_2 continuation) {
        super(continuation);
        this.owner = imageLoader;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return g_2.a(this.owner, null, 0, this);
    }
}
