/*
 * Holds one process-wide crash reporter that starts as a no-op until initialize replaces it. The
 * field is volatile so that every thread sees the replaced instance.
 */
package com.telvolin.obnotra2.domain.observability

object ObnotraCrashlytics {
    @Volatile
    @get:JvmName("currentInstance")
    var instance: Instance = NoOpInstance
        private set

    fun getInstance(): Instance = instance

    fun initialize(instance: Instance) {
        this.instance = instance
    }

    interface Instance {
        fun setUserId(userId: String)
        fun recordException(throwable: Throwable)
    }

    /**
     * Used as the default so callers never need a null check before initialize runs.
     */
    object NoOpInstance : Instance {
        override fun setUserId(userId: String) {}
        override fun recordException(throwable: Throwable) {}
    }
}
