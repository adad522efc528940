/*
 * Picks the date picker style from the dark theme check; JvmName keeps the Java class name
 * ChDatePickerKt instead of ChDatePickerKtKt.
 */
@file:JvmName("ChDatePickerKt")

package io.channel.plugin.android.view.base

import android.content.Context

import androidx.annotation.StyleRes

import com.dordavel.channel.plugin.android.R

import io.channel.plugin.android.util.ThemeUtils

@StyleRes
internal fun getDatePickerStyle(context: Context): Int {
    return when (ThemeUtils.isShownInDarkTheme(context)) {
        true ->
            R.style.DatePickerStyleDark
        false ->
            R.style.DatePickerStyle
    }
}
