/*
 * Deprecated presenter base that also serves as a coroutine scope. A subclass launches its work
 * here, and the owning screen calls onDestroy to cancel all of it at once. The view is injected
 * later and is never passed through the constructor.
 */
package com.telvolin.obnotra2.feature.common

import com.telvolin.obnotra2.domain.coroutine.coroutineExceptionHandler

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Deprecated(
    message = "Deprecated in favor of 'BaseViewModel'",
    replaceWith = ReplaceWith("BaseViewModel()"),
    level = DeprecationLevel.WARNING
)
abstract class BasePresenter<T : BaseView> : CoroutineScope {

    /**
     * This must be assigned before its first read, or the read throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var view: T

    /**
     * SupervisorJob keeps one failing child from cancelling its siblings or the scope.
     */
    private val disposableJob: CompletableJob = SupervisorJob()

    /**
     * Main.immediate runs a launch at once when the caller is already on the main thread. The
     * exception handler receives uncaught failures from launched children.
     */
    override val coroutineContext: CoroutineContext =
        Dispatchers.Main.immediate + disposableJob + coroutineExceptionHandler

    /**
     * After this runs, the job is complete, and any later launch in this scope starts already
     * cancelled.
     */
    open fun onDestroy() {
        disposableJob.cancel()
    }
}
