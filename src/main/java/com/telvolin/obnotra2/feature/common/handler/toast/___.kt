/*
 * Routes a 피드백_노티 side effect to one of three UI outputs, a dialog, a top toast or a snackbar,
 * chosen by its subtype. The Activity and Fragment entry points share the same dispatch; the
 * Fragment one reaches everything through its host activity.
 */
package com.telvolin.obnotra2.feature.common.handler.toast

import androidx.fragment.app.Fragment
import com.telvolin.obnotra2.bds.component.snackbar.BdsSnackBarProvider
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.common.BaseActivity
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast

/**
 * On an activity the dialog and snackbar use this BaseActivity's own dialogHelper and
 * bdsSnackBarProvider.
 */
fun BaseActivity.handleFeedbackNotification(sideEffect: 피드백_노티) {
    when (sideEffect) {
        is 피드백_노티.다이얼로그 -> {
            this.dialogHelper.showBdsDialog(
                property = sideEffect.bdsDialogProperty,
            )
        }
        is 피드백_노티.토스트 -> {
            showBdsTopToast(
                sideEffect.bdsTopToastType,
                sideEffect.bdsTopToastVibrateType,
                sideEffect.shouldShowOsToast
            )
        }
        is 피드백_노티.스낵바 -> {
            // When bottomMargin is null, the slide offset falls back to
            // resources.pixelsFrom(104f).
            bdsSnackBarProvider.showSnackBar(
                message = sideEffect.message,
                rightText = sideEffect.rightText,
                slideOffset = sideEffect.bottomMargin ?: resources.pixelsFrom(
                    104f
                ),
                listener = object : BdsSnackBarProvider.Listener {
                    // Both callbacks are optional, so a null handler makes the tap or dismissal a
                    // no-op.
                    override fun onRightTextClicked() {
                        sideEffect.onRightTextClicked?.invoke()
                    }

                    override fun onDismissed() {
                        sideEffect.onDismissed?.invoke()
                    }
                }
            )
        }
    }
}

/**
 * requireActivity() throws if the fragment is detached. If the host is not a BaseActivity, the
 * safe casts make dialogs and snackbars silently do nothing.
 */
fun Fragment.handleFeedbackNotification(sideEffect: 피드백_노티) {
    when (sideEffect) {
        is 피드백_노티.다이얼로그 -> {
            (requireActivity() as? BaseActivity)?.dialogHelper?.showBdsDialog(
                property = sideEffect.bdsDialogProperty,
            )
        }
        is 피드백_노티.토스트 -> {
            // The toast needs no BaseActivity cast, so it shows under any host activity.
            requireActivity().showBdsTopToast(
                sideEffect.bdsTopToastType,
                sideEffect.bdsTopToastVibrateType,
                sideEffect.shouldShowOsToast
            )
        }
        is 피드백_노티.스낵바 -> {
            (requireActivity() as? BaseActivity)?.bdsSnackBarProvider?.showSnackBar(
                message = sideEffect.message,
                rightText = sideEffect.rightText,
                slideOffset = sideEffect.bottomMargin ?: resources.pixelsFrom(
                    104f
                ),
                listener = object : BdsSnackBarProvider.Listener {
                    override fun onRightTextClicked() {
                        sideEffect.onRightTextClicked?.invoke()
                    }

                    override fun onDismissed() {
                        sideEffect.onDismissed?.invoke()
                    }
                }
            )
        }
    }
}
