/*
 * Implements ResourcesProvider by forwarding each lookup to the application Context injected by
 * Hilt, so one singleton can resolve strings and colors.
 */
package com.telvolin.obnotra2.provider

import android.content.Context
import android.content.res.ColorStateList

import com.telvolin.obnotra2.domain.provider.ResourcesProvider

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultResourcesProvider @Inject constructor(
    @ApplicationContext val context: Context,
) : ResourcesProvider {
    override fun getString(resId: Int): String = context.getString(resId)
    override fun getColorStateList(resId: Int): ColorStateList = context.getColorStateList(resId)
    /**
     * The inferred return type is the Int color value. An unknown id makes Context throw
     * Resources.NotFoundException, as the other lookups do.
     */
    override fun getColor(resId: Int) = context.getColor(resId)
    /**
     * The spread operator passes formatArgs on as separate arguments that fill the string's format
     * placeholders.
     */
    override fun getString(resId: Int, vararg formatArgs: Any): String =
        context.getString(resId, *formatArgs)
}
