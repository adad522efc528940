package com.telvolin.obnotra2.bds.component.toast

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import com.telvolin.obnotra2.bds.component.utils.pixelsFrom

class BdsTopToastProvider(private val activity: Activity) {
    private var exposedBdsToastContentsView: BdsToastContentsView? = null
    private var exposedOsToast: Toast? = null

    private val uiThreadHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    fun showToast(type: BdsTopToastType, toastType: BdsTopToastVibrateType? = null, isOSToast: Boolean = false) {
        exposedOsToast?.let {
            it.cancel()
        }
        exposedBdsToastContentsView?.let {
            stopDelayTimeHandler()
            hideBdsTopToastAnimationForAlreadyExposedView(it, ::removeToastView)
        }
        if (isOSToast) {
            exposedOsToast = showOsToast(activity.applicationContext, type, toastType)
        } else {
            showBdsTopToast(type, toastType)
        }
    }

    private fun showBdsTopToast(type: BdsTopToastType, toastType: BdsTopToastVibrateType? = null) {
        if (activity.isFinishing || activity.window == null || activity.window.decorView.isAttachedToWindow.not()) {
            showOsToast(activity, type, toastType)
            return
        }

        val toastView = BdsToastContentsView(activity)
            .createToastView(
                imageData = type.iconGraphicSource,
                message = type.message,
            ) { toastView, locationY ->
                stopDelayTimeHandler()
                hideBdsTopToastAnimationByUserInteraction(
                    toast = toastView,
                    firstLocationY = locationY,
                    removeToastView = ::removeToastView,
                )
            }
        exposedBdsToastContentsView = toastView
        val firstLocationY = toastView.measuredHeight.toFloat() * -1
        val lastLocationY = toastView.resources.pixelsFrom(BDS_TOAST_MARGIN_TOP)
        toastView.showBdsTopToastAnimationWithSlideTopToBottom(
            firstLocationY = firstLocationY,
            lastLocationY = lastLocationY,
        ) {
            val finalOSAndroidToastType = toastType ?: type.bdsTopToastVibrateType
            vibrateNotification(context = it.context, vibrateType = finalOSAndroidToastType?.patterns)
        }
        uiThreadHandler.postDelayed(
            {
                // 위로 사라질 때는 노출 위치에서 시작 위치로 되돌아간다
                toastView.hideBdsTopToastAnimationWithSlideBottomToTop(
                    firstLocationY = lastLocationY,
                    lastLocationY = firstLocationY,
                    removeToastView = ::removeToastView,
                )
            },
            3500L,
        )
    }

    private fun removeToastView(toast: View) {
        val parent: FrameLayout = activity.findViewById(android.R.id.content)

        parent.removeView(toast)
    }

    private fun stopDelayTimeHandler() {
        uiThreadHandler.removeCallbacksAndMessages(null)
    }

    companion object {
        // BDS TopToast 노출 시 margin-top 간격
        const val BDS_TOAST_MARGIN_TOP = 32f

        // OS Toast 노출 시 margin-top 간격
        const val OS_ANDROID_TOAST_MARGIN_TOP = 34f
    }
}
