/*
 * A smaller empty-state view showing a graph illustration and a message. The image property stores
 * its source and pushes it into the image view. The imageHeight setter uses the same marker-array
 * check as the other empty view: values whose integer part matches a marker stay raw, and all
 * others go through resources.pixelsFrom. Construction applies height -2F and a default graph
 * illustration through the setters, then sets 20, 20 padding.
 */
package com.telvolin.bpl.widget.emptyview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplEmptyviewSectiongraphBinding
import unnamed.StringDecoder

class BplEmptyViewSectionGraph @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BplContainerView(context, attrs) {
    override val binding = BplEmptyviewSectiongraphBinding.inflate(LayoutInflater.from(context), this)

    var image: BplGraphicSource? = null
        set(value) {
            // The field is kept so the getter returns the last source, and null is forwarded
            // unchanged to setBplGraphicSource.
            field = value
            binding.imageView.setBplGraphicSource(value)
        }

    var imageHeight: Float = -2F
        set(value) {
            field = value
            val layoutParams = binding.imageView.layoutParams
            // The marker array here is sized 2 or 3, and indices 0 or 1 are written. For example,
            // -2F truncates to -2, matches, and is applied as -2.
            val integers = arrayOfNulls<Int>(
                if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 824811118, 1780595200, -641849001, false).toInt() > 3) 3 else 2
            )
            integers[if (StringDecoder.decodeWithThreeKeys(-2050010366, -1660184307, byteArrayOf(), 525093809, false).toInt() > 1) 1 else 0] =
                if (StringDecoder.decodeWithFourKeys(-1285382675, 1364546416, -120772433, byteArrayOf(), 1226014661, false).toInt() > -2) -1 else -2
            integers[if (StringDecoder.decodeWithThreeKeys(145110257, byteArrayOf(), -138315753, 1395653485, false).toInt() > 0) 1 else 0] = -2
            var height = value
            if (!listOf(*integers).contains(value.toInt())) {
                height = resources.pixelsFrom(value)
            }
            // The height is truncated to an int, and reassigning layoutParams makes the image view
            // remeasure.
            layoutParams.height = height.toInt()
            binding.imageView.layoutParams = layoutParams
        }

    var message: CharSequence?
        get() = binding.messageTextView.text
        set(value) { binding.messageTextView.text = value }

    init {
        imageHeight = -2F
        image = BplGraphicSource.ImageLocal(R.drawable.color_illustration_empty_graph_trend)

        setDefaultPadding(20, 20)
    }
}
