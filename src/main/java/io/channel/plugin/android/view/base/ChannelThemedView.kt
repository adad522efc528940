package io.channel.plugin.android.view.base

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import com.dordavel.channel.plugin.android.util.ContextUtils

import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.model.resource.ColorResourceId
import io.channel.plugin.android.model.resource.DrawableResourceId
import io.channel.plugin.android.model.resource.ResourceId
import io.channel.plugin.android.util.ColorUtils
import io.channel.plugin.android.util.ResourceIdUtils

import unnamed.ReflectiveCallDispatcher2
import unnamed.ApiCallDispatcher3
import unnamed.LibraryCallBridge
import unnamed.ConstantTable
import unnamed.ReflectiveCallDispatcher4
import unnamed.ValueDispatcher

interface ChannelThemedView {
    private fun getThemedContext(view: View): Context =
        ContextUtils.copyThemedContextFrom(
            ReflectiveCallDispatcher4.dispatch(
                view,
                ReflectiveCallDispatcher4.VIEW_CONTEXT,
                emptyArray<Any?>(),
            ) as Context?
        )

    /**
     * Overrides the background of [view] with the `android:background` value found in [attributes],
     * applying it as a color or as a drawable depending on the resolved resource.
     *
     * Does nothing if [attributes] is `null` or the attribute can't be resolved.
     *
     * @param view The view whose background is modified.
     * @param attributes The attributes used to look up the background.
     */
    fun overrideBackground(
        view: View,
        attributes: AttributeSet?,
    ) {
        if (attributes == null) {
            return
        }
        val backgroundResourceId =
            getThemedResourceIdFrom(view, attributes, android.R.attr.background)

        when (backgroundResourceId) {
            is ColorResourceId -> {
                val context = ReflectiveCallDispatcher4.dispatch(
                    view,
                    ReflectiveCallDispatcher4.VIEW_CONTEXT,
                    emptyArray<Any?>(),
                ) as Context
                ApiCallDispatcher3.dispatch(
                    view,
                    ApiCallDispatcher3.BACKGROUND_COLOR,
                    arrayOf<Any?>(backgroundResourceId.getColorInt(context)),
                )
            }
            is DrawableResourceId -> {
                ApiCallDispatcher3.dispatch(
                    view,
                    ApiCallDispatcher3.BACKGROUND_DRAWABLE,
                    arrayOf<Any?>(getThemedDrawable(view, backgroundResourceId.resId)),
                )
            }
            else -> return
        }
    }

    fun getThemedResourceIdFrom(
        view: View,
        attributes: AttributeSet,
        index: Int,
    ): ResourceId? = ResourceIdUtils.getResourceId(getThemedContext(view), attributes, index)

    /**
     * Retrieves a [ColorSpec.Semantic] based on the given [AttributeSet] and style attribute.
     *
     * @param view The view for retrieving the themed context.
     * @param attributes The [AttributeSet] containing the XML attributes.
     * @param index The index of the color style.
     * @return [ColorSpec.Semantic] if resolved, `null` otherwise.
     */
    fun getThemedColor(
        view: View,
        attributes: AttributeSet,
        index: Int,
    ): ColorSpec.Semantic? {
        val resourceId: ResourceId =
            ResourceIdUtils.getResourceId(getThemedContext(view), attributes, index) ?: return null
        return ColorSpec.Semantic(resourceId.resId)
    }

    /**
     * Retrieves a [ColorSpec.Argb] based on the given [AttributeSet] and style attributes.
     *
     * @param view The view for retrieving the themed context.
     * @param attributes The [AttributeSet] containing the XML attributes.
     * @param styles The style attributes to match.
     * @param index The index of the color attribute within [styles].
     * @param default The default [ColorSpec] if the attribute is not found.
     * @return A [ColorSpec.Argb] representing the themed color.
     */
    fun getThemedColor(
        view: View,
        attributes: AttributeSet,
        styles: IntArray,
        index: Int,
        default: ColorSpec,
    ): ColorSpec.Argb {
        val context = getThemedContext(view)
        val typedArray = ConstantTable.dispatch(
            context,
            ConstantTable.STYLED_ATTRIBUTES,
            arrayOf<Any?>(attributes, styles, 0, 0),
        ) as TypedArray
        val colorSpec = getThemedColor(view, default)
        return ColorSpec.Argb(
            ValueDispatcher.dispatch(
                typedArray,
                ValueDispatcher.TYPED_ARRAY_COLOR,
                arrayOf<Any?>(index, colorSpec),
            ) as Int
        ).also {
            ValueDispatcher.dispatch(typedArray, ValueDispatcher.TYPED_ARRAY_RECYCLE, emptyArray<Any?>())
        }
    }

    /**
     * Retrieves a themed [ColorStateList] based on an attribute provided in the [attributes].
     *
     * @param view The view for retrieving the themed context.
     * @param attributes The [AttributeSet] containing the XML attributes.
     * @param index The resource index for the ColorStateList.
     * @return A themed ColorStateList, or null if the attribute is undefined.
     */
    fun getThemedStateColorList(
        view: View,
        attributes: AttributeSet,
        index: Int
    ): ColorStateList? {
        val id = getThemedResourceIdFrom(view, attributes, index) ?: return null
        return getThemedStateColorList(view, id.resId)
    }

    /**
     * Retrieves the themed ARGB color based on a [ColorSpec].
     * If the [ColorSpec] is ARGB, returns the stored color.
     * If it's a Semantic, resolves the corresponding theme color resource.
     *
     * @param view The view for retrieving the themed context.
     * @param default The ColorSpec to resolve.
     * @return A themed color as an integer.
     */
    fun getThemedColor(
        view: View,
        default: ColorSpec,
    ): Int = when (default) {
        is ColorSpec.Argb -> default.colorInt
        is ColorSpec.Semantic -> {
            val context = getThemedContext(view)
            (ConstantTable.dispatch(
                null,
                ConstantTable.COMPAT_COLOR,
                arrayOf<Any?>(context, default.colorResId),
            ) as Int)
                .run {
                    if (default.alphaRatio != 1.0) ColorUtils.setAlpha(this, default.alphaRatio) else this
                }
        }
    }

    /**
     * Retrieves a themed [Drawable] based on the resource ID provided.
     *
     * @param view The view for retrieving the themed context.
     * @param resId The resource ID of the Drawable.
     * @return A themed Drawable.
     */
    fun getThemedDrawable(
        view: View,
        resId: Int,
    ): Drawable? = LibraryCallBridge.dispatch(
        null,
        LibraryCallBridge.COMPAT_DRAWABLE,
        arrayOf<Any?>(getThemedContext(view), resId),
    ) as Drawable?

    /**
     * Retrieves a themed [ColorStateList] based on the resource ID provided.
     *
     * @param view The view for retrieving the themed context.
     * @param resId The resource ID of the ColorStateList.
     * @return The themed ColorStateList.
     */
    fun getThemedStateColorList(
        view: View,
        resId: Int
    ): ColorStateList? {
        val context = getThemedContext(view)
        return ReflectiveCallDispatcher2.dispatch(
            null,
            ReflectiveCallDispatcher2.COMPAT_COLOR_STATE_LIST,
            arrayOf<Any?>(context, resId),
        ) as ColorStateList?
    }

    // The same, for the view that implements this interface.
    fun overrideBackground(attributes: AttributeSet?) = overrideBackground(this as View, attributes)

    fun getThemedResourceIdFrom(attributes: AttributeSet, index: Int): ResourceId? =
        getThemedResourceIdFrom(this as View, attributes, index)

    fun getThemedColor(attributes: AttributeSet, index: Int): ColorSpec.Semantic? =
        getThemedColor(this as View, attributes, index)

    fun getThemedColor(attributes: AttributeSet, styles: IntArray, index: Int, default: ColorSpec): ColorSpec.Argb =
        getThemedColor(this as View, attributes, styles, index, default)

    fun getThemedColor(default: ColorSpec): Int = getThemedColor(this as View, default)

    fun getThemedDrawable(resId: Int): Drawable? = getThemedDrawable(this as View, resId)

    fun getThemedStateColorList(attributes: AttributeSet, index: Int): ColorStateList? =
        getThemedStateColorList(this as View, attributes, index)

    fun getThemedStateColorList(resId: Int): ColorStateList? = getThemedStateColorList(this as View, resId)
}
