/*
 * Shows a short notice at the top of the screen, either as a view slid down over the activity or
 * as a platform Toast with a custom layout. showToast first dismisses whatever this provider last
 * showed, then takes one of the two paths. The view path falls back to the Toast path when the
 * activity window is unusable. A main-thread handler holds one delayed task that hides the view
 * after 3.5 seconds, and it is cleared whenever the view is dismissed early or replaced. A
 * vibration pattern, taken from the explicit argument or else from the toast type, plays when
 * showing starts.
 */
package com.telvolin.obnotra2.bds.component.toast

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import com.telvolin.obnotra2.bds.component.utils.pixelsFrom
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import com.telvolin.obnotra2.bds.component.R
import com.telvolin.obnotra2.bds.component.databinding.LayoutToastBinding
import com.telvolin.bpl.util.setBplGraphicSource

/**
 * Bound to one Activity, whose content FrameLayout is where toast views are removed from.
 */
class BdsTopToastProvider(private val activity: Activity) {
    /**
     * Last view shown on the view path; kept so the next showToast can fade it out.
     */
    private var exposedBdsToastContentsView: BdsToastContentsView? = null
    /**
     * Last Toast shown through showToast with isOSToast set; cancelled before anything new
     * appears.
     */
    private var exposedOsToast: Toast? = null

    /**
     * Posts to the main looper, so the delayed hide runs on the UI thread.
     */
    private val uiThreadHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Clears the earlier toast before showing the new one, so two top toasts never overlap from
     * this provider.
     */
    fun showToast(type: BdsTopToastType, toastType: BdsTopToastVibrateType? = null, isOSToast: Boolean = false) {
        exposedOsToast?.let {
            it.cancel()
        }
        exposedBdsToastContentsView?.let {
            // Drops the pending auto-hide so it cannot animate the view that is now being faded
            // out.
            stopDelayTimeHandler()
            it.hideBdsTopToastAnimationForAlreadyExposedView(::removeToastView)
        }
        if (isOSToast) {
            exposedOsToast = activity.applicationContext.showOsToast(type, toastType)
        } else {
            showBdsTopToast(type, toastType)
        }
    }

    private fun showBdsTopToast(type: BdsTopToastType, toastType: BdsTopToastVibrateType? = null) {
        // A finishing activity or a detached decor view cannot host the view, so a platform Toast
        // is shown instead and nothing is stored.
        if (activity.isFinishing || activity.window == null || activity.window.decorView.isAttachedToWindow.not()) {
            activity.showOsToast(type, toastType)
            return
        }

        // The trailing lambda runs on user interaction with the view, passing its current Y so the
        // exit starts where the view is now.
        val toastView = BdsToastContentsView(activity)
            .createToastView(
                iconGraphicSource = type.iconGraphicSource,
                message = type.message,
            ) { toastView, locationY ->
                stopDelayTimeHandler()
                toastView.hideBdsTopToastAnimationByUserInteraction(
                    startTranslateY = locationY,
                    onRemoveView = ::removeToastView,
                )
            }
        exposedBdsToastContentsView = toastView
        // Starts exactly one view height above its resting spot, e.g. measuredHeight 120 gives
        // -120, and slides to BDS_TOAST_MARGIN_TOP (32) converted by pixelsFrom.
        val firstLocationY = toastView.measuredHeight.toFloat() * -1
        val lastLocationY = toastView.resources.pixelsFrom(BDS_TOAST_MARGIN_TOP)
        toastView.showBdsTopToastAnimationWithSlideTopToBottom(
            startTranslateY = firstLocationY,
            endTranslateY = lastLocationY,
        ) {
            // An explicit vibration type wins over the one tied to the toast type; null in both
            // means no vibration.
            val finalOSAndroidToastType = toastType ?: type.bdsTopToastVibrateType
            it.context.vibrateNotification(finalOSAndroidToastType?.patterns)
        }
        // Auto-hides after 3500 ms, reversing the entry path so the view leaves through the top.
        uiThreadHandler.postDelayed(
            {
                // 위로 사라질 때는 노출 위치에서 시작 위치로 되돌아간다
                toastView.hideBdsTopToastAnimationWithSlideBottomToTop(
                    startTranslateY = lastLocationY,
                    endTranslateY = firstLocationY,
                    onRemoveView = ::removeToastView,
                )
            },
            3500L,
        )
    }

    /**
     * Called at the end of each exit animation to detach the view from the content frame.
     */
    private fun removeToastView(toast: View) {
        val parent: FrameLayout = activity.findViewById(android.R.id.content)

        parent.removeView(toast)
    }

    private fun stopDelayTimeHandler() {
        // A null token removes every callback on this handler, and only the auto-hide is ever
        // posted to it.
        uiThreadHandler.removeCallbacksAndMessages(null)
    }

    companion object {
        // BDS TopToast 노출 시 margin-top 간격
        const val BDS_TOAST_MARGIN_TOP = 32f

        // OS Toast 노출 시 margin-top 간격
        const val OS_ANDROID_TOAST_MARGIN_TOP = 34f
    }
}

/**
 * Builds a Toast from the application context with the inflated toast layout, vibrates, shows it
 * with LENGTH_LONG, and returns it so the caller can cancel it later.
 */
fun Context.showOsToast(
    bdsTopToastType: BdsTopToastType,
    vibrateType: BdsTopToastVibrateType? = null
): Toast = Toast(applicationContext).also { toast ->
    val binding = LayoutToastBinding.inflate(LayoutInflater.from(applicationContext)).also { binding ->
        binding.iconImageView.setBplGraphicSource(bdsTopToastType.iconGraphicSource)
        binding.messageTextView.text = bdsTopToastType.message
    }
    toast.view = binding.root
    toast.duration = Toast.LENGTH_LONG
    // Pins the toast to the top centre with a 34f vertical offset converted by pixelsFrom.
    toast.setGravity(Gravity.TOP or Gravity.CENTER, 0, applicationContext.resources.pixelsFrom(34f).toInt())
    // An explicitly given vibration overrides the one bound to the toast type
    vibrateNotification((vibrateType ?: bdsTopToastType.bdsTopToastVibrateType)?.patterns)
    toast.show()
}

/**
 * A null pattern skips vibration; runCatching swallows any failure from the vibrator service or
 * the cast.
 */
private fun Context.vibrateNotification(type: LongArray?) {
    type?.let {
        runCatching {
            (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).run {
                // A repeat index of -1 plays the waveform once.
                vibrate(VibrationEffect.createWaveform(type, -1))
            }
        }
    }
}

/**
 * Runs the slide and the fade in parallel, and vibrates as the slide starts.
 */
private fun View.showBdsTopToastAnimationWithSlideTopToBottom(
    startTranslateY: Float,
    endTranslateY: Float,
    onVibrateNotification: (View) -> Unit,
) {
    ObjectAnimator
        .ofFloat(this, View.TRANSLATION_Y, startTranslateY, endTranslateY)
        .apply {
            duration = BDS_TOP_TOAST_EXPOSE_SLIDE_ANIMATION_DURATION
            interpolator = AnimationUtils.loadInterpolator(context, R.anim.bds_top_toast_show_slide_interpolator)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
                    onVibrateNotification(this@showBdsTopToastAnimationWithSlideTopToBottom)
                }
            })
        }.also {
            it.start()
        }
    ObjectAnimator
        .ofFloat(this, View.ALPHA, 0f, 1f)
        .apply {
            // The fade-in lasts 52% of the slide, 500 × 0.52 = 260 ms, so the view is opaque well
            // before it settles.
            duration = (BDS_TOP_TOAST_EXPOSE_SLIDE_ANIMATION_DURATION * 0.52).toLong()
            interpolator = AnimationUtils.loadInterpolator(context, R.anim.bds_top_toast_show_opacity_interpolator)
        }.also {
            it.start()
        }
}

/**
 * Slide and fade both last 260 ms; the view is removed when the slide ends.
 */
private fun View.hideBdsTopToastAnimationWithSlideBottomToTop(
    startTranslateY: Float,
    endTranslateY: Float,
    onRemoveView: (View) -> Unit,
) {
    ObjectAnimator
        .ofFloat(this, View.TRANSLATION_Y, startTranslateY, endTranslateY)
        .apply {
            duration = (BDS_TOP_TOAST_EXPOSE_SLIDE_ANIMATION_DURATION * 0.52).toLong()
            interpolator = AnimationUtils.loadInterpolator(context, R.anim.bds_top_toast_hide_slide_interpolator)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                    onRemoveView(this@hideBdsTopToastAnimationWithSlideBottomToTop)
                }
            })
        }.also {
            it.start()
        }
    ObjectAnimator
        .ofFloat(this, View.ALPHA, 1f, 0f)
        .apply {
            duration = (BDS_TOP_TOAST_EXPOSE_SLIDE_ANIMATION_DURATION * 0.52).toLong()
            interpolator = AnimationUtils.loadInterpolator(context, R.anim.bds_top_toast_hide_opacity_interpolator)
        }.also {
            it.start()
        }
}

/**
 * Slides from the given Y to minus the view height in 260 ms with the default interpolator, then
 * removes the view; there is no fade.
 */
private fun View.hideBdsTopToastAnimationByUserInteraction(
    startTranslateY: Float,
    onRemoveView: (View) -> Unit,
) {
    ObjectAnimator
        .ofFloat(this, View.TRANSLATION_Y, startTranslateY, (height * -1).toFloat())
        .apply {
            duration = (BDS_TOP_TOAST_EXPOSE_SLIDE_ANIMATION_DURATION * 0.52).toLong()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                    onRemoveView(this@hideBdsTopToastAnimationByUserInteraction)
                }
            })
        }.also {
            it.start()
        }
}

/**
 * Only fades out, with no duration set, so the animator default applies; the position is left as
 * it is before removal.
 */
private fun View.hideBdsTopToastAnimationForAlreadyExposedView(onRemoveView: (View) -> Unit) {
    ObjectAnimator
        .ofFloat(this, View.ALPHA, 1f, 0f)
        .apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onRemoveView(this@hideBdsTopToastAnimationForAlreadyExposedView)
                }
            })
        }.also {
            it.start()
        }
}

/**
 * Base entry slide length in ms; every shorter animation here uses 52% of it.
 */
const val BDS_TOP_TOAST_EXPOSE_SLIDE_ANIMATION_DURATION = 500L
