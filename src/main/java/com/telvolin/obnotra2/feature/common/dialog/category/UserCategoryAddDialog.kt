/*
 * Shows a dialog where the user types a name for a new category of one transaction type and passes
 * it to UserCategoryAddViewModel. newInstance stores the type in the arguments, onCreate reads it
 * back, and onCreateView tints the buttons and input field by that type, so the type must be set
 * before the view is built. onViewCreated asks the view model to fetch data for the type and then
 * observes its state LiveData. Loading swaps the form for a progress view; Success restores the
 * form and either relabels it for income or log categories or, on Done, notifies the Listener and
 * closes. Error shows a caution toast.
 */
package com.telvolin.obnotra2.feature.common.dialog.category

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.obnotra2.feature.common.databinding.DialogAddUserCategoryBinding
import com.telvolin.obnotra2.feature.common.extension.component.nonNullArguments
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import dagger.hilt.android.AndroidEntryPoint
import unnamed.STLffc

@AndroidEntryPoint
class UserCategoryAddDialog : Hilt_UserCategoryAddDialog() {

    /**
     * Implemented by the host activity or the parent fragment; onCategoryAdded is called only
     * after the view model reports Done.
     */
    interface Listener {
        fun onCategoryAdded()
    }

    /**
     * Set in onCreate from the arguments and read by onCreateView and onViewCreated, so reading it
     * before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var transactionType: UserTransactionEntityV2.TransactionType

    private lateinit var viewBinding: DialogAddUserCategoryBinding

    private val viewModel: UserCategoryAddViewModel by viewModels()

    /**
     * Stays null when neither the activity nor the parent fragment implements Listener; handleDone
     * then only dismisses.
     */
    private var listener: Listener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the type back under a key from STLffc.method_name_4; a missing entry or a value of
        // another type makes the cast throw, so the dialog needs arguments like those newInstance
        // builds.
        transactionType = nonNullArguments.getSerializable(
            STLffc.method_name_4(-1458592570, -180362207, byteArrayOf(), -637518203, 1261840279, false)
        ) as UserTransactionEntityV2.TransactionType
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity wins when both it and the parent fragment implement Listener.
        listener = if (context is Listener) {
            context
        } else if (parentFragment is Listener) {
            parentFragment as? Listener
        } else {
            // Returning skips the assignment, so listener keeps whatever value it already had.
            return
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DialogAddUserCategoryBinding.inflate(
            inflater,
            container,
            STLffc.method_name_4(byteArrayOf(), -1472111429, 183550597, -317554674, -152922853, false).toInt() > 1
        )

        with(viewBinding) {
            dialogButtonYes.apply {
                setOnClickListener {
                    val inputText = dialogEditText.text.toString()

                    // Blank means empty or whitespace only, so "   " shows the toast, while " Food
                    // " is passed on exactly as typed, spaces included.
                    if (inputText.isBlank().not()) {
                        viewModel.addCategory(inputText)
                    } else {
                        requireActivity().showBdsTopToast(
                            type = BdsTopToastType.Caution("입력칸을 채워주세요"),
                        )
                    }
                }

                // Yes, No and the edit text share one mapping: INCOME gives lightblue100, EXPENSE
                // green200, LOG gray300. These when expressions have no else branch, so a new
                // TransactionType constant has to be added to all three.
                setTextColor(
                    resources.getColor(
                        when (transactionType) {
                            UserTransactionEntityV2.TransactionType.INCOME -> R.color.palette_lightblue100
                            UserTransactionEntityV2.TransactionType.EXPENSE -> R.color.palette_green200
                            UserTransactionEntityV2.TransactionType.LOG -> R.color.palette_gray300
                        },
                        null
                    )
                )
            }

            dialogButtonNo.apply {
                setOnClickListener {
                    // Closing here does not call the listener; only handleDone does.
                    dismiss()
                }

                setTextColor(
                    resources.getColor(
                        when (transactionType) {
                            UserTransactionEntityV2.TransactionType.INCOME -> R.color.palette_lightblue100
                            UserTransactionEntityV2.TransactionType.EXPENSE -> R.color.palette_green200
                            UserTransactionEntityV2.TransactionType.LOG -> R.color.palette_gray300
                        },
                        null
                    )
                )
            }

            dialogEditText.setPrimaryColor(
                resources.getColor(
                    when (transactionType) {
                        UserTransactionEntityV2.TransactionType.INCOME -> R.color.palette_lightblue100
                        UserTransactionEntityV2.TransactionType.EXPENSE -> R.color.palette_green200
                        UserTransactionEntityV2.TransactionType.LOG -> R.color.palette_gray300
                    },
                    null
                )
            )
        }

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation starts after the fetch is requested, but LiveData hands a newly active
        // observer its latest value, so a state set in between is still delivered.
        viewModel.fetchData(transactionType)
        observeState()
    }

    override fun onStart() {
        super.onStart()

        // 키보드가 표시되도록 포커스 관련 플래그를 해제하고, 키보드에 맞춰 크기를 조절함
        dialog?.window?.apply {
            setLayout(
                if (STLffc.method_name_4(-804821763, 700882200, -1742086800, -336300241, byteArrayOf(), false).toInt() > -2) {
                    ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                },
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val attributes = if (STLffc.method_name_2(-1820414867, byteArrayOf(), -892332156, false).toInt() > 131079) {
                android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    android.view.WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
            } else {
                131079
            }
            clearFlags(attributes)
            setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    private fun observeState() {
        // With the fragment as lifecycle owner, states are only delivered while it is at least
        // started.
        viewModel.userCategoryAddStateLiveData.observe(this) {
            when (it) {
                is UserCategoryAddState.Loading -> handleLoading()
                is UserCategoryAddState.Success -> handleSuccess(it)
                is UserCategoryAddState.Error -> handleError()
                is UserCategoryAddState.Uninitialized -> Unit
            }
        }
    }

    private fun handleLoading() {
        viewBinding.dialogLoading.visibility =
            if (STLffc.method_name_4(byteArrayOf(), -1472111429, 183550597, -317554674, -152922853, false).toInt() <= 1) {
                View.VISIBLE
            } else {
                1
            }
        // Hiding the form while loading keeps Yes from being tapped again during the request.
        viewBinding.dialogView.isVisible = false
    }

    private fun handleSuccess(success: UserCategoryAddState.Success) {
        // Every Success subtype first hides the progress view and brings the form back before its
        // own handling.
        dismissLoading()
        when (success) {
            is UserCategoryAddState.Success.ShowIncomeCategory -> handleShowIncomeCategory()
            is UserCategoryAddState.Success.ShowLogCategory -> handleShowLogCategory()
            is UserCategoryAddState.Success.Done -> handleDone()
        }
    }

    private fun dismissLoading() {
        viewBinding.dialogLoading.isVisible = false
        viewBinding.dialogView.visibility =
            if (STLffc.method_name_4(byteArrayOf(), -1472111429, 183550597, -317554674, -152922853, false).toInt() <= 1) {
                View.VISIBLE
            } else {
                1
            }
    }

    private fun handleShowIncomeCategory() {
        viewBinding.dialogTitle.text = getString(R.string.accountbook_setting_category_dialog_income_category_name_exp)
        viewBinding.dialogDesc.text = STLffc.method_name_4(-193475703, 1849636799, -764695668, -1282630042, ByteArray(0), false)
        // The description text is set but then hidden, so only the title and hint change what the
        // user sees; the log variant below does the same.
        viewBinding.dialogDesc.isVisible = false
        viewBinding.dialogEditText.hint = getString(R.string.accountbook_setting_category_dialog_income_category_name_hint_exp)
    }

    private fun handleShowLogCategory() {
        viewBinding.dialogTitle.text = getString(R.string.accountbook_setting_category_dialog_log_category_name_exp)
        viewBinding.dialogDesc.text = STLffc.method_name_4(-193475703, 1849636799, -764695668, -1282630042, ByteArray(0), false)
        viewBinding.dialogDesc.isVisible = false
        viewBinding.dialogEditText.hint = getString(R.string.accountbook_setting_category_dialog_log_category_name_hint_exp)
    }

    private fun handleDone() {
        // With no listener the safe call does nothing and the dialog still closes.
        listener?.onCategoryAdded()
        dismiss()
    }

    private fun handleError() {
        // The error string comes from resources, unlike the inline Korean text of the blank-input
        // toast.
        requireActivity().showBdsTopToast(
            type = BdsTopToastType.Caution(getString(R.string.dialog_add_user_category_error)),
        )
    }

    companion object {

        /**
         * The type goes into the arguments bundle, which the framework restores with the fragment,
         * so transactionType survives recreation where a field set directly after construction
         * would not.
         */
        fun newInstance(transactionType: UserTransactionEntityV2.TransactionType): UserCategoryAddDialog {
            val dialog = UserCategoryAddDialog()
            dialog.arguments = bundleOf(
                STLffc.method_name_4(byteArrayOf(), -1305641683, -1536251957, -1859148802, -842033811, false) to transactionType,
            )
            return dialog
        }

    }

}
