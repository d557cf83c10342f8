package com.cytalia.ling.namemap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Name-map adapters for Coil (io.coil-kt:coil-compose): calls made without some of their arguments, here joined to
 * the real member. Coil's composables have Kotlin-mangled names, which Java source cannot spell; they are reached by
 * a method handle.
 */
public final class CoilAdapters {
    private CoilAdapters() {
    }

    private static final java.lang.invoke.MethodHandle ASYNC_IMAGE = asyncImage();

    private static java.lang.invoke.MethodHandle asyncImage() {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(coil.compose.SingletonAsyncImageKt.class, "AsyncImage-gl8XCv8",
                    java.lang.invoke.MethodType.methodType(void.class, Object.class, String.class, Modifier.class,
                            kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class, androidx.compose.ui.Alignment.class,
                            androidx.compose.ui.layout.ContentScale.class, float.class, androidx.compose.ui.graphics.ColorFilter.class, int.class,
                            boolean.class, coil.compose.EqualityDelegate.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * {@code AsyncImage(model, contentDescription, modifier, contentScale = ContentScale.Crop)}
     * ({@code AsyncImage-gl8XCv8}): the call site leaves out the constant contentScale (its default bit 6 is clear in
     * every call's mask, and its {@code $changed} slot says static), the defaulted parameters and {@code $changed1}.
     * The cover images fill their clipped boxes, hence {@code Crop}.
     */
    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Composer composer, int changed, int defaults) {
        try {
            ASYNC_IMAGE.invokeExact(model, contentDescription, modifier, (kotlin.jvm.functions.Function1) null,
                    (kotlin.jvm.functions.Function1) null, (androidx.compose.ui.Alignment) null,
                    androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0f, (androidx.compose.ui.graphics.ColorFilter) null, 0,
                    false, (coil.compose.EqualityDelegate) null, composer, changed, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static final java.lang.invoke.MethodHandle ASYNC_IMAGE_PAINTERS = asyncImagePainters();

    private static java.lang.invoke.MethodHandle asyncImagePainters() {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(coil.compose.SingletonAsyncImageKt.class, "AsyncImage-Vb_qNX0",
                    java.lang.invoke.MethodType.methodType(void.class, Object.class, String.class, Modifier.class,
                            androidx.compose.ui.graphics.painter.Painter.class, androidx.compose.ui.graphics.painter.Painter.class,
                            androidx.compose.ui.graphics.painter.Painter.class, kotlin.jvm.functions.Function1.class,
                            kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class, androidx.compose.ui.Alignment.class,
                            androidx.compose.ui.layout.ContentScale.class, float.class, androidx.compose.ui.graphics.ColorFilter.class, int.class,
                            boolean.class, coil.compose.EqualityDelegate.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * {@code AsyncImage(model, contentDescription, modifier, placeholder, error, contentScale = ContentScale.Crop)}
     * ({@code AsyncImage-Vb_qNX0}, the painter overload): as {@link #asyncImage}, the call site leaves out the constant
     * contentScale (bit 10 is clear in its mask), the defaulted parameters and {@code $changed1}.
     */
    public static void asyncImage(Object model, String contentDescription, Modifier modifier,
            androidx.compose.ui.graphics.painter.Painter placeholder, androidx.compose.ui.graphics.painter.Painter error,
            Composer composer, int changed, int defaults) {
        try {
            ASYNC_IMAGE_PAINTERS.invokeExact(model, contentDescription, modifier, placeholder, error,
                    (androidx.compose.ui.graphics.painter.Painter) null, (kotlin.jvm.functions.Function1) null,
                    (kotlin.jvm.functions.Function1) null, (kotlin.jvm.functions.Function1) null, (androidx.compose.ui.Alignment) null,
                    androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0f, (androidx.compose.ui.graphics.ColorFilter) null, 0,
                    false, (coil.compose.EqualityDelegate) null, composer, changed, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** {@code RealImageLoader.access$executeMain}: synthetic, so Java source cannot call it by name; reached by a handle. */
    private static final java.lang.invoke.MethodHandle EXECUTE_MAIN = executeMainHandle();

    private static java.lang.invoke.MethodHandle executeMainHandle() {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(coil.RealImageLoader.class, "access$executeMain",
                    java.lang.invoke.MethodType.methodType(Object.class, coil.RealImageLoader.class,
                            coil.request.ImageRequest.class, int.class, kotlin.coroutines.Continuation.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * {@code RealImageLoader.access$executeMain(loader, request, type, continuation)} (the resume of
     * {@code RealImageLoader$executeMain$1}); the loader is passed under the name of {@code ImageLoader}.
     */
    public static Object executeMain(Object imageLoader, coil.request.ImageRequest request, int type,
            kotlin.coroutines.Continuation continuation) {
        try {
            return EXECUTE_MAIN.invoke((coil.RealImageLoader) imageLoader, request, type, continuation);
        } catch (Throwable t) {
            throw UiAdapters.rethrow(t);
        }
    }

    /**
     * {@code RealDiskCache(maxSize, directory, fileSystem, cleanupDispatcher)}: the call site passes fileSystem before
     * directory (the dispatcher is taken as Object: its used name, the IO scheduler, is not declared as a dispatcher).
     */
    public static coil.disk.DiskCache realDiskCache(long maxSize, okio.FileSystem fileSystem, okio.Path directory,
            Object cleanupDispatcher) {
        return new coil.disk.RealDiskCache(maxSize, directory, fileSystem,
                (kotlinx.coroutines.CoroutineDispatcher) cleanupDispatcher);
    }

    /**
     * {@code fc.a_2(9)}: the merged class in its lock-object kind (9), the {@code SynchronizedObject} that
     * guards a cache; the kind selects nothing else.
     */
    public static androidx.compose.ui.text.platform.SynchronizedObject lockObject(int kind) {
        return new androidx.compose.ui.text.platform.SynchronizedObject();
    }

    /**
     * {@code SingletonDiskCache}'s {@code dir.resolve("image_cache")}: an outlined helper for the call with its
     * constant directory name.
     */
    public static java.io.File resolveImageCacheDir(java.io.File dir) {
        return kotlin.io.FilesKt.resolve(dir, "image_cache");
    }

    /**
     * {@code new AsyncImagePainter$onRemembered$1$1$3(painter)}: the {@code collect(::updateState)} collector of
     * {@code AsyncImagePainter.onRemembered} (package-private), built in the sources as {@code new p8.i_2(painter)}.
     */
    public static kotlinx.coroutines.flow.FlowCollector painterStateCollector(coil.compose.AsyncImagePainter painter) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("coil.compose.AsyncImagePainter$onRemembered$1$1$3")
                    .getDeclaredConstructor(coil.compose.AsyncImagePainter.class);
            c.setAccessible(true);
            return (kotlinx.coroutines.flow.FlowCollector) c.newInstance(painter);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * {@code a4.b_2(6, false)}: the merged class in its Coil {@code RealWeakMemoryCache} kind (the weak
     * cache that MemoryCache.Builder makes); the kind and flag select nothing else.
     */
    public static coil.memory.RealWeakMemoryCache realWeakMemoryCache(int kind, boolean unused) {
        return new coil.memory.RealWeakMemoryCache();
    }

    /**
     * {@code new app.widget.CallableTask(23, painter)}: the {@code snapshotFlow { request }} source of
     * AsyncImagePainter.onRemembered (CoroutineLambda case 10; 23 is the merge index).
     */
    public static kotlin.jvm.functions.Function0 painterRequestSource(int kind, coil.compose.AsyncImagePainter painter) {
        return painter::getRequest;
    }

    /** {@code new RealStrongMemoryCache(maxSize, weakMemoryCache)}, under a name that an adapter also builds. */
    public static coil.memory.RealStrongMemoryCache realStrongMemoryCache(int maxSize, coil.memory.WeakMemoryCache weakMemoryCache) {
        return new coil.memory.RealStrongMemoryCache(maxSize, weakMemoryCache);
    }
}
