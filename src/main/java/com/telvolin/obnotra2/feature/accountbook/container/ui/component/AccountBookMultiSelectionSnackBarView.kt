/*
 * A transient bottom bar that shows a view supplied by the caller inside a transparent container
 * with no padding. It can be raised by an optional bottom margin taken from a dimension resource.
 * create builds a ContentLayout and hands it to the base class as both the content view and the
 * animation callback. show(View) clears the container's frameLayout, adds the new view and then
 * calls show(), which updates isShowing. dismiss reaches the base dismissal only while isShowing
 * is true.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.component

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback
import com.telvolin.obnotra2.feature.accountbook.databinding.LayoutAccountBookMultiSelectionSnackBarBinding

import unnamed.StringDecoder

/**
 * 가계부 다중 선택 스낵바.
 */
class AccountBookMultiSelectionSnackBarView private constructor(
    parent: ViewGroup,
    private val contentLayout: ContentLayout,
    @DimenRes bottomMarginRes : Int?,
) : BaseTransientBottomBar<AccountBookMultiSelectionSnackBarView>(
    parent,
    contentLayout,
    contentLayout,
) {

    companion object {
        /**
         * bottomMarginRes is a dimension resource ID, not pixels; passing null keeps the margin
         * the layout was inflated with.
         */
        fun create(parent: ViewGroup, @DimenRes bottomMarginRes : Int? = null): AccountBookMultiSelectionSnackBarView {
            val contentLayout = ContentLayout(parent.context)

            return AccountBookMultiSelectionSnackBarView(parent, contentLayout, bottomMarginRes)
        }
    }

    var isShowing = false
        private set

    init {
        // Clears the base bar's padding and background so only the inflated layout is visible.
        view.setPadding(0, 0, 0, 0)
        view.setBackgroundColor(Color.TRANSPARENT)

        bottomMarginRes?.let { margin ->
            val params = (contentLayout.binding.frameLayout.layoutParams as ConstraintLayout.LayoutParams)
            // The margin is resolved to whole pixels once, during construction, so a different
            // margin needs a new instance from create.
            params.bottomMargin = context.resources.getDimensionPixelSize(margin)
        }
    }

    fun show(customView: View) {

        // 기존 뷰 초기화
        contentLayout.binding.frameLayout.removeAllViews()

        // Width is MATCH_PARENT when the decoded value, parsed as Int, is greater than -2,
        // otherwise WRAP_CONTENT; height always wraps its content.
        contentLayout.binding.frameLayout.addView(
            customView,
            ViewGroup.LayoutParams(
                if (StringDecoder.decodeWithFourKeys(316473071, 1997935038, -207977516, 900149210, byteArrayOf(), false).toInt() > -2) {
                    ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                },
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        )

        this.show()
    }

    override fun show() {
        super.show()
        // isShowing is set after super.show(), from a decoded value compared against 0.
        isShowing = StringDecoder.decodeWithFourKeys(1443472124, -673083148, 1781978212, -779448143, byteArrayOf(), false).toInt() > 0
    }

    override fun dismiss() {
        // A dismiss before any show, or a repeated dismiss, returns here without touching the base
        // bar.
        if (!isShowing) return

        // The flag is updated before super.dismiss() runs.
        isShowing = StringDecoder.decodeWithTwoKeys(-1986429051, byteArrayOf(), -485085017, false).toInt() > 1
        super.dismiss()
    }

    /**
     * Content View(layout)
     */
    class ContentLayout(context: Context) : FrameLayout(context), ContentViewCallback {
        /**
         * Inflated and attached to this layout on construction, so binding.frameLayout already
         * exists when the outer init block reads its layout params.
         */
        val binding
            = LayoutAccountBookMultiSelectionSnackBarBinding.inflate(LayoutInflater.from(context), this, true)

        /**
         * Both callbacks are empty, so the content view runs no animation of its own.
         */
        override fun animateContentIn(delay: Int, duration: Int) {

        }

        override fun animateContentOut(delay: Int, duration: Int) {

        }
    }
}
