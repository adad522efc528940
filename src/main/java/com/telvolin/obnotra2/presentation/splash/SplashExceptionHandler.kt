/*
 * Acts as a coroutine exception handler tied to a SplashViewModel. It logs each uncaught error as
 * a service-initialization failure event. It then launches a new coroutine through the view model
 * so that exceptionHandler can handle the error.
 */
package com.telvolin.obnotra2.presentation.splash

import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class SplashExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: SplashViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, e: Throwable) {
        viewModel.observabilityEventLogger.trackEvent(
            ActionEventDefinitions.completeServiceInitializationServiceFailure(e.toString())
        )
        // handleException is not suspending, so the suspend handling is started in its own
        // coroutine.
        viewModel.launch {
            exceptionHandler(viewModel, e)
        }
    }
}
