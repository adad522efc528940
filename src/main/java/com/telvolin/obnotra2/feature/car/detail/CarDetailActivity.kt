/*
 * Shows a car dashboard detail screen: a native header for either many cars (total market price
 * and car count) or one car (name, image, price, mileage), stacked above a WebView. The header
 * data comes from intent extras, or, when neither extra is present, from the view model's
 * dashboardState after a deep-link load. WebView callbacks and dashboard states both feed the view
 * model's loading and error flags, which show or hide the overlay views. Each header setup first
 * clears the previous header and app bar listener, so the view may switch between layouts while
 * the screen is open.
 */
package com.telvolin.obnotra2.feature.car.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.github.obnotra.idl.frontend.screennavigator.ConnectableIndustry
import com.google.android.material.appbar.AppBarLayout
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.car.R
import com.telvolin.obnotra2.feature.car.databinding.ActivityCarDetailBinding
import com.telvolin.obnotra2.feature.car.databinding.LayoutDetailListDashboardBinding
import com.telvolin.obnotra2.feature.car.databinding.LayoutDetailOneDashboardBinding
import com.telvolin.obnotra2.feature.car.entermileage.CarEnterMileageBottomSheetDialog
import com.telvolin.obnotra2.feature.common.helper.web.AnalyticsWebInterface
import com.telvolin.obnotra2.feature.common.state.DashboardState
import com.telvolin.obnotra2.feature.common.utility.AppBarStateChangeListener
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegate
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegateParamsProvider
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewNativeUIDelegate
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.widget.R as BPLR
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class CarDetailActivity : Hilt_CarDetailActivity(), WebViewNativeUIDelegate {

    /**
     * Constant extra keys. newIntent and initViews build their keys with StringDecoder and do not
     * read these constants.
     */
    companion object {
        const val KEY_DASHBOARD_CAR_TOTAL_MARKET_PRICE = "KEY_CAR_DASHBOARD_TOTAL_MARKET_PRICE"
        const val KEY_DASHBOARD_CAR_INFO = "KEY_DASHBOARD_CAR_INFO"
        const val KEY_DASHBOARD_CAR_TOTAL_CARS = "KEY_DASHBOARD_CAR_TOTAL_CARS"

        /**
         * Only non-null arguments become extras. If neither a price nor dashboard info is given,
         * initViews takes the deep-link path.
         */
        fun newIntent(
            context: Context,
            totalMarketPrice: String? = null,
            totalCars: Int? = null,
            dashboardInfo: CarDetailDashboardInfo? = null,
        ) = Intent(
            context,
            CarDetailActivity::class.java
        ).apply {
            // A String extra, read back by initViews with getStringExtra.
            if (totalMarketPrice != null) putExtra(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1538904485, 342087422, 979196081, false), totalMarketPrice)
            // CarDetailDashboardInfo is put through the Parcelable overload, so it is read back
            // with getParcelableExtra.
            if (dashboardInfo != null) putExtra(StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1447154637, -1372393409, false), dashboardInfo)
            if (totalCars != null) putExtra(StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1489888102, -740860292, false), totalCars)
        }
    }

    /**
     * Screen-enter event definition, exposed by overriding the property.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterCarDashboardDetail()
    private val binding by viewBinding(ActivityCarDetailBinding::inflate)
    private val viewModel by viewModels<CarDetailViewModel>()

    override val openViewActivityLauncher = createOpenViewActivityLauncher()

    /**
     * Binding for the most recently inflated list header, or null before the list layout is first
     * set up. The app bar listener reads it on every state change.
     */
    private var detailListDetailDashboardBinding: LayoutDetailListDashboardBinding? = null
    /**
     * Binding for the single-car header. Like the list binding, it is replaced on each setup.
     */
    private var detailOneDetailDashboardBinding: LayoutDetailOneDashboardBinding? = null
    /**
     * Kept so the next setup can remove this listener from the AppBarLayout before installing a
     * new one.
     */
    private var dashboardTopAppBarStateChangeListener: AppBarStateChangeListener? = null
    /**
     * Last mileage dialog shown. showEnterCarMileageModal checks it before creating another.
     */
    private var enterMileageBottomSheetDialog: CarEnterMileageBottomSheetDialog? = null
    /**
     * Read only in onPause, where it gates the transition override.
     */
    private var finishForMoveToCarWebView = false

    @Inject lateinit var analyticsWebInterface: AnalyticsWebInterface

    @Inject
    lateinit var webViewDelegateParamsProvider: WebViewDelegateParamsProvider

    /**
     * webViewDelegate must exist before initViews runs, because initViews ends by loading it. The
     * collectors start afterwards, so the overlays follow the flags once collection begins.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Retry re-runs initViews from scratch. It rereads the intent extras and either rebuilds
        // the header or starts the deep-link load again.
        binding.errorView.errorEmptyViewNormal.setOnClickButtonListener { initViews() }

        initWebView()
        initViews()
        collectIsLoading()
        collectIsError()
        observeState()
    }

    private fun initWebView() {
        // Builds the delegate for the car-detail URL. The activity fills several of its callback
        // roles, and the delegate is stored in the inherited webViewDelegate property.
        webViewDelegate = WebViewDelegate(
            urlProvider.carDetail,
            this,
            binding.webView,
            this,
            this,
            screenNavigatorHelper.get(),
            analyticsWebInterface = analyticsWebInterface,
            webViewDelegateParamsProvider = webViewDelegateParamsProvider
        )
    }

    /**
     * Every web error, whether custom-defined or not, goes to the same error flag the native
     * overlay observes.
     */
    override fun onWebViewError(byWebDefinedCustomError: Boolean) {
        viewModel.showError()
    }

    /**
     * Page finished loading, so the loading flag is cleared in the view model instead of on the
     * view directly.
     */
    override fun onWebViewPageLoaded() {
        viewModel.dismissLoading()
    }

    override fun onWebViewLoadingStart() {
        viewModel.showLoading()
    }

    /**
     * A price extra takes precedence over dashboard info. With neither, the deep-link load runs
     * and the method returns early, and observeState loads the WebView once a Success arrives.
     */
    private fun initViews() {
        val totalMarketPrice = intent.getStringExtra(
            StringDecoder.decodeWithFourKeys(1565918334, 805861648, byteArrayOf(), 320287968, -130914368, false)
        )
        // The fallback count, used when the extra is absent, is 0 or 1 depending on a decoded
        // value.
        val totalCars = intent.getIntExtra(
            StringDecoder.decodeWithFourKeys(899765242, -1361069241, byteArrayOf(), 543139145, 1085365621, false),
            if (StringDecoder.decodeWithFourKeys(-1742717804, -1035925790, byteArrayOf(), -593764292, 1148490203, false).toInt() <= 0) 0 else 1
        )
        val dashboardInfo = intent.getParcelableExtra<CarDetailDashboardInfo>(
            StringDecoder.decodeWithThreeKeys(-262213758, byteArrayOf(), -98298614, -2032945740, false)
        )

        // Stored on the view model even when null, so the view model holds whatever this launch
        // supplied.
        viewModel.userCarDetailDashboardInfo = dashboardInfo

        if (totalMarketPrice != null) {
            setUpListCarDashboardDetail(totalMarketPrice, totalCars)
        } else if (dashboardInfo != null) {
            setUpOneCarDashboardDetail(dashboardInfo)
        } else {
            viewModel.onCreateByDeepLink()
            return
        }
        webViewDelegate?.load()
    }

    /**
     * collectLatest cancels the previous block when a new value arrives, so only the latest flag
     * sets visibility.
     */
    private fun collectIsLoading() {
        lifecycleScope.launch {
            viewModel.isLoading.collectLatest { isLoading ->
                binding.loadingView.visibility = if (isLoading) {
                    // While loading, the visibility value depends on a decoded comparison against
                    // 1.
                    if (StringDecoder.decodeWithFourKeys(-47715039, -1194429832, 1323055988, byteArrayOf(), 874529182, false).toInt() <= 1) View.VISIBLE else 1
                } else {
                    View.GONE
                }
            }
        }
    }

    /**
     * Mirrors collectIsLoading for the error container. A retry button inside it calls initViews.
     */
    private fun collectIsError() {
        lifecycleScope.launch {
            viewModel.isError.collectLatest { isError ->
                binding.errorView.errorViewContainer.visibility = if (isError) {
                    if (StringDecoder.decodeWithThreeKeys(byteArrayOf(-78), 1783619122, 59621489, -1575370523, false).toInt() <= 1) View.VISIBLE else 1
                } else {
                    View.GONE
                }
            }
        }
    }

    /**
     * Turns dashboard states into the loading and error flags. On Success it dismisses loading,
     * picks the header for the data type, then loads the WebView.
     */
    private fun observeState() = lifecycleScope.launch {
        viewModel.dashboardState.collectLatest { dashboardState ->
            when (dashboardState) {
                is DashboardState.Loading -> viewModel.showLoading()
                is DashboardState.Error -> viewModel.showError()
                is DashboardState.UnInitialized -> Unit
                is DashboardState.Success<*> -> {
                    viewModel.dismissLoading()
                    // A List carries totals for the multi-car header and One carries a single
                    // car's info. Empty finishes the activity.
                    when (val data = dashboardState.data) {
                        is CarDetailDashboardType.List -> setUpListCarDashboardDetail(data.totalAmount, data.totalCars)
                        is CarDetailDashboardType.One -> setUpOneCarDashboardDetail(data.detailDashboard)
                        is CarDetailDashboardType.Empty -> finish()
                    }
                    webViewDelegate?.load()
                }
            }
        }
    }

    /**
     * Builds the single-car header. removeAllViews drops any earlier header, so repeated Success
     * states replace the layout instead of stacking layouts.
     */
    private fun setUpOneCarDashboardDetail(detailDashboard: CarDetailDashboardInfo) {
        binding.detailDashboard.removeAllViews()
        // Inflated with no parent, then added by hand. The attach flag comes from a decoded
        // comparison.
        detailOneDetailDashboardBinding =
            LayoutDetailOneDashboardBinding.inflate(
                layoutInflater,
                null,
                StringDecoder.decodeWithTwoKeys(-563154942, 1267673745, byteArrayOf(), false).toInt() > 1
            )
        detailOneDetailDashboardBinding?.let {
            binding.detailDashboard.addView(it.root)
        }
        // The old listener is removed before the field is overwritten. Otherwise it would keep
        // firing against a stale binding and a second copy would be added below.
        binding.appBarLayout.removeOnOffsetChangedListener(dashboardTopAppBarStateChangeListener)
        detailOneDetailDashboardBinding?.let { detailDashboardParent ->
            detailDashboardParent.detailDashboard.run {
                setBackgroundColor(color = BplColor.DEEPBLUE100)
            }
            detailDashboardParent.topNavigation.run {
                backgroundColor = BplColor.DEEPBLUE100
                leftIcon = BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_close_large1, R.color.palette_white900)
                onClickLeftIcon = View.OnClickListener { finish() }
            }
            // The add button logs the click event first, then opens the connection-add screen for
            // the car industry.
            detailDashboardParent.topNavigationRightText.run {
                text = getString(R.string.car_dashboard_detail_management_add)
                textColor = BplColor.WHITE900
                icon = BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_circle_add_large1, R.color.palette_white900)
                foreground = BplRipple.BLACK000.resolve(this@CarDetailActivity, R.dimen.radius_0dp)
                setOnClickListener {
                    observabilityEventLogger.trackEvent(ActionEventDefinitions.clickConnectCarDashboardDetail())
                    startActivity(
                        coordinator.newIntentForConnectionAddActivity(
                            this@CarDetailActivity,
                            ConnectableIndustry.INDUSTRY_CAR,
                            null
                        )
                    )
                }
            }
            detailDashboardParent.detailDashboard.setCaption(detailDashboard.displayName)
            detailDashboardParent.detailDashboard.setImage(
                image = BplGraphicSource.ImageRemote(
                    imageUrl = detailDashboard.imageUrl,
                )
            )
            detailDashboardParent.carMarketPriceTextView.run {
                text = detailDashboard.marketPrice
                textColor = BplColor.WHITE900
            }
            // The label shows the formatted mileage. Tapping it opens the mileage dialog seeded
            // with the current value.
            detailDashboardParent.carMileageLabel.run {
                rightText = getString(R.string.car_mileage_unit_with_value, detailDashboard.mileage)
                setColor(color = BplColor.BLACK000)
                setTextColor(color = BplColor.WHITE900)
                setIcon(BplGraphicSource.IconLocal(BPLR.drawable.mono_common_edit_small1, BPLR.color.palette_white900_70p))
                setOnClickListener {
                    showEnterCarMileageModal(mileage = detailDashboard.mileage)
                }
            }
        }
        // Toggles the title fade-in on the current single-car binding as the app bar reaches fully
        // expanded or collapsed. IDLE leaves the flag unchanged.
        dashboardTopAppBarStateChangeListener = object : AppBarStateChangeListener(this) {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                when (state) {
                    State.IDLE -> Unit
                    State.EXPANDED -> {
                        detailOneDetailDashboardBinding?.topNavigation?.apply {
                            showTitleFadeInAnimation = StringDecoder.decodeWithTwoKeys(1314567533, -548074265, byteArrayOf(), false).toInt() > 1
                        }
                    }
                    State.COLLAPSED -> {
                        detailOneDetailDashboardBinding?.topNavigation?.apply {
                            showTitleFadeInAnimation = StringDecoder.decodeWithFourKeys(-1524626564, -535892236, -70477055, byteArrayOf(), 967106992, false).toInt() > 0
                        }
                    }
                }
            }
        }
        binding.appBarLayout.addOnOffsetChangedListener(dashboardTopAppBarStateChangeListener)
        // This setup also loads the WebView itself, apart from the callers' own load calls.
        webViewDelegate?.load()
    }

    /**
     * Builds the multi-car header with the same clear, inflate and listener-swap sequence as the
     * single-car setup, but shows totals instead of one car.
     */
    private fun setUpListCarDashboardDetail(totalMarketPrice: String, totalCars: Int?) {
        binding.detailDashboard.removeAllViews()
        detailListDetailDashboardBinding =
            LayoutDetailListDashboardBinding.inflate(
                layoutInflater,
                null,
                StringDecoder.decodeWithTwoKeys(-563154942, 1267673745, byteArrayOf(), false).toInt() > 1
            )
        detailListDetailDashboardBinding?.let {
            binding.detailDashboard.addView(it.root)
        }
        binding.appBarLayout.removeOnOffsetChangedListener(dashboardTopAppBarStateChangeListener)
        detailListDetailDashboardBinding?.let { detailDashboardParent ->
            detailDashboardParent.detailDashboard.run {
                backgroundColor = BplColor.DEEPBLUE100
            }
            detailDashboardParent.topNavigation.run {
                titleColor = BplColor.WHITE900
                backgroundColor = BplColor.DEEPBLUE100
                leftIcon = BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_close_large1, R.color.palette_white900)
                onClickLeftIcon = View.OnClickListener { finish() }
            }
            detailDashboardParent.topNavigationRightText.run {
                text = getString(R.string.car_dashboard_detail_management_add)
                textColor = BplColor.WHITE900
                icon = BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_circle_add_large1, R.color.palette_white900)
                foreground = BplRipple.BLACK000.resolve(this@CarDetailActivity, R.dimen.radius_0dp)
                setOnClickListener {
                    observabilityEventLogger.trackEvent(ActionEventDefinitions.clickConnectCarDashboardDetail())
                    startActivity(
                        coordinator.newIntentForConnectionAddActivity(
                            this@CarDetailActivity,
                            ConnectableIndustry.INDUSTRY_CAR,
                            null
                        )
                    )
                }
            }
            // The caption and the collapsed title use the same string, formatted with totalCars,
            // which may be null when it comes from dashboard data.
            detailDashboardParent.detailDashboard.text = getString(R.string.car_total_market_price, totalCars)
            detailDashboardParent.carMarketPriceTextView.run {
                text = totalMarketPrice
                textColor = BplColor.WHITE900
            }
            detailDashboardParent.topNavigation.title =
                getString(R.string.car_total_market_price, totalCars)
        }
        // Same app bar handling as the single-car header, but it acts on the list binding.
        dashboardTopAppBarStateChangeListener = object : AppBarStateChangeListener(this) {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                when (state) {
                    State.IDLE -> Unit
                    State.EXPANDED -> {
                        detailListDetailDashboardBinding?.topNavigation?.apply {
                            showTitleFadeInAnimation = StringDecoder.decodeWithFourKeys(474660334, 957080820, byteArrayOf(), -1221331116, -1880996980, false).toInt() > 1
                        }
                    }
                    State.COLLAPSED -> {
                        detailListDetailDashboardBinding?.topNavigation?.apply {
                            showTitleFadeInAnimation = StringDecoder.decodeWithFourKeys(1523121346, -1363038337, 1628256964, byteArrayOf(), -411467340, false).toInt() > 0
                        }
                    }
                }
            }
        }
        binding.appBarLayout.addOnOffsetChangedListener(dashboardTopAppBarStateChangeListener)
    }

    /**
     * A new dialog is shown only when the condition holds. That condition compares the existing
     * dialog's isAdded state with a decoded value, and falls back to a decoded check when no
     * dialog has been created.
     */
    private fun showEnterCarMileageModal(mileage: Long?) {
        if (enterMileageBottomSheetDialog?.let {
                if (it.isAdded == StringDecoder.decodeWithFourKeys(-1742717804, -1035925790, byteArrayOf(), -593764292, 1148490203, false).toInt() > 0) {
                    StringDecoder.decodeWithFourKeys(-1742717804, -1035925790, byteArrayOf(), -593764292, 1148490203, false).toInt() <= 0
                } else {
                    StringDecoder.decodeWithTwoKeys(-563154942, 1267673745, byteArrayOf(), false).toInt() <= 1
                }
            } ?: (StringDecoder.decodeWithTwoKeys(-563154942, 1267673745, byteArrayOf(), false).toInt() <= 1)
        ) {
            val dialog = CarEnterMileageBottomSheetDialog.newInstance(
                mileage = mileage
            ).apply {
                // Completed input is forwarded to the view model as the new mileage. A null
                // mileage is passed through unchanged.
                setEnterMileageListener(object : CarEnterMileageBottomSheetDialog.EnterMileageListener {
                    override fun onClickComplete(mileage: Long?) {
                        viewModel.updateUserCarMileage(carMileage = mileage)
                    }
                }
                )
            }
            // Saved before show so the next call can inspect this instance. The fragment tag is
            // the dialog's class name.
            enterMileageBottomSheetDialog = dialog
            dialog.show(supportFragmentManager, CarEnterMileageBottomSheetDialog::class.java.name)
        }
    }

    /**
     * When the flag is set, the pending transition is overridden with enter and exit values of 0
     * or 1, chosen from a decoded comparison.
     */
    override fun onPause() {
        super.onPause()
        if (finishForMoveToCarWebView) overridePendingTransition(
            if (StringDecoder.decodeWithTwoKeys(-563154942, 1267673745, byteArrayOf(), false).toInt() > 1) 1 else 0,
            if (StringDecoder.decodeWithTwoKeys(-563154942, 1267673745, byteArrayOf(), false).toInt() > 1) 1 else 0
        )
    }

}
