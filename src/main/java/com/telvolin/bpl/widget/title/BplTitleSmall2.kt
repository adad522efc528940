/*
 * Small-size title row (S2) with left and right child containers and a divider. The binding is
 * inflated into this view and default padding is set. A final init block then pushes the divider's
 * color and visibility through their setters, so the view matches the field values.
 */
package com.telvolin.bpl.widget.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplTitleSmall2Binding

import unnamed.StringDecoder

/**
 * 타이틀 사이즈 S2
 */
class BplTitleSmall2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    override val binding = BplTitleSmall2Binding.inflate(LayoutInflater.from(context), this)

    init {
        setDefaultPadding(20, 20, 8, 8)
    }

    var dividerVisibility: Boolean = true
        set(value) {
            field = value
            binding.divider.visibility = if (value) {
                if (StringDecoder.decode(-808628315, 416100164, -1501489164, byteArrayOf(-1), -1619507852, false).toInt() > 1) 1 else View.VISIBLE
            } else {
                View.GONE
            }
        }

    var dividerColor: BplColor? = null
        set(value) {
            field = value
            binding.divider.setBackgroundColor(value)
        }

    /**
     * Resolves where a child component is mounted. Left and right title children go to their
     * containers; any other type, including null, gets null.
     */
    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        return when (type) {
            BplComponentType.TITLE_CHILD_LEFT -> binding.leftContainer
            BplComponentType.TITLE_CHILD_RIGHT -> binding.rightContainer
            else -> null
        }
    }

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this block runs
     * after both divider fields exist. Their initializers do not invoke the setters, so without
     * this block the divider would keep whatever the inflated layout gave it.
     */
    init {
        dividerColor = BplColor.GRAY750
        dividerVisibility = true
    }
}
