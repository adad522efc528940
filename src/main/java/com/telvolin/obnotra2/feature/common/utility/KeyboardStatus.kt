/*
 * Models keyboard state as Closed with height zero, or Open with a pixel height.
 */
package com.telvolin.obnotra2.feature.common.utility

sealed class KeyboardStatus(open val keyboardHeightPx: Int) {

    object Closed : KeyboardStatus(0)

    data class Open(override val keyboardHeightPx: Int) : KeyboardStatus(keyboardHeightPx)
}
