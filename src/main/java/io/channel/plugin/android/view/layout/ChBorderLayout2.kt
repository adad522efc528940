/*
 * Paints a filled rounded rectangle and an optional rounded stroke behind a frame layout's
 * children. Each property setter acts only on a real change, then refreshes the two paints and
 * requests a redraw. The fill comes from backColorStateList when one is set and from backColor
 * otherwise; setting backColor clears the state list. In init, XML attributes seed the properties.
 * After that, dispatchDraw paints the background and border before the children are drawn.
 */
package io.channel.plugin.android.view.layout

import a.DummyLogger

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

import com.dordavel.channel.plugin.android.R

import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.view.base.ChFrameLayout

import unnamed.StringDecoder

/**
 * Frame layout support custom view border.
 */
internal class ChBorderLayout2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ChFrameLayout(context, attrs, defStyleAttr) {
    /**
     * Paint for the background fill; updatePaints sets its color from either the state list or
     * backColor.
     */
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    /**
     * Paint for the border stroke; its stroke width and color follow borderWidth and borderColor.
     */
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }

    /**
     * Corner radius shared by the fill and the border. No paint depends on it, so a change only
     * needs a redraw.
     */
    var borderRadius: Float = 0f
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }

    var borderWidth: Float = 0f
        set(value) {
            if (field != value) {
                field = value
                updatePaints()
                invalidate()
            }
        }

    var borderColor: ColorSpec = ColorSpec.TRANSPARENT
        set(value) {
            if (field != value) {
                field = value
                updatePaints()
                invalidate()
            }
        }

    var backColor: ColorSpec = ColorSpec.TRANSPARENT
        set(value) {
            if (field != value) {
                field = value
                // Clearing the list lets backColor take effect. If a list was set, this assignment
                // runs its own setter, which also repaints.
                backColorStateList = null
                updatePaints()
                invalidate()
            }
        }

    /**
     * While non-null, this takes precedence over backColor and is resolved again on each drawable
     * state change.
     */
    var backColorStateList: ColorStateList? = null
        set(value) {
            if (field != value) {
                field = value
                updatePaints()
                invalidate()
            }
        }

    init {
        // Clears the will-not-draw flag so this layout takes part in drawing even though it has no
        // platform background.
        setWillNotDraw(false)
        // The platform background stays transparent; the visible fill is painted with
        // backgroundPaint instead.
        super.setBackgroundColor(Color.TRANSPARENT)

        attrs?.let {
            // Each attribute defaults to the property's current value. Calling recycle in finally
            // releases the typed array even when reading throws.
            context.obtainStyledAttributes(it, R.styleable.ChBorderLayout2, 0, 0).run {
                try {
                    borderRadius = getDimension(R.styleable.ChBorderLayout2_ch_bl2_borderRadius, borderRadius)
                    borderWidth = getDimension(R.styleable.ChBorderLayout2_ch_bl2_borderWidth, borderWidth)
                    borderColor = getThemedColor(it, R.styleable.ChBorderLayout2, R.styleable.ChBorderLayout2_ch_bl2_borderColor, borderColor)
                    backColor = getThemedColor(it, R.styleable.ChBorderLayout2, R.styleable.ChBorderLayout2_ch_bl2_backColor, backColor)
                } finally {
                    recycle()
                }
            }
        }

        // The setters skip equal values, so this call syncs the paints when attrs is null or the
        // attributes match the defaults.
        updatePaints()
    }

    private fun updatePaints() {
        borderPaint.run {
            strokeWidth = borderWidth
            val colorValue = getThemedColor(borderColor)
            color = colorValue
        }
        // Picks the list's color for the current drawable state, falling back to its default. For
        // example, a list with a pressed color yields that color while the view is pressed.
        backColorStateList?.let { stateList ->
            val currentState = drawableState
            val defaultColor = stateList.defaultColor
            val fallbackColor = stateList.getColorForState(currentState, defaultColor)

            backgroundPaint.run {
                val colorValue = fallbackColor
                color = colorValue
            }
        } ?: run {
            backgroundPaint.run {
                val colorValue = getThemedColor(backColor)
                color = colorValue
            }
        }
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // Only a state list depends on drawable state, so fixed colors skip the repaint.
        backColorStateList?.let {
            updatePaints()
            invalidate()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Drawing before super places the background and border beneath the children.
        drawBackgroundAndBorder(canvas)
        super.dispatchDraw(canvas)
        // Logs a debug message that ends with the current child count, on every draw pass.
        DummyLogger.d(StringDecoder.decode(byteArrayOf(), -31209996, 800364841, false), buildString {
            append(StringDecoder.decode(1954227817, byteArrayOf(), 1775430879, false))
            append(this@ChBorderLayout2.childCount)
        })
    }

    private fun drawBackgroundAndBorder(canvas: Canvas) {
        val width = width.toFloat()
        val height = height.toFloat()

        // Nothing is drawn until layout has given the view a positive size.
        if (width <= 0 || height <= 0) return

        // A fully transparent color means there is nothing to fill.
        if (backgroundPaint.color != Color.TRANSPARENT) {
            canvas.drawRoundRect(0f, 0f, width, height, borderRadius, borderRadius, backgroundPaint)
        }

        if (borderWidth > 0 && borderPaint.color != Color.TRANSPARENT) { 
            // A stroke is centred on its path, so insetting by half its width keeps it inside the
            // bounds. For example, width 100 with borderWidth 4 gives a rect from 2 to 98, and
            // borderRadius 8 gives a corner radius of 6. The radius is clamped at 0 when
            // borderRadius is less than half the width.
            val halfBorderWidth = borderWidth / 2
            val innerRadius = maxOf(0f, borderRadius - halfBorderWidth)
            canvas.drawRoundRect(
                halfBorderWidth,
                halfBorderWidth,
                width - halfBorderWidth,
                height - halfBorderWidth,
                innerRadius,
                innerRadius,
                borderPaint
            )
        }
    }
}
