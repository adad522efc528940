/*
 * The nested types extend Exception directly, so SplashFlowException only groups them by name.
 */
package com.telvolin.obnotra2.domain.exceptions.splash

sealed class SplashFlowException {
    /**
     * The message is the code as a decimal string, e.g. 403 gives "403".
     */
    data class IntegrityLocalFlowErrorException(private val errorCode: Int) : Exception(errorCode.toString())

    data class ServiceStatusFlowException(private val throwable: Throwable) : Exception(throwable)
}
