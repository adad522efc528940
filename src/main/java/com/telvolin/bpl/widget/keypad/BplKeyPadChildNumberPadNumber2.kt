/*
 * A centered digit key for the keypad grid, styled with H28 regular typography, GRAY050 text and a
 * square ripple foreground. Its accessibility node carries a role description taken from the
 * button_suffix string.
 */
package com.telvolin.bpl.widget.keypad

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.R

internal class BplKeyPadChildNumberPadNumber2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        setTypography(BdsTypography.H28_REGULAR)
        setTextColor(BplColor.GRAY050.resolve(context))
        foreground = BplRipple.BLACK000.resolve(context, R.dimen.radius_0dp)
        gravity = Gravity.CENTER
        ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View, info: AccessibilityNodeInfoCompat
            ) {
                // The super call fills the node's default text and state first, and the role
                // description is layered on top, so dropping that call would leave the node
                // without its defaults.
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.roleDescription = context.getString(R.string.button_suffix)
            }
        })
    }
}
