/*
 * Fills a squircle path with backPaint behind its children and tints its content views. The path
 * is rebuilt on each size change and painted in onDraw. setContentColor tints the current view
 * tree, and onViewAdded tints direct children added afterwards.
 */
package com.dordavel.channel.plugin.android.component.bezier

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.view.base.ChannelThemedView

/**
 * A button drawn as a squircle (a rounded shape whose corners are cubic bezier curves) in its back colour; its
 * content (icons, texts) takes the content colour.
 */
open class BezierButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), ChannelThemedView {

    private val backPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val shape = Path()
    private var contentColor: Int? = null

    init {
        // FrameLayout skips onDraw by default, so without this the back shape would never be
        // painted.
        setWillNotDraw(false)
    }

    fun setBackColor(color: ColorSpec) {
        backPaint.color = getThemedColor(color)
        invalidate()
    }

    fun setContentColor(color: ColorSpec) {
        contentColor = getThemedColor(color)
        tint(this)
    }

    override fun onViewAdded(child: android.view.View?) {
        super.onViewAdded(child)
        child?.let { tint(it) }
    }

    private fun tint(view: android.view.View) {
        val color = contentColor ?: return
        // Until a content colour is set, views keep their own colours. Groups are walked down
        // recursively so nested icons and texts are tinted too; other views are left unchanged.
        when (view) {
            is ImageView -> view.setColorFilter(color)
            is TextView -> view.setTextColor(color)
            is ViewGroup -> for (i in 0 until view.childCount) tint(view.getChildAt(i))
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val width = w.toFloat()
        val height = h.toFloat()
        // The corner reaches in by half the shorter side; the control points pull the curve towards the corner.
        val r = minOf(width, height) / 2f
        // Example: for a 200×80 button, r = 40 and c = 8. The top edge runs straight from x = 40
        // to x = 160, and the top-right curve goes from (160,0) to (200,40) with control points
        // (192,0) and (200,8). The short sides have zero-length straight parts, so they are fully
        // rounded.
        val c = r * 0.2f
        shape.reset()
        shape.moveTo(r, 0f)
        shape.lineTo(width - r, 0f)
        shape.cubicTo(width - c, 0f, width, c, width, r)
        shape.lineTo(width, height - r)
        shape.cubicTo(width, height - c, width - c, height, width - r, height)
        shape.lineTo(r, height)
        shape.cubicTo(c, height, 0f, height - c, 0f, height - r)
        shape.lineTo(0f, r)
        shape.cubicTo(0f, c, c, 0f, r, 0f)
        shape.close()
    }

    override fun onDraw(canvas: Canvas) {
        // Painted before super.onDraw; children are drawn after onDraw, so they sit on top of the
        // shape.
        canvas.drawPath(shape, backPaint)
        super.onDraw(canvas)
    }
}
