/*
 * Bundles three executors so callers can route work by kind: one background thread for disk, a
 * fixed pool of three for network, and the main thread.
 */
package co.vellezo.offerwall.utils

import android.os.Handler
import android.os.Looper

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Executor pools for disk IO, network IO and the main thread.
 */
internal open class AppExecutors(
    val diskIO: Executor = DiskIOThreadExecutor(),
    val networkIO: Executor = Executors.newFixedThreadPool(3),
    val mainThread: Executor = MainThreadExecutor()
) {

    /**
     * Each command is posted to the main looper's queue, so it runs later even when posted from
     * the main thread.
     */
    class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }
    }
}
