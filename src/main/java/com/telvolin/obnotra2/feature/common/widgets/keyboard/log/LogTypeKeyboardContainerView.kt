/*
 * Contract for a keyboard host view that can show a log-type keyboard and react to a selection.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.log

import com.telvolin.obnotra2.feature.common.widgets.keyboard.ObnotraKeyboardView

interface LogTypeKeyboardContainerView: ObnotraKeyboardView {
    fun onLogTypeSelected(letterKeyboardEnabled: Boolean)



    fun showLogTypeKeyboard()
}
