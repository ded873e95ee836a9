/*
 * Stand-in for the adkit.support video/download library behind the seltenor SDK, which no registry
 * serves: only the members the app calls. Not the real library.
 */
package adkit.support.core.video.disk;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DiskCacheManager {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final long maxSize;

    public DiskCacheManager(long maxSize) {
        this.maxSize = maxSize;
    }

    /** Marks a cached file as just used. */
    public class TouchTask implements Runnable {
        private final File file;

        public TouchTask(File file) {
            this.file = file;
        }

        @Override
        public void run() {
            file.setLastModified(System.currentTimeMillis());
        }
    }
}
