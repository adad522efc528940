/*
 * Runs a bottom-sheet screen where the user adds the detail part of an address to a
 * RemitAmlAddressEntity passed in through the launching Intent. The entity's zip, road-name and
 * land-lot values are shown read-only, and every edit of the detail field is forwarded to the view
 * model. The view model answers through uiStateFlow: validity states enable or disable the confirm
 * button, and an update-possible state returns the updated entity to the caller and closes the
 * screen. viewBinding must be inflated by createBottomSheetView before onCreate runs initViews,
 * and initViews and observeOutput run before initialize seeds the view model.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.address.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAmlAddressEntity
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import com.telvolin.obnotra2.feature.common.extension.component.hideSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.extension.component.showSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.helper.view.OnSingleClickListener
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.obnotra2.feature.remit.databinding.ItemRemitAmlAddressDetailInputBinding
import com.telvolin.obnotra2.feature.remit.utility.RemitViewHelper
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.widget.modal.BplModalChildIconTextSmall1
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class RemitAmlAddressDetailInputActivity : Hilt_RemitAmlAddressDetailInputActivity() {

    companion object {
        const val KEY_REMIT_AML_ADDRESS = "KEY_REMIT_AML_ADDRESS"
        const val RESULT_REMIT_AML_ADDRESS = "RESULT_REMIT_AML_ADDRESS"

        /**
         * Builds the launch Intent; the intent flags are one of two constants, chosen by comparing
         * a decoded value with 603979777, and the entity is stored as a Parcelable under a decoded
         * key that initialize later reads back.
         */
        fun newIntent(context: Context, entity: RemitAmlAddressEntity): Intent {
            val intent = Intent(context, RemitAmlAddressDetailInputActivity::class.java)
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -492296555, 229662597, 484795928, false).toInt()
            intent.flags = if (StringDecoder.decodeWithFourKeys(708241161, -1568464090, -112282905, 331674574,
                            byteArrayOf(), false).toInt() <= 603979777) 603979776 else 603979777
            intent.putExtra(StringDecoder.decodeWithFourKeys(304741400, byteArrayOf(), -447339287, -180667244,
                    -344191035, false), entity as Parcelable)
            return intent
        }
    }

    /**
     * Assigned only in createBottomSheetView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: ItemRemitAmlAddressDetailInputBinding

    /**
     * Screen-exposure event definition that the base class reads for this screen.
     */
    override var exposeEventDefinition: ExposeEventDefinition? =
            ExposeEventDefinitions.exposeViewRemitAmlCddAddressDetail()

    private val viewModel by viewModels<RemitAmlAddressDetailInputViewModel>()

    /**
     * Order matters: the views and listeners exist before collection starts, and collection starts
     * before initialize pushes the entity into the view model, so no early state is missed.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        initViews()
        observeOutput()
        initialize()
    }

    /**
     * Hides the keyboard whenever the screen leaves the foreground; the Boolean argument comes
     * from comparing a decoded value with 0.
     */
    override fun onPause() {
        super.onPause()
        hideSoftInputKeyboard(
                StringDecoder.decodeWithThreeKeys(1732680754, 185919247, -446231700, byteArrayOf(), false).toInt() > 0)
    }

    /**
     * Inflates the sheet content with no parent; attachToRoot is the result of comparing a decoded
     * value with 1.
     */
    override fun createBottomSheetView(): View {
        val inflater = LayoutInflater.from(this)
        val attachToRoot = StringDecoder.decodeWithThreeKeys(922142561, byteArrayOf(), 1953628393, -875726758,
                false).toInt() > 1
        viewBinding = ItemRemitAmlAddressDetailInputBinding.inflate(inflater, null, attachToRoot)
        return viewBinding.root
    }

    /**
     * A tap outside the sheet closes it without calling setResult, so the caller receives
     * RESULT_CANCELED and no entity.
     */
    override fun onTouchOutside() {
        finish()
    }

    /**
     * Configures the title bar, read-only address view, input field and confirm button; it only
     * wires listeners and reads no entity data.
     */
    private fun initViews() {
        StringDecoder.decodeWithThreeKeys(922142561, byteArrayOf(), 1953628393, -875726758, false).toInt()
        val modalNavigationLeft = viewBinding.modalNavigationLeft
        StringDecoder.decodeWithThreeKeys(922142561, byteArrayOf(), 1953628393, -875726758, false).toInt()
        modalNavigationLeft.text = getString(R.string.remit_aml_address_detail_input_title)
        modalNavigationLeft.setLeftIconVisibility(View.GONE)
        val rightIconContainer = modalNavigationLeft.binding.rightIconContainer
        // The close icon is added into the title bar's right container, and clicking it finishes
        // without a result, just like a touch outside.
        val closeIcon = BplModalChildIconTextSmall1(this)
        StringDecoder.decodeWithThreeKeys(922142561, byteArrayOf(), 1953628393, -875726758, false).toInt()
        closeIcon.textVisible = StringDecoder.decodeWithThreeKeys(922142561, byteArrayOf(), 1953628393, -875726758, false).toInt() > 1
        closeIcon.icon = BplGraphicSource.IconLocal(R.drawable.mono_common_close_large2, R.color.palette_black000)
        closeIcon.iconClickListener = object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                finish()
            }
        }
        rightIconContainer.addView(closeIcon)

        val addressView = viewBinding.addressView
        StringDecoder.decodeWithThreeKeys(922142561, byteArrayOf(), 1953628393, -875726758, false).toInt()
        addressView.middleIconVisible = StringDecoder.decodeWithThreeKeys(922142561, byteArrayOf(), 1953628393, -875726758, false).toInt() > 1
        addressView.dividerVisible = StringDecoder.decodeWithThreeKeys(922142561, byteArrayOf(), 1953628393, -875726758, false).toInt() > 1

        val addressDetailContainer = viewBinding.addressDetailContainer
        StringDecoder.decodeWithThreeKeys(922142561, byteArrayOf(), 1953628393, -875726758, false).toInt()
        addressDetailContainer.title = getString(R.string.remit_aml_address_detail_input_hint)
        addressDetailContainer.showTitleWhenExpanded = StringDecoder.decodeWithThreeKeys(922142561, byteArrayOf(), 1953628393, -875726758, false).toInt() > 1

        val addressDetailEdit = viewBinding.addressDetailEdit
        addressDetailEdit.hint = getString(R.string.remit_aml_address_detail_input_hint)
        addressDetailEdit.inputType = InputType.TYPE_CLASS_TEXT
        addressDetailEdit.imeOptions = EditorInfo.IME_ACTION_DONE
        // The input's right icon acts as a clear button for the field's text.
        addressDetailEdit.setOnRightIconButtonListener {
            viewBinding.addressDetailEdit.clearText()
        }
        // On Done the update request's Boolean result is returned as the handled flag; any other
        // action returns false, so the default editor handling still runs.
        addressDetailEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) viewModel.requestRemitAmlAddressDetailUpdate()
            else false
        }
        // Each edit is pushed to changeAddressDetail, which is the only place the view model
        // learns the current text; a null Editable falls back to a decoded string.
        addressDetailEdit.addTextWatcher(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val text = editable?.toString()
                        ?: StringDecoder.decodeWithFourKeys(byteArrayOf(), 6634406, -230645988, 362184903, 346211292,
                                false)
                viewModel.changeAddressDetail(text)
                val rightIcon = viewBinding.addressDetailEdit.binding.rightIcon
                val showRightIcon = if (text.isNotEmpty()) {
                    StringDecoder.decodeWithFourKeys(1082811871, -1195705002, -202443532, 1648688010, byteArrayOf(),
                            false).toInt() > 0
                } else {
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1004732757, -1287116975, false).toInt() > 1
                }
                // The clear icon is hidden with GONE when the flag is false, so it takes no space
                // in the layout.
                rightIcon.visibility = if (showRightIcon) {
                    if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1004732757, -1287116975, false).toInt() > 1) 1
                    else View.VISIBLE
                } else {
                    View.GONE
                }
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        viewBinding.confirmButton.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                viewModel.requestRemitAmlAddressDetailUpdate()
            }
        })
        // The button starts disabled and stays so until the view model emits AddressDetailValid
        // with isValid true.
        toggleRemitAmlAddressDetailConfirmButton(false)
    }

    /**
     * Collects uiStateFlow in lifecycleScope, which is cancelled when the activity is destroyed;
     * onCreate ignores the returned Job.
     */
    private fun observeOutput(): Job {
        val scope = lifecycleScope
        StringDecoder.decodeWithThreeKeys(922142561, byteArrayOf(), 1953628393, -875726758, false).toInt()
        return scope.launch {
            viewModel.uiStateFlow.collect { state ->
                when (state) {
                    is RemitAmlAddressDetailInputState.AddressDetailValid ->
                        toggleRemitAmlAddressDetailConfirmButton(state.isValid)
                    is RemitAmlAddressDetailInputState.AddressDetailUpdatePossible ->
                        onSuccessAmlAddressDetail(state.remitAmlAddressEntity)
                }
            }
        }
    }

    /**
     * The !! throws if the extra is missing and the cast throws if it is another Parcelable type,
     * so the launch must go through newIntent, whose key matches this read.
     */
    private fun initialize() {
        val entity = intent.getParcelableExtra<Parcelable>(
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -896465093, 311169465, 747313038, false)
        )!! as RemitAmlAddressEntity
        // The view model is seeded before the fields are filled, so its state reflects the
        // incoming entity from the start.
        viewModel.initialize(entity)
        setRemitAmlAddress(entity)
        // Open the keyboard once the input field has been laid out
        viewBinding.addressDetailEdit.binding.inputField.postDelayed({
            val inputField = viewBinding.addressDetailEdit.binding.inputField
            showSoftInputKeyboard(inputField)
        }, 100L)
    }

    /**
     * Copies zoneNumber into zipCode, roadNameAddress into detailAddress and landLotAddress into
     * simpleAddress; the view displays these values but does not edit them.
     */
    private fun setRemitAmlAddress(entity: RemitAmlAddressEntity) {
        val addressView = viewBinding.addressView
        StringDecoder.decodeWithThreeKeys(922142561, byteArrayOf(), 1953628393, -875726758, false).toInt()
        addressView.zipCode = entity.zoneNumber
        addressView.detailAddress = entity.roadNameAddress
        addressView.simpleAddress = entity.landLotAddress
    }

    /**
     * Enabling and styling of the confirm button are delegated to RemitViewHelper so that it
     * matches the other remit screens.
     */
    private fun toggleRemitAmlAddressDetailConfirmButton(isEnabled: Boolean) {
        RemitViewHelper.setBplButtonNormalLargeEnable(viewBinding.confirmButton, isEnabled)
    }

    /**
     * Returns the updated entity under a decoded extra key; the result code is RESULT_OK when the
     * decoded value is greater than -2 and -2 otherwise, and setResult must be called before
     * finish for the caller to receive it.
     */
    private fun onSuccessAmlAddressDetail(entity: RemitAmlAddressEntity) {
        val resultCode = if (StringDecoder.decodeWithFourKeys(1028835031, -1506079829, 737351832, byteArrayOf(),
                        175366564, false).toInt() > -2) RESULT_OK else -2
        val resultIntent = Intent().apply {
            StringDecoder.decodeWithThreeKeys(922142561, byteArrayOf(), 1953628393, -875726758, false).toInt()
            putExtra(StringDecoder.decodeWithTwoKeys(-2050188700, 1720866254, byteArrayOf(), false),
                    entity as Parcelable)
        }
        setResult(resultCode, resultIntent)
        finish()
    }
}
