/*
 * A container row for a dropdown that inflates a binding with a left icon view and a text view,
 * and passes each property it exposes straight into those views. The icon, listener, typography
 * and color setters store the value in their backing field and then update the matching view. The
 * text property has no field of its own and reads and writes the TextView directly. Each click
 * listener setter sets clickability first, then decides on the ripple, then attaches the listener.
 */
package com.telvolin.bpl.widget.dropdown

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplDropdownChildLeftXsmall1Binding
import unnamed.StringDecoder

class BplDropDownChildLeftXSmall1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BplContainerView(context, attrs) {

    /**
     * Inflated with this container as parent, and declared before the init block, so every setter
     * and init below can use the binding.
     */
    override val binding = BplDropdownChildLeftXsmall1Binding.inflate(LayoutInflater.from(context), this)

    /**
     * 좌측 아이콘
     * */
    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            // A null or None source hides the icon with GONE, so it takes no layout space; any
            // other source goes to the StringDecoder comparison.
            binding.arrowIconView.visibility = if (value == null || value is BplGraphicSource.None) {
                View.GONE
            } else if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -994442084, 273754974, 1669314010, false).toInt() <= 1) {
                View.VISIBLE
            } else {
                1
            }
            // The source is passed on even when it is null or None, so setBplGraphicSource handles
            // those cases itself.
            binding.arrowIconView.setBplGraphicSource(value)
        }

    /**
     * 좌측 아이콘 onClickListener.
     * 클릭 이벤트가 없을 경우에도 ripple 사용 시 foreground에 ripple이 위치함
     * */
    var onClickArrowIconListener: OnClickListener? = null
        set(value) {
            field = value
            binding.arrowIconView.isClickable = if (value != null) {
                StringDecoder.decodeWithFourKeys(873391461, -527279071, byteArrayOf(), 658122067, 1422583841, false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -994442084, 273754974, 1669314010, false).toInt() > 1
            }
            // The ripple foreground is assigned only when the view ended up clickable; otherwise
            // whatever foreground it already had stays.
            if (binding.arrowIconView.isClickable) {
                binding.arrowIconView.foreground = createRippleByClickable(listener = value)
            }
            // Attached after the ripple step, so that step sees the clickability computed just
            // above.
            binding.arrowIconView.setOnClickListener(value)
        }
    /**
     * 텍스트 클릭 listener.
     * 클릭 이벤트가 없을 경우에도 ripple 사용 시 foreground에 ripple이 위치함
     * */

    var onClickTextListener: OnClickListener? = null
        set(value) {
            field = value
            binding.textView.isClickable = if (value != null) {
                StringDecoder.decodeWithFourKeys(873391461, -527279071, byteArrayOf(), 658122067, 1422583841, false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -994442084, 273754974, 1669314010, false).toInt() > 1
            }
            // Same order as the icon listener: text clickability decides whether the ripple is
            // set, then the listener is attached.
            if (binding.textView.isClickable) {
                binding.textView.foreground = createRippleByClickable(listener = value)
            }
            binding.textView.setOnClickListener(value)
        }

    /**
     * 텍스트 타이포
     * */
    var textAppearance: BdsTypography? = null
        set(value) {
            field = value
            // The stored value may be null; getSafeTypography is called on it, so null is handled
            // there before setTypography runs.
            binding.textView.setTypography(value.getSafeTypography())
        }

    /**
     * 텍스트 색상
     * */
    var textColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            // resolve needs the context to turn the BplColor into a color the TextView can use.
            binding.textView.setTextColor(value.resolve(context))
        }

    /**
     * 텍스트 내용
     * */
    var text: CharSequence?
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }

    /**
     * The TRANSPARENT initializer does not run the setter, so assigning here is what actually
     * applies a color to the TextView at construction.
     */
    init {
        textColor = BplColor.GRAY050
    }
}
