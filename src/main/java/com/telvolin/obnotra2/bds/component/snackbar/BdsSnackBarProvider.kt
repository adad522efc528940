/*
 * Shows one snack bar at a time over an activity. showSnackBar builds the view, slides and fades
 * it in, and posts a main-thread timer that slides and fades it out after the expose time. Tapping
 * the right text, or a dismiss drag, cancels that timer and runs its own exit animation instead.
 * Every exit animation ends in removeSnackBarView, which notifies the listener, detaches the view
 * from the activity's content frame and clears isShowing, so the next showSnackBar call can go
 * ahead.
 */
package com.telvolin.obnotra2.bds.component.snackbar

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.telvolin.obnotra2.bds.component.R
import com.telvolin.obnotra2.bds.component.utils.pixelsFrom

class BdsSnackBarProvider(val activity: Activity) {

    companion object {
        /**
         * Milliseconds from the start of the show animation until the timed hide begins.
         */
        const val SNACK_BAR_EXPOSE_DURATION = 4400L
        /**
         * Full slide length in milliseconds; the fades and the timed slide-out use 65% (260 ms) or
         * 60% (240 ms) of it.
         */
        const val SNACK_BAR_SLIDE_ANIMATION_DURATION = 400L
    }

    interface Listener {
        fun onDismissed()
        fun onRightTextClicked()
    }

    private val uiThreadHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Set on show and cleared only in removeSnackBarView, so a second request made while one is
     * visible is dropped, not queued.
     */
    private var isShowing = false
    private var listener: Listener? = null

    fun showSnackBar(
        message: String,
        rightText: String? = null,
        slideOffset: Float = activity.resources.pixelsFrom(8f),
        listener: Listener
    ) {
        // Skips showing when the activity is finishing or has no attached window. The view could
        // not be displayed or removed there, and isShowing would stay stuck at true.
        if (isShowing || activity.isFinishing || activity.window == null || activity.window.decorView.isAttachedToWindow.not()) {
            return
        }
        isShowing = true
        // Kept so removeSnackBarView can send onDismissed; the right-text callback uses the
        // parameter directly.
        this.listener = listener
        val cardViewElevation = activity.resources.pixelsFrom(48f)

        // The resting position sits slideOffset above the layout position. With the default of 8f
        // through pixelsFrom, the view settles at minus that many pixels.
        val hideOffset = -slideOffset

        val bdsSnackBarContentsView = BdsSnackBarContentsView(activity).createSnackBarView(
            leftText = message,
            rightText = rightText,
            onRightTextClicked = {
                listener.onRightTextClicked()
                stopDelayTimeHandler()
                hideAnimationWithSlideTopToBottom(it, hideOffset, cardViewElevation)
            },
            onDismissDrag = { v, distanceOffset ->
                hideAnimationByUserInteraction(v, slideOffset, distanceOffset.toFloat())
            }
        )
        // Slides from the 48f-derived offset up to hideOffset while alpha goes from 0 to 1.
        bdsSnackBarContentsView.requestLayout()

        // 보이는 애니메이션 (아래에서 위로)
        showAnimationWithSlidBottomToTop(bdsSnackBarContentsView, cardViewElevation, hideOffset)

        // 몇초 후 사라지는 타이머 설정
        uiThreadHandler.postDelayed({
            // 자동으로 사라지는 경우 on Timeout 애니메이션
            hideAnimationWithSlideTopToBottom(bdsSnackBarContentsView, hideOffset, cardViewElevation)
        }, SNACK_BAR_EXPOSE_DURATION)
    }

    /**
     * Removes every pending post on this instance's own handler, which holds only the timed hide.
     */
    private fun stopDelayTimeHandler() {
        uiThreadHandler.removeCallbacksAndMessages(null)
    }

    private fun removeSnackBarView(view: View) {
        listener?.onDismissed()
        // Cleared so a later removal cannot notify the same listener twice.
        listener = null
        activity.findViewById<FrameLayout>(android.R.id.content).removeView(view)
        // Reset last, so a new snack bar can only start once the old view has been detached.
        isShowing = false
    }

    //슬라이드 되면서 나타나는(아래->위) 애니메이션
    private fun showAnimationWithSlidBottomToTop(view: View, fromY: Float, toY: Float) {
        val slideInAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, fromY, toY)
        slideInAnimator.duration = SNACK_BAR_SLIDE_ANIMATION_DURATION
        slideInAnimator.interpolator =
            AnimationUtils.loadInterpolator(view.context, R.anim.bds_snackbar_show_slide_interpolator)
        val opacityInAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
        opacityInAnimator.duration = (SNACK_BAR_SLIDE_ANIMATION_DURATION * 0.65).toLong()
        opacityInAnimator.interpolator =
            AnimationUtils.loadInterpolator(view.context, R.anim.bds_snackbar_show_opacity_interpolator)
        slideInAnimator.start()
        opacityInAnimator.start()
    }

    //슬라이드 되면서 사라지는(위->아래) 애니메이션
    private fun hideAnimationWithSlideTopToBottom(snackBarView: View, fromY: Float, toY: Float) {
        val slideInAnimator = ObjectAnimator.ofFloat(snackBarView, View.TRANSLATION_Y, fromY, toY)
        slideInAnimator.duration = (SNACK_BAR_SLIDE_ANIMATION_DURATION * 0.65).toLong()
        slideInAnimator.interpolator =
            AnimationUtils.loadInterpolator(snackBarView.context, R.anim.bds_snackbar_hide_slide_interpolator)
        slideInAnimator.addListener(object : AnimatorListenerAdapter() {
            // Detaches the view once the slide finishes; the shorter fade (240 ms) has already
            // ended by then.
            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                removeSnackBarView(snackBarView)
            }
        })
        val opacityInAnimator = ObjectAnimator.ofFloat(snackBarView, View.ALPHA, 1f, 0f)
        opacityInAnimator.duration = (SNACK_BAR_SLIDE_ANIMATION_DURATION * 0.6).toLong()
        opacityInAnimator.interpolator =
            AnimationUtils.loadInterpolator(snackBarView.context, R.anim.bds_snackbar_hide_opacity_interpolator)
        slideInAnimator.start()
        opacityInAnimator.start()
    }

    //사용자가 인터랙션 해서 사라지는 경우의 애니메이션
    private fun hideAnimationByUserInteraction(snackBarView: View, slideOffset: Float, offsetDelta: Float) {
        stopDelayTimeHandler()
        // Starts the exit from where the drag left the view. For example, slideOffset 24 and a
        // drag of 10 give -14, which is 10 px below the resting -24.
        val translateValue = (slideOffset - offsetDelta) * -1f

        // Slides down by the view's measured height over the full 400 ms, with no fade, and then
        // removes it.
        val slideAnimatorIn = ObjectAnimator.ofFloat(snackBarView, View.TRANSLATION_Y, translateValue, snackBarView.measuredHeight.toFloat())
        slideAnimatorIn.duration = SNACK_BAR_SLIDE_ANIMATION_DURATION
        slideAnimatorIn.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator, isReversed: Boolean) {
                removeSnackBarView(snackBarView)
            }
        })
        slideAnimatorIn.start()
    }
}
