package com.whyt.mcbg;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

/** FileProvider keeps the paths of the first test's data folder in a static cache: tests that share files clear it. */
public final class FileProviderCache {
    private FileProviderCache() {
    }

    public static void clear() {
        try {
            Field f = FileProvider.class.getDeclaredField("sCache");
            f.setAccessible(true);
            // Locks the same map FileProvider synchronizes on, so a clear never races a path
            // lookup.
            synchronized (f.get(null)) {
                ((Map<?, ?>) f.get(null)).clear();
            }
        } catch (ReflectiveOperationException e) {
            // Fails loudly if the field is gone.
            throw new IllegalStateException(e);
        }
    }
}
