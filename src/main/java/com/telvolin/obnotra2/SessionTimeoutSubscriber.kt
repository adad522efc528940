/*
 * Hands every call to the application's local session timeout handler and ignores its Unit
 * argument.
 */
package com.telvolin.obnotra2

class SessionTimeoutSubscriber(private val application: BaseObnotraApplication) {
    suspend operator fun invoke(unit: Unit) {
        application.handleLocalSessionTimeout()
    }
}
