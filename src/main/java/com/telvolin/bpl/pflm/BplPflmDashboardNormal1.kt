/*
 * Builds a dashboard card view whose caption, balance, button and background are set through
 * property setters that write straight into the inflated binding. Most setters keep the value in a
 * backing field and at once push the resolved typography, color or drawable to the matching child
 * view. The child container under a divider is sized by a height percentage: onMeasure records the
 * container's measured height, and the percentage setter scales that height and the alpha of both
 * views. getViewGroupToMountByType returns that container or null depending on the component type,
 * and the init block applies default text styles, colors, icon size and button styling.
 */
package com.telvolin.bpl.pflm

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.safeTypography
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.typography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplPflmDashboardNormal1Binding

import unnamed.StringDecoder

class BplPflmDashboardNormal1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    /**
     * Created before the init block runs, so the setters called from init can reach its views.
     * Initializers such as "= null" below set backing fields directly and do not run the custom
     * setters.
     */
    override val binding: BplPflmDashboardNormal1Binding =
        BplPflmDashboardNormal1Binding.inflate(LayoutInflater.from(context), this)

    /**
     * Null is accepted; the value goes through the nullable extension safeTypography before it
     * reaches the text view.
     */
    var balanceTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.balanceTextView.typography = value.safeTypography
        }

    var captionTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.captionTextView.typography = value.safeTypography
        }

    /**
     * Has no backing field: reading returns whatever the caption view currently shows.
     */
    var captionText
        get() = binding.captionTextView.text
        set(value) {
            binding.captionTextView.text = value
        }

    var balanceText
        get() = binding.balanceTextView.text
        set(value) {
            binding.balanceTextView.text = value
        }

    /**
     * The color is resolved against the context only inside this setter, so it is applied again
     * only when the property is reassigned.
     */
    var balanceTextColor: BplColor? = null
        set(value) {
            field = value
            binding.balanceTextView.setTextColor(value.safeResolve(context))
        }

    var buttonText
        get() = binding.button.text
        set(value) {
            binding.button.text = value
        }

    /**
     * The default 60f goes to the backing field without running the setter, so the button width
     * stays as laid out until this property is assigned; init never assigns it.
     */
    var buttonWidthDp: Float = 60f
        set(value) {
            field = value
            val button = binding.button
            val layoutParams = button.layoutParams
            StringDecoder.decodeWithFourKeys(922682575, 968835183, byteArrayOf(), 1129655369, -1755695139, false)
                .toInt()
            val resources = context.resources
            // Unit is 1 or 0, chosen from a decoded value, and is passed as the second argument to
            // pixelsFrom.
            val unit = if (StringDecoder.decodeWithFourKeys(
                    922682575, 968835183, byteArrayOf(), 1129655369, -1755695139, false
                ).toInt() > 1
            ) 1 else 0
            // When this comparison holds, the one-argument pixelsFrom is used and unit is ignored.
            val usesDefaultUnit = StringDecoder.decodeWithFourKeys(
                1701148596, 1052059243, -1173059564, byteArrayOf(), 211570402, false
            ).toInt() > 1
            // The pixel result is truncated by toInt(); reassigning layoutParams below is what
            // makes the view lay out again.
            layoutParams.width =
                (if (usesDefaultUnit) resources.pixelsFrom(value) else resources.pixelsFrom(value, unit)).toInt()
            button.layoutParams = layoutParams
        }

    var buttonVisible: Boolean = false
        set(value) {
            field = value
            // False makes the button GONE so it takes no space; true picks 1 or 0 from a decoded
            // value.
            binding.button.visibility =
                if (field) {
                    if (StringDecoder.decodeWithFourKeys(
                            922682575, 968835183, byteArrayOf(), 1129655369, -1755695139, false
                        ).toInt() > 1
                    ) 1 else 0
                } else {
                    View.GONE
                }
        }

    var buttonBackground: BplDrawableSpec? = null
        set(value) {
            field = value
            // A null spec passes null to setBackground, which removes the button background.
            binding.button.setBackground(value?.createDrawable(context))
        }

    var background: BplDrawableSpec? = null
        set(value) {
            field = value
            // The spec is copied with CORNER_RADIUS_RES_ID, so any corner radius the caller chose
            // is replaced; null clears the container background.
            binding.dashboardContainer.background =
                value?.copy(cornerRadiusResId = CORNER_RADIUS_RES_ID)?.createDrawable(context)
        }

    /**
     * Last measured height of the child container, written in onMeasure and still zero before the
     * first measure pass.
     */
    private var dashboardChildContainerHeight: Int = 0
    /**
     * Works as a 0–100 scale for both alpha and height: 50 gives alpha 0.5, and with a measured
     * height of 200 the container gets height 100.
     */
    var dashboardChildContainerHeightPercentage: Float = 0f
        set(value) {
            field = value
            // At value 0 one decoded check decides the branch, otherwise another does; when
            // enforceDashboardChildContainerDividerInvisible is true the first branch (4 or 5) is
            // always taken.
            val childVisibility =
                if ((if (value == 0f)
                        StringDecoder.decodeWithFourKeys(
                            324996252, 296383442, -1130000223, byteArrayOf(), 985574855, false
                        ).toInt() > 0
                    else
                        StringDecoder.decodeWithFourKeys(
                            922682575, 968835183, byteArrayOf(), 1129655369, -1755695139, false
                        ).toInt() > 1) ||
                    enforceDashboardChildContainerDividerInvisible
                ) {
                    if (StringDecoder.decodeWithFourKeys(
                            byteArrayOf(), -993966789, -882559460, -2025160781, 1185549923, false
                        ).toInt() <= 5
                    ) 4 else 5
                } else if (StringDecoder.decodeWithFourKeys(
                        922682575, 968835183, byteArrayOf(), 1129655369, -1755695139, false
                    ).toInt() > 1
                ) {
                    1
                } else {
                    0
                }
            StringDecoder.decodeWithFourKeys(922682575, 968835183, byteArrayOf(), 1129655369, -1755695139, false)
                .toInt()
            // The divider and the container always get the same visibility and alpha.
            binding.dashboardChildContainerDivider.visibility = childVisibility
            binding.dashboardChildContainer.visibility = childVisibility

            val alpha = value / 100f
            binding.dashboardChildContainerDivider.alpha = alpha
            binding.dashboardChildContainer.alpha = alpha
            binding.dashboardChildContainer.run {
                layoutParams = layoutParams.apply {
                    StringDecoder.decodeWithFourKeys(
                        922682575, 968835183, byteArrayOf(), 1129655369, -1755695139, false
                    ).toInt()
                    // Uses the height stored by the last onMeasure; set before any measure, this
                    // yields height 0.
                    height = (dashboardChildContainerHeight * alpha).toInt()
                }
            }
        }

    /**
     * Read only inside the percentage setter, so changing it alone changes nothing until the
     * percentage is assigned again.
     */
    var enforceDashboardChildContainerDividerInvisible: Boolean = false

    init {
        // Runs the percentage setter once, leaving the divider and container at alpha 0 and, since
        // no measure has run yet, height 0.
        dashboardChildContainerHeightPercentage = 0f
        val resources = binding.root.context.resources

        captionTextAppearance = BdsTypography.B14_MEDIUM
        balanceTextAppearance = BdsTypography.H24_BOLD
        val buttonColor = BplColor.PERMANENT_GREEN300
        val buttonTextColor = BplColor.PERMANENT_WHITE900
        // Assigned through the property so buttonBackground holds the spec; the apply block below
        // sets the button's background again.
        buttonBackground = BplDrawableSpec(buttonColor, cornerRadiusResId = R.dimen.radius_12dp)
        balanceTextColor = BplColor.PERMANENT_WHITE900
        (binding.iconImageView.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = resources.pixelsFrom(28f).toInt()
            height = resources.pixelsFrom(24f).toInt()
            marginStart = resources.pixelsFrom(4f).toInt()
        }
        binding.iconImageView.requestLayout()
        binding.button.apply {
            textColor = buttonTextColor
            typography = BdsTypography.B14_BOLD
            foreground = BplRipple.BLACK000
            // Zero relative padding on every side, so start and end follow the layout direction.
            setPaddingRelative(
                resources.pixelsFrom(0f).toInt(),
                resources.pixelsFrom(0f).toInt(),
                resources.pixelsFrom(0f).toInt(),
                resources.pixelsFrom(0f).toInt()
            )
            background = BplDrawableSpec(buttonColor, cornerRadiusResId = R.dimen.radius_12dp)
        }
    }

    // Keeps the child container's measured height, which the height percentage scales.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent measures all children first; the child container is then measured again with
        // specs built from its current width and decoded values.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        binding.dashboardChildContainer.measure(
            MeasureSpec.makeMeasureSpec(
                binding.dashboardChildContainer.width,
                if (StringDecoder.decodeWithFourKeys(
                        1718077408, byteArrayOf(), -1616368961, 911064622, 1802892166, false
                    ).toInt() > 1073741823
                ) MeasureSpec.EXACTLY else 1073741823
            ),
            MeasureSpec.makeMeasureSpec(
                if (StringDecoder.decodeWithFourKeys(
                        922682575, 968835183, byteArrayOf(), 1129655369, -1755695139, false
                    ).toInt() > 1
                ) 1 else 0,
                if (StringDecoder.decodeWithFourKeys(
                        922682575, 968835183, byteArrayOf(), 1129655369, -1755695139, false
                    ).toInt() > 1
                ) 1 else 0
            )
        )
        // Only stored here: the percentage setter is not rerun, so the scaled height changes the
        // next time the percentage is assigned.
        dashboardChildContainerHeight =
            binding.dashboardChildContainer.measuredHeight
    }

    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        // Null maps to -1 or -2, DASHBOARD_CHILD_BOTTOM to 1, and every other type to 0.
        val mappedType = when (type) {
            null -> if (StringDecoder.decodeWithFourKeys(
                    -1885433424, 2115590075, 1928954659, byteArrayOf(), -1296301905, false
                ).toInt() > -2
            ) -1 else -2

            BplComponentType.DASHBOARD_CHILD_BOTTOM -> 1

            else -> 0
        }
        // The container is returned only when the mapped value equals the 1 or 0 picked here, so a
        // null type, mapped to a negative number, always gets null.
        return if (mappedType == (if (StringDecoder.decodeWithFourKeys(
                    324996252, 296383442, -1130000223, byteArrayOf(), 985574855, false
                ).toInt() > 0
            ) 1 else 0)
        ) binding.dashboardChildContainer else null
    }

    companion object {
        /**
         * Corner radius forced onto every background spec assigned through the background
         * property.
         */
        val CORNER_RADIUS_RES_ID = R.dimen.radius_16dp
    }
}
