/*
 * Date picker whose context is wrapped with the light or dark style from getDatePickerStyle before
 * DatePicker reads its attributes.
 */
package io.channel.plugin.android.view.base

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.widget.DatePicker

class ChDatePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.datePickerStyle
): DatePicker(
    ContextThemeWrapper(
        context,
        getDatePickerStyle(context),
    ),
    attrs,
    defStyleAttr,
), ChannelThemedView
