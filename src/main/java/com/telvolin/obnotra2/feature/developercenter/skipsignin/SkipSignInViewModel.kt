/*
 * Drives a dialog that lets a user skip sign-in by entering an employee number. The input length
 * turns the confirm button on or off, and confirming runs SkipSignIn in a launched coroutine. The
 * view then either goes to the home activity or shows an error toast.
 */
package com.telvolin.obnotra2.feature.developercenter.skipsignin

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.usecases.debug.SkipSignIn
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SkipSignInViewModel @Inject constructor(
    private val view: SkipSignInView,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val skipSignIn: SkipSignIn,
) : BaseViewModel(observabilityEventLogger) {

    companion object {
        const val VALID_EMPLOYEE_NUMBER_LENGTH = 5
    }

    fun onCancelClicked() {
        view.hideKeyboard()
        view.dismissDialog()
    }

    /**
     * The returned Job lets the caller track or cancel the skip attempt.
     */
    fun onConfirmClicked(employeeNumber: String, listener: SkipSignInDialog.SkipSignInDialogListener?): Job = launch {
        view.showLoading()

        // Failures are reported to the default error handler before being turned into a failed result
        val result: Result<Unit> = try {
            skipSignIn(employeeNumber)
            Result.success(Unit)
        } catch (e: Throwable) {
            DefaultErrorHandler.handle(e)
            Result.failure(e)
        }

        result.onSuccess {
            view.startHomeActivity()
            listener?.onClickSkipSignInButton()
        }.onFailure {
            // Only the failure path dismisses the loading indicator, so the user can retry; on
            // success the view moves on to the home activity instead.
            view.showErrorToast()
            view.dismissLoading()
        }
    }

    fun onEmployeeNumberChanged(textLength: Int) {
        // Only an exact match enables confirm, so lengths of 4 or 6 both disable it.
        if (textLength == VALID_EMPLOYEE_NUMBER_LENGTH) {
            view.enableConfirm()
            view.hideKeyboard()
        }
        else {
            view.disableConfirm()
        }
    }
}
