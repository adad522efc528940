/*
 * Wraps a no-argument callback so it can be passed around as a value.
 */
package com.telvolin.obnotra2.presentation.deeplink.base

data class Action(
    val invoke: () -> Unit
)
