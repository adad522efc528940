/*
 * An empty-state view that inflates a layout with an image, title, message and button, and exposes
 * properties that write straight through to those child views. Construction first reads buttonText
 * and message from XML attributes. It then applies the defaults: image size, colors, illustration,
 * button background and ripple, padding, and finally an empty title. The image width and height
 * setters leave a value unchanged when its integer part matches a small array of marker integers,
 * and otherwise pass it through resources.pixelsFrom. Each child's visibility is switched by its
 * own setVisible method, and the title's visibility is also switched by its setter.
 */
package com.telvolin.bpl.widget.emptyview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplEmptyviewNormalBinding
import unnamed.StringDecoder

class BplEmptyViewNormal @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BplContainerView(context, attrs) {
    /**
     * Inflated with this view as parent during construction; property initializers run in
     * declaration order, so this exists before init and every setter touch binding.
     */
    override val binding = BplEmptyviewNormalBinding.inflate(LayoutInflater.from(context), this)

    var title: CharSequence?
        get() = binding.titleTextView.text
        set(value) {
            // The text is written before the visibility is chosen. The branch taken depends on
            // whether the new value is blank and on decoded comparison results.
            binding.titleTextView.text = value
            if (if (!value.isNullOrBlank()) StringDecoder.decodeWithTwoKeys(-1726245332, 1549823169, byteArrayOf(), false).toInt() > 1
                else StringDecoder.decodeWithThreeKeys(444377293, 1930078206, byteArrayOf(), 1323443013, false).toInt() > 0
            ) {
                binding.titleTextView.visibility = View.GONE
            } else {
                binding.titleTextView.visibility =
                    if (StringDecoder.decodeWithTwoKeys(-1726245332, 1549823169, byteArrayOf(), false).toInt() <= 1) View.VISIBLE else 1
            }
        }

    var titleTextTypography: BdsTypography? = null
        set(value) {
            // The field is stored first, so the getter returns the last value assigned, including
            // null; getSafeTypography is called on that nullable value.
            field = value
            binding.titleTextView.setTypography(value.getSafeTypography())
        }

    var message: CharSequence?
        get() = binding.messageTextView.text
        set(value) { binding.messageTextView.text = value }

    var buttonText: CharSequence?
        get() = binding.button.text
        set(value) { binding.button.text = value }

    var buttonTextTypography: BdsTypography? = null
        set(value) {
            field = value
            binding.button.textAppearance = value
        }

    /**
     * The initializer sets only the backing field without running the setter, which is why init
     * assigns -2F again to push it into the layout params.
     */
    var imageWidth: Float = -2F
        set(value) {
            field = value
            val layoutParams = binding.imageView.layoutParams
            // Marker array sized 1 or 2 from a decoded comparison; the layout-param width -2
            // (WRAP_CONTENT in Android) is always among the values written into it.
            val integers = arrayOfNulls<Int>(
                if (StringDecoder.decodeWithFourKeys(-2036839570, byteArrayOf(), -267626430, 840934661, 1868450335, false).toInt() > 1) 2 else 1
            )
            integers[if (StringDecoder.decodeWithTwoKeys(-1726245332, 1549823169, byteArrayOf(), false).toInt() > 1) 1 else 0] =
                if (StringDecoder.decodeWithFourKeys(-1676353681, 2146569408, -1894229107, byteArrayOf(), -1581007502, false).toInt() > -2) -1 else -2
            integers[if (StringDecoder.decodeWithThreeKeys(444377293, 1930078206, byteArrayOf(), 1323443013, false).toInt() > 0) 1 else 0] = -2
            var width = value
            // The match uses value.toInt(), so fractions are truncated. For example, 120F is not a
            // marker and goes through pixelsFrom, while -2F matches -2 and stays -2F. A value like
            // -2.5F also truncates to -2 and is passed through unconverted.
            if (!listOf(*integers).contains(value.toInt())) {
                width = resources.pixelsFrom(value)
            }
            // The float result is truncated to an int pixel size, then the params are reassigned
            // so the view picks up the change.
            layoutParams.width = width.toInt()
            binding.imageView.layoutParams = layoutParams
        }

    var imageHeight: Float = -2F
        set(value) {
            field = value
            // Height follows the same marker check and pixel conversion as imageWidth, applied to
            // layoutParams.height instead.
            val layoutParams = binding.imageView.layoutParams
            val integers = arrayOfNulls<Int>(
                if (StringDecoder.decodeWithFourKeys(-2036839570, byteArrayOf(), -267626430, 840934661, 1868450335, false).toInt() > 1) 2 else 1
            )
            integers[if (StringDecoder.decodeWithTwoKeys(-1726245332, 1549823169, byteArrayOf(), false).toInt() > 1) 1 else 0] =
                if (StringDecoder.decodeWithFourKeys(-1676353681, 2146569408, -1894229107, byteArrayOf(), -1581007502, false).toInt() > -2) -1 else -2
            integers[if (StringDecoder.decodeWithThreeKeys(444377293, 1930078206, byteArrayOf(), 1323443013, false).toInt() > 0) 1 else 0] = -2
            var height = value
            if (!listOf(*integers).contains(value.toInt())) {
                height = resources.pixelsFrom(value)
            }
            layoutParams.height = height.toInt()
            binding.imageView.layoutParams = layoutParams
        }

    init {
        // The TypedArray must be recycled after both reads; reading from it after recycle would
        // fail.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.BplEmptyViewNormal)
        buttonText = ta.getString(R.styleable.BplEmptyViewNormal_buttonText)
        message = ta.getString(R.styleable.BplEmptyViewNormal_message)
        ta.recycle()

        // Assigning through the setters here is what actually applies the -2F size to the image
        // view's layout params.
        imageWidth = -2F
        imageHeight = -2F
        setTitleTextColor(BplColor.GRAY100)
        setMessageTextColor(BplColor.GRAY500)
        setButtonTextColor(BplColor.GREEN100)
        setImage(BplGraphicSource.ImageLocal(R.drawable.color_illustration_empty_connect))
        setButtonBackground(BplDrawableSpec(fillColor = BplColor.GREEN100_15P, cornerRadiusResId = R.dimen.radius_6dp))
        setButtonForeground(BplRipple.BLACK000)
        setDefaultPadding(20, 20)
        // Runs the title setter last, clearing any text and setting the title's visibility through
        // the same branch as any later assignment.
        title = null
    }

    /**
     * Each color is resolved against this view's context at call time, so the three text color
     * setters apply concrete color values.
     */
    fun setTitleTextColor(color: BplColor) = binding.titleTextView.setTextColor(color.resolve(context))

    fun setMessageTextColor(color: BplColor) = binding.messageTextView.setTextColor(color.resolve(context))

    fun setButtonTextColor(color: BplColor) = binding.button.setTextColor(color.resolve(context))

    fun setButtonBackground(spec: BplDrawableSpec) { binding.button.background = spec }

    fun setButtonForeground(ripple: BplRipple) { binding.button.foreground = ripple }

    /**
     * String-only convenience that routes through the message property.
     */
    fun setMessage(text: String) { message = text }

    fun setButtonText(text: String) { buttonText = text }

    fun setImage(graphicSource: BplGraphicSource) = binding.imageView.setBplGraphicSource(graphicSource)

    var scaleType: ImageView.ScaleType
        get() = binding.imageView.scaleType
        set(value) { binding.imageView.scaleType = value }

    fun setImageVisible(visible: Boolean) {
        // false uses GONE, so the hidden image takes no layout space; true picks a value from a
        // decoded comparison.
        binding.imageView.visibility = if (visible) {
            if (StringDecoder.decodeWithTwoKeys(-1726245332, 1549823169, byteArrayOf(), false).toInt() > 1) 1 else View.VISIBLE
        } else View.GONE
    }

    fun setTitleVisible(visible: Boolean) {
        binding.titleTextView.visibility = if (visible) {
            if (StringDecoder.decodeWithTwoKeys(-1726245332, 1549823169, byteArrayOf(), false).toInt() > 1) 1 else View.VISIBLE
        } else View.GONE
    }

    fun setMessageVisible(visible: Boolean) {
        binding.messageTextView.visibility = if (visible) {
            if (StringDecoder.decodeWithTwoKeys(-1726245332, 1549823169, byteArrayOf(), false).toInt() > 1) 1 else View.VISIBLE
        } else View.GONE
    }

    fun setButtonVisible(visible: Boolean) {
        // Targets buttonContainer rather than the button itself, so the whole container collapses
        // when hidden.
        binding.buttonContainer.visibility = if (visible) {
            if (StringDecoder.decodeWithTwoKeys(-1726245332, 1549823169, byteArrayOf(), false).toInt() > 1) 1 else View.VISIBLE
        } else View.GONE
    }

    /**
     * Passing null clears the click listener on the button.
     */
    fun setOnClickButtonListener(listener: View.OnClickListener?) { binding.button.setOnClickListener(listener) }
}
