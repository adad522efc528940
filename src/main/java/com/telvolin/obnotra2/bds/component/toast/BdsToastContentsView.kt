package com.telvolin.obnotra2.bds.component.toast

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout

import com.telvolin.obnotra2.bds.component.databinding.LayoutComposeViewBinding
import com.telvolin.bpl.entity.BplGraphicSource

internal class BdsToastContentsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
): RelativeLayout(context, attrs) {
    val binding: LayoutComposeViewBinding = LayoutComposeViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun createToastView(iconGraphicSource: BplGraphicSource, message: String, lifeCycleListener: (View, Float) -> Unit): BdsToastContentsView {
        binding.root.setContent {
            // BDS ToastView
            ToastView(message, iconGraphicSource)
        }
        setupTouchListener(this, lifeCycleListener)
        addViewToActivityFrameLayout(this)

        return this
    }

    private fun addViewToActivityFrameLayout(view: View) {
        val activity = context as Activity
        val contentView = activity.findViewById<FrameLayout>(android.R.id.content)

        val layoutParams = FrameLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
            Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        contentView.addView(view, layoutParams)

        try {
            val wrapContent = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(wrapContent, wrapContent)
        } catch (ignore: Throwable) {
        }
    }

    private fun setupTouchListener(view: View, lifeCycleListener: (View, Float) -> Unit) {
        var downRawY = 0f
        var dY = 0f
        var newY = 0f

        view.setOnTouchListener { v: View, event: MotionEvent ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downRawY = event.rawY
                    dY = v.y - event.rawY
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    val offSetY = event.rawY - downRawY
                    // Only upward drags move the toast
                    if (offSetY < 0) {
                        v.y = event.rawY + dY
                        newY = v.y
                    }
                    true
                }
                MotionEvent.ACTION_UP -> {
                    lifeCycleListener(view, newY)
                    true
                }
                else -> false
            }
        }
    }
}
