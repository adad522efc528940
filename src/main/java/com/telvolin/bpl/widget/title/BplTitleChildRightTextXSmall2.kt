/*
 * A right-side title slot that holds two text views inside a container. Each text view has its own
 * typography, color, visibility and text. The style and visibility setters store the value in a
 * field and apply it to the matching view. The two text properties keep no field and pass straight
 * through to the views. No init block runs any setter, so until a property is assigned the views
 * look as the layout defines them.
 */
package com.telvolin.bpl.widget.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.databinding.BplTitleChildRightTextxsmall2Binding

class BplTitleChildRightTextXSmall2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val binding = BplTitleChildRightTextxsmall2Binding.inflate(
        LayoutInflater.from(context), this,
        true
    )

    var backgroundColor: BplColor? = null
        set(value) {
            field = value
            binding.titleContainer.setBackgroundColor(value.safeResolve(context))
        }

    var firstTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.firstTextView.setTypography(value.getSafeTypography())
        }

    var firstTextColor: BplColor? = null
        set(value) {
            field = value
            binding.firstTextView.setTextColor(value.safeResolve(context))
        }

    var secondTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.secondTextView.setTypography(value.getSafeTypography())
        }

    var secondTextColor: BplColor? = null
        set(value) {
            field = value
            binding.secondTextView.setTextColor(value.safeResolve(context))
        }

    /**
     * The initial true is stored without calling the setter, so this property reports true even if
     * the layout hides the view. GONE also frees the view's space, unlike INVISIBLE.
     */
    var firstTextVisible: Boolean = true
        set(value) {
            field = value
            binding.firstTextView.visibility = if (value) VISIBLE else GONE
        }

    var secondTextVisible: Boolean = true
        set(value) {
            field = value
            binding.secondTextView.visibility = if (value) VISIBLE else GONE
        }

    var firstText: CharSequence?
        get() = binding.firstTextView.text
        set(value) {
            binding.firstTextView.text = value
        }

    var secondText: CharSequence?
        get() = binding.secondTextView.text
        set(value) {
            binding.secondTextView.text = value
        }
}
