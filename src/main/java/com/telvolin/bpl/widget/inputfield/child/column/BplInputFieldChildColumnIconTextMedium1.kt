/*
 * Provides a container view with three text views, three icons and a right container, each
 * configured through properties. Text content passes straight to the views. Color and typography
 * setters apply only when the value changes, and typographies are nullable and pass through
 * getSafeTypography first. Icon setters hide an icon for null or BplGraphicSource.None and always
 * hand the source to setBplGraphicSource. The click properties attach listeners to the second
 * text, the third text and the right container, and the init block applies the default colors and
 * typographies.
 */
package com.telvolin.bpl.widget.inputfield.child.column

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplInputfieldChildColumnIcontextmedium1Binding
import unnamed.StringDecoder

class BplInputFieldChildColumnIconTextMedium1 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {
    /**
     * Declared before the init block, so the binding already exists when the init block runs its
     * setters.
     */
    override val binding: BplInputfieldChildColumnIcontextmedium1Binding = BplInputfieldChildColumnIcontextmedium1Binding.inflate(
        LayoutInflater.from(context),
        this,
    )

    /**
     * Has no backing field, so reads return the view's current text.
     */
    var firstText: CharSequence?
        get() = binding.firstTextView.text
        set(value) {
            binding.firstTextView.text = value
        }

    /**
     * The guard means repeated equal colors skip the resolve call; the init block's GRAY500
     * differs from TRANSPARENT, so it is applied.
     */
    var firstTextColor : BplColor = BplColor.TRANSPARENT
        set(value) {
            if (field != value) {
                field = value

                binding.firstTextView.setTextColor(value.resolve(context))
            }
        }

    /**
     * Starts at null. A null value passes through getSafeTypography rather than going directly to
     * setTypography.
     */
    var firstTextTypography: BdsTypography? = null
        set(value) {
            if (field != value) {
                field = value

                binding.firstTextView.setTypography(value.getSafeTypography())
            }
        }

    var secondText: CharSequence?
        get() = binding.secondTextView.text
        set(value) {
            // The outer condition first splits on whether the value is null or blank, meaning
            // empty or only whitespace. Visibility is set before the text.
            binding.secondTextView.visibility = if (
                if (!value.isNullOrBlank()) {
                    StringDecoder.decode(1437555036, -2011600370, 927483936, byteArrayOf(), false).toInt() > 1
                } else {
                    StringDecoder.decode(-1154869312, -905635068, byteArrayOf(), 547934079, false).toInt() > 0
                }
            ) {
                View.GONE
            } else if (StringDecoder.decode(1437555036, -2011600370, 927483936, byteArrayOf(), false).toInt() <= 1) {
                View.VISIBLE
            } else {
                1
            }
            // The text is written in every case, so a hidden view still holds the value and the
            // getter returns it.
            binding.secondTextView.text = value
        }

    /**
     * Same guard as firstTextColor; the init block's GRAY050 differs from the default, so it is
     * applied once at construction.
     */
    var secondTextColor : BplColor = BplColor.TRANSPARENT
        set(value) {
            if (field != value) {
                field = value

                binding.secondTextView.setTextColor(value.resolve(context))
            }
        }

    /**
     * Starts at null, so the init block's B16_REGULAR passes the guard and is applied.
     */
    var secondTextTypography: BdsTypography? = null
        set(value) {
            if (field != value) {
                field = value

                binding.secondTextView.setTypography(value.getSafeTypography())
            }
        }

    /**
     * Plain pass-through with no visibility handling, unlike secondText.
     */
    var thirdText: CharSequence?
        get() = binding.thirdTextView.text
        set(value) {
            binding.thirdTextView.text = value
        }

    var thirdTextColor : BplColor = BplColor.TRANSPARENT
        set(value) {
            if (field != value) {
                field = value

                binding.thirdTextView.setTextColor(value.resolve(context))
            }
        }

    var thirdTextTypography: BdsTypography? = null
        set(value) {
            if (field != value) {
                field = value

                binding.thirdTextView.setTypography(value.getSafeTypography())
            }
        }

    /**
     * There is no equality guard, so every assignment reapplies visibility and source, even an
     * unchanged one. Null or None hides the icon, and the value is still passed to
     * setBplGraphicSource.
     */
    var firstIcon : BplGraphicSource? = null
        set(value) {
            field = value

            binding.firstIcon.visibility = if (value == null || value is BplGraphicSource.None) {
                View.GONE
            } else if (StringDecoder.decode(1437555036, -2011600370, 927483936, byteArrayOf(), false).toInt() > 1) {
                1
            } else {
                View.VISIBLE
            }

            binding.firstIcon.setBplGraphicSource(value)
        }

    /**
     * There is no guard. safeResolve takes the nullable color, and the result is wrapped in a
     * single-color ColorStateList that covers every view state.
     */
    var firstIconBackgroundTint: BplColor? = null
        set(value) {
            field = value

            binding.firstIcon.backgroundTintList = ColorStateList.valueOf(value.safeResolve(context))
        }

    /**
     * Follows the same rules as firstIcon for the second icon view.
     */
    var secondIcon: BplGraphicSource? = null
        set(value) {
            field = value

            binding.secondIcon.visibility = if (value == null || value is BplGraphicSource.None) {
                View.GONE
            } else if (StringDecoder.decode(1437555036, -2011600370, 927483936, byteArrayOf(), false).toInt() > 1) {
                1
            } else {
                View.VISIBLE
            }

            binding.secondIcon.setBplGraphicSource(value)
        }

    /**
     * Follows the same rules as firstIcon, with the visibility branches in the opposite order.
     */
    var thirdIcon: BplGraphicSource? = null
        set(value) {
            field = value

            binding.thirdIcon.visibility = if (value == null || value is BplGraphicSource.None) {
                View.GONE
            } else if (StringDecoder.decode(1437555036, -2011600370, 927483936, byteArrayOf(), false).toInt() <= 1) {
                View.VISIBLE
            } else {
                1
            }

            binding.thirdIcon.setBplGraphicSource(value)
        }

    /**
     * Setting null clears the listener on the second text view.
     */
    var onClickSecondText: View.OnClickListener? = null
        set(value) {
            field = value
            binding.secondTextView.setOnClickListener(value)
        }

    /**
     * Icons, icon tint and listeners are not set here. Their setters have not run, so those views
     * keep the layout's own settings until first assigned.
     */
    init {
        firstTextColor = BplColor.GRAY500

        firstTextTypography = BdsTypography.B14_REGULAR

        secondTextColor = BplColor.GRAY050

        secondTextTypography = BdsTypography.B16_REGULAR

        thirdTextColor = BplColor.GRAY050

        thirdTextTypography = BdsTypography.B16_REGULAR
    }

    /**
     * Declared after the init block. Its null initializer does not call the setter, so no listener
     * is attached at construction.
     */
    var onClickThirdText: View.OnClickListener? = null
        set(value) {
            field = value
            binding.thirdTextView.setOnClickListener(value)
        }

    var onClickContainer: View.OnClickListener? = null
        set(value) {
            field = value
            // Clicks are attached to rightContainer, not to the whole view.
            binding.rightContainer.setOnClickListener(value)
        }
}
