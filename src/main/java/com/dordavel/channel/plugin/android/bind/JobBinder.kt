/*
 * Adapts a coroutine Job to Binder: it counts as running while the job is active, and unbinding
 * cancels it.
 */
package com.dordavel.channel.plugin.android.bind

import kotlinx.coroutines.Job

class JobBinder(@JvmField val job: Job) : Binder() {
    override fun isRunning(): Boolean {
        return job.isActive
    }

    override fun unbind() {
        job.cancel()
    }
}
