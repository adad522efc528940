/*
 * Implements the view side of a presenter-driven screen that loads, adds, edits and deletes a
 * custom real asset. onViewCreated hands an optional id from the fragment arguments to the
 * injected presenter. The presenter then calls back the show and focus methods to toggle loading,
 * fill fields and report results. The amount field takes input from a calculator keyboard owned by
 * the host activity, whose callbacks either write the expression into the field or forward the
 * calculated value. On add, update or delete success the activity gets a ResultCode ordinal as its
 * result and finishes.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.actual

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
import com.telvolin.obnotra2.domain.util.getFormattedString
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.custom.detail.CustomAssetActivity
import com.telvolin.obnotra2.feature.asset.databinding.FragmentCustomRealAssetBinding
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

/**
 * Hilt injects the presenter through the generated base class, so presenter must not be read
 * before the fragment is attached.
 */
@AndroidEntryPoint
class CustomRealAssetFragment :
    Hilt_CustomRealAssetFragment<CustomRealAssetPresenter, CustomRealAssetView>(), CustomRealAssetView, CalculatorKeyboardListener {
    /**
     * Inflated without a parent container, so the view exists independently of what onCreateView
     * receives.
     */
    private val binding: FragmentCustomRealAssetBinding by viewBinding(CustomRealAssetBindingFactory())

    /**
     * Reading this lateinit field before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var presenter: CustomRealAssetPresenter


    companion object {
        const val KEY_ID = ""

        /**
         * Arguments are set only for a non-null id, so a null id leaves arguments null and
         * onViewCreated passes null to the presenter.
         */
        fun newInstance(id: String?): CustomRealAssetFragment {
            val fragment = CustomRealAssetFragment().apply {
                if (id != null) {
                    arguments = bundleOf(STLffc.method_name_2(624571862, byteArrayOf(), 3851770, false) to id)
                }
            }
            return fragment
        }
    }

    /**
     * The container is ignored because the binding was already inflated without one.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returning true for IME_ACTION_NEXT marks the action handled, which skips the TextView's
        // default focus move so the presenter decides where focus goes; any other action returns
        // false and keeps default handling.
        binding.realAssetName.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                presenter.onNameActionNext()
                true
            } else {
                false
            }
        }

        binding.realAssetAmount.run {
            // Inside run, text is the amount field's current text, which seeds the calculator.
            // Both casts are safe casts, so a host lacking either interface simply shows or hides
            // nothing.
            onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    if (hasFocus) {
                        ((activity as? CalculatorKeyboardContainerView))?.showCalculatorKeyboard(text)
                    } else {
                        (activity as? ObnotraKeyboardView)?.hideCustomKeyboard()
                    }
                }
        }

        // Receives null whenever newInstance was called with a null id.
        presenter.onViewCreated(
            arguments?.getString(
                STLffc.method_name_4(140827040, byteArrayOf(), -1452317214, -62683100, 332701538, false)
            )
        )
    }

    /**
     * Wrapper and spinner are always toggled in opposite directions so only one is visible.
     */
    override fun showLoading() {
        binding.realAssetWrapper.visibility = View.GONE
        binding.realAssetLoading.visibility = View.VISIBLE
    }

    override fun dismissLoading() {
        binding.realAssetWrapper.visibility = View.VISIBLE
        binding.realAssetLoading.visibility = View.GONE
    }

    /**
     * Also shows an OS toast, then finishes the activity, since without the loaded asset there is
     * nothing to display.
     */
    override fun showGetAssetFailed() {
        requireActivity().showBdsTopToast(
            BdsTopToastType.Caution(getString(R.string.custom_asset_load_failed)),
            showAndroidOsToast = true
        )
        activity?.finish()
    }

    /**
     * Hides both the custom and the soft keyboard, then parks focus on the wrapper so no input
     * field keeps it. Taking focus off the amount field also fires its focus listener's hide
     * branch.
     */
    override fun clearAllFocus() {
        (activity as? ObnotraKeyboardView)?.hideCustomKeyboard()
        activity?.hideSoftInputKeyboard()
        binding.realAssetWrapper.requestFocus()
    }

    override fun focusAmountEditText() {
        binding.realAssetAmount.requestFocus()
    }

    override fun focusMemoEditText() {
        binding.realAssetMemo.requestFocusFromTouch()
    }

    override fun showUserRealAssetName(name: String) {
        binding.realAssetName.setText(name, TextView.BufferType.EDITABLE)
    }

    override fun showCalculatorInputError() {
        requireActivity().showBdsTopToast(BdsTopToastType.Caution(getString(R.string.custom_real_asset_amount_warning)))
    }

    /**
     * Builds the expression shown while typing, for example number1 1500, operator "+", number2
     * null gives formatted 1500, then the formatted operator, then the fallback string in place of
     * a second operand.
     */
    override fun onCalculatorButtonPressed(number1: Long, operator: String?, number2: Long?) {
        binding.realAssetAmount.text =
            "${number1.getFormattedString()}" +
                    "${CalculatorHelper.formatOperator(operator)}" +
                    "${number2?.getFormattedString() ?: STLffc.method_name_4(-305402708, -1146895343, -1275069914, ByteArray(0), -872864474, false)}"
    }

    /**
     * A null calculated value is passed through unchanged for the presenter to judge.
     */
    override fun onCalculatorNextButtonPressed(calculatedValue: Long?) {
        presenter.onCalculatorNextButtonPressed(calculatedValue)
    }

    /**
     * Logs the click first, then sends the raw field contents. Amount is passed as the field's
     * text object, unlike name and memo, which are converted with toString.
     */
    override fun onDoneButtonClicked() {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickAddCustomAssetCategoryRealAssetDoneBtn())
        presenter.onDoneButtonClicked(
            name = binding.realAssetName.text.toString(),
            amount = binding.realAssetAmount.text,
            memo = binding.realAssetMemo.text.toString()
        )
    }

    override fun showAssetAddFailed() {
        requireActivity().showBdsTopToast(BdsTopToastType.Caution(getString(R.string.custom_asset_add_failed)))
    }

    /**
     * The result code is the enum's ordinal, so reordering ResultCode changes the value the caller
     * receives. The extra tells the caller which asset type was added.
     */
    override fun showAssetAddSucceed() {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.completeAddCustomAssetCategoryRealAsset())
        activity?.run {
            setResult(
                ResultCode.RESULT_CODE_CUSTOM_ASSET_ADDED.ordinal,
                Intent().putExtra(
                    STLffc.method_name_2(-1738035234, 791700457, byteArrayOf(), false),
                    ManualAssetType.REAL_ASSET
                )
            )
            finish()
        }
    }

    override fun showAssetUpdateFailed() {
        requireActivity().showBdsTopToast(BdsTopToastType.Caution(getString(R.string.custom_asset_update_failed)))
    }

    /**
     * Same result shape as the add case, but with the updated code so the caller can tell the two
     * apart.
     */
    override fun showAssetUpdateSucceed() {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.completeAddCustomAssetCategoryRealAsset())
        activity?.run {
            setResult(
                ResultCode.RESULT_CODE_CUSTOM_ASSET_UPDATED.ordinal,
                Intent().putExtra(
                    STLffc.method_name_2(-1738035234, 791700457, byteArrayOf(), false),
                    ManualAssetType.REAL_ASSET
                )
            )
            finish()
        }
    }

    /**
     * Unlike a load failure, this keeps the screen open and only shows a one-button dialog.
     */
    override fun showAssetDeleteFailed() {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                messageText = getString(R.string.custom_asset_delete_failed)
            )
        )
    }

    /**
     * Sets a result code without an intent, so the caller gets no asset-type extra here.
     */
    override fun showAssetDeleteSucceed() {
        activity?.run {
            setResult(ResultCode.RESULT_CODE_CUSTOM_ASSET_DELETED.ordinal)
            finish()
        }
    }

    /**
     * The presenter chooses which required-field message resource to show.
     */
    override fun showInputFieldRequired(stringResId: Int) {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                messageText = getString(stringResId),
            )
        )
    }

    /**
     * Unchecked cast: this throws ClassCastException unless the host activity is
     * CustomAssetActivity.
     */
    override fun showDeleteButton() {
        (activity as CustomAssetActivity).showDeleteButton()
    }

    override fun onDeleteButtonClicked() {
        presenter.onDeleteButtonClicked()
    }

    /**
     * Reports the same deleted result code as showAssetDeleteSucceed before finishing.
     */
    override fun finish() {
        activity?.setResult(ResultCode.RESULT_CODE_CUSTOM_ASSET_DELETED.ordinal)
        activity?.finish()
    }

    /**
     * The title embeds whatever is currently in the name field. Only the destructive negative
     * button calls onDeleteConfirmClicked, so dismissing the dialog leaves the asset untouched.
     */
    override fun showDeleteDialog() {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = getString(R.string.custom_asset_delete_dialog_title, binding.realAssetName.text.toString()),
                messageText = getString(R.string.custom_asset_delete_dialog_message),
                negativeButtonText = getString(R.string.general_dialog_delete),
                negativeButtonHierarchy = BdsButtonHierarchy.Destructive,
                onNegativeButtonClicked = {
                    presenter.onDeleteConfirmClicked()
                }
            )
        )
    }

    /**
     * Replaces the whole amount text, including any partially entered expression.
     */
    override fun showAmount(amount: String) {
        binding.realAssetAmount.text = amount
    }

    override fun showMemo(memo: String) {
        binding.realAssetMemo.setText(memo, TextView.BufferType.EDITABLE)
    }
}
