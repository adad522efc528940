/*
 * A fixed-size radio button whose drawable follows the checked state and whose tint is built from
 * two nullable BplColor values. Every colour setter calls refreshButtonTintColor, which installs a
 * ColorStateList only when both colours are set and otherwise clears the tint. buttonTintColor
 * writes one value into both colours, so assigning null there removes the tint. onMeasure replaces
 * the parent's specs with ones built from the 24-unit pixel sizes.
 */
package com.telvolin.bpl.widget.button

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatRadioButton
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.R
import unnamed.StringDecoder

/**
 * 커스텀 버튼 컴포넌트(Radio Button Large1)
 */
class BplButtonRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatRadioButton(context, attrs) {

    /**
     * Reads widthPixels and heightPixels, declared below; they are set during construction, before
     * layout can call this. The mode is picked by comparing a decoded value with a constant.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMeasureSpec: Int = View.MeasureSpec.makeMeasureSpec(
            widthPixels,
            if (Integer.parseInt(StringDecoder.decode(-866652978, 541974219, 747145295, byteArrayOf(), -1424605339, false)) > 1073741825) 1073741825 else 1073741824
        )
        val heightMeasureSpec: Int = View.MeasureSpec.makeMeasureSpec(
            heightPixels,
            if (Integer.parseInt(StringDecoder.decode(-866652978, 541974219, 747145295, byteArrayOf(), -1424605339, false)) > 1073741825) 1073741825 else 1073741824
        )

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * 24 is converted with pixelsFrom and truncated by toInt, the same value for both sides.
     */
    private val widthPixels: Int = context.resources.pixelsFrom(24f).toInt()
    private val heightPixels: Int = context.resources.pixelsFrom(24f).toInt()

    /**
     * 체크 상태일 때 색상 (on state)
     * */
    var buttonTintOnColor: BplColor? = BplColor.GREEN100
        set(value) {
            // Stored before refreshing because refreshButtonTintColor reads the property, not this
            // argument.
            field = value
            refreshButtonTintColor()
        }

    /**
     * 체크 상태가 아닐 때(x state) 색상
     * */
    var buttonTintOffColor: BplColor? = BplColor.GRAY600
        set(value) {
            field = value
            refreshButtonTintColor()
        }

    /**
     * 둘 다 같은 색상 적용할 때 사용
     */
    var buttonTintColor: BplColor? = null
        set(value) {
            // Each assignment runs the on and off setters, so one call rebuilds the tint three
            // times; null clears both colours and leaves buttonTintList null.
            field = value
            buttonTintOnColor = value
            buttonTintOffColor = value
            refreshButtonTintColor()
        }

    init {
        // isChecked may already reflect the layout attributes, so the drawable matches whatever
        // state construction produced.
        setButtonDrawable(getButtonDrawable(isChecked))
        // Initialisers do not call the setters, so reassigning the defaults here is what installs
        // the initial tint.
        this.buttonTintOnColor = BplColor.GREEN100
        this.buttonTintOffColor = BplColor.GRAY600
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)

        // Runs after the superclass updates the state, so clicks and programmatic changes both get
        // the matching drawable.
        setButtonDrawable(getButtonDrawable(checked))
    }

    @DrawableRes
    private fun getButtonDrawable(checked: Boolean): Int {
        return if (checked) {
            R.drawable.mono_control_radio_button_on_large1
        } else {
            R.drawable.mono_control_radio_button_off_large1
        }
    }

    private fun refreshButtonTintColor() {
        // Copying into locals lets the null check smart-cast both values for resolve.
        val onColor = buttonTintOnColor
        val offColor = buttonTintOffColor
        if (onColor != null && offColor != null) {
            // Array sizes, indices and the state attribute are each chosen by comparing integers
            // parsed from StringDecoder.decode results with fixed thresholds.
            val states: Array<IntArray?> = arrayOfNulls(
                if (Integer.parseInt(StringDecoder.decode(1162808599, 81977077, byteArrayOf(104), -337874959, false)) > 1) 2 else 1
            )
            // This same decoded comparison also picks the on colour's slot, keeping that colour
            // paired with this state set.
            val stateIndex = if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-89), -972451070, -1472589669, -1830587574, false)) > 1) 1 else 0
            val stateSet = IntArray(if (Integer.parseInt(StringDecoder.decode(1660486202, 1353350544, byteArrayOf(), -1194433965, 1781065543, false)) > 0) 1 else 0)
            // The attribute stored is state_checked or state_checkable, depending on the decoded
            // comparison.
            stateSet[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-89), -972451070, -1472589669, -1830587574, false)) > 1) 1 else 0] =
                if (Integer.parseInt(StringDecoder.decode(-1283270763, 217648995, -1711769538, byteArrayOf(), -1876452290, false)) > 16842911) android.R.attr.state_checked else android.R.attr.state_checkable
            states[stateIndex] = stateSet
            // ColorStateList takes the first matching entry, so this fallback must follow the
            // specific set to act only for other states.
            states[if (Integer.parseInt(StringDecoder.decode(1660486202, 1353350544, byteArrayOf(), -1194433965, 1781065543, false)) > 0) 1 else 0] =
                IntArray(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-89), -972451070, -1472589669, -1830587574, false)) > 1) 1 else 0) // 그 외 상태

            val colors: IntArray = IntArray(if (Integer.parseInt(StringDecoder.decode(1162808599, 81977077, byteArrayOf(104), -337874959, false)) <= 3) 2 else 3)
            colors[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-89), -972451070, -1472589669, -1830587574, false)) > 1) 1 else 0] = onColor.resolve(context)
            // Uses the same decoded comparison as the fallback state slot, so the off colour pairs
            // with the fallback.
            colors[if (Integer.parseInt(StringDecoder.decode(1660486202, 1353350544, byteArrayOf(), -1194433965, 1781065543, false)) <= 0) 0 else 1] = offColor.resolve(context)

            val checkBoxColorStateList = ColorStateList(states, colors)
            buttonTintList = checkBoxColorStateList
        } else {
            // With either colour missing the tint is dropped entirely rather than tinting one
            // state only.
            buttonTintList = null
        }
    }
}
