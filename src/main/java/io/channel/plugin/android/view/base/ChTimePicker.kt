/*
 * A TimePicker built inside a theme chosen from the current light or dark setting. After
 * construction it looks up one child view by a resource name resolved at runtime and hides it when
 * the lookup succeeds. If the identifier or the view is missing, the picker is left as the
 * superclass built it.
 */
package io.channel.plugin.android.view.base

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TimePicker

import unnamed.STLffc

class ChTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TimePicker(ContextThemeWrapper(context, getTimePickerStyle(context)), attrs, defStyleAttr), ChannelThemedView {

    init {
        // Hide the view found through the looked-up resource identifier, if it exists
        val id = resources
            .getIdentifier(
                STLffc.method_name_4(-941943723, -1067438952, byteArrayOf(), -258182444, -801444220, false),
                STLffc.method_name_4(byteArrayOf(), -1735852977, 801160667, 1586766577, 1221963610, false),
                STLffc.method_name_4(-692404593, 304956652, -1740520951, byteArrayOf(), -1235072057, false)
            )
            .takeIf { it != 0 }
        id?.let { findViewById<View>(it) }?.also {
            // INVISIBLE keeps the view's space in the layout, so surrounding children do not
            // shift.
            it.visibility = View.INVISIBLE
        }
    }
}
