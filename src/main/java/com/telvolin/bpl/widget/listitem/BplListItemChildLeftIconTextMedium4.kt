/*
 * A list-item row that shows a text label between an optional left icon, which has a separate
 * overlay view used for opacity, and an optional clickable right icon. Each property setter writes
 * its value straight into the matching view of the inflated binding. Backing-field initializers do
 * not run setters, so the declared defaults reach the views only when the property is assigned.
 * The init block assigns only the text color and installs an accessibility delegate on the text
 * view.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.isVisible
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplListitemChildLeftIcontextmedium4Binding

class BplListItemChildLeftIconTextMedium4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    /**
     * The two-argument inflate attaches the layout's views directly to this container and exposes
     * them through the parent's binding property.
     */
    override val binding = BplListitemChildLeftIcontextmedium4Binding.inflate(LayoutInflater.from(context), this)

    /**
     * There is no backing field: reads and writes both go to the text view, so the value read back
     * is whatever the view currently holds.
     */
    var text: CharSequence?
        inline get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }

    var leftIconVisible: Boolean = true
        set(value) {
            field = value
            binding.leftIcon.isVisible = value
        }

    var leftIconOpacity: Float = 0.0f
        set(value) {
            field = value
            // Opacity is applied by recoloring the separate opacity view's background with
            // WHITE900 at the given alpha, not by changing the icon view's own alpha.
            binding.opacity.setBackgroundColor(BplColor.WHITE900.resolveWithAlpha(context, value))
        }

    // Only forwarded to the image view; the stored value is not updated.
    var leftIcon: BplGraphicSource? = null
        set(value) {
            binding.leftIcon.setBplGraphicSource(value)
        }

    var rightIconVisible: Boolean = true
        set(value) {
            field = value
            binding.rightIcon.isVisible = value
        }

    var rightIconImportantForAccessibility: Int = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        set(value) {
            field = value
            // Expects one of the View.IMPORTANT_FOR_ACCESSIBILITY_* constants; the default of YES
            // is not pushed to the view until this is assigned.
            binding.rightIcon.setImportantForAccessibility(value)
        }

    // Only forwarded to the image view; the stored value is not updated.
    var rightIcon: BplGraphicSource? = null
        set(value) {
            binding.rightIcon.setBplGraphicSource(value)
        }

    var rightIconClickListener: OnClickListener? = null
        set(value) {
            field = value
            // Passing null removes the listener; a non-null listener also makes the icon
            // clickable.
            binding.rightIcon.setOnClickListener(value)
        }

    var textAppearance: BdsTypography? = null
        set(value) {
            field = value
            // Null is allowed because getSafeTypography is called on the nullable value and its
            // result is what setTypography receives.
            binding.textView.setTypography(value.getSafeTypography())
        }
    var textColor: BplColor? = null
        set(value) {
            field = value
            binding.textView.setTextColor(value.safeResolve(context))
        }

    init {
        // Assigning through the setter applies GRAY050 to the text view at construction.
        textColor = BplColor.GRAY050
        ViewCompat.setAccessibilityDelegate(
            binding.textView,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // Set after super, so the default node info is kept and only the spoken role
                    // from button_suffix is added.
                    info.roleDescription = context.getString(R.string.button_suffix)
                }
            }
        )
    }
}
