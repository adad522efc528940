// Stand-in for the PhotoView library (com.github.chrisbanes:PhotoView), which the chat plugin bundles relocated under
// this package and which is not served on Maven Central: an image view the user zooms by pinching or double-tapping
// and pans by dragging, reporting taps on the photo or beside it.
package com.dordavel.channel.plugin.android.view.external.photoview

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val zoom = Matrix()
    private var scale = 1f
    private var onPhotoTapListener: PhotoViewAttacher.OnPhotoTapListener? = null

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoomBy(detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (scale <= MIN_SCALE) return false
            // In this stub, panning moves the matrix freely and lets the photo leave the view's
            // edges, unlike the library, which keeps the photo's edges inside the view as it
            // drags.
            zoom.postTranslate(-distanceX, -distanceY)
            apply()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // In this stub, a double tap toggles only between scale 1 and 2.5, unlike the library,
            // which steps through its minimum, medium and maximum scales (1, 1.75 and 3 by
            // default).
            zoomBy(if (scale > MIN_SCALE) MIN_SCALE / scale else DOUBLE_TAP_SCALE / scale, e.x, e.y)
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            val listener = onPhotoTapListener ?: return false
            val bounds = displayRect()
            if (bounds != null && bounds.contains(e.x, e.y)) {
                listener.onPhotoTap(this@PhotoView, (e.x - bounds.left) / bounds.width(), (e.y - bounds.top) / bounds.height())
            } else {
                listener.onOutsidePhotoTap()
            }
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    fun setOnPhotoTapListener(listener: PhotoViewAttacher.OnPhotoTapListener?) {
        onPhotoTapListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        return true
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        fit()
        return changed
    }

    override fun setImageDrawable(drawable: android.graphics.drawable.Drawable?) {
        super.setImageDrawable(drawable)
        fit()
    }

    private fun zoomBy(factor: Float, focusX: Float, focusY: Float) {
        val target = (scale * factor).coerceIn(MIN_SCALE, MAX_SCALE)
        val applied = target / scale
        scale = target
        zoom.postScale(applied, applied, focusX, focusY)
        if (scale <= MIN_SCALE) fit() else apply()
    }

    /** The photo fits the view, centred, at scale 1. */
    private fun fit() {
        val d = drawable ?: return
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        zoom.setRectToRect(
            RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER,
        )
        scale = MIN_SCALE
        apply()
    }

    private fun apply() {
        imageMatrix = zoom
    }

    private fun displayRect(): RectF? {
        val d = drawable ?: return null
        return RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()).also { zoom.mapRect(it) }
    }

    private companion object {
        const val MIN_SCALE = 1f
        const val DOUBLE_TAP_SCALE = 2.5f
        const val MAX_SCALE = 4f
    }
}
