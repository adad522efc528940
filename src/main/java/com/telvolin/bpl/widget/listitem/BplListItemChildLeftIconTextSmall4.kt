/*
 * A list-item child that shows text beside either a single icon or a row of logo images, plus an
 * optional error icon. The icon and iconImages setters share iconContainer and both write its
 * visibility, so whichever was assigned last decides it. Assigning null to either one hides the
 * container even when the other still holds content. Default initializers do not run setters, so
 * the view only reflects the values that `init` assigns explicitly.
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
import com.telvolin.bpl.widget.databinding.BplListitemChildLeftIcontextsmall4Binding

import unnamed.StringDecoder

class BplListItemChildLeftIconTextSmall4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated into this view before any setter runs, since each setter dereferences it.
     */
    val binding =
        BplListitemChildLeftIcontextsmall4Binding.inflate(LayoutInflater.from(context), this, true)

    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            val showFlag = if (value == null) {
                // A null icon hides both the shared container and the icon view itself.
                View.GONE
            } else if (StringDecoder.decodeWithFourKeys(-141024597, byteArrayOf(), -1358216538, -1790711836, 1956284665, false)
                    .toInt() > 1
            ) {
                1
            } else {
                View.VISIBLE
            }

            binding.iconContainer.visibility = showFlag
            // Scopes the visibility change and the graphic source to the single icon view.
            with(binding.icon) {
                visibility = showFlag
                setBplGraphicSource(value)
            }
        }

    var iconImages: List<BplGraphicSource>? = null
        set(value) {
            field = value
            val showFlag = if (value == null) {
                View.GONE
            } else if (StringDecoder.decodeWithFourKeys(-141024597, byteArrayOf(), -1358216538, -1790711836, 1956284665, false)
                    .toInt() > 1
            ) {
                1
            } else {
                View.VISIBLE
            }
            binding.iconContainer.visibility = showFlag

            with(binding.multiCircleLogo) {
                visibility = showFlag
                // setLogoImages also receives null when the list is cleared.
                setLogoImages(value)
            }
        }

    var textAppearance: BdsTypography? = null
        set(value) {
            field = value
            // getSafeTypography is called on the possibly null typography.
            binding.text.setTypography(value.getSafeTypography())
        }

    var text: CharSequence?
        get() = binding.text.text
        set(value) {
            binding.text.text = value
        }

    var textColor: BplColor? = null
        set(value) {
            field = value
            binding.text.setTextColor(value.safeResolve(context))
        }

    /**
     * The Int.MAX_VALUE initializer does not call the setter, so the TextView keeps its layout
     * value until `init` assigns 1.
     */
    var maxLines: Int = Int.MAX_VALUE
        set(value) {
            field = value
            binding.text.maxLines = value
        }

    var errorIconVisible: Boolean = false
        set(value) {
            field = value
            binding.errorIcon.visibility = if (value) {
                if (StringDecoder.decodeWithFourKeys(-141024597, byteArrayOf(), -1358216538, -1790711836, 1956284665, false)
                        .toInt() > 1
                ) 1 else View.VISIBLE
            } else {
                View.GONE
            }
        }

    /**
     * Each assignment runs its setter. For example, maxLines = 1 limits the text to one line and
     * errorIconVisible = false sets the icon to GONE. textAppearance stays unset, so the layout's
     * own typography applies.
     */
    init {
        maxLines = 1
        errorIconVisible = false

        textColor = BplColor.GRAY050
    }
}
