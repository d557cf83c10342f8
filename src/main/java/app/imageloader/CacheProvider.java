/*
 * Supplies one of two image caches on demand. Kind 0 builds a fresh in-memory bitmap cache sized
 * from the device's memory class. Any other kind returns a disk cache that is built once and then
 * shared. Both branches read the Context from builder.m. The disk cache lives in the static j_2.b
 * and is created under the j_2.a lock, so every disk-kind provider returns the same instance after
 * the first call.
 */
package app.imageloader;

import ab.k_2;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import c9.j_2;

import coil.memory.RealMemoryCache;
import coil.memory.StrongMemoryCache;

import hc.m_2;
import hc.s_2;

import java.io.File;

import kb.h0_2;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import okio.Path;

import p0.l_2;

import w6.q2;

public final class CacheProvider implements za.a_2 {
    /**
     * 0 selects the memory cache; every other value falls to the default branch and yields the
     * disk cache.
     */
    public final int kind;
    public final r0_2 builder;

    public CacheProvider(r0_2 builder, int kind) {

        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Memory cache sized as a share of the app's memory class.
                Context context = (Context) this.builder.m;
                Bitmap.Config[] configArr = c9.e_2.a;
                // Share of the memory class given to the cache: 0.2 normally, lowered to 0.15 on
                // low-RAM devices; a failed lookup keeps 0.2.
                double share = 0.2;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    k_2.c(systemService);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        share = 0.15;
                    }
                } catch (Exception unused) {
                }
                int maxSize = 0;
                // The same weakPool object goes to both the strong cache and RealMemoryCache, so
                // the two share it.
                a4.b_2 weakPool = new a4.b_2(6, false);
                if (share > 0.0) {
                    Bitmap.Config[] configs = c9.e_2.a;
                    // Fallback in megabytes, kept if the ActivityManager lookup throws.
                    int memoryClass = 256;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        k_2.c(systemService);
                        ActivityManager manager = (ActivityManager) systemService;
                        // 0x100000 is the large heap flag
                        memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                                : manager.getMemoryClass();
                    } catch (Exception unused) {
                    }
                    double kilo = 1024;
                    // Converts megabytes to bytes: 0.2 × 256 × 1024 × 1024 = 53687091.2, truncated
                    // to 53687091.
                    maxSize = (int) (share * memoryClass * kilo * kilo);
                }
                StrongMemoryCache strongCache;
                // maxSize stays 0 only when share is not positive or the product truncates to 0; then
                // the LRU branch is skipped.
                if (maxSize > 0) {
                    l_2 lruCache = new l_2(maxSize, weakPool);
                    strongCache = lruCache;
                } else {
                    // Taken when maxSize is 0, so no sized LRU cache is built.
                    strongCache = new q2(weakPool);
                }
                return new RealMemoryCache(strongCache, weakPool);
            default:
                // Shared disk cache in the app's cache directory.
                r0_2 builder = this.builder;
                j_2 lock = j_2.a;
                Context context2 = (Context) builder.m;
                r8.g_2 diskCache;
                // The check and the creation run under one lock, so concurrent first calls cannot
                // build two disk caches.
                synchronized (lock) {
                    diskCache = j_2.b;
                    if (diskCache == null) {
                        s_2 fileSystem = m_2.a;
                        DefaultScheduler dispatcher = h0_2.a;
                        DefaultIoScheduler ioDispatcher = DefaultIoScheduler.INSTANCE;
                        Bitmap.Config[] configs = c9.e_2.a;
                        File cacheDir = context2.getCacheDir();
                        // A null cache directory stops creation with IllegalStateException.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        File file = wa.g_2.H(cacheDir);
                        String separator = Path.DIRECTORY_SEPARATOR;
                        Path directory = fc.a_2.A(file);
                        // 10485760 bytes (10 MiB), kept when the StatFs probe throws.
                        long maxBytes = 10485760L;
                        try {
                            File directoryFile = directory.toFile();
                            directoryFile.mkdir();
                            String absolutePath = directoryFile.getAbsolutePath();
                            StatFs fs = new StatFs(absolutePath);
                            // Takes 2% of the filesystem's total bytes and passes it with the
                            // bounds 10 MiB and 262144000 bytes (250 MiB); for 32 GiB total, 2% is
                            // about 687 MB.
                            maxBytes = j8.f_2.m((long) (0.02 * fs.getBlockCountLong() * fs.getBlockSizeLong()),
                                    10485760L, 262144000L);
                        } catch (Exception unused) {
                        }
                        // Assigned to j_2.b before leaving the lock, so later calls skip creation.
                        diskCache = j_2.b = new r8.g_2(maxBytes, fileSystem, directory, ioDispatcher);
                    }
                }
                return diskCache;
        }
    }
}
