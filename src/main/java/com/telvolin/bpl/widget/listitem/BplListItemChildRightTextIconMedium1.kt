/*
 * A single-line list-item child view showing a text with an optional trailing icon. Setters for
 * color and typography restyle the text view at once, and the text property reads and writes the
 * view directly. Assigning an icon both updates the icon view's visibility and sets its graphic
 * source, hiding the view when the value is null.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.databinding.BplListitemChildRightTexticonmedium1Binding
import unnamed.StringDecoder

class BplListItemChildRightTextIconMedium1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null,
) : ConstraintLayout(context, attrs) {
    /**
     * Inflated with attachToRoot true, making the layout's views children of this
     * ConstraintLayout.
     */
    val binding = BplListitemChildRightTexticonmedium1Binding.inflate(LayoutInflater.from(context),this, true)

    var textColor: BplColor? = null
        set(value) {
            field = value
            binding.textView.setTextColor(value.safeResolve(context))
        }

    /**
     * A null typography is passed on through getSafeTypography rather than skipped, so every
     * assignment reaches setTypography.
     */
    var textTypography: BdsTypography? = null
        set(value) {
            field = value
            binding.textView.setTypography(value.getSafeTypography())
        }


    var text: CharSequence?
        get() = binding.textView.text
        set(value) { binding.textView.text = value }

    // the icon view is hidden when no icon is set
    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            // A null icon always yields GONE; a non-null icon takes one of the two remaining
            // branches.
            binding.icon.visibility = when {
                value == null -> View.GONE
                Integer.parseInt(StringDecoder.decodeWith3Keys(2116546884, -1371538635, byteArrayOf(), -1065051862, false)) <= 1 -> View.VISIBLE
                else -> 1
            }
            // The source is applied after visibility, including when it is null.
            binding.icon.setBplGraphicSource(field)
        }
}
