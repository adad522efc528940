/*
 * Shows and edits a user-defined cash account. It passes user actions to an injected presenter:
 * the name field's "next" key, calculator input, done, and delete. It then draws whatever the
 * presenter asks for through the view callbacks. When the view is created it logs an exposure
 * event and hands the optional id from its arguments to the presenter. The balance field is filled
 * by the host activity's calculator keyboard instead of the soft keyboard. Results go back to the
 * caller by setting an activity result and finishing the host.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.cash

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import com.telvolin.obnotra2.bds.component.button.BdsButtonHierarchy
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.util.getFormattedString
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.custom.detail.CustomAssetActivity
import com.telvolin.obnotra2.feature.asset.databinding.FragmentCustomCashAccountBinding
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
import javax.inject.Inject
import unnamed.STLffc

@AndroidEntryPoint
class CustomCashAccountFragment : Hilt_CustomCashAccountFragment<CustomCashAccountPresenter, CustomCashAccountView>(), CustomCashAccountView, CalculatorKeyboardListener {

    @Inject
    override lateinit var presenter: CustomCashAccountPresenter

    /**
     * The binding is inflated from the fragment's own layoutInflater, and onCreateView returns its
     * root, so the inflater and container passed to onCreateView are not used.
     */
    private val binding: FragmentCustomCashAccountBinding by viewBinding { FragmentCustomCashAccountBinding.inflate(it.layoutInflater) }

    /**
     * Written only by invalidateOptionsMenu, just before the host activity is asked to rebuild its
     * options menu.
     */
    private var isDefaultCashAccount = false

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observabilityEventLogger.trackEvent(ExposeEventDefinitions.assetAccountDetail())

        // Returning true only for IME_ACTION_NEXT consumes that action, so the presenter chooses
        // the next focus target; any other action falls back to the default editor handling.
        binding.cashAccountNameEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                presenter.onNameActionNext()
                true
            } else {
                false
            }
        }

        // The host is reached through safe casts, so if the activity implements neither keyboard
        // interface, focus changes do nothing. On gaining focus, the calculator starts from the
        // text already in the balance field.
        binding.cashAccountBalance.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val activity = activity
                (activity as? CalculatorKeyboardContainerView)?.showCalculatorKeyboard(
                    binding.cashAccountBalance.text
                )
            } else {
                val activity = activity
                (activity as? ObnotraKeyboardView)?.hideCustomKeyboard()
            }
        }

        // The argument is absent when newInstance got a null id, so the presenter then receives
        // null.
        presenter.onViewCreated(arguments?.getString(STLffc.method_name_3(byteArrayOf(), 1144350705, 197111618, -1916312035, false)))
    }

    /**
     * The content wrapper and the loading indicator are switched as a pair, so only one of them is
     * visible at a time.
     */
    override fun showLoading() {
        binding.cashAccountWrapper.visibility = View.GONE
        binding.cashAccountLoading.visibility = View.VISIBLE
    }

    override fun dismissLoading() {
        binding.cashAccountWrapper.visibility = View.VISIBLE
        binding.cashAccountLoading.visibility = View.GONE
    }

    override fun invalidateOptionsMenu(isDefaultCashAccount: Boolean) {
        this.isDefaultCashAccount = isDefaultCashAccount
        activity?.invalidateOptionsMenu()
    }

    /**
     * Unlike the focus listener, this cast is unchecked: the host must implement
     * ObnotraKeyboardView, and requireActivity needs an attached fragment. Focus moves to the
     * wrapper so that no input field keeps it.
     */
    override fun clearAllFocus() {
        requireActivity().run {
            (this as ObnotraKeyboardView).hideCustomKeyboard()
            hideSoftInputKeyboard()
            binding.cashAccountWrapper.requestFocus()
        }
    }

    override fun focusAmountEditText() {
        binding.cashAccountBalance.requestFocus()
    }

    override fun focusMemoEditText() {
        binding.cashAccountMemo.requestFocus()
    }

    /**
     * The editable field and the read-only label both get the name, so it shows whichever one the
     * presenter has made visible.
     */
    override fun setUserCashAccountName(name: String) {
        binding.cashAccountNameEditText.setText(name, TextView.BufferType.EDITABLE)
        binding.cashAccountNameTextView.text = name
    }

    override fun showLatestBalance(amount: String) {
        binding.cashAccountBalance.text = amount
    }

    override fun showMemo(memo: String) {
        binding.cashAccountMemo.setText(memo, TextView.BufferType.EDITABLE)
    }

    /**
     * Rebuilds the whole expression on every key press. For itemId 1000, operator "+" and item2Id
     * 250, the text is the formatted 1000, then the formatted operator, then the formatted 250.
     * When item2Id is null, a fixed fallback string takes the place of the second operand.
     */
    override fun onCalculatorButtonPressed(itemId: Long, operator: String?, item2Id: Long?) {
        val operatorText = CalculatorHelper.formatOperator(operator)
        binding.cashAccountBalance.text = "${itemId.getFormattedString()}$operatorText${item2Id?.getFormattedString() ?: STLffc.method_name_4(-325235328, -1528182253, 676059588, byteArrayOf(), 1241968352, false)}"
    }

    override fun onCalculatorNextButtonPressed(result: Long?) {
        // A null result is shown as formatted 0 before the presenter is told to move on.
        binding.cashAccountBalance.text = (result ?: 0L).getFormattedString()
        presenter.onCalculatorNextButtonPressed()
    }

    override fun onDoneButtonClicked() {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickAddCustomAssetCategoryCashAccountDoneBtn())
        // The balance is passed as the field's raw text, with no conversion. Parsing the formatted
        // number is left to the presenter.
        presenter.onDoneButtonClicked(
                nickname = binding.cashAccountNameEditText.text.toString(),
                amount = binding.cashAccountBalance.text,
                memo = binding.cashAccountMemo.text.toString()
        )
    }

    override fun showAssetAddFailed() = requireActivity().showBdsTopToast(BdsTopToastType.Caution(getString(R.string.custom_asset_add_failed)))

    override fun showAssetAddSucceed() {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.completeAddCustomAssetCategoryCashAccount())
        activity?.run {
            // The result code is the enum's ordinal, and the extra tells the caller which asset
            // type was added. If the fragment is already detached, activity?.run skips both steps.
            setResult(ResultCode.RESULT_CODE_CUSTOM_ASSET_ADDED.ordinal, Intent().apply { putExtra(STLffc.method_name_4(694448197, 1858262908, -1965507450, byteArrayOf(), 450317081, false), ManualAssetType.CASH_ACCOUNT) })
            finish()
        }
    }

    override fun showAssetUpdateFailed() = requireActivity().showBdsTopToast(BdsTopToastType.Caution(getString(R.string.custom_asset_update_failed)))

    override fun showAssetUpdateSucceed() {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.completeAddCustomAssetCategoryCashAccount())
        activity?.run {
            setResult(ResultCode.RESULT_CODE_CUSTOM_ASSET_UPDATED.ordinal, Intent().apply { putExtra(STLffc.method_name_4(694448197, 1858262908, -1965507450, byteArrayOf(), 450317081, false), ManualAssetType.CASH_ACCOUNT) })
            finish()
        }
    }

    override fun showAssetDeleteFailed() = dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                    messageText = getString(R.string.custom_asset_delete_failed)
            )
    )

    override fun showAssetDeleteSucceed() {
        activity?.run {
            setResult(ResultCode.RESULT_CODE_CUSTOM_ASSET_DELETED.ordinal)
            finish()
        }
    }

    override fun showGetAssetFailed() {
        // The toast is shown before finish, so the message appears as the screen closes after a
        // load failure.
        requireActivity().showBdsTopToast(BdsTopToastType.Caution(getString(R.string.custom_asset_load_failed)), showAndroidOsToast = true)
        activity?.finish()
    }

    /**
     * This method and the three below are called by the presenter in pairs, switching the name
     * between the editable field and the read-only label.
     */
    override fun showUserCashAccountNameEditText() {
        binding.cashAccountNameEditText.visibility = View.VISIBLE
    }

    override fun hideUserCashAccountNameTextView() {
        binding.cashAccountNameTextView.visibility = View.GONE
    }

    override fun showUserCashAccountNameTextView() {
        binding.cashAccountNameTextView.visibility = View.VISIBLE
    }

    override fun hideUserCashAccountNameEditText() {
        binding.cashAccountNameEditText.visibility = View.GONE
    }

    override fun showInputFieldRequired(stringId: Int) = dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                    messageText = getString(stringId)
            )
    )

    /**
     * The title is built from the edit field's current text even while that field is hidden, which
     * works because setUserCashAccountName fills both views. Only the destructive positive button
     * reaches the presenter's delete confirmation.
     */
    override fun showDeleteDialog() = dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                    titleText = getString(R.string.custom_asset_delete_dialog_title, binding.cashAccountNameEditText.text.toString()),
                    messageText = getString(R.string.custom_asset_delete_dialog_message),
                    positiveButtonText = getString(R.string.general_dialog_delete),
                    positiveButtonHierarchy = BdsButtonHierarchy.Destructive,
                    onPositiveButtonClicked = { presenter.onDeleteConfirmClicked() }
            )
    )

    /**
     * Closes the host with the same result code as a successful delete.
     */
    override fun finish() {
        activity?.setResult(ResultCode.RESULT_CODE_CUSTOM_ASSET_DELETED.ordinal)
        activity?.finish()
    }

    /**
     * The unchecked cast requires the host to be a CustomAssetActivity, and it throws otherwise.
     * The same holds for showDeleteButton.
     */
    override fun hideDeleteButton() = (activity as CustomAssetActivity).hideDeleteButton()

    override fun showDeleteButton() = (activity as CustomAssetActivity).showDeleteButton()

    override fun onDeleteButtonClicked() = presenter.onDeleteButtonClicked()

    companion object {
        const val ID_KEY = ""

        // The arguments bundle is created only for a non-null id, so a fragment built with null
        // has no arguments at all.
        fun newInstance(id: String?): CustomCashAccountFragment {
            return CustomCashAccountFragment().apply {
                if (id != null) {
                    arguments = bundleOf(STLffc.method_name_3(-1869717499, 637356892, -1301527541, byteArrayOf(), false) to id)
                }
            }
        }
    }
}
