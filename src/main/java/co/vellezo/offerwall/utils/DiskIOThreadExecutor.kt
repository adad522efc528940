/*
 * Forwards every command to one background thread, so disk tasks run one at a time in submission
 * order.
 */
package co.vellezo.offerwall.utils

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal class DiskIOThreadExecutor : Executor {
    private val mDiskIO: ExecutorService = Executors.newSingleThreadExecutor()

    override fun execute(command: Runnable) {
        mDiskIO.execute(command)
    }
}
