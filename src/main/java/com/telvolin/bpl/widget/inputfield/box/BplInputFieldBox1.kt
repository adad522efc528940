/*
 * A collapsible input box: a rounded, clickable background with a title header and a child layout
 * holding one content view that implements BplInputFieldContentOwner. A 200 ms ValueAnimator feeds
 * a progress from 0 (collapsed) to 1 (expanded) into updateAnimation, which blends header margin,
 * bias, text size, colors and child alpha, then rebuilds the background drawable. Background taps
 * and the callback registered on the content owner both go through checkShouldPlayAnimation, which
 * either recolors the border for non-empty content or expands or collapses the box. getBorderColor
 * reads the shared errorText, contentOwner and clicked state, so the border follows error, focus
 * and tap state. addChildComponent must run first, because contentOwner stays null until then and
 * focus-driven behaviour is skipped.
 */
package com.telvolin.bpl.widget.inputfield.box

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.constraintlayout.widget.ConstraintLayout

import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplInputfieldBox1Binding

import unnamed.StringDecoder

class BplInputFieldBox1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    /**
     * Inflated with this view as parent, so the layout's views become children of the box itself.
     */
    override val binding: BplInputfieldBox1Binding =
        BplInputfieldBox1Binding.inflate(LayoutInflater.from(context), this)

    /**
     * Runs progress from 0 to 1 with ease-in-out; expand() plays it forward and collapse()
     * reverses it from the current fraction, and each frame goes to updateAnimation.
     */
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 200L
        interpolator = AccelerateDecelerateInterpolator()

        addUpdateListener {
            updateAnimation(it.animatedFraction)
        }

        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // clicked is reset from a decoded comparison, so a tap recorded while collapsed
                // does not outlive the animation run that it started.
                clicked = StringDecoder.decodeWithTwoKeys(205177430, byteArrayOf(), -1883474573, false).toInt() > 1
                // animatedFraction here is the animator's own, because the listener is added
                // inside apply; whether focus is requested depends on that fraction and on decoded
                // comparisons.
                if (if (animatedFraction == 1f) {
                        StringDecoder.decodeWithThreeKeys(-131227744, byteArrayOf(), -105120568, -1564542816, false).toInt() > 0
                    } else {
                        StringDecoder.decodeWithTwoKeys(205177430, byteArrayOf(), -1883474573, false).toInt() > 1
                    }
                ) {
                    contentOwner?.requestContentFocus()
                }
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    private val evaluator = ArgbEvaluator()

    /**
     * Both layout params are cached once and mutated in place; updateAnimation assigns them back
     * to their views so the change is laid out.
     */
    private val headerParam: ConstraintLayout.LayoutParams =
        binding.inputFieldHeader.layoutParams as ConstraintLayout.LayoutParams
    private val childLayoutParam = binding.inputFieldChildLayout.layoutParams as ConstraintLayout.LayoutParams

    /**
     * Set only by addChildComponent; while null, checkShouldPlayAnimation returns at once and
     * focus requests are skipped.
     */
    private var contentOwner: BplInputFieldContentOwner? = null
    private var backgroundClickListener: (() -> Unit)? = null
    /**
     * Set by a background tap while collapsed; getBorderColor treats it like content focus when
     * choosing the activated border.
     */
    private var clicked = false
    /**
     * Start color of the border blend; updateBackground draws no stroke when the border equals
     * this value, so the blend starts without an outline.
     */
    private var disabledBorderColor = 0

    /**
     * The setter paints the error border when the first branch is taken; otherwise it may return
     * early based on the current text, or clears the text, hides it with GONE and recomputes the
     * border from focus and tap state.
     */
    var errorText: CharSequence?
        get() = binding.errorText.text
        set(value) {
            val borderColor: Int
            if (if (value != null) {
                    if ((if (value.length > 0) {
                            StringDecoder.decodeWithThreeKeys(-577874124, byteArrayOf(), 1263953040, -850340364, false).toInt() > 0
                        } else {
                            StringDecoder.decodeWithTwoKeys(-757828942, 1909551965, byteArrayOf(), false).toInt() > 1
                        }) == (StringDecoder.decodeWithThreeKeys(-577874124, byteArrayOf(), 1263953040, -850340364, false).toInt() > 0)
                    ) {
                        StringDecoder.decodeWithThreeKeys(-577874124, byteArrayOf(), 1263953040, -850340364, false).toInt() > 0
                    } else {
                        StringDecoder.decodeWithTwoKeys(-757828942, 1909551965, byteArrayOf(), false).toInt() > 1
                    }
                } else {
                    StringDecoder.decodeWithTwoKeys(-757828942, 1909551965, byteArrayOf(), false).toInt() > 1
                }
            ) {
                binding.errorText.text = value
                binding.errorText.visibility =
                    if (StringDecoder.decodeWithTwoKeys(-757828942, 1909551965, byteArrayOf(), false).toInt() <= 1) 0 else 1
                // errorBorderColor and enabledBackgroundColor are declared further down, so this
                // setter relies on being called after construction.
                borderColor = errorBorderColor.resolve(context)
            } else {
                val currentText = binding.errorText.text
                if (if (currentText.length > 0) {
                        StringDecoder.decodeWithThreeKeys(-577874124, byteArrayOf(), 1263953040, -850340364, false).toInt() <= 0
                    } else {
                        StringDecoder.decodeWithTwoKeys(-757828942, 1909551965, byteArrayOf(), false).toInt() <= 1
                    }
                ) return
                binding.errorText.text = value
                binding.errorText.visibility = View.GONE
                borderColor = getBorderColor()
            }
            // Every path that does not return early repaints with the enabled fill, whatever the
            // expansion progress.
            updateBackground(borderColor, enabledBackgroundColor)
        }

    /**
     * Follows the same branches as errorText; only the clearing path differs, taking its
     * visibility from a decoded comparison instead of View.GONE.
     */
    var errorTextForInvisible: CharSequence?
        get() = binding.errorText.text
        set(value) {
            val borderColor: Int
            if (if (value != null) {
                    if ((if (value.length > 0) {
                            StringDecoder.decodeWithThreeKeys(-577874124, byteArrayOf(), 1263953040, -850340364, false).toInt() > 0
                        } else {
                            StringDecoder.decodeWithTwoKeys(-757828942, 1909551965, byteArrayOf(), false).toInt() > 1
                        }) == (StringDecoder.decodeWithThreeKeys(-577874124, byteArrayOf(), 1263953040, -850340364, false).toInt() > 0)
                    ) {
                        StringDecoder.decodeWithThreeKeys(-577874124, byteArrayOf(), 1263953040, -850340364, false).toInt() > 0
                    } else {
                        StringDecoder.decodeWithTwoKeys(-757828942, 1909551965, byteArrayOf(), false).toInt() > 1
                    }
                } else {
                    StringDecoder.decodeWithTwoKeys(-757828942, 1909551965, byteArrayOf(), false).toInt() > 1
                }
            ) {
                binding.errorText.text = value
                binding.errorText.visibility =
                    if (StringDecoder.decodeWithTwoKeys(-757828942, 1909551965, byteArrayOf(), false).toInt() <= 1) 0 else 1
                borderColor = errorBorderColor.resolve(context)
            } else {
                val currentText = binding.errorText.text
                if (if (currentText.length > 0) {
                        StringDecoder.decodeWithThreeKeys(-577874124, byteArrayOf(), 1263953040, -850340364, false).toInt() <= 0
                    } else {
                        StringDecoder.decodeWithTwoKeys(-757828942, 1909551965, byteArrayOf(), false).toInt() <= 1
                    }
                ) return
                binding.errorText.text = value
                binding.errorText.visibility =
                    if (StringDecoder.decodeWithFourKeys(1328506204, 188138969, byteArrayOf(), -73797251, -1125606660, false).toInt() > 3) 4 else 3
                borderColor = getBorderColor()
            }
            updateBackground(borderColor, enabledBackgroundColor)
        }

    var title: CharSequence?
        get() = binding.inputFieldHeader.text
        set(value) {
            binding.inputFieldHeader.text = value
        }

    /**
     * Derived from the child layout's visibility, which updateAnimation sets; the setter jumps
     * straight to the end state without animating or requesting focus.
     */
    var isExpanded: Boolean
        get() = if (binding.inputFieldChildLayout.visibility == View.VISIBLE) {
            StringDecoder.decodeWithThreeKeys(-577874124, byteArrayOf(), 1263953040, -850340364, false).toInt() > 0
        } else {
            StringDecoder.decodeWithTwoKeys(-757828942, 1909551965, byteArrayOf(), false).toInt() > 1
        }
        set(value) {
            when (value) {
                true -> updateAnimation(1f)
                false -> updateAnimation(0f)
            }
        }

    /**
     * When already expanded, reapplying progress 1 updates header visibility and child margins at
     * once.
     */
    var showTitleWhenExpanded: Boolean = true
        set(value) {
            field = value
            if (isExpanded) {
                updateAnimation(1f)
            }
        }

    /**
     * Gates only the expand() call from checkShouldPlayAnimation; calling expand() directly
     * ignores it.
     */
    var isEnabledAnimationExpand: Boolean = true

    /**
     * Background and disabled-title colors are resolved to ints once; the remaining colors stay as
     * BplColor and are resolved on each use.
     */
    private val disabledBackgroundColor = BplColor.GRAY850.resolve(context)
    private val enabledBackgroundColor = BplColor.WHITE900_00P.resolve(context)

    private val disabledTitleColor = BplColor.GRAY400.resolve(context)
    private val activatedBorderColor = BplColor.GRAY100
    private val activatedTitleColor = BplColor.GRAY300
    private val inactivatedBorderColor = BplColor.GRAY700
    private val inactivatedTitleColor = activatedTitleColor
    private val errorBorderColor = BplColor.RED200

    /**
     * Corner radius in pixels, computed once and reused for every rebuilt background drawable.
     */
    private val borderRadius: Float = context.resources.pixelsFrom(12f)

    /**
     * Title size at progress 0; enabledTitleSize is the size at progress 1. With sizes of 54 and
     * 36 px, progress 0.5 gives 45 px.
     */
    private val disabledTitleSize: Float
    private val enabledTitleSize: Float

    init {
        // Title sizes are read from the text size of the typography styles
        val textSizeAttr = intArrayOf(android.R.attr.textSize)
        val collapsedArray = context.obtainStyledAttributes(R.style.BdsTypography_B18_Regular, textSizeAttr)
        // If the style has no text size, the -1 default becomes a title size of -1f.
        val collapsedSize = collapsedArray.getDimensionPixelSize(0, -1)
        collapsedArray.recycle()
        disabledTitleSize = collapsedSize.toFloat()
        val expandedArray = context.obtainStyledAttributes(R.style.BdsTypography_C12_Regular, textSizeAttr)
        val expandedSize = expandedArray.getDimensionPixelSize(0, -1)
        expandedArray.recycle()
        enabledTitleSize = expandedSize.toFloat()

        // The tap is recorded before checkShouldPlayAnimation reads it through getBorderColor, and
        // the external listener runs last.
        binding.inputFieldBoxBackground.setOnClickListener {
            if (!isExpanded) {
                clicked = true
            }
            checkShouldPlayAnimation()
            backgroundClickListener?.invoke()
        }

        setDefaultPadding(20, 20)
        // Starts collapsed. This runs before the child margin fields below are initialised, which
        // works because updateAnimation reads them only when progress is exactly 1f.
        updateAnimation(0.0f)
    }

    /**
     * Total vertical margin of the child layout; updateAnimation sets bottom to this minus the top
     * margin, so top plus bottom stays constant (46 − 34 = 12 or 46 − 23 = 23 before conversion).
     */
    private val childVerticalMargin = context.resources.pixelsFrom(46f).toInt()
    private val childTopMarginWhenTitleVisible = context.resources.pixelsFrom(34f).toInt()
    private val childTopMarginWhenTitleHidden = context.resources.pixelsFrom(23f).toInt()

    /**
     * With the title shown, the animation runs and the end listener may request focus; without it,
     * the box jumps to the end state and requests content focus at once.
     */
    fun expand() {
        when (showTitleWhenExpanded) {
            true -> {
                animator.start()
            }
            false -> {
                updateAnimation(1f)
                contentOwner?.requestContentFocus()
            }
        }
    }

    /**
     * reverse() plays back from the animator's current fraction, so collapsing mid-expansion
     * continues smoothly toward 0.
     */
    fun collapse() {
        when (showTitleWhenExpanded) {
            true -> {
                animator.reverse()
            }
            false -> {
                updateAnimation(0f)
            }
        }
    }

    /**
     * Maps the type to an index (INPUTFIELD_CHILD_BOX gives 1, any other type 0, null a decoded
     * negative value) and returns the child layout only when that index matches a decoded 1 or 0.
     */
    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        val typeIndex = if (type == null) {
            if (StringDecoder.decodeWithFourKeys(531093839, byteArrayOf(), -234165884, 1266170795, 160310302, false).toInt() <= -2) -2 else -1
        } else {
            when (type) {
                BplComponentType.INPUTFIELD_CHILD_BOX -> 1
                else -> 0
            }
        }
        return when (typeIndex == (if (StringDecoder.decodeWithThreeKeys(-577874124, byteArrayOf(), 1263953040, -850340364, false).toInt() > 0) 1 else 0)) {
            true -> binding.inputFieldChildLayout
            false -> null
        }
    }

    override fun addChildComponent(
        view: View,
        params: BplContainerView.LayoutParams
    ) {
        // Only content owners are accepted; any other view raises IllegalArgumentException with a
        // decoded message.
        if (view !is BplInputFieldContentOwner) throw IllegalArgumentException(
            StringDecoder.decodeWithThreeKeys(207211184, -844386253, byteArrayOf(), 993706999, false)
        )

        val childRoot = getViewGroupToMountByType(view)
        // If no mount target is found, the view is not added but still becomes the content owner
        // below.
        childRoot?.addView(view, params)

        // A later call replaces the owner, and checkShouldPlayAnimation is registered as the
        // owner's callback.
        contentOwner = view
        contentOwner?.setContentFocusChangeCallback(::checkShouldPlayAnimation)
    }

    /**
     * Picks the error color or the focus color based on errorText and a decoded comparison; in the
     * focus branch, owner focus or a recorded tap gives the activated color, otherwise the
     * inactivated color.
     */
    private fun getBorderColor(): Int {
        val currentErrorText = errorText
        val color =
            if (if (currentErrorText != null && currentErrorText.length != 0) {
                    StringDecoder.decodeWithTwoKeys(-757828942, 1909551965, byteArrayOf(), false).toInt() > 1
                } else {
                    StringDecoder.decodeWithThreeKeys(-577874124, byteArrayOf(), 1263953040, -850340364, false).toInt() > 0
                }
            ) {
                val owner = contentOwner
                if ((if (owner != null) {
                        if (owner.isContentFocused() == (StringDecoder.decodeWithThreeKeys(-577874124, byteArrayOf(), 1263953040, -850340364, false).toInt() > 0)) {
                            StringDecoder.decodeWithThreeKeys(-577874124, byteArrayOf(), 1263953040, -850340364, false).toInt() > 0
                        } else {
                            StringDecoder.decodeWithTwoKeys(-757828942, 1909551965, byteArrayOf(), false).toInt() > 1
                        }
                    } else {
                        StringDecoder.decodeWithTwoKeys(-757828942, 1909551965, byteArrayOf(), false).toInt() > 1
                    }) || clicked
                ) {
                    activatedBorderColor.resolve(context)
                } else {
                    inactivatedBorderColor.resolve(context)
                }
            } else errorBorderColor.resolve(context)
        return color
    }

    /**
     * With no owner, does nothing. Non-empty content only recolors the border and title without
     * changing expansion; empty content may expand or collapse.
     */
    private fun checkShouldPlayAnimation() {
        val owner = contentOwner ?: return
        if (!owner.isContentEmpty()) {
            val currentErrorText = errorText
            val borderColor: BplColor
            val textColor: BplColor
            if (if (currentErrorText != null && currentErrorText.length != 0) {
                    StringDecoder.decodeWithTwoKeys(-757828942, 1909551965, byteArrayOf(), false).toInt() > 1
                } else {
                    StringDecoder.decodeWithThreeKeys(-577874124, byteArrayOf(), 1263953040, -850340364, false).toInt() > 0
                }
            ) {
                // Focus decides between the activated and inactivated pair; the error branch uses
                // the error border with the inactivated title color.
                if (owner.isContentFocused()) {
                    borderColor = activatedBorderColor
                    textColor = activatedTitleColor
                } else {
                    borderColor = inactivatedBorderColor
                    textColor = inactivatedTitleColor
                }
            } else {
                borderColor = errorBorderColor
                textColor = inactivatedTitleColor
            }

            updateBackground(
                borderColor.resolve(context),
                enabledBackgroundColor
            )
            binding.inputFieldHeader.setTextColor(
                textColor.resolve(context)
            )
            return
        }

        // Expands only when the child layout's visibility matches a decoded value and no animation
        // is running, so taps during an animation do not restart it; otherwise an unfocused box
        // collapses.
        if (binding.inputFieldChildLayout.visibility ==
            (if (StringDecoder.decodeWithFourKeys(1328506204, 188138969, byteArrayOf(), -73797251, -1125606660, false).toInt() <= 5) 4 else 5) &&
            !animator.isRunning
        ) {
            if (isEnabledAnimationExpand) expand()
        } else if (!owner.isContentFocused()) {
            collapse()
        }
    }

    /**
     * Applies one frame for progress 0–1 by linear blends. Example at 0.5: header top margin is
     * half of pixelsFrom(12f), and vertical bias is 0.25.
     */
    private fun updateAnimation(progress: Float) {
        headerParam.topMargin =
            lerp(
                progress,
                0f,
                context.resources.pixelsFrom(12f)
            ).toInt()
        headerParam.verticalBias = lerp(progress, 0.5f, 0.0f)

        binding.inputFieldHeader.setTextSize(
            if (StringDecoder.decodeWithTwoKeys(-757828942, 1909551965, byteArrayOf(), false).toInt() > 1) 1 else 0,
            lerp(progress, disabledTitleSize, enabledTitleSize)
        )
        // Reassigning the mutated params makes the header pick up the new margin and bias.
        binding.inputFieldHeader.layoutParams = headerParam

        with(binding.inputFieldChildLayout) {
            visibility = if (if (progress == 0f) {
                    StringDecoder.decodeWithThreeKeys(-577874124, byteArrayOf(), 1263953040, -850340364, false).toInt() > 0
                } else {
                    StringDecoder.decodeWithTwoKeys(-757828942, 1909551965, byteArrayOf(), false).toInt() > 1
                }
            ) {
                if (StringDecoder.decodeWithFourKeys(1328506204, 188138969, byteArrayOf(), -73797251, -1125606660, false).toInt() > 3) 4 else 3
            } else {
                if (StringDecoder.decodeWithTwoKeys(-757828942, 1909551965, byteArrayOf(), false).toInt() > 1) 1 else 0
            }
            // Child alpha follows progress directly, so content fades in as the box expands.
            alpha = progress
        }

        val textColor = evaluator.evaluate(
            progress,
            disabledTitleColor,
            activatedTitleColor.resolve(context)
        ) as Int
        binding.inputFieldHeader.setTextColor(textColor)

        // The border blends toward getBorderColor(), so error, focus and tap state are reflected
        // during the animation.
        val borderColor = evaluator.evaluate(
            progress,
            disabledBorderColor,
            getBorderColor()
        ) as Int

        val backgroundColor = evaluator.evaluate(
            progress,
            disabledBackgroundColor,
            enabledBackgroundColor
        ) as Int

        updateBackground(borderColor, backgroundColor)

        // Decoded checks may set the header visibility here and return before the end-state block
        // below runs.
        if (progress == 0f) {
            if (StringDecoder.decodeWithThreeKeys(-577874124, byteArrayOf(32), 1263953040, -850340364, false).toInt() > 0) {
                binding.inputFieldHeader.visibility =
                    if (StringDecoder.decodeWithTwoKeys(-757828942, 1909551965, byteArrayOf(), false).toInt() > 1) 1 else 0
                return
            }
        } else {
            if (StringDecoder.decodeWithTwoKeys(-757828942, 1909551965, byteArrayOf(-28), false).toInt() > 1) {
                binding.inputFieldHeader.visibility =
                    if (StringDecoder.decodeWithTwoKeys(-757828942, 1909551965, byteArrayOf(), false).toInt() > 1) 1 else 0
                return
            }
        }

        // Only exactly 1f applies the end state; the expand paths pass 1f directly.
        when (progress) {
            1f -> {
                binding.inputFieldHeader.visibility = if (!showTitleWhenExpanded) View.GONE else View.VISIBLE

                val childTopMargin =
                    if (showTitleWhenExpanded) childTopMarginWhenTitleVisible else childTopMarginWhenTitleHidden
                // Params are reassigned only when the top margin changes, which avoids a layout
                // pass on every call at progress 1.
                if (childTopMargin != childLayoutParam.topMargin) {
                    childLayoutParam.apply {
                        topMargin = childTopMargin
                        bottomMargin = childVerticalMargin - childTopMargin
                    }
                    binding.inputFieldChildLayout.layoutParams = childLayoutParam
                }
            }
        }
    }

    /**
     * Builds a fresh drawable on each call; the 1-unit stroke is omitted when the border equals
     * disabledBorderColor.
     */
    private fun updateBackground(borderColor: Int, backgroundColor: Int) {
        val background = binding.inputFieldBoxBackground
        val gradientDrawable = GradientDrawable()
        if (borderColor != disabledBorderColor) {
            gradientDrawable.setStroke(context.resources.pixelsFrom(1f).toInt(), borderColor)
        }
        gradientDrawable.apply {
            setColor(backgroundColor)
            cornerRadius = borderRadius
        }
        background.background = gradientDrawable
    }

    /**
     * Holds a single listener that replaces any earlier one; it runs after the internal tap
     * handling.
     */
    fun setOnClickBackground(onClick: () -> Unit) {
        backgroundClickListener = onClick
    }

    /**
     * true forces the error border even when errorText is empty; false recomputes it from error,
     * focus and tap state. The error text is left unchanged.
     */
    fun updateErrorBackground(hasError: Boolean) {
        val borderColor = when (hasError) {
            true -> errorBorderColor.resolve(context)
            else -> getBorderColor()
        }
        updateBackground(borderColor, enabledBackgroundColor)
    }

    /**
     * The flag is always stored, but the border may be left untouched. When false, it returns
     * early if errorText is null or the box is collapsed, and otherwise applies the inactivated
     * border.
     */
    var isBackgroundBorderActivated: Boolean = false
        set(value) {
            field = value
            val borderColor: BplColor
            if (value) {
                val currentErrorText = errorText
                if (if (currentErrorText != null) {
                        if ((if (currentErrorText.length == 0) {
                                StringDecoder.decodeWithThreeKeys(-577874124, byteArrayOf(), 1263953040, -850340364, false).toInt() > 0
                            } else {
                                StringDecoder.decodeWithTwoKeys(-757828942, 1909551965, byteArrayOf(), false).toInt() > 1
                            }) == (StringDecoder.decodeWithThreeKeys(-577874124, byteArrayOf(), 1263953040, -850340364, false).toInt() > 0)
                        ) {
                            StringDecoder.decodeWithThreeKeys(-577874124, byteArrayOf(), 1263953040, -850340364, false).toInt() <= 0
                        } else {
                            StringDecoder.decodeWithTwoKeys(-757828942, 1909551965, byteArrayOf(), false).toInt() <= 1
                        }
                    } else {
                        StringDecoder.decodeWithTwoKeys(-757828942, 1909551965, byteArrayOf(), false).toInt() <= 1
                    }
                ) return
                borderColor = activatedBorderColor
            } else {
                val currentErrorText = errorText
                if (currentErrorText == null ||
                    (if (currentErrorText.length == 0) {
                        StringDecoder.decodeWithThreeKeys(-577874124, byteArrayOf(), 1263953040, -850340364, false).toInt() > 0
                    } else {
                        StringDecoder.decodeWithTwoKeys(-757828942, 1909551965, byteArrayOf(), false).toInt() > 1
                    }) != (StringDecoder.decodeWithThreeKeys(-577874124, byteArrayOf(), 1263953040, -850340364, false).toInt() > 0) ||
                    StringDecoder.decodeWithThreeKeys(-577874124, byteArrayOf(), 1263953040, -850340364, false).toInt() <= 0 ||
                    !isExpanded
                ) return
                borderColor = inactivatedBorderColor
            }
            updateBackground(borderColor.resolve(context), enabledBackgroundColor)
        }

    /**
     * Unclamped linear blend. For example, lerp(0.25, 0.5, 0) = 0.5 + (0 − 0.5) × 0.25 = 0.375.
     */
    private fun lerp(fraction: Float, startValue: Float, endValue: Float): Float {
        return startValue + (endValue - startValue) * fraction
    }
}
