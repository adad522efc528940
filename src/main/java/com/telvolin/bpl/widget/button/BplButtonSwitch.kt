/*
 * A fixed 44 by 24 switch whose track and thumb each take one of two solid BplColor tints
 * depending on the checked state, with a shadow layer set once. init applies the tints for the
 * current state and installs an internal checked-change listener that reapplies them and forwards
 * the new state to setOnCheckedListener. Changing the four colour properties does not repaint by
 * itself; new colours show at the next check change.
 */
package com.telvolin.bpl.widget.button

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

/**
 * 커스텀 스위치 컴포넌트
 */
class BplButtonSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwitchCompat(context, attrs) {

    private val widthPixels: Int = context.resources.pixelsFrom(44f).toInt()
    private val heightPixels: Int = context.resources.pixelsFrom(24f).toInt()

    var disabledTrackTintColor: BplColor = BplColor.GRAY550
    var disabledThumbTintColor: BplColor = BplColor.GRAY750
    var enabledTrackTintColor: BplColor = BplColor.GREEN100_15P
    var enabledThumbTintColor: BplColor = BplColor.GREEN100

    /**
     * Callers should use this instead of setOnCheckedChangeListener, since replacing the listener
     * installed in init stops both the retinting and this callback.
     */
    var setOnCheckedListener: ((Boolean) -> Unit)? = null

    init {
        super.setShadowLayer(8f, 0f, 1f, BplColor.BLACK000_15P.resolve(context))

        // The layout's attributes may already have checked the switch before init runs
        super.setTrackTintList(ColorStateList.valueOf((if (isChecked) enabledTrackTintColor else disabledTrackTintColor).resolve(context)))
        super.setThumbTintList(ColorStateList.valueOf((if (isChecked) enabledThumbTintColor else disabledThumbTintColor).resolve(context)))

        // The callback runs before the tints change, so code inside it still sees the previous
        // colours.
        this.setOnCheckedChangeListener { buttonView, isChecked ->

            setOnCheckedListener?.invoke(isChecked)

            if( isChecked ) {

                super.setTrackTintList(ColorStateList.valueOf(enabledTrackTintColor.resolve(context)))
                super.setThumbTintList(ColorStateList.valueOf(enabledThumbTintColor.resolve(context)))
            } else {
                super.setTrackTintList(ColorStateList.valueOf(disabledTrackTintColor.resolve(context)))
                super.setThumbTintList(ColorStateList.valueOf(disabledThumbTintColor.resolve(context)))
            }
        }
    }

    /**
     * The parent's specs are shadowed; both dimensions come from the fixed pixel sizes, with the
     * mode chosen by comparing a decoded value with constants.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMeasureSpec: Int = View.MeasureSpec.makeMeasureSpec(
            widthPixels,
            if (Integer.parseInt(StringDecoder.decode(709225622, 992489643, 29752135, byteArrayOf(), false)) <= 1073741825) 1073741824 else 1073741825
        )
        val heightMeasureSpec: Int = View.MeasureSpec.makeMeasureSpec(
            heightPixels,
            if (Integer.parseInt(StringDecoder.decode(709225622, 992489643, 29752135, byteArrayOf(), false)) <= 1073741823) 1073741823 else 1073741824
        )

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
