/*
 * Shows the details of one past purchase (order number, date, amount, payment type and status) and
 * lets the user cancel it. The order sequence number comes in as an intent extra and is passed to
 * PurchaseHistoryDetailViewModel for both loading and cancelling. initViews styles the rows and
 * wires click handlers once. observeState then copies every uiStateFlow emission into the views
 * while the screen is started, and shows error dialogs from sideEffectFlow. When the state carries
 * a customer guide URL, the page is loaded into an embedded WebView through WebViewDelegate, with
 * this activity acting as its native UI delegate.
 */
package com.telvolin.obnotra2.feature.common.purchase

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.github.obnotra.idl.apis.v1.shopping.RefundOption
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.obnotra2.feature.common.databinding.ActivityPurchaseHistoryDetailBinding
import com.telvolin.obnotra2.feature.common.helper.web.AnalyticsWebInterface
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegate
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegateParamsProvider
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewNativeUIDelegate
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.StringDecoder

@AndroidEntryPoint
class PurchaseHistoryDetailActivity : Hilt_PurchaseHistoryDetailActivity(), WebViewNativeUIDelegate {

    /**
     * Screen-enter event for the order history detail screen, exposed through the overridden
     * property.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterShoppingOrderHistoryDetail()

    /**
     * Hilt fills both injected fields; they are only handed on to WebViewDelegate when a guide URL
     * is loaded.
     */
    @Inject
    lateinit var analyticsWebInterface: AnalyticsWebInterface

    @Inject
    lateinit var webViewDelegateParamsProvider: WebViewDelegateParamsProvider

    private val binding: ActivityPurchaseHistoryDetailBinding by viewBinding(ActivityPurchaseHistoryDetailBinding::inflate)
    private val viewModel by viewModels<PurchaseHistoryDetailViewModel>()

    /**
     * Read lazily on first use, after the activity has its intent. A missing extras bundle or a
     * missing key gives an empty string, and that empty string is still sent to getOrderInfo and
     * cancelOrder.
     */
    private val orderSequenceNumber: String by lazy {
        intent.extras?.getString(KEY_ORDER_SEQUENCE_NUMBER_ID)
            ?: ""
    }


    /**
     * Created as a field initializer during construction, before onCreate runs, rather than inside
     * a lifecycle callback.
     */
    override val openViewActivityLauncher: ActivityResultLauncher<Intent> = createOpenViewActivityLauncher()

    /**
     * Views are configured before collection starts, and the first load is requested only after
     * observeState has launched its collectors.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        observeState()
        viewModel.getOrderInfo(orderSequenceNumber)
    }

    /**
     * One-time setup of static labels, colours and click handlers; the changing values are written
     * later by observeState.
     */
    private fun initViews() {
        binding.topNavigation.leftIcon = BplGraphicSource.IconLocal(
            R.drawable.mono_top_navigation_back_large1,
            R.color.semantic_text_strong
        )
        // The back icon closes the screen without passing any result.
        binding.topNavigation.onClickLeftIcon = View.OnClickListener { finish() }
        binding.topNavigation.title = getString(R.string.purchase_history_detail_title)

        binding.purchaseTitleView.textTypography = BdsTypography.H24_BOLD

        binding.orderNumberContainer.setColumnPadding()
        // Each row's divider and input-enabled flags come from parsing
        // StringDecoder.method_name_4's result as an Int and checking whether it is greater than
        // 1. Integer.parseInt throws NumberFormatException if that text is not a number.
        binding.orderNumberContainer.dividerVisible = Integer.parseInt(StringDecoder.method_name_4(691474321, -1246459647, -561972873, byteArrayOf(), 1668117906, false)) > 1
        binding.orderNumberView.leftTextColor = BplColor.GRAY500
        binding.orderNumberView.leftText = getString(R.string.purchase_history_detail_order_number_title)
        binding.orderNumberView.binding.inputField.isEnabled = Integer.parseInt(StringDecoder.method_name_4(691474321, -1246459647, -561972873, byteArrayOf(), 1668117906, false)) > 1

        binding.orderDateContainer.setColumnPadding()
        binding.orderDateContainer.dividerVisible = Integer.parseInt(StringDecoder.method_name_4(691474321, -1246459647, -561972873, byteArrayOf(), 1668117906, false)) > 1
        binding.orderDateView.leftTextColor = BplColor.GRAY500
        binding.orderDateView.leftText = getString(R.string.purchase_history_detail_order_date_title)
        binding.orderDateView.binding.inputField.isEnabled = Integer.parseInt(StringDecoder.method_name_4(691474321, -1246459647, -561972873, byteArrayOf(), 1668117906, false)) > 1

        binding.paymentAmountContainer.setColumnPadding()
        binding.paymentAmountContainer.dividerVisible = Integer.parseInt(StringDecoder.method_name_4(691474321, -1246459647, -561972873, byteArrayOf(), 1668117906, false)) > 1
        binding.paymentAmountView.leftTextColor = BplColor.GRAY500
        binding.paymentAmountView.leftText = getString(R.string.purchase_history_detail_payment_amount_title)
        binding.paymentAmountView.binding.inputField.isEnabled = Integer.parseInt(StringDecoder.method_name_4(691474321, -1246459647, -561972873, byteArrayOf(), 1668117906, false)) > 1

        binding.paymentTypeContainer.setColumnPadding()
        binding.paymentTypeContainer.dividerVisible = Integer.parseInt(StringDecoder.method_name_4(691474321, -1246459647, -561972873, byteArrayOf(), 1668117906, false)) > 1
        binding.paymentTypeView.leftTextColor = BplColor.GRAY500
        binding.paymentTypeView.leftText = getString(R.string.purchase_history_detail_payment_type_title)
        binding.paymentTypeView.binding.inputField.isEnabled = Integer.parseInt(StringDecoder.method_name_4(691474321, -1246459647, -561972873, byteArrayOf(), 1668117906, false)) > 1

        binding.productStatusContainer.setColumnPadding()
        binding.productStatusContainer.dividerVisible = Integer.parseInt(StringDecoder.method_name_4(691474321, -1246459647, -561972873, byteArrayOf(), 1668117906, false)) > 1
        binding.productStatusView.leftTextColor = BplColor.GRAY500
        binding.productStatusView.leftText = getString(R.string.purchase_history_detail_product_status_title)
        // The status row's right-hand text is the cancel link. It reuses the confirm-button label,
        // is underlined, and observeState shows or hides it through orderCancelButtonVisibility.
        binding.productStatusView.rightText = getString(R.string.purchase_history_detail_order_cancel_dialog_confirm_button_description)
        binding.productStatusView.rightTextColor = BplColor.GRAY200
        binding.productStatusView.rightTextUnderline = true
        // Unlike the other rows, this input field is disabled with a plain false.
        binding.productStatusView.binding.inputField.isEnabled = false
        // Reads the latest state at click time. It logs the click with the status name and title,
        // then shows the guide dialog. The genetic wording is used only when the refund option is
        // REFUND_OPTION_FULL_REFUNDABLE_AFTER_CONFIRM.
        binding.productStatusView.onClickRightText = View.OnClickListener {
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickOrderCancelBtnShoppingOrderHistoryDetail(
                    viewModel.uiStateFlow.value.orderStatus.name,
                    viewModel.uiStateFlow.value.orderTitle
                )
            )
            showOrderCancelGuideDialog(
                isGenetic = viewModel.uiStateFlow.value.orderRefundOption == RefundOption.REFUND_OPTION_FULL_REFUNDABLE_AFTER_CONFIRM
            )
        }

        // Only the bottom text of this guide view is used; it holds orderCancelFailGuideText from
        // the state.
        binding.orderCancelFailGuideView.topTextVisible = false
        binding.orderCancelFailGuideView.isArrowVisible = false
        binding.orderCancelFailGuideView.bottomTextTextAppearance = BdsTypography.B14_REGULAR
        binding.orderCancelFailGuideView.bottomTextColor = BplColor.GRAY150

        // Retrying from the error view loads the same order sequence number again.
        binding.errorView.errorEmptyViewNormal.setOnClickButtonListener {
            viewModel.getOrderInfo(orderSequenceNumber)
        }
    }

    /**
     * Two independent collectors. UI state is collected only while the activity is at least
     * STARTED: it is cancelled on stop and resubscribed on start, and each emission redraws every
     * field. Side effects are collected for the whole life of lifecycleScope, including while the
     * activity is stopped.
     */
    private fun observeState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiStateFlow.collect {
                    // Visibility is GONE when the flag is false. Otherwise it is 1 or 0, depending
                    // on whether the parsed StringDecoder.method_name_4 result is greater than 1.
                    binding.errorView.root.visibility = if (it.errorViewVisibility) {
                        if (Integer.parseInt(StringDecoder.method_name_4(1701997429, -1820646521, 1532494851, byteArrayOf(), 994900739, false)) > 1) 1 else 0
                    } else {
                        View.GONE
                    }
                    binding.loadingView.visibility = if (it.loadingViewVisibility) {
                        if (Integer.parseInt(StringDecoder.method_name_4(1701997429, -1820646521, 1532494851, byteArrayOf(), 994900739, false)) > 1) 1 else 0
                    } else {
                        View.GONE
                    }

                    binding.purchaseTitleView.text = it.orderTitle
                    binding.orderNumberView.input = it.orderNumber
                    binding.orderDateView.input = it.orderDate
                    binding.paymentAmountView.input = it.orderPrice
                    binding.paymentTypeView.input = it.paymentMethod
                    binding.productStatusView.input = it.orderStatusDisplayName
                    binding.productStatusView.rightTextVisibility = it.orderCancelButtonVisibility
                    // A non-empty guide text and an empty one each select a different parsed
                    // StringDecoder comparison, with thresholds 0 and 1. The chosen Boolean then
                    // drives the visibility below, in the same way as the error and loading views.
                    val orderCancelFailGuideVisible = if (it.orderCancelFailGuideText.isNotEmpty()) {
                        Integer.parseInt(StringDecoder.method_name_4(914671653, 173477208, byteArrayOf(), -1968037500, -217821580, false)) > 0
                    } else {
                        Integer.parseInt(StringDecoder.method_name_4(1701997429, -1820646521, 1532494851, byteArrayOf(), 994900739, false)) > 1
                    }
                    binding.orderCancelFailGuideView.visibility = if (orderCancelFailGuideVisible) {
                        if (Integer.parseInt(StringDecoder.method_name_4(1701997429, -1820646521, 1532494851, byteArrayOf(), 994900739, false)) > 1) 1 else 0
                    } else {
                        View.GONE
                    }
                    binding.orderCancelFailGuideView.bottomText = it.orderCancelFailGuideText
                    // Runs on every qualifying emission, so each redraw with a non-empty URL
                    // builds and loads a new WebViewDelegate.
                    if (it.customerGuideWebViewUrl.isNotEmpty() &&
                        Integer.parseInt(StringDecoder.method_name_4(914671653, 173477208, byteArrayOf(), -1968037500, -217821580, false)) > 0
                    ) {
                        loadCustomerGuideWebView(it.customerGuideWebViewUrl)
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.sideEffectFlow.collect {
                // ShowErrorDialog is the only side effect handled; its error result goes to
                // dialogHelper.
                when (it) {
                    is PurchaseHistoryDetailSideEffect.ShowErrorDialog -> {
                        dialogHelper.showErrorResultAlert(it.errorResult)
                    }
                }
            }
        }
    }

    /**
     * A two-button confirmation. Only the positive button has a handler here, which logs the
     * confirm event with the current status name and then asks the view model to cancel the stored
     * order. The negative button just closes the dialog.
     */
    private fun showOrderCancelGuideDialog(
        isGenetic: Boolean,
    ) {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                titleText = getString(R.string.purchase_history_detail_order_cancel_dialog_title),
                messageText = getString(
                    if (isGenetic) {
                        R.string.purchase_history_detail_order_cancel_dialog_genetic_message
                    } else {
                        R.string.purchase_history_detail_order_cancel_dialog_message
                    }
                ),
                positiveButtonText = getString(R.string.purchase_history_detail_order_cancel_dialog_confirm_button_description),
                negativeButtonText = getString(R.string.general_dialog_close),
                onPositiveButtonClicked = {
                    observabilityEventLogger.trackEvent(
                        ActionEventDefinitions.clickOrderCancelBtnShoppingOrderHistoryDetailOrderCancleConfirmPopup(
                            viewModel.uiStateFlow.value.orderStatus.name
                        )
                    )
                    viewModel.cancelOrder(orderSequenceNumber)
                }
            )
        )
    }

    /**
     * Replaces the inherited webViewDelegate with one bound to the embedded WebView and starts
     * loading. The activity acts as both the native UI delegate and the screen event logger. The
     * load call is skipped if the delegate is null at that point.
     */
    private fun loadCustomerGuideWebView(url: String) {
        webViewDelegate = WebViewDelegate(
            url = url,
            context = this,
            webView = binding.customerGuideWebView,
            webViewNativeUIDelegate = this,
            screenEventLogger = this,
            screenNavigatorHelper = screenNavigatorHelper.get() as ScreenNavigatorHelper,
            analyticsWebInterface = analyticsWebInterface,
            webViewDelegateParamsProvider = webViewDelegateParamsProvider
        )
        webViewDelegate?.load()
    }


    /**
     * WebView errors are ignored; the rest of the screen stays as rendered from state.
     */
    override fun onWebViewError(isError: Boolean) = Unit

    companion object {

        /**
         * The key that orderSequenceNumber reads from the intent extras.
         */
        const val KEY_ORDER_SEQUENCE_NUMBER_ID = "KEY_ORDER_SEQUENCE_NUMBER_ID"

        /**
         * Builds an explicit intent for this activity carrying the order sequence number as a
         * String extra. Its key is taken from StringDecoder.method_name_2's result.
         */
        fun newIntent(context: Context, orderSequenceNumber: String): Intent {
            val intent = Intent(context, PurchaseHistoryDetailActivity::class.java)
            intent.putExtra(StringDecoder.method_name_2(-1000218245, byteArrayOf(), -785706933, false), orderSequenceNumber)
            return intent
        }
    }
}
