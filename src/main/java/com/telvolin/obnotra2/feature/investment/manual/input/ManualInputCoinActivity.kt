/*
 * Runs the screen for entering or correcting a manually tracked coin's average purchase amount and
 * quantity, with a custom number keypad instead of the soft keyboard. onCreate reads the edit type
 * and the coin id; with an id it wires observers first, then asks the view model to fetch the
 * coin, then sets up views and the keypad. Keypad presses go to the view model tagged with the
 * focused field, and the view model's text flows write the results back into the inputs. UI state,
 * one-off side effects and the complete button are rendered from view model streams by injected
 * handlers and the button observer.
 */
package com.telvolin.obnotra2.feature.investment.manual.input

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.helper.view.NumberKeyPadHelper
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.investment.R
import com.telvolin.obnotra2.feature.investment.databinding.ActivityCustomCoinBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.StringDecoder

@AndroidEntryPoint
class ManualInputCoinActivity : Hilt_ManualInputCoinActivity() {

    private val binding by viewBinding(ActivityCustomCoinBinding::inflate)
    private val viewModel: ManualInputCoinViewModel by viewModels()

    @Inject
    lateinit var numberKeyPadHelper: NumberKeyPadHelper

    @Inject
    lateinit var uiStateHandler: ManualInputCoinUiStateHandler

    @Inject
    lateinit var sideEffectHandler: ManualInputCoinSideEffectHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // CORRECTION selects the edit-coin enter event, and every other edit type selects the
        // asset coin detail event.
        val editType = viewModel.editType
        val isCorrection = editType == ManualInputCoinEditType.CORRECTION
        enterEventDefinition =
            if (isCorrection) {
                EnterEventDefinitions.enterEditManualCoin()
            } else {
                EnterEventDefinitions.enterAssetCoinDetail()
            }

        // let returns initKeyPad's Unit, which is non-null, so the run branch below runs only when
        // getCoinId returns null. observeState comes before fetchCoinData so collectors exist
        // before the fetch starts producing state.
        getCoinId()?.let {
            StringDecoder.decode(-1220788478, byteArrayOf(), -316661831, false).toInt()
            observeState(it)
            viewModel.fetchCoinData(it)
            initViews(editType)
            initKeyPad()
        } ?: run {
            StringDecoder.decode(-1220788478, byteArrayOf(), -316661831, false).toInt()
            showBdsTopToast(
                type = BdsTopToastType.Caution(getString(R.string.general_error))
            )
            // With no coin id the screen cannot load anything, so it shows the caution toast and
            // closes itself.
            finish()
        }
    }

    /**
     * Returns null when the intent has no extras or when the stored value is not a String.
     */
    private fun getCoinId() =
        intent.extras?.get(StringDecoder.decode(-369665259, byteArrayOf(), -136072625, false)) as? String

    /**
     * Each init step configures one bound view independently, so their order only affects setup,
     * not behaviour.
     */
    private fun initViews(editType: ManualInputCoinEditType) {
        initTopNavigation(editType)
        initCoinInformation()
        initAveragePurchaseAmountBox()
        initAveragePurchaseAmountInputField()
        initQuantityBox()
        initQuantityInputField()
        initListItemInformation()
        initTotalInvestmentAmount()
    }

    private fun initTopNavigation(editType: ManualInputCoinEditType) = binding.topNavigation.run {
        StringDecoder.decode(-1220788478, byteArrayOf(), -316661831, false).toInt()
        title = getString(editType.strResId)
        leftIcon = BplGraphicSource.IconLocal(
            iconResId = R.drawable.mono_top_navigation_back_large1,
            iconTintColorResId = R.color.semantic_text_strong
        )
        // The back icon closes the screen directly without asking the view model first.
        onClickLeftIcon = android.view.View.OnClickListener {
            finish()
        }
    }

    private fun initCoinInformation() = binding.coinInformation.run {
        StringDecoder.decode(-1220788478, byteArrayOf(), -316661831, false).toInt()
        badgeText = null
        bottomTextColor = BplColor.GRAY400
        topTextColor = BplColor.GRAY050
    }

    private fun initAveragePurchaseAmountBox() {
        StringDecoder.decode(-1220788478, byteArrayOf(), -316661831, false).toInt()
        binding.averagePurchaseAmountBox.title =
            getString(R.string.manual_coin_average_purchase_amount_required_input_field_hint)
    }

    /**
     * Input comes from the custom keypad and the view model's text watcher, and the view model's
     * averagePurchaseAmountText flow writes the formatted value back into this field.
     */
    private fun initAveragePurchaseAmountInputField() {
        binding.averagePurchaseAmountInputField.run {
            StringDecoder.decode(-1220788478, byteArrayOf(), -316661831, false).toInt()
            imeOptions = EditorInfo.IME_ACTION_DONE
            inputType = if (StringDecoder.decode(-145895617, -1594133680, byteArrayOf(), false).toInt() > 1) {
                InputType.TYPE_CLASS_NUMBER
            } else {
                InputType.TYPE_CLASS_TEXT
            }
            isShowSoftInputOnFocus = StringDecoder.decode(-1220788478, byteArrayOf(), -316661831, false).toInt() > 1
            // Typed edits reach the view model through this watcher.
            addTextWatcher(viewModel.averagePurchaseAmountTextWatcher)

            // 텍스트 지우기 버튼 클릭 리스너
            setOnRightIconButtonListener {
                clearText()
                // Clearing only the view would leave the view model's value in place, and its text
                // flow could write the old text back into the field.
                viewModel.deleteAllInputField(ManualInputCoinFieldType.INPUT_FIELD_TYPE_AVERAGE_PURCHASE_AMOUNT)
            }
        }
    }

    private fun initQuantityBox() {
        StringDecoder.decode(-1220788478, byteArrayOf(), -316661831, false).toInt()
        binding.quantityBox.title =
            getString(R.string.manual_coin_stock_quantity_required_input_field_hint)
    }

    /**
     * Set up like the average purchase amount field but bound to the quantity watcher and the coin
     * quantity field type.
     */
    private fun initQuantityInputField() = binding.quantityInputField.run {
        StringDecoder.decode(-1220788478, byteArrayOf(), -316661831, false).toInt()
        imeOptions = EditorInfo.IME_ACTION_DONE
        inputType = if (StringDecoder.decode(-145895617, -1594133680, byteArrayOf(), false).toInt() > 1) {
            InputType.TYPE_CLASS_NUMBER
        } else {
            InputType.TYPE_CLASS_TEXT
        }
        isShowSoftInputOnFocus = StringDecoder.decode(-1220788478, byteArrayOf(), -316661831, false).toInt() > 1
        addTextWatcher(viewModel.quantityTextWatcher)

        // 텍스트 지우기 버튼 클릭 리스너
        setOnRightIconButtonListener {
            clearText()
            viewModel.deleteAllInputField(ManualInputCoinFieldType.INPUT_FIELD_TYPE_COIN_QUANTITY)
        }
    }

    private fun initListItemInformation() = binding.listItemInformation.run {
        StringDecoder.decode(-1220788478, byteArrayOf(), -316661831, false).toInt()
        body = null
        title = null
        // Each side is a value converted with resources.pixelsFrom and truncated by toInt; start
        // and end are set rather than left and right, so they flip in right-to-left layouts.
        setPaddingRelative(
            resources.pixelsFrom(24f).toInt(), // start
            resources.pixelsFrom(8f).toInt(), // top
            resources.pixelsFrom(16f).toInt(), // end
            resources.pixelsFrom(8f).toInt() // bottom
        )
    }

    private fun initTotalInvestmentAmount() = binding.totalInvestmentAmount.run {
        StringDecoder.decode(-1220788478, byteArrayOf(), -316661831, false).toInt()
        leftTextAppearance = BdsTypography.B13_MEDIUM
        rightTextAppearance = BdsTypography.B13_MEDIUM
    }

    private fun initKeyPad() {
        // Reads the delegated binding once into a local that the keypad listener lambdas capture.
        val binding = binding
        StringDecoder.decode(-1220788478, byteArrayOf(), -316661831, false).toInt()

        numberKeyPadHelper.run {

            // KEYBOARD_HEIGHT_RATIO is handed to the helper as the keypad's ratio argument.
            createKeypad(
                keypad = binding.keypadContainer,
                ratio = KEYBOARD_HEIGHT_RATIO,
                enableDot =
                    StringDecoder.decodeWithKey(1423403075, -963519835, byteArrayOf(), -1645020317, false).toInt() > 0
            )

            setListener(
                object : NumberKeyPadHelper.KeyPadListener {
                    // The target field is chosen by focus: if the average purchase amount field
                    // has focus the key goes there, otherwise it goes to quantity, even when
                    // neither field has focus.
                    override fun insertKeyPad(text: Char) {
                        viewModel.insertKeyPad(
                            key = text,
                            type = if (binding.averagePurchaseAmountInputField.isContentFocused()) {
                                ManualInputCoinFieldType.INPUT_FIELD_TYPE_AVERAGE_PURCHASE_AMOUNT
                            } else {
                                ManualInputCoinFieldType.INPUT_FIELD_TYPE_COIN_QUANTITY
                            }
                        )
                    }

                    // Deletion uses the same focus rule as insertion, so a press with no focused
                    // field removes from quantity.
                    override fun deleteKeyPad(): Boolean {
                        viewModel.deleteKeyPad(
                            type = if (binding.averagePurchaseAmountInputField.isContentFocused()) {
                                ManualInputCoinFieldType.INPUT_FIELD_TYPE_AVERAGE_PURCHASE_AMOUNT
                            } else {
                                ManualInputCoinFieldType.INPUT_FIELD_TYPE_COIN_QUANTITY
                            }
                        )

                        return StringDecoder.decode(byteArrayOf(), -1069446351, 1663161644, false).toInt() > 0
                    }
                }
            )
        }
    }

    private fun observeState(coinId: String) {
        val binding = binding
        StringDecoder.decode(-1220788478, byteArrayOf(), -316661831, false).toInt()
        // The collectors inside repeatOnLifecycle are cancelled when the screen stops and
        // restarted on each return to STARTED.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.uiStateFlow.collect { uiState ->
                        uiStateHandler.handleState(binding, uiState)
                    }
                }

                launch {
                    viewModel.averagePurchaseAmountText.collect { averagePurchaseAmount ->
                        binding.averagePurchaseAmountInputField.run {
                            // Assigning the text resets the caret, so the selection is moved to
                            // the end; for "12.5" it goes to index 4, after the last character.
                            text = averagePurchaseAmount
                            this.binding.inputField.setSelection(averagePurchaseAmount.length)
                        }
                    }
                }

                launch {
                    viewModel.coinQuantityText.collect { coinQuantity ->
                        binding.quantityInputField.run {
                            text = coinQuantity
                            this.binding.inputField.setSelection(coinQuantity.length)
                        }
                    }
                }

                launch {
                    // Values are discarded; this collection only keeps the flow subscribed while
                    // the screen is STARTED.
                    viewModel.amountOfInvestment.collect()
                }
            }
        }

        // Side effects are collected in lifecycleScope outside repeatOnLifecycle, so this
        // collector stays active from creation until destroy, including while stopped.
        viewModel.sideEffectSharedFlow.onEach { sideEffect ->
            sideEffectHandler.handleSideEffect(sideEffect)
        }.launchIn(lifecycleScope)

        // The LiveData observer delivers values only while this activity is at least started, and
        // it also restyles the button for the disabled state.
        viewModel.completeButtonState.observe(this) { isEnabled ->
            binding.completeButton.run {
                background = BplDrawableSpec(
                    fillColor = if (isEnabled) {
                        BplColor.GREEN100
                    } else {
                        BplColor.GRAY700
                    },
                    cornerRadiusResId = R.dimen.radius_8dp
                )
                textColor =
                    if (isEnabled) {
                        BplColor.WHITE900
                    } else {
                        BplColor.GRAY550
                    }
                this.isEnabled = isEnabled
                // Each emission replaces the previous click listener; every listener calls
                // updateCoinData with the coinId passed to observeState.
                setOnClickListener {
                    viewModel.updateCoinData(coinId)
                }
            }
        }
    }

    companion object {
        const val MANUAL_INPUT_COIN_ID: String = "MANUAL_INPUT_COIN_ID"
        const val MANUAL_INPUT_COIN_EDIT_TYPE: String = "MANUAL_INPUT_COIN_EDIT_TYPE"
        const val KEYBOARD_HEIGHT_RATIO = 0.08f

        /**
         * Builds the launch intent with the coin id and edit type as extras; the edit type is
         * stored as an enum, which Intent accepts as a Serializable value.
         */
        fun newIntent(
            context: Context,
            coinId: String,
            editType: ManualInputCoinEditType
        ): Intent {
            return Intent(context, ManualInputCoinActivity::class.java).apply {
                StringDecoder.decodeWithKeys(-1284629640, byteArrayOf(), -522246374, -604758279, 1141613015, false)
                    .toInt()
                putExtra(StringDecoder.decodeWithKey(-447300794, byteArrayOf(), 884454666, -1146759545, false), coinId)
                putExtra(
                    StringDecoder.decodeWithKeys(799611325, byteArrayOf(), -989818219, -1916522506, 939147262, false),
                    editType
                )
            }
        }
    }
}
