/*
 * Draws a rounded rectangle filled with a solid background color and, on top of it, a stroked
 * border whose paint carries a linear gradient that ends in transparent. The gradient is rebuilt
 * from the view size whenever the size or the colors change, and a local matrix rotates it about
 * the view center. startAnimation runs three animators together: rotation spins the matrix
 * continuously, fade-in raises the border alpha to 255 over 500 ms, and fade-out lowers it back to
 * 0 after a 2800 ms delay, ending at about 3300 ms. When the fade-out ends, stopAnimation cancels
 * everything and hides the border again.
 */
package io.channel.plugin.android.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.animation.LinearInterpolator

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.util.Utils

import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.view.base.ChFrameLayout

import unnamed.StringDecoder

/**
 * Animated gradient border layout with solid background
 * Features a rotating linear gradient that fades in and out
 */
class AnimatedGradientBorderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ChFrameLayout(context, attrs, defStyleAttr) {

    // Paint objects for rendering
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // The stroke is drawn centered on the rectangle edge, which is why onDraw insets the
        // border rectangle by half the stroke width.
        style = Paint.Style.STROKE
    }
    
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL

    }
    
    // Gradient matrix for rotation
    private val gradientMatrix = Matrix()
    /**
     * Angle in degrees, written by the rotation animator and read by updateGradientRotation; reset
     * to 0 on stop.
     */
    private var rotationAngle = 0f
    
    // Saved color state list, reapplied when the drawable state changes
    private var savedColorStateList: ColorStateList? = null
    
    // Animators
    private val rotationAnimator = ValueAnimator().apply {
        // One full turn from 0 to 360 every 1500 ms with a linear interpolator gives a constant
        // spin speed, repeating until cancelled.
        setFloatValues(0f, 360f)
        duration = 1500L
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener { animator ->
            rotationAngle = animator.animatedValue as Float
            updateGradientRotation()
            invalidate()
        }
    }
    
    private val fadeInAnimator = ValueAnimator().apply {
        setIntValues(0, 255)
        duration = 500L
        interpolator = LinearInterpolator()
        addUpdateListener { animator ->
            borderPaint.alpha = animator.animatedValue as Int
            invalidate()
        }
    }
    
    private val fadeOutAnimator = ValueAnimator().apply {
        setIntValues(255, 0)
        // The delay keeps the border fully visible between the end of the 500 ms fade-in and the
        // start of the fade-out, so one pass lasts about 3300 ms.
        startDelay = 2800
        duration = 500L
        interpolator = LinearInterpolator()
        addUpdateListener { animator ->
            borderPaint.alpha = animator.animatedValue as Int
            invalidate()
        }
    }
    
    // Animation state
    var isAnimating: Boolean = false
        /**
         * Only startAnimation and stopAnimation change this flag; it keeps a second start from
         * attaching another end listener.
         */
        private set

    //  border width
    var borderWidth: Float = Utils.dpToPx(2f)
        set(value) {
            field = value
            // The stroke width also sets the inset and corner radius of the border in onDraw, so
            // the redraw picks up both.
            borderPaint.setStrokeWidth(value)
            invalidate()
        }

    // corner radius
    var cornerRadius: Float = Utils.dpToPx(10f)
        set(value) {
            field = value
            invalidate()
        }

    // gradient
    var gradientColors: IntArray = intArrayOf(
        getThemedColor(ColorSpec.Semantic(R.color.ch_bgtxt_purple_normal, 0.8)),
        getThemedColor(ColorSpec.Semantic(R.color.ch_bgtxt_purple_normal, 0.4))
    )
        set(value) {
            // Fewer than two colors throws IllegalArgumentException before the field changes; a
            // valid array rebuilds the shader at once.
            require(value.size >= 2) { StringDecoder.decode(1347951904, byteArrayOf(), 200743593, false) }
            field = value
            updateGradient()
            invalidate()
        }

    // Background fill color
    private var backgroundColor: Int = getThemedColor(ColorSpec.Semantic(R.color.ch_bg_white_normal))

    init {
        // A layout container skips onDraw by default; without this the background and border would
        // never be painted.
        setWillNotDraw(false)
        
        // Set initial border alpha to 0 (border is hidden initially)
        borderPaint.alpha = 0
        
        // Apply initial property values to the paints
        borderPaint.strokeWidth = borderWidth
        backgroundPaint.color = backgroundColor
    }

    /**
     * Set background fill color
     * @param color The color for the background fill
     */
    fun setBackgroundFillColor(color: Int) {
        backgroundColor = color
        backgroundPaint.color = color
        invalidate()
    }

    /**
     * Set the background fill color from a color state list, resolved for the current drawable state
     */
    fun setBackgroundColorStateList(colorStateList: android.content.res.ColorStateList?) {
        // A null list is ignored and leaves both the saved list and the current color unchanged.
        if (colorStateList != null) {
            // Store so the color can be resolved again on state changes
            savedColorStateList = colorStateList

            // Set color immediately
            val currentColor = colorStateList.getColorForState(
                drawableState,
                colorStateList.defaultColor
            )
            backgroundColor = currentColor
            backgroundPaint.color = currentColor
            invalidate()
        }
    }

    /**
     * Resolves the saved list again against the new drawable state, for example pressed versus
     * default, so the fill follows state changes after the first call.
     */
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        val colorStateList = savedColorStateList
        if (colorStateList != null) {
            setBackgroundColorStateList(colorStateList)
        }
    }
        
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateGradient()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        
        val width = width
        val height = height
        
        // Nothing is drawn before layout gives the view a size.
        if (width == 0 || height == 0) return
        
        // Draw background fill first
        if (backgroundColor != Color.TRANSPARENT) {
            // A fully transparent fill is skipped; any other color fills the whole bounds with the
            // same corner radius the border uses.
            canvas.drawRoundRect(
                0f,
                0f,
                width.toFloat(),
                height.toFloat(),
                cornerRadius,
                cornerRadius,
                backgroundPaint
            )
        }
        
        // Draw gradient border
        val halfBorderWidth = borderWidth / 2f
        
        // Insetting by half the stroke keeps the whole stroke inside the bounds, and shrinking the
        // radius by the same amount keeps its outer edge on the background's curve: a 2 px stroke
        // with a 10 px radius gives a rectangle starting at 1 px with a 9 px radius.
        canvas.drawRoundRect(
            halfBorderWidth,
            halfBorderWidth,
            width - halfBorderWidth,
            height - halfBorderWidth,
            cornerRadius - halfBorderWidth,
            cornerRadius - halfBorderWidth,
            borderPaint
        )
    }
    
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Animators keep running after the view leaves the window unless cancelled here.
        fadeInAnimator.cancel()
        rotationAnimator.cancel()
        fadeOutAnimator.cancel()
        
        // Removing the listeners drops the end listener added by startAnimation, so it does not
        // call stopAnimation later; update listeners set at construction stay.
        fadeInAnimator.removeAllListeners()
        fadeOutAnimator.removeAllListeners()
    }

    fun startAnimation() {
        if (isAnimating) return
        // Each start attaches a fresh end listener to the fade-out, which stopAnimation removes
        // again.
        isAnimating = true
        
        // Stop the animation once the fade-out finishes
        fadeOutAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                stopAnimation()
            }
        })
        
        // All three start together; only the fade-out's start delay sequences it after the
        // fade-in.
        rotationAnimator.start()
        fadeInAnimator.start()
        
        // Fade out after delay to show the animation briefly
        fadeOutAnimator.start()
    }

    /**
     * Stop the gradient animation
     */
    fun stopAnimation() {
        // Runs both when the fade-out ends and when called directly, leaving rotation at 0 and the
        // border hidden until the next start.
        isAnimating = false
        
        // Cancel all animations
        fadeInAnimator.cancel()
        rotationAnimator.cancel()
        fadeOutAnimator.cancel()
        
        // Removes the end listener added in startAnimation so the next start does not stack a
        // second one.
        fadeInAnimator.removeAllListeners()
        fadeOutAnimator.removeAllListeners()
        
        // Reset state
        rotationAngle = 0f
        // Only the border is hidden; the background keeps drawing.
        borderPaint.alpha = 0
        invalidate()
    }


    private fun updateGradient() {
        val width = width
        val height = height
        
        // Called from onSizeChanged and the color setter; before layout there is no size to fit
        // the gradient to, and the next size change builds it.
        if (width == 0 || height == 0) return
        
        val centerX = width / 2f
        val centerY = height / 2f
        
        // Gradient spans the longer side of the view
        val gradientLength = maxOf(width, height).toFloat()
        
        // Create linear gradient from left to right
        // Ensure colors and positions arrays have matching sizes
        val baseGradientColors = IntArray(gradientColors.size + 1)
        // One slot more than the colors, to hold the trailing transparent stop.
        val baseGradientPositions = FloatArray(gradientColors.size + 1)
        
        // First color from gradient
        baseGradientColors[0] = gradientColors[0]
        baseGradientPositions[0] = 0f
        
        // Remaining colors
        for (i in 1 until gradientColors.size) {
            baseGradientColors[i] = gradientColors[i]
            // Stops are spread evenly below 1: two colors give positions 0, 0.5, 1 and three give
            // 0, 1/3, 2/3, 1, with the transparent stop always at 1.
            baseGradientPositions[i] = i.toFloat() / gradientColors.size
        }
        
        // Fade out to transparent at the end
        baseGradientColors[gradientColors.size] = Color.TRANSPARENT
        baseGradientPositions[gradientColors.size] = 1f

        // A horizontal line through the center as long as the longer side: a 300 by 100 view gives
        // x from 0 to 300 at y 50. CLAMP repeats the first color before the start and transparent
        // past the end.
        val gradient = LinearGradient(
            centerX - gradientLength / 2,
            centerY,
            centerX + gradientLength / 2,
            centerY,
            baseGradientColors,
            baseGradientPositions,
            Shader.TileMode.CLAMP,
        )
        // The new shader has no rotation yet, so the current angle is applied right after.
        borderPaint.setShader(gradient)
        
        updateGradientRotation()
    }

    private fun updateGradientRotation() {
        val width = width
        val height = height
        if (width == 0 || height == 0) return
        
        val centerX = width / 2f
        val centerY = height / 2f
        
        // Resetting first makes the rotation absolute for the current angle instead of adding to
        // the previous one.
        gradientMatrix.reset()
        // Rotating about the view center turns the gradient in place; until updateGradient has set
        // a shader, no matrix is applied.
        gradientMatrix.postRotate(rotationAngle, centerX, centerY)
        
        borderPaint.shader?.let { shader ->
            shader.setLocalMatrix(gradientMatrix)
        }
    }
}
