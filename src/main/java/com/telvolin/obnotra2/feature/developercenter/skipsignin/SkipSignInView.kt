package com.telvolin.obnotra2.feature.developercenter.skipsignin

/**
 * What [SkipSignInViewModel] asks of the skip-sign-in dialog.
 */
interface SkipSignInView {
    fun showLoading()
    fun dismissLoading()
    fun enableConfirm()
    fun disableConfirm()
    fun hideKeyboard()
    fun dismissDialog()
    fun showErrorToast()
    fun startHomeActivity()
}
