/*
 * A hand-entered loan form that follows a presenter/view split: the fragment turns clicks, focus
 * changes and keyboard actions into CustomLoanPresenter calls, and the presenter answers through
 * the CustomLoanView overrides to fill fields, open date pickers or organization search, show
 * dialogs and close the host activity with a result code. The two amount fields share one
 * calculator keyboard, and calculatorTarget records which field is being edited so later keyboard
 * callbacks write into it. The optional id from the arguments reaches the presenter only after
 * every listener is wired.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.loan

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.telvolin.obnotra2.bds.component.button.BdsButtonHierarchy
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.getFormattedString
import com.telvolin.obnotra2.domain.util.toLocalDateTime
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.custom.detail.CustomAssetActivity
import com.telvolin.obnotra2.feature.asset.custom.detail.search.SearchOrganizationActivity
import com.telvolin.obnotra2.feature.asset.custom.detail.search.SearchType
import com.telvolin.obnotra2.feature.asset.databinding.FragmentCustomLoanBinding
import com.telvolin.obnotra2.feature.common.enums.ManualAssetType
import com.telvolin.obnotra2.feature.common.enums.ResultCode
import com.telvolin.obnotra2.feature.common.extension.component.hideSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.common.widgets.keyboard.ObnotraKeyboardView
import com.telvolin.obnotra2.feature.common.widgets.keyboard.calculator.CalculatorHelper
import com.telvolin.obnotra2.feature.common.widgets.keyboard.calculator.CalculatorKeyboardContainerView
import com.telvolin.obnotra2.feature.common.widgets.keyboard.calculator.CalculatorKeyboardListener
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import java.util.Calendar
import javax.inject.Inject

// The loan a user adds or edits by hand: lender, name, balance, principal, start and maturity dates and a memo.
@AndroidEntryPoint
class CustomLoanFragment :
    Hilt_CustomLoanFragment<CustomLoanPresenter, CustomLoanView>(),
    CustomLoanView,
    CalculatorKeyboardListener {

    /**
     * Filled in by Hilt through the generated base class. Every listener and view callback below
     * delegates to it, so it must be set before the view exists.
     */
    @Inject
    override lateinit var presenter: CustomLoanPresenter

    /**
     * The delegate inflates with the layoutInflater of its lambda argument and no parent.
     * onCreateView ignores the container it is given and returns this root.
     */
    private val binding: FragmentCustomLoanBinding by viewBinding { FragmentCustomLoanBinding.inflate(it.layoutInflater) }

    // The amount field the calculator keyboard is typing into.
    private var calculatorTarget: com.telvolin.obnotra2.feature.common.widgets.edittext.CurrencyEditText? = null

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment starts. Only RESULT_OK results reach the presenter, so a cancelled
     * search never calls it.
     */
    private val launcherForSearchOrganizationActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) presenter.onActivityResult(activityResult.data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.loanCompanySelectBtn.setOnClickListener { presenter.onLoanCompanySelectBtnClicked() }
        // Returning true consumes the Next action, so the IME does not move focus itself and the
        // presenter picks the next step. Any other action returns false and keeps the default
        // handling.
        binding.loanName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                presenter.onNameActionNext()
                true
            } else {
                false
            }
        }
        // When a field gains focus it becomes the target, and the keyboard opens with that field's
        // current text. When it loses focus the keyboard is hidden. Moving from one amount field
        // to the other first hides the keyboard for the old field, then shows it again for the new
        // one.
        listOf(binding.loanLatestBalance, binding.loanPrincipal).forEach { field ->
            field.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    calculatorTarget = field
                    (activity as? CalculatorKeyboardContainerView)?.showCalculatorKeyboard(field.text)
                } else {
                    (activity as? ObnotraKeyboardView)?.hideCustomKeyboard()
                }
            }
        }
        // Focus is cleared before the presenter is told, so both keyboards are down when the date
        // dialog opens.
        binding.loanCreatedAt.setOnClickListener {
            clearAllFocus()
            presenter.onCreatedAtClicked()
        }
        binding.loanExpiredAt.setOnClickListener {
            clearAllFocus()
            presenter.onExpiredAtClicked()
        }

        // Called last so the presenter's show calls land on views whose listeners are already set.
        // The id is null when newInstance got none.
        presenter.onViewCreated(arguments?.getString(ID_KEY))
    }

    /**
     * Loading swaps the whole form for the spinner, and dismissLoading swaps them back.
     */
    override fun showLoading() {
        binding.loanWrapper.visibility = View.GONE
        binding.loanLoading.visibility = View.VISIBLE
    }

    override fun dismissLoading() {
        binding.loanWrapper.visibility = View.VISIBLE
        binding.loanLoading.visibility = View.GONE
    }

    /**
     * Hides the calculator keyboard and the system keyboard, then moves focus to the wrapper. This
     * makes any focused amount field run its blur branch.
     */
    override fun clearAllFocus() {
        (activity as? ObnotraKeyboardView)?.hideCustomKeyboard()
        activity?.hideSoftInputKeyboard()
        binding.loanWrapper.requestFocus()
    }

    /**
     * BufferType.EDITABLE keeps the buffer editable, so the user can go on typing after the name
     * is filled in.
     */
    override fun showUserLoanName(userLoanName: String) {
        binding.loanName.setText(userLoanName, TextView.BufferType.EDITABLE)
    }

    /**
     * Amount fields take strings the presenter has already formatted. They are not parsed here.
     */
    override fun showLatestBalance(latestBalance: String) {
        binding.loanLatestBalance.text = latestBalance
    }

    override fun showPrincipal(principal: String) {
        binding.loanPrincipal.text = principal
    }

    override fun focusLatestBalanceEditText() {
        binding.loanLatestBalance.requestFocus()
    }

    override fun focusPrincipalEditText() {
        binding.loanPrincipal.requestFocus()
    }

    /**
     * A null date shows the hint text instead. Both date fields use the bank account date format
     * resource.
     */
    override fun showCreatedAt(createdAt: LocalDateTime?) {
        binding.loanCreatedAt.text = createdAt?.format(getString(R.string.custom_asset_bank_account_date_format))
            ?: getString(R.string.custom_asset_bank_account_date_hint)
    }

    override fun showExpiredAt(expiredAt: LocalDateTime?) {
        binding.loanExpiredAt.text = expiredAt?.format(getString(R.string.custom_asset_bank_account_date_format))
            ?: getString(R.string.custom_asset_bank_account_date_hint)
    }

    /**
     * DatePickerDialog reports months as 0 to 11, and Calendar.set reads them the same way, so m
     * passes straight through: picking the third month gives m = 2. Only year, month and day are
     * set, so the time of day stays that of Calendar.getInstance().
     */
    override fun showCreatedAtDateDialog(maxYear: Int, maxMonth: Int, maxDayOfMonth: Int) {
        DatePickerDialog(requireContext(), { _, y, m, d ->
            presenter.onCreatedAtSelected(Calendar.getInstance().run { set(y, m, d); toLocalDateTime() })
        }, maxYear, maxMonth, maxDayOfMonth).show()
    }

    /**
     * minDate is in epoch milliseconds and is applied only when it is non-null. It bounds which
     * days the picker offers.
     */
    override fun showExpiredAtDateDialog(initialYear: Int, initialMonth: Int, maxDayOfMonth: Int, minDate: Long?) {
        DatePickerDialog(requireContext(), { _, y, m, d ->
            presenter.onExpiredAtSelected(Calendar.getInstance().run { set(y, m, d); toLocalDateTime() })
        }, initialYear, initialMonth, maxDayOfMonth).apply {
            minDate?.let { datePicker.minDate = it }
        }.show()
    }

    override fun showSelectedCompany(companyNameText: String) {
        binding.loanCompanyName.text = companyNameText
    }

    /**
     * The current company name goes to the search screen, and its result comes back through the
     * launcher above.
     */
    override fun moveToSearchBankActivity(currentCompanyName: String?) {
        SearchOrganizationActivity.startForResult(launcherForSearchOrganizationActivity, this, currentCompanyName, SearchType.BANK)
    }

    override fun showMemo(memo: String) {
        binding.loanMemo.setText(memo, TextView.BufferType.EDITABLE)
    }

    /**
     * Shows the expression being typed: the formatted first operand, then the operator text, then
     * the second operand only when item2Id is non-null. With no second operand the text ends right
     * after the operator.
     */
    override fun onCalculatorButtonPressed(itemId: Long, operator: String?, item2Id: Long?) {
        val operatorText = CalculatorHelper.formatOperator(operator)
        calculatorTarget?.text = "${getFormattedString(itemId)}$operatorText${item2Id?.let(::getFormattedString) ?: ""}"
    }

    /**
     * A null result is written as 0. Any target other than the balance field, null included, is
     * reported to the presenter as the principal being set.
     */
    override fun onCalculatorNextButtonPressed(result: Long?) {
        calculatorTarget?.text = getFormattedString(result ?: 0L)
        if (calculatorTarget == binding.loanLatestBalance) presenter.onLatestBalanceSet() else presenter.onPrincipalSet()
    }

    /**
     * The amount fields are passed as their text values, while name and memo are converted with
     * toString.
     */
    override fun onDoneButtonClicked() {
        presenter.onDoneButtonClicked(
            userLoanName = binding.loanName.text.toString(),
            latestBalance = binding.loanLatestBalance.text,
            memo = binding.loanMemo.text.toString(),
            principal = binding.loanPrincipal.text
        )
    }

    /**
     * A one-button dialog whose message is the string resource the presenter names.
     */
    override fun showInputFieldRequired(textResId: Int) = dialogHelper.showBdsDialog(
        property = BdsDialogProperty.BdsDialogOneButtonProperty(messageText = getString(textResId))
    )

    /**
     * A failed load also requests an OS toast, then finishes the host activity, so the screen
     * closes right away.
     */
    override fun showGetAssetFailed() {
        requireActivity().showBdsTopToast(BdsTopToastType.Caution(getString(R.string.custom_asset_load_failed)), showAndroidOsToast = true)
        activity?.finish()
    }

    override fun showAssetAddFailed() = requireActivity().showBdsTopToast(BdsTopToastType.Caution(getString(R.string.custom_asset_add_failed)))

    /**
     * The result code is the enum ordinal, so reordering ResultCode changes what callers receive.
     * The extra tells the caller the asset type was LOAN.
     */
    override fun showAssetAddSucceed() {
        activity?.run {
            setResult(ResultCode.RESULT_CODE_CUSTOM_ASSET_ADDED.ordinal, Intent().putExtra(CustomAssetActivity.KEY_CUSTOM_ASSET_TYPE, ManualAssetType.LOAN))
            finish()
        }
    }

    override fun showAssetUpdateFailed() = requireActivity().showBdsTopToast(BdsTopToastType.Caution(getString(R.string.custom_asset_update_failed)))

    override fun showAssetUpdateSucceed() {
        activity?.run {
            setResult(ResultCode.RESULT_CODE_CUSTOM_ASSET_UPDATED.ordinal, Intent().putExtra(CustomAssetActivity.KEY_CUSTOM_ASSET_TYPE, ManualAssetType.LOAN))
            finish()
        }
    }

    /**
     * Unlike add and update failures, which show a top toast, a failed delete shows a one-button
     * dialog.
     */
    override fun showAssetDeleteFailed() = dialogHelper.showBdsDialog(
        property = BdsDialogProperty.BdsDialogOneButtonProperty(messageText = getString(R.string.custom_asset_delete_failed))
    )

    /**
     * Delete success goes through finish(), which sets the DELETED result code.
     */
    override fun showAssetDeleteSucceed() = finish()

    /**
     * The title includes the name field's current text. Only the destructive positive button calls
     * the presenter, so any other dismissal leaves the asset as it is.
     */
    override fun showDeleteDialog() = dialogHelper.showBdsDialog(
        property = BdsDialogProperty.BdsDialogTwoButtonProperty(
            titleText = getString(R.string.custom_asset_delete_dialog_title, binding.loanName.text.toString()),
            messageText = getString(R.string.custom_asset_delete_dialog_message),
            positiveButtonText = getString(R.string.general_dialog_delete),
            positiveButtonHierarchy = BdsButtonHierarchy.Destructive,
            onPositiveButtonClicked = { presenter.onDeleteConfirmClicked() }
        )
    )

    /**
     * Marks the result as deleted before closing. It is reached when the presenter reports a
     * successful delete.
     */
    override fun finish() {
        activity?.setResult(ResultCode.RESULT_CODE_CUSTOM_ASSET_DELETED.ordinal)
        activity?.finish()
    }

    /**
     * A hard cast: it throws ClassCastException if the host is not CustomAssetActivity.
     */
    override fun showDeleteButton() = (activity as CustomAssetActivity).showDeleteButton()

    override fun onDeleteButtonClicked() = presenter.onDeleteButtonClicked()

    companion object {
        const val ID_KEY = "ID_KEY"

        // Arguments are set only for a non-null id. Without one, arguments stay null and
        // onViewCreated passes null to the presenter.
        fun newInstance(id: String?): CustomLoanFragment {
            return CustomLoanFragment().apply {
                if (id != null) arguments = bundleOf(ID_KEY to id)
            }
        }
    }
}
