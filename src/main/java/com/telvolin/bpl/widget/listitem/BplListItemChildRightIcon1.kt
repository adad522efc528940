/*
 * Shows one icon on the right of a list item. Assigning icon stores it and hands it to
 * setBplGraphicSource.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.databinding.BplListitemChildRightIcon1Binding

class BplListItemChildRightIcon1(context: Context, attributeSet: AttributeSet? = null) : ConstraintLayout(context, attributeSet) {
    val binding: BplListitemChildRightIcon1Binding =
        BplListitemChildRightIcon1Binding.inflate(LayoutInflater.from(context), this, true)

    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            // Null is forwarded too, so clearing the property also reaches the icon view.
            binding.iconView.setBplGraphicSource(value)
        }
}
