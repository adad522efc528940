/*
 * Acts as the passive view of CustomBankAccountPresenter. Listeners forward clicks, spinner
 * choices, editor actions and calculator input to the presenter, and the presenter answers through
 * the show, enable and disable methods. The calculator keyboard edits the balance field directly,
 * and the bank search result returns through an activity-result launcher. Outcomes reach the host
 * activity as setResult codes before it finishes.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.bank

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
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
import com.telvolin.obnotra2.feature.asset.databinding.FragmentCustomBankAccountBinding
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
import com.telvolin.obnotra2.domain.model.entities.assets.UserBankAccountType as BankAccountType

// The bank account a user adds or edits by hand: bank, kind, name, balance, opening and expiry dates and a memo.
@AndroidEntryPoint
class CustomBankAccountFragment :
    Hilt_CustomBankAccountFragment<CustomBankAccountPresenter, CustomBankAccountView>(),
    CustomBankAccountView,
    CalculatorKeyboardListener {

    // The kinds the account-type spinner offers, in its order.
    enum class UserBankAccountType(val value: BankAccountType, @StringRes val titleResId: Int) {
        /**
         * Adapter labels and the selection listener both index entries, so the spinner position
         * and the entry always match.
         */
        CHECKING(BankAccountType.CHECKING, R.string.asset_account_section_checking),
        DEPOSIT(BankAccountType.DEPOSIT, R.string.asset_account_section_deposit),
        SAVING(BankAccountType.SAVING, R.string.asset_account_section_saving),
    }

    @Inject
    override lateinit var presenter: CustomBankAccountPresenter

    /**
     * onCreateView returns this binding's root, so the layout comes from here and not from the
     * inflater argument.
     */
    private val binding: FragmentCustomBankAccountBinding by viewBinding { FragmentCustomBankAccountBinding.inflate(it.layoutInflater) }

    /**
     * Registered in a field initializer, before the fragment is created, as
     * registerForActivityResult requires; results other than RESULT_OK are ignored.
     */
    private val launcherForSearchOrganizationActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) presenter.onActivityResult(activityResult.data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.bankSelectBtn.setOnClickListener { presenter.onBankSelectButtonClicked() }
        binding.bankAccountTypeSpinner.apply {
            adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                UserBankAccountType.entries.map { getString(it.titleResId) }
            )
            // A Spinner also reports its initial selection and each setSelection that changes the
            // position, so the presenter hears of those, not just user picks.
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    presenter.onAccountTypeSelected(UserBankAccountType.entries[position].value)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }
        }
        // Returning true for IME next consumes the action, so only the presenter decides where
        // focus goes; other actions keep their default handling.
        binding.bankAccountName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                presenter.onNameActionNext()
                true
            } else {
                false
            }
        }
        // The calculator keyboard opens with the field's current text on focus and closes on blur,
        // but only when the host implements the matching interface.
        binding.bankAccountBalance.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                (activity as? CalculatorKeyboardContainerView)?.showCalculatorKeyboard(binding.bankAccountBalance.text)
            } else {
                (activity as? ObnotraKeyboardView)?.hideCustomKeyboard()
            }
        }
        binding.bankAccountCreatedAt.setOnClickListener {
            // Clears focus first, so the balance field's calculator keyboard and the soft keyboard
            // close before the date dialog opens.
            clearAllFocus()
            presenter.onCreatedAtClicked()
        }
        binding.bankAccountExpiredAt.setOnClickListener {
            clearAllFocus()
            presenter.onExpiredAtClicked()
        }

        // Runs after every listener is set; the id is null when newInstance got none.
        presenter.onViewCreated(arguments?.getString(ID_KEY))
    }

    /**
     * Loading hides the form and shows the indicator; dismissLoading reverses both.
     */
    override fun showLoading() {
        binding.bankAccountWrapper.visibility = View.GONE
        binding.bankAccountLoading.visibility = View.VISIBLE
    }

    override fun dismissLoading() {
        binding.bankAccountWrapper.visibility = View.VISIBLE
        binding.bankAccountLoading.visibility = View.GONE
    }

    /**
     * Requests focus for the wrapper to take it from the input fields; if the balance field loses
     * it, its listener hides the calculator keyboard as well.
     */
    override fun clearAllFocus() {
        (activity as? ObnotraKeyboardView)?.hideCustomKeyboard()
        activity?.hideSoftInputKeyboard()
        binding.bankAccountWrapper.requestFocus()
    }

    override fun focusBalanceEditText() {
        // Gaining focus fires the balance listener, which opens the calculator keyboard.
        binding.bankAccountBalance.requestFocus()
    }

    override fun showMemo(memo: String?) {
        binding.bankAccountMemo.setText(memo, TextView.BufferType.EDITABLE)
    }

    override fun showSelectedBank(bankName: String?) {
        binding.bankName.text = bankName
    }

    override fun showBankSubName(bankSubName: String?) {
        binding.bankSubName.text = bankSubName
        // Hidden when there is no sub name, so no empty line shows.
        binding.bankSubName.isVisible = bankSubName != null
    }

    override fun showAccountType(accountType: String?) {
        // Matched on the value of each kind's BankAccountType; a null or unknown type gives -1 and
        // leaves the spinner as it is.
        val index = UserBankAccountType.entries.indexOfFirst { it.value.value == accountType }
        if (index >= 0) binding.bankAccountTypeSpinner.setSelection(index)
    }

    /**
     * Field, hint and underline switch together in both enableExpiredAt and disableExpiredAt; the
     * date is shown either way.
     */
    override fun enableExpiredAt(expiredAt: LocalDateTime?) {
        binding.bankAccountExpiredAt.isEnabled = true
        binding.bankAccountExpiredAtHint.isEnabled = true
        binding.bankAccountExpiredAtUnderline.isEnabled = true
        showExpiredAt(expiredAt)
    }

    override fun disableExpiredAt(expiredAt: LocalDateTime?) {
        binding.bankAccountExpiredAt.isEnabled = false
        binding.bankAccountExpiredAtHint.isEnabled = false
        binding.bankAccountExpiredAtUnderline.isEnabled = false
        showExpiredAt(expiredAt)
    }

    override fun showExpiredAt(expiredAt: LocalDateTime?) {
        // Formatted with the date pattern from resources; null shows the hint text instead.
        binding.bankAccountExpiredAt.text = expiredAt?.format(getString(R.string.custom_asset_bank_account_date_format))
            ?: getString(R.string.custom_asset_bank_account_date_hint)
    }

    override fun showCreatedAt(createdAt: LocalDateTime?) {
        binding.bankAccountCreatedAt.text = createdAt?.format(getString(R.string.custom_asset_bank_account_date_format))
            ?: getString(R.string.custom_asset_bank_account_date_hint)
    }

    override fun showLatestBalance(balance: String?) {
        // A null balance shows the formatted zero.
        binding.bankAccountBalance.text = balance ?: getFormattedString(0L)
    }

    override fun moveToSearchBankActivity(selectedBank: String?) {
        // The result comes back through the launcher to presenter.onActivityResult.
        SearchOrganizationActivity.startForResult(launcherForSearchOrganizationActivity, this, selectedBank, SearchType.BANK)
    }

    override fun showUserBankAccountName(bankAccountName: String) {
        binding.bankAccountName.setText(bankAccountName, TextView.BufferType.EDITABLE)
    }

    override fun showCreatedAtDateDialog(year: Int, month: Int, day: Int) {
        // The picker's month is zero-based, like Calendar's, so it goes to Calendar.set unchanged;
        // the time of day stays at the moment of picking.
        DatePickerDialog(requireContext(), { _, y, m, d ->
            presenter.onCreatedAtSelected(Calendar.getInstance().run { set(y, m, d); toLocalDateTime() })
        }, year, month, day).show()
    }

    override fun showExpiredAtDateDialog(year: Int, month: Int, day: Int, latestBalanceModifiedDate: Long?) {
        DatePickerDialog(requireContext(), { _, y, m, d ->
            presenter.onExpiredAtSelected(Calendar.getInstance().run { set(y, m, d); toLocalDateTime() })
        }, year, month, day).apply {
            // latestBalanceModifiedDate is epoch millis used as the earliest pickable day; null
            // leaves no lower bound.
            latestBalanceModifiedDate?.let { datePicker.minDate = it }
        }.show()
    }

    override fun disableBankSelection() {
        // Disables the button and hides its arrow, so the bank can no longer be changed.
        binding.bankSelectBtn.isEnabled = false
        binding.bankNameArrow.visibility = View.GONE
    }

    override fun onCalculatorButtonPressed(itemId: Long, operator: String?, item2Id: Long?) {
        val operatorText = CalculatorHelper.formatOperator(operator)
        // The field shows the formatted first number, the operator text, and then the formatted
        // second number, or nothing while only one has been entered.
        binding.bankAccountBalance.text = "${getFormattedString(itemId)}$operatorText${item2Id?.let(::getFormattedString) ?: ""}"
    }

    override fun onCalculatorNextButtonPressed(result: Long?) {
        // A null result shows 0 before the presenter is told the calculation finished.
        binding.bankAccountBalance.text = getFormattedString(result ?: 0L)
        presenter.onCalculatorNextButtonPressed()
    }

    override fun onDoneButtonClicked() {
        // The balance goes as the displayed text, formatting included, not as a number.
        presenter.onDoneButtonClicked(
            nickname = binding.bankAccountName.text.toString(),
            latestBalance = binding.bankAccountBalance.text,
            memo = binding.bankAccountMemo.text.toString()
        )
    }

    /**
     * One-button dialog whose message is the text of the given resource.
     */
    override fun showInputFieldRequired(textResId: Int) = dialogHelper.showBdsDialog(
        property = BdsDialogProperty.BdsDialogOneButtonProperty(messageText = getString(textResId))
    )

    override fun showGetAssetFailed() {
        // Also shown as an Android OS toast, here where the activity is finished right after.
        requireActivity().showBdsTopToast(BdsTopToastType.Caution(getString(R.string.custom_asset_load_failed)), showAndroidOsToast = true)
        activity?.finish()
    }

    /**
     * Only a toast; the screen stays open after an add failure.
     */
    override fun showAssetAddFailed() = requireActivity().showBdsTopToast(BdsTopToastType.Caution(getString(R.string.custom_asset_add_failed)))

    override fun showAssetAddSucceed() {
        activity?.run {
            // The result code is the enum's ordinal, so reordering ResultCode changes the number
            // the caller receives; the extra names the asset kind.
            setResult(ResultCode.RESULT_CODE_CUSTOM_ASSET_ADDED.ordinal, Intent().putExtra(CustomAssetActivity.KEY_CUSTOM_ASSET_TYPE, ManualAssetType.BANK_ACCOUNT))
            finish()
        }
    }

    override fun showAssetUpdateFailed() = requireActivity().showBdsTopToast(BdsTopToastType.Caution(getString(R.string.custom_asset_update_failed)))

    override fun showAssetUpdateSucceed() {
        activity?.run {
            // Same as the add case, but with the updated code.
            setResult(ResultCode.RESULT_CODE_CUSTOM_ASSET_UPDATED.ordinal, Intent().putExtra(CustomAssetActivity.KEY_CUSTOM_ASSET_TYPE, ManualAssetType.BANK_ACCOUNT))
            finish()
        }
    }

    override fun showAssetDeleteFailed() = dialogHelper.showBdsDialog(
        property = BdsDialogProperty.BdsDialogOneButtonProperty(messageText = getString(R.string.custom_asset_delete_failed))
    )

    /**
     * Delegates to this fragment's finish, which reports RESULT_CODE_CUSTOM_ASSET_DELETED.
     */
    override fun showAssetDeleteSucceed() = finish()

    /**
     * The title embeds the name currently typed in the name field; only the positive, destructive
     * button reaches the presenter.
     */
    override fun showDeleteDialog() = dialogHelper.showBdsDialog(
        property = BdsDialogProperty.BdsDialogTwoButtonProperty(
            titleText = getString(R.string.custom_asset_delete_dialog_title, binding.bankAccountName.text.toString()),
            messageText = getString(R.string.custom_asset_delete_dialog_message),
            positiveButtonText = getString(R.string.general_dialog_delete),
            positiveButtonHierarchy = BdsButtonHierarchy.Destructive,
            onPositiveButtonClicked = { presenter.onDeleteConfirmClicked() }
        )
    )

    override fun finish() {
        // Every call reports DELETED, with no data, before closing the activity; a null activity
        // makes both steps do nothing.
        activity?.setResult(ResultCode.RESULT_CODE_CUSTOM_ASSET_DELETED.ordinal)
        activity?.finish()
    }

    /**
     * Requires the host to be CustomAssetActivity; any other host makes the cast throw.
     */
    override fun showDeleteButton() = (activity as CustomAssetActivity).showDeleteButton()

    override fun onDeleteButtonClicked() = presenter.onDeleteButtonClicked()

    companion object {
        const val ID_KEY = "ID_KEY"

        fun newInstance(id: String?): CustomBankAccountFragment {
            return CustomBankAccountFragment().apply {
                // A null id leaves arguments unset, which onViewCreated reads as a null id.
                if (id != null) arguments = bundleOf(ID_KEY to id)
            }
        }
    }
}
