/*
 * Declares resource lookups by id for strings, with optional format arguments, and for colors, so
 * callers need no Context of their own.
 */
package com.telvolin.obnotra2.domain.provider

import android.content.res.ColorStateList
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes

interface ResourcesProvider {
    fun getString(@StringRes stringRes: Int): String

    @Suppress("SpreadOperator")
    fun getString(@StringRes stringRes: Int, vararg formatArgs: Any): String

    @ColorInt
    fun getColor(@ColorRes colorResId: Int): Int

    fun getColorStateList(@ColorRes resId: Int): ColorStateList
}
