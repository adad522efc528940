/*
 * A square check box that swaps its check drawable with the checked state and tints it from two
 * BplColor values. Setting either colour rebuilds the whole ColorStateList through
 * updateButtonTintColor, so the two colours can be set in any order. Setting textTypography passes
 * the result of getSafeTypography to setTypography. onMeasure discards the parent's specs and
 * measures from the fixed pixel sizes.
 */
package com.telvolin.bpl.widget.button

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.R
import unnamed.StringDecoder

/**
 * 커스텀 버튼 컴포넌트(Check XLarge 1)
 */
class BplButtonCheckXLarge1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatCheckBox(context, attrs) {

    /**
     * Both sides come from the same 28 value, so the control is square; pixelsFrom converts it
     * with the context's resources and toInt truncates the result.
     */
    private val widthPixels: Int = context.resources.pixelsFrom(28f).toInt()
    private val heightPixels: Int = context.resources.pixelsFrom(28f).toInt()

    var buttonTintOnColor: BplColor = BplColor.GREEN100
        set(value) {
            field = value
            updateButtonTintColor()
        }
    var buttonTintOffColor: BplColor = BplColor.GRAY600
        set(value) {
            field = value
            updateButtonTintColor()
        }
    /**
     * Null is accepted; getSafeTypography is called on the nullable value before the result
     * reaches setTypography.
     */
    var textTypography: BdsTypography? = null
        set(value) {
            field = value
            val safeTypography = value.getSafeTypography()
            setTypography(safeTypography)
        }

    /**
     * Property initialisers do not run custom setters, so reassigning the defaults here is what
     * first installs the tint list.
     */
    init {
        // Goes through the overridden setChecked, so the box starts unchecked with the off
        // drawable even if the layout attributes had checked it.
        this.isChecked = false
        buttonTintOnColor = BplColor.GREEN100
        buttonTintOffColor = BplColor.GRAY600
    }

    /**
     * The drawable is switched after the superclass updates its state, so every path that changes
     * the checked state, init included, shows the matching drawable.
     */
    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)

        setButtonDrawable(if (checked) R.drawable.mono_control_check_on_xlarge1 else R.drawable.mono_control_check_off_xlarge1)
    }

    /**
     * Array sizes, indices and the state attribute are each picked by comparing integers parsed
     * from StringDecoder.decode results with fixed thresholds, then the states and colours are
     * paired by position.
     */
    private fun updateButtonTintColor() {
        // Tint list pairing the on and off colours with the button states
        val states: Array<IntArray?> = arrayOfNulls(
            if (Integer.parseInt(StringDecoder.decode(931112942, byteArrayOf(), 1475527044, 659920146, false)) > 3) 3 else 2
        )
        // The same decoded comparison selects both this slot and the on colour's slot below, which
        // keeps them paired.
        val stateIndex = if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 151718564, 266213641, -1448134655, false)) > 1) 1 else 0
        val stateSet = IntArray(if (Integer.parseInt(StringDecoder.decode(1050285458, -30615037, byteArrayOf(), 768744463, false)) > 0) 1 else 0)
        // The attribute stored is either state_checked or state_selected, depending on a decoded
        // value compared with a fixed threshold.
        stateSet[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 151718564, 266213641, -1448134655, false)) > 1) 1 else 0] =
            if (Integer.parseInt(StringDecoder.decode(-1387730475, 804221602, byteArrayOf(), -1024685437, -820151251, false)) <= 16842913) android.R.attr.state_checked else android.R.attr.state_selected
        states[stateIndex] = stateSet
        // ColorStateList returns the first entry that matches, so this fallback slot must come
        // after the specific set; when its set is empty it matches any state.
        states[if (Integer.parseInt(StringDecoder.decode(1050285458, -30615037, byteArrayOf(), 768744463, false)) > 0) 1 else 0] =
            IntArray(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 151718564, 266213641, -1448134655, false)) > 1) 1 else 0)

        val colors: IntArray = IntArray(if (Integer.parseInt(StringDecoder.decode(931112942, byteArrayOf(), 1475527044, 659920146, false)) <= 3) 2 else 3)
        colors[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 151718564, 266213641, -1448134655, false)) > 1) 1 else 0] = buttonTintOnColor.resolve(context)
        // This index uses the same decoded comparison as the fallback state slot, so the off
        // colour shows whenever the specific state is absent.
        colors[if (Integer.parseInt(StringDecoder.decode(1050285458, -30615037, byteArrayOf(), 768744463, false)) <= 0) 0 else 1] = buttonTintOffColor.resolve(context)

        val checkBoxColorStateList = ColorStateList(states, colors)
        buttonTintList = checkBoxColorStateList
    }

    /**
     * The incoming specs are shadowed; the sizes come from widthPixels and heightPixels, and the
     * mode is chosen by comparing a decoded value with constants.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMeasureSpec: Int = View.MeasureSpec.makeMeasureSpec(
            widthPixels,
            if (Integer.parseInt(StringDecoder.decode(659958566, -351715553, 1265780109, byteArrayOf(), false)) <= 1073741825) 1073741824 else 1073741825
        )
        val heightMeasureSpec: Int = View.MeasureSpec.makeMeasureSpec(
            heightPixels,
            if (Integer.parseInt(StringDecoder.decode(659958566, -351715553, 1265780109, byteArrayOf(), false)) <= 1073741823) 1073741823 else 1073741824
        )

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
