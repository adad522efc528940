/*
 * Gives presenters a coroutine scope whose work runs on the main thread. The SupervisorJob lets
 * one child fail without cancelling its siblings or the scope. The attached handler logs uncaught
 * exceptions from coroutines launched here.
 */
package io.channel.plugin.android.base.presenter

import com.dordavel.channel.plugin.android.util.L

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class PresenterScope : CoroutineScope {
    /**
     * Dispatchers.Main.immediate runs a coroutine launched from the main thread at once, without
     * posting it to the queue first.
     */
    private val scopeDelegate: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) + object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, e: Throwable) {
                // The message, which may be null, goes to the error log, and the full stack trace
                // goes to the info log.
                L.e(e.message)
                L.i(e.stackTraceToString())
            }
        }

    override val coroutineContext: CoroutineContext
        get() = scopeDelegate.coroutineContext

    /** Starts [block] in this scope (the presenters call it by this name). */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scopeDelegate.launch(block = block)
}
