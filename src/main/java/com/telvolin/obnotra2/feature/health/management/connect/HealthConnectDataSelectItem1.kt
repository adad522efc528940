/*
 * A selectable list row that inflates its layout into itself and exposes properties whose setters
 * push each value straight into the bound child views: icon, label, line limit, text colour and a
 * selected-state icon. Backing fields keep the last value set, while text reads and writes the
 * label directly. Setters apply immediately, so they can be called in any order after
 * construction.
 */
package com.telvolin.obnotra2.feature.health.management.connect

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.telvolin.obnotra2.feature.health.databinding.HealthConnectDataSelectitem1Binding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.R

class HealthConnectDataSelectItem1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    val binding = HealthConnectDataSelectitem1Binding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A spec is turned into a drawable for this context and passed to the superclass setter,
     * bypassing the override below; null clears the background. Java callers see this setter as a
     * setBackground overload.
     */
    var backgroundSpec: BplDrawableSpec? = null
        @JvmName("setBackground")
        set(spec) {
            field = spec
            super.setBackground(spec?.createDrawable(context))
        }

    /**
     * Once binding exists, any plain drawable assigned to this view goes to binding.root instead.
     */
    override fun setBackground(background: Drawable?) {
        // The view's own constructor sets a background from the layout's attributes before binding is inflated
        @Suppress("SENSELESS_COMPARISON")
        if (binding == null) super.setBackground(background) else binding.root.background = background
    }

    var icon: BplGraphicSource? = null
        set(icon) {
            field = icon
            binding.icon.setBplGraphicSource(icon)
        }

    var text: CharSequence
        get() = binding.text.text
        set(text) {
            binding.text.text = text
        }

    /**
     * Starts from the label's current value without clamping; later assignments are clamped to
     * 1..2, so 5 becomes 2 and 0 becomes 1.
     */
    var maxLines: Int = binding.text.maxLines
        set(value) {
            field = value.coerceIn(1, 2)
            binding.text.maxLines = field
        }

    var textColor: BplColor? = null
        set(color) {
            field = color
            binding.text.setTextColor(color.safeResolve(context))
        }

    var selectedIcon: BplGraphicSource? = null
        set(icon) {
            field = icon
            binding.selectedIcon.setBplGraphicSource(icon)
        }

    /**
     * The initializer does not run this setter, so the icon keeps its layout visibility until the
     * first assignment. GONE also frees the icon's space.
     */
    var isItemSelected: Boolean = false
        set(value) {
            field = value
            binding.selectedIcon.visibility = if (value) View.VISIBLE else View.GONE
        }

    init {
        backgroundSpec = BplDrawableSpec(
            fillColor = BplColor.GRAY850,
            cornerRadiusResId = R.dimen.radius_12dp,
        )

        // The ripple uses the same radius dimension as the default background, so touch feedback
        // follows its corners.
        foreground = BplRipple.BLACK000.resolve(context, R.dimen.radius_12dp)

        binding.text.apply {
            // Only the label gets this delegate, so the role description is announced for the text
            // view rather than the whole row.
            ViewCompat.setAccessibilityDelegate(binding.text, object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.roleDescription = context.getString(R.string.button_suffix) // 버튼으로 읽도록
                }
            })
        }
    }
}
