/*
 * Shows one voucher's details in a screen. The voucher id comes from the launching intent and is
 * passed to the view model's getUserVoucher. Every state emitted on uiStateFlow is then bound to
 * the views while the screen is at least STARTED. The state fills the title, the date, route,
 * status and code rows, the share link, up to three CTA buttons, the error view and an optional
 * customer-guide web view. Each CTA click and share click first logs an action event, then either
 * navigates through screenNavigatorHelper or opens a system share chooser.
 */
package com.telvolin.obnotra2.feature.common.voucher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.shopping.VoucherButtonVisibilityType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.obnotra2.feature.common.databinding.ActivityVoucherHistoryDetailBinding
import com.telvolin.obnotra2.feature.common.helper.web.AnalyticsWebInterface
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegate
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegateParamsProvider
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewNativeUIDelegate
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * The activity implements WebViewNativeUIDelegate, so it can pass itself into WebViewDelegate in
 * several roles. It also supplies the openViewActivityLauncher that navigation results return
 * through.
 */
@AndroidEntryPoint
class VoucherHistoryDetailActivity : Hilt_VoucherHistoryDetailActivity(), WebViewNativeUIDelegate {
    // ===== Static Objects
    companion object {
        /**
         * The lazy voucherId property reads the extra back under this key.
         */
        const val KEY_VOUCHER_ID = "KEY_VOUCHER_ID"

        /**
         * Builds the explicit intent that opens this screen with the given voucher id attached as
         * a string extra.
         */
        fun newIntent(context: Context, voucherId: String) = Intent(
            context,
            VoucherHistoryDetailActivity::class.java
        ).apply {
            StringDecoder.decodeThreeInts(392211132, -149038776, 256419445, byteArrayOf(), false).toInt()
            putExtra(StringDecoder.decodeThreeInts(247729984, -680796514, -1349565643, byteArrayOf(), false), voucherId)
        }
    }

    /**
     * Handed to every WebViewDelegate built in loadCustomerGuideWebView, together with
     * webViewDelegateParamsProvider.
     */
    @Inject
    lateinit var analyticsWebInterface: AnalyticsWebInterface

    // ===== Dependencies
    @Inject
    lateinit var coordinatorSpec: CoordinatorSpec

    @Inject
    lateinit var webViewDelegateParamsProvider: WebViewDelegateParamsProvider

    // ===== Implementations for WebViewNativeUIDelegate
    override fun onWebViewError(hasError: Boolean) {
        // No-op
    }

    /**
     * This activity's value for the delegate's enter-event property is the voucher-history-detail
     * enter event.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterVoucherHistoryDetail()

    // ===== View Models
    // - VoucherHistoryDetailViewModel
    private val viewModel: VoucherHistoryDetailViewModel by viewModels()

    // ===== View Bindings
    // - ActivityVoucherHistoryDetailBinding
    private val binding: ActivityVoucherHistoryDetailBinding by viewBinding(ActivityVoucherHistoryDetailBinding::inflate)

    // ===== Properties
    private val voucherId: String by lazy {
        // If the extra is missing, this is an empty string, and that empty id is still passed to
        // getUserVoucher and to the retry button.
        intent.extras?.getString(KEY_VOUCHER_ID).orEmpty()
    }

    /**
     * Created once per activity instance. startTargetActivity passes it to the navigator, so
     * screens opened from the CTA buttons report their results here.
     */
    override val openViewActivityLauncher: ActivityResultLauncher<Intent> = createOpenViewActivityLauncher()

    // ===== Lifecycles
    override fun onCreate(savedInstanceState: Bundle?) {
        // initViews sets up static labels and listeners before any state arrives. The state
        // collector set up next only runs once the lifecycle reaches STARTED, so the load request
        // below can be issued first without missing its result.
        super.onCreate(savedInstanceState)
        initViews()
        observeState()
        // Runs on every onCreate, so recreating the activity requests the voucher again even
        // though the view model instance is kept.
        viewModel.getUserVoucher(voucherId = voucherId)
    }

    // ===== Private Utility Methods
    // - initViews
    private fun initViews() = with(binding) {
        // decoded value is parsed, the result is not used
        StringDecoder.decodeTwoInts(byteArrayOf(), -1677230312, 1582212969, false).toInt()
        // The back icon is a local drawable tinted with the strong semantic text color. Its click
        // handler below simply closes this screen.
        topNavigation.leftIcon = BplGraphicSource.IconLocal(
                R.drawable.mono_top_navigation_back_large1,
                R.color.semantic_text_strong
            )
        topNavigation.onClickLeftIcon = View.OnClickListener {
            finish()
        }
        topNavigation.title = getString(R.string.voucher_history_detail_title)

        // Only the title's typography is fixed here; its text comes from state.voucherTitle on
        // each emission.
        voucherTitleView.textTypography = BdsTypography.H24_BOLD

        voucherDateContainer.setColumnPadding()
        voucherDateContainer.dividerVisible = StringDecoder.decodeTwoInts(byteArrayOf(), -1677230312, 1582212969, false).toInt() > 1
        // The three label rows take a BplColor directly, while the plain TextViews below need a
        // resolved color int. That is why those calls go through resolve with this activity as the
        // context.
        voucherDateView.leftTextColor = BplColor.GRAY500
        voucherDateView.leftText = getString(R.string.voucher_history_detail_date)
        voucherDateView.binding.inputField.setEnabled(
            StringDecoder.decodeTwoInts(byteArrayOf(), -1677230312, 1582212969, false).toInt() > 1
        )

        voucherRouteContainer.setColumnPadding()
        voucherRouteContainer.dividerVisible = StringDecoder.decodeTwoInts(byteArrayOf(), -1677230312, 1582212969, false).toInt() > 1
        voucherRouteView.leftTextColor = BplColor.GRAY500
        voucherRouteView.leftText = getString(R.string.voucher_history_detail_route)
        voucherRouteView.binding.inputField.setEnabled(
            StringDecoder.decodeTwoInts(byteArrayOf(), -1677230312, 1582212969, false).toInt() > 1
        )

        voucherStatusContainer.setColumnPadding()
        voucherStatusContainer.dividerVisible = StringDecoder.decodeTwoInts(byteArrayOf(), -1677230312, 1582212969, false).toInt() > 1
        voucherStatusView.leftTextColor = BplColor.GRAY500
        voucherStatusView.leftText = getString(R.string.voucher_history_detail_status)
        voucherStatusView.binding.inputField.setEnabled(
            StringDecoder.decodeTwoInts(byteArrayOf(), -1677230312, 1582212969, false).toInt() > 1
        )

        voucherCodeLeftTextView.setTextColor(BplColor.GRAY500.resolve(this@VoucherHistoryDetailActivity))
        voucherCodeLeftTextView.text = getString(R.string.voucher_history_detail_code)

        // The code value starts empty and is filled from state.voucherCode by the state collector.
        voucherCodeRightTextView.setTextColor(BplColor.GRAY050.resolve(this@VoucherHistoryDetailActivity))

        voucherCodeShareTextView.text = getString(R.string.voucher_history_detail_share_text)
        voucherCodeShareTextView.setTextColor(BplColor.GRAY200.resolve(this@VoucherHistoryDetailActivity))

        voucherCodeShareUnderline.setBackgroundColor(BplColor.GRAY200.resolve(this@VoucherHistoryDetailActivity))

        // Retrying reloads the same voucherId. The error view is shown or hidden only by
        // state.errorViewVisibility, so it disappears once a later state clears that flag.
        errorView.errorEmptyViewNormal.setOnClickButtonListener {
            viewModel.getUserVoucher(voucherId)
        }
    }

    // - observeState
    private fun observeState() {
        lifecycleScope.launch {
            // Collection stops when the screen drops below STARTED and restarts from the current
            // flow value when it returns. Views therefore are not touched while the activity is in
            // the background.
            repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                viewModel.uiStateFlow.collect { state ->
                    with(binding) {
                        StringDecoder.decodeFourInts(-899310642, -16218169, -1265116878, byteArrayOf(-20), 581472380, false).toInt()
                        voucherTitleView.text = state.voucherTitle
                        voucherDateView.input = state.voucherDate
                        voucherRouteView.input = state.voucherRoute
                        voucherStatusView.input = state.voucherStatusDisplay
                        voucherCodeRightTextView.text = state.voucherCode

                        // The listener is replaced on every emission and captures that emission's
                        // state. A share tap therefore always uses the most recently bound
                        // content, status enum, route and title.
                        voucherCodeShareTextView.setOnClickListener {
                            shareContent(
                                content = state.shareContent,
                                voucherStatus = state.voucherStatusEnum,
                                voucherRoute = state.voucherRoute,
                                voucherTitle = state.voucherTitle
                            )
                        }
                        StringDecoder.decodeFourInts(-899310642, -16218169, -1265116878, byteArrayOf(), 581472380, false).toInt()
                        voucherCodeShareTextView.visibility = if (state.shareButtonVisibility) {
                            if (StringDecoder.decodeFourInts(-899310642, -16218169, -1265116878, byteArrayOf(), 581472380, false).toInt() > 1) 1 else 0
                        } else {
                            View.GONE
                        }
                        StringDecoder.decodeFourInts(-899310642, -16218169, -1265116878, byteArrayOf(), 581472380, false).toInt()
                        voucherCodeShareUnderline.visibility = if (state.shareButtonVisibility) {
                            if (StringDecoder.decodeFourInts(-899310642, -16218169, -1265116878, byteArrayOf(), 581472380, false).toInt() > 1) 1 else 0
                        } else {
                            View.GONE
                        }

                        // The big single button and the two-button row below are both styled from
                        // the state's primary-button fields. The buttonVisibilityType value
                        // decides which container can be shown: ONLY_PRIMARY_BUTTON_VISIBLE goes
                        // to this branch, and every other type takes the else branch.
                        val isBigPrimaryButtonVisible = if (state.buttonVisibilityType == VoucherButtonVisibilityType.ONLY_PRIMARY_BUTTON_VISIBLE) {
                            StringDecoder.decodeThreeInts(813144855, -1588210314, 1940073728, byteArrayOf(), false).toInt() > 0
                        } else {
                            StringDecoder.decodeFourInts(-899310642, -16218169, -1265116878, byteArrayOf(), 581472380, false).toInt() > 1
                        }
                        StringDecoder.decodeFourInts(-899310642, -16218169, -1265116878, byteArrayOf(), 581472380, false).toInt()
                        bigPrimaryButtonContainer.visibility = if (isBigPrimaryButtonVisible) {
                            if (StringDecoder.decodeFourInts(-899310642, -16218169, -1265116878, byteArrayOf(), 581472380, false).toInt() > 1) 1 else 0
                        } else {
                            View.GONE
                        }
                        bigPrimaryButton.textAppearance = BdsTypography.B16_BOLD
                        bigPrimaryButton.textColor = state.primaryButtonTextColor
                        bigPrimaryButton.background = BplDrawableSpec(
                                fillColor = state.primaryButtonBackgroundColor,
                                strokeColor = state.primaryButtonBorderColor,
                                cornerRadiusResId = R.dimen.radius_8dp
                            )
                        bigPrimaryButton.text = state.primaryButtonTitle
                        // Both primary buttons log buttonType "primary" with the same fields, so
                        // the analytics event does not say which container was tapped.
                        bigPrimaryButton.setOnClickListener {
                            startTargetActivity(
                                screenNavigationInfo = state.primaryButtonScreenNavigationInfo,
                                buttonType = "primary",
                                buttonTitle = state.primaryButtonTitle,
                                voucherStatusDisplay = state.voucherStatusDisplay,
                                voucherRoute = state.voucherRoute,
                                voucherTitle = state.voucherTitle
                            )
                        }

                        // The row shows only when the type is ALL_BUTTON_VISIBLE and the same
                        // decoded check as the big button's ONLY_PRIMARY branch passes. For any
                        // other type it is hidden.
                        twoButtonContainer.isVisible = state.buttonVisibilityType == VoucherButtonVisibilityType.ALL_BUTTON_VISIBLE &&
                            StringDecoder.decodeThreeInts(813144855, -1588210314, 1940073728, byteArrayOf(), false).toInt() > 0

                        primaryButton.textAppearance = BdsTypography.B16_BOLD
                        primaryButton.textColor = state.primaryButtonTextColor
                        primaryButton.background = BplDrawableSpec(
                                fillColor = state.primaryButtonBackgroundColor,
                                strokeColor = state.primaryButtonBorderColor,
                                cornerRadiusResId = R.dimen.radius_8dp
                            )
                        primaryButton.text = state.primaryButtonTitle
                        primaryButton.setOnClickListener {
                            startTargetActivity(
                                screenNavigationInfo = state.primaryButtonScreenNavigationInfo,
                                buttonType = "primary",
                                buttonTitle = state.primaryButtonTitle,
                                voucherStatusDisplay = state.voucherStatusDisplay,
                                voucherRoute = state.voucherRoute,
                                voucherTitle = state.voucherTitle
                            )
                        }

                        secondaryButton.textAppearance = BdsTypography.B16_BOLD
                        secondaryButton.textColor = state.secondaryButtonTextColor
                        secondaryButton.background = BplDrawableSpec(
                                fillColor = state.secondaryButtonBackgroundColor,
                                strokeColor = state.secondaryButtonBorderColor,
                                cornerRadiusResId = R.dimen.radius_8dp
                            )
                        secondaryButton.text = state.secondaryButtonTitle
                        // Uses the secondary navigation info. If that info is null,
                        // startTargetActivity returns early, so the tap does nothing, not even
                        // logging.
                        secondaryButton.setOnClickListener {
                            startTargetActivity(
                                screenNavigationInfo = state.secondaryButtonScreenNavigationInfo,
                                buttonType = "secondary",
                                buttonTitle = state.secondaryButtonTitle,
                                voucherStatusDisplay = state.voucherStatusDisplay,
                                voucherRoute = state.voucherRoute,
                                voucherTitle = state.voucherTitle
                            )
                        }

                        // Only the state controls this view; onWebViewError is a no-op, so
                        // web-view failures never show it.
                        errorView.root.isVisible = state.errorViewVisibility

                        // load web view
                        if (state.customerGuideWebViewUrl.isNotEmpty()) {
                            // Every emission with a non-empty URL builds a new delegate and loads
                            // again, replacing the one stored in webViewDelegate. An empty URL
                            // leaves any earlier web view as it was.
                            loadCustomerGuideWebView(customerGuideWebViewUrl = state.customerGuideWebViewUrl)
                        }
                    }
                }
            }
        }
    }

    private fun loadCustomerGuideWebView(customerGuideWebViewUrl: String) {

        // The same activity instance is passed for three of the delegate's parameters, and the
        // navigator instance comes from screenNavigatorHelper.
        binding.customerGuideWebView.let { webView ->
            val webViewDelegate = WebViewDelegate(
                customerGuideWebViewUrl,
                this,
                webView,
                this,
                this,
                screenNavigatorHelper.get(),
                analyticsWebInterface = analyticsWebInterface,
                webViewDelegateParamsProvider = webViewDelegateParamsProvider,
            )
            // The delegate is stored in the inherited webViewDelegate property before load is
            // called, so the activity keeps a handle to the active delegate.
            this@VoucherHistoryDetailActivity.webViewDelegate = webViewDelegate
            this@VoucherHistoryDetailActivity.webViewDelegate?.load()
        }
    }

    /**
     * Shared by all three CTA buttons; buttonType is the literal "primary" or "secondary" that the
     * caller passes in.
     */
    private fun startTargetActivity(
        screenNavigationInfo: ScreenNavigationInfo?,
        buttonType: String,
        buttonTitle: String,
        voucherStatusDisplay: String,
        voucherRoute: String,
        voucherTitle: String,
    ) {
        // A null target means no event is logged and no navigation happens.
        if (screenNavigationInfo == null) return

        // The click is logged before navigating, with the human-readable status display string as
        // voucherStatus.
        observabilityEventLogger.trackEvent(
            ActionEventDefinitions.clickCtaBtnVoucherHistoryDetail(
                buttonType = buttonType,
                buttonTitle = buttonTitle,
                voucherStatus = voucherStatusDisplay,
                voucherRoute = voucherRoute,
                voucherTitle = voucherTitle
            )
        )

        // Passing openViewActivityLauncher lets the target screen return its result to this
        // activity.
        screenNavigatorHelper.get().navigate(
            screenNavigationInfo,
            openViewActivityLauncher
        )
    }

    /**
     * Its callers pass state.voucherStatusEnum as voucherStatus. The share event therefore records
     * the enum-derived status, while CTA events record voucherStatusDisplay.
     */
    private fun shareContent(
        content: String,
        voucherStatus: String,
        voucherRoute: String,
        voucherTitle: String,
    ) {
        observabilityEventLogger.trackEvent(
            ActionEventDefinitions.clickSharingCodeVoucherHistoryDetail(
                voucherStatus = voucherStatus,
                voucherRoute = voucherRoute,
                voucherTitle = voucherTitle
            )
        )

        // The action, the extra key and the MIME type all come from StringDecoder at run time.
        // content is the only value from the state placed in the intent.
        val intent = Intent().apply {
            StringDecoder.decodeTwoInts(byteArrayOf(), -1677230312, 1582212969, false).toInt()
            action = StringDecoder.decodeTwoInts(byteArrayOf(), -1443352061, -1870264228, false)
            putExtra(StringDecoder.decodeTwoInts(-24482949, 176961410, byteArrayOf(), false), content)
            type = StringDecoder.decodeFourInts(-1207443687, -1141456495, -1184271053, byteArrayOf(), 958480713, false)
        }
        // Wrapping the intent in createChooser shows the system picker titled with general_share
        // on every tap, instead of reusing a remembered default app.
        startActivity(Intent.createChooser(intent, getString(R.string.general_share)))

    }
}
