/*
 * Title child that shows a single image, whose content comes from the icon property.
 */
package com.telvolin.bpl.widget.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.databinding.BplTitleChildRightIcon1Binding

class BplTitleChildRightIcon1 @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    /**
     * Each assignment, null included, is passed to setBplGraphicSource; the stored field only
     * serves reads of the property.
     */
    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.imageView.setBplGraphicSource(value)
        }

    val binding = BplTitleChildRightIcon1Binding.inflate(LayoutInflater.from(context), this, true)
}
