/*
 * Dialog that takes an employee number and sends each edit's length, cancel taps and confirm taps
 * to the injected view model. The SkipSignInView methods below are how that view model drives the
 * dialog: toggling the confirm button and progress bar, hiding the keyboard, showing an error
 * toast, dismissing, or restarting at the navigator activity. While the user types, only the text
 * length leaves the dialog. The full text is read once, when confirm is tapped, and sent together
 * with the current listener.
 */
package com.telvolin.obnotra2.feature.developercenter.skipsignin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.developercenter.R
import com.telvolin.obnotra2.feature.developercenter.databinding.DialogSigninSkipBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 개발자센터: 사번으로 테스트 계정에 가입 없이 로그인합니다.
 */
@AndroidEntryPoint
class SkipSignInDialog : Hilt_SkipSignInDialog(), SkipSignInView {

    /**
     * Callback the host sets through listener; the dialog never calls it itself, it only forwards
     * it to onConfirmClicked.
     */
    interface SkipSignInDialogListener {
        fun onClickSkipSignInButton()
    }

    @Inject
    lateinit var viewModel: SkipSignInViewModel

    /**
     * Supplies the navigator activity intent that startHomeActivity launches.
     */
    @Inject
    lateinit var coordinator: CoordinatorSpec

    /**
     * May stay null; it is read at each confirm tap, so a listener set after the dialog is shown
     * still reaches the view model.
     */
    var listener: SkipSignInDialogListener? = null

    private val viewBinding by viewBinding(DialogSigninSkipBinding::inflate)

    /**
     * Returns the root of the delegated binding; the inflater and container passed in are not
     * used.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Confirm starts disabled on every view creation because nothing has been typed yet; only
        // enableConfirm turns it back on.
        disableConfirm()
        viewBinding.employeeNumberEditText.doAfterTextChanged {
            // Only the length is reported, and a null Editable counts as 0; typing a third digit
            // sends 3.
            viewModel.onEmployeeNumberChanged(it?.length ?: 0)
        }
        viewBinding.cancel.setOnClickListener {
            viewModel.onCancelClicked()
        }
        viewBinding.confirm.setOnClickListener {
            // The text is read at tap time, so the view model gets the number as it stands when
            // confirm is pressed.
            viewModel.onConfirmClicked(viewBinding.employeeNumberEditText.text.toString(), listener)
        }
    }

    override fun showLoading() {
        viewBinding.progressBar.isVisible = true
    }

    override fun dismissLoading() {
        viewBinding.progressBar.isVisible = false
    }

    override fun enableConfirm() {
        viewBinding.confirm.isEnabled = true
    }

    override fun disableConfirm() {
        viewBinding.confirm.isEnabled = false
    }

    override fun hideKeyboard() {
        // Hides the soft keyboard for the edit text's window; flag 0 adds no extra hide
        // conditions.
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(viewBinding.employeeNumberEditText.windowToken, 0)
    }

    override fun dismissDialog() {
        dismiss()
    }

    override fun showErrorToast() {
        // Short toast with the module's general error string.
        Toast.makeText(requireContext(), R.string.general_error, Toast.LENGTH_SHORT).show()
    }

    override fun startHomeActivity() {
        // NEW_TASK with CLEAR_TASK clears the whole current task and makes the navigator activity
        // the root of a fresh one, so back cannot return here.
        startActivity(
            coordinator.newIntentNavigatorActivity(requireContext())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }
}
