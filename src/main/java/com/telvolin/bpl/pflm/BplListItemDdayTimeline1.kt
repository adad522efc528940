/*
 * Defines a list-item container view that inflates its generated binding into itself and applies a
 * default padding of 20 and 20 as soon as it is constructed.
 */
package com.telvolin.bpl.pflm

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplListItemDdayTimeline1Binding

class BplListItemDdayTimeline1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    override val binding = BplListItemDdayTimeline1Binding.inflate(LayoutInflater.from(context), this)

    init {
        setDefaultPadding(20, 20)
    }
}
