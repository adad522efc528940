/*
 * Contract for passing a home user event to whatever handles it.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

interface UserEventChannel {
    fun dispatchEvent(event: HomeUserEvent)
}
