/*
 * Picks the time picker style for ChTimePicker, returning the dark variant only when ThemeUtils
 * reports a dark theme.
 */
@file:JvmName("ChTimePickerKt")

package io.channel.plugin.android.view.base

import android.content.Context

import com.dordavel.channel.plugin.android.R

import io.channel.plugin.android.util.ThemeUtils

internal fun getTimePickerStyle(context: Context): Int {
    return when (ThemeUtils.isShownInDarkTheme(context)) {
        true -> R.style.TimePickerStyleDark
        else -> R.style.TimePickerStyle
    }
}
