/*
 * Shows the user's investment holdings as a list inside a scroll view, switching between the list,
 * empty, error and loading views. Two view models feed it. The activity-scoped parent supplies the
 * sync-running and refresh flows. The fragment-scoped child turns the type read from the arguments
 * into a MyInvestmentListUiState, which picks the view to show. The view binding exists only
 * between onCreateView and onDestroyView, and setup runs views first, then observers, then the
 * child's initialize. Row and modal callbacks either open another screen or ask the child view
 * model to drop an empty section.
 */
package com.telvolin.obnotra2.feature.investment.mylist

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.github.obnotra.idl.apis.v1.financialasset.AssetSectionType
import com.github.obnotra.idl.frontend.screennavigator.ConnectableIndustry
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.util.NetworkHelper
import com.telvolin.obnotra2.feature.common.enums.AccountType
import com.telvolin.obnotra2.feature.common.enums.ManualAssetType
import com.telvolin.obnotra2.feature.investment.R
import com.telvolin.obnotra2.feature.investment.common.ScrollLinearLayoutManager
import com.telvolin.obnotra2.feature.investment.databinding.FragmentInvestmentDetailMyInvestmentBinding
import com.telvolin.obnotra2.feature.investment.detail.InvestmentDetailParentViewModel
import com.telvolin.obnotra2.feature.investment.detail.modal.InvestmentDetailEditModal
import com.telvolin.obnotra2.feature.investment.manual.detail.ManualCoinDetailActivity
import com.telvolin.obnotra2.feature.investment.manual.search.ManualStockSearchActivity
import com.telvolin.obnotra2.feature.investment.mylist.adapter.MyInvestmentListAdapter
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.BplRipple
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * Hilt fills networkHelper when the fragment attaches, which is before initEmptyViewNormal reads
 * it; the class is also the callback target for the list adapter and the edit modal.
 */
@AndroidEntryPoint
class MyInvestmentListFragment :
    Hilt_MyInvestmentListFragment(),
    InvestmentDetailEditModal.ModalClickListener,
    MyInvestmentListListener {

    companion object {
        const val KEY_HIGHLIGHT_INVESTMENT_TYPE = "KEY_HIGHLIGHT_INVESTMENT_TYPE"

        /**
         * Packs the nullable type into the arguments bundle; a null type is stored as null, and
         * onViewCreated reads a serializable from the arguments for childViewModel.initialize.
         */
        fun newInstance(type: MyInvestmentViewHolderModel.InvestmentType?): MyInvestmentListFragment {
            return MyInvestmentListFragment().apply {
                arguments = bundleOf(
                    StringDecoder.decrypt(1987220700, byteArrayOf(), -1482167155, false) to type,
                )
            }
        }
    }

    /**
     * Nullable so the fragment holds no views after onDestroyView; it is set in onCreateView and
     * cleared in onDestroyView.
     */
    private var binding: FragmentInvestmentDetailMyInvestmentBinding? = null

    /**
     * Throws IllegalArgumentException with the decoded message when called before onCreateView or
     * after onDestroyView, so each view access below must run while the view exists.
     */
    private fun requireBinding(): FragmentInvestmentDetailMyInvestmentBinding =
        requireNotNull(binding) { StringDecoder.decrypt(byteArrayOf(), 2122668443, -222274807, false) }

    @Inject
    lateinit var networkHelper: NetworkHelper

    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterInvestDetailMy()

    /**
     * Scoped to the host activity, so its flows and state outlive this fragment's view and are
     * shared with other fragments of that activity.
     */
    private val parentViewModel by activityViewModels<InvestmentDetailParentViewModel>()

    internal val childViewModel by viewModels<MyInvestmentListViewModel>()

    /**
     * Registered as a field initializer because result launchers must be registered while the
     * fragment is being created; the result callback is empty, and the launcher is only handed to
     * coordinator.startCustomAssetActivity.
     */
    val launcherActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
    }

    /**
     * Created on first use in initRecyclerView and kept for the fragment's lifetime; the adapter
     * sends its row callbacks back to this fragment.
     */
    private val myInvestmentAdapter: MyInvestmentListAdapter<MyInvestmentViewHolderModel> by lazy {
        MyInvestmentListAdapter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentInvestmentDetailMyInvestmentBinding.inflate(
            inflater,
            container,
            Integer.parseInt(StringDecoder.unscramble(694900741, -1316950262, byteArrayOf(), -1673006465, 1909536717, false)) > 1
        )
        this.binding = binding

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        observeData()
        // Runs last, so the uiState observer registered in observeData is already in place for the
        // first state; the as? cast yields null when the argument is missing or of another type.
        childViewModel.initialize(
            arguments?.getSerializable(
                StringDecoder.unscramble(-1343242566, 920417489, -1366069842, byteArrayOf(), 729113370, false)
            ) as? MyInvestmentViewHolderModel.InvestmentType
        )
    }

    private fun initView() {
        initRecyclerView()
        initInformationTitle()
        initInfoMessage1()
        initInvestmentEmptyView()
        initEmptyViewNormal()
    }

    private fun initRecyclerView() {
        with(requireBinding().recyclerView) {
            adapter = myInvestmentAdapter
            layoutManager = ScrollLinearLayoutManager(requireContext())
            // Without an item animator, rows replaced by submitList are redrawn in place instead
            // of animating.
            itemAnimator = null
        }
    }

    private fun initInformationTitle() {
        requireBinding().informationTitle.apply {
            text = getString(R.string.current_stock_price_info_title)
            textColor = BplColor.GRAY500
        }
    }

    private fun initInfoMessage1() {
        requireBinding().infoMessage1.apply {
            // getText keeps any styling spans from the string resource, which getString would
            // drop.
            text = getText(R.string.current_stock_price_info_message_1)
            bulletColor = BplColor.GRAY500
            bulletVisible =
                Integer.parseInt(StringDecoder.decode(byteArrayOf(), 730030574, 1963256330, -887217642, false)) > 0
            textColor = BplColor.GRAY500
        }
    }

    private fun initInvestmentEmptyView() {
        with(requireBinding().investmentEmptyView) {
            emptyImageView.setImageResource(R.drawable.color_illustration_empty_invest_connect_exp)

            addStockButton.background =
                BplDrawableSpec(
                    fillColor = BplColor.GREEN100,
                )
            // Opens the connection-add screen for investment institutions, passing null as the
            // third argument.
            addStockButton.setOnClickListener {
                startActivity(
                    coordinator.newIntentForConnectionAddActivity(
                        requireContext(),
                        ConnectableIndustry.INDUSTRY_INVEST,
                        null,
                    )
                )
            }
            dashboard.apply {
                topText = getString(R.string.investment_total_valuation_title)
                topTextAppearance = BdsTypography.B16_REGULAR
                setTopTextColor(BplColor.GRAY100)
                BplGraphicSource.Lottie(
                    lottieFileType = BplGraphicSource.Lottie.LottieFileType.Asset(
                        assetFileName = StringDecoder.decode(byteArrayOf(), 1551738590, -868789620, 61975539, false),
                    )
                )
            }
            // The empty state always shows the fixed zero-revenue string rather than a computed
            // total.
            totalRevenuePrice.text = getString(R.string.investment_total_revenue_zero)
            addStockButton.foreground = BplRipple.BLACK000
            addCustomStockButton.apply {
                text = getString(R.string.investment_add_custom_stock_button)
                setTextColor(BplColor.GREEN200)
                textAppearance = BdsTypography.B14_MEDIUM
                visibility = if (
                    Integer.parseInt(StringDecoder.unscramble(694900741, -1316950262, byteArrayOf(), -1673006465, 1909536717, false)) <= 1
                ) 0 else 1
                setOnClickListener {
                    startActivity(ManualStockSearchActivity.newIntent(requireContext()))
                }
            }
        }
    }

    private fun initEmptyViewNormal() {
        with(requireBinding().errorEmptyViewNormal) {
            setImage(BplGraphicSource.ImageLocal(R.drawable.color_illustration_empty_error))
            title = StringDecoder.decode(1725376275, -818467081, -1546653431, ByteArray(0), false)
            // The message is chosen only here, from the connectivity at setup time: generic error
            // text when connected, network error text otherwise.
            setMessage(
                getString(
                    if (networkHelper.isConnected()) {
                        R.string.layout_global_error_description
                    } else {
                        R.string.layout_global_network_error_description
                    }
                )
            )
            setButtonText(getString(R.string.general_btn_retry))
            setButtonBackground(
                BplDrawableSpec(
                    fillColor = BplColor.GREEN100_15P,
                    cornerRadiusResId = R.dimen.radius_6dp
                )
            )
            setButtonTextColor(BplColor.GREEN100)
            // Retry asks the child view model to refetch; the outcome reaches the screen through
            // the uiState observer.
            setOnClickButtonListener {
                childViewModel.fetchUserInvestmentData()
            }
        }
    }

    /**
     * Wires three inputs to the view: the parent's sync-running flag, the parent's refresh signal,
     * and the child's UI state.
     */
    private fun observeData() {
        lifecycleScope.launch {
            parentViewModel.run {
                // Each running flag maps to one of two parsed conditions, and the same result goes
                // to the child view model and to the dashboard icon so both stay in step;
                // collectLatest drops an older value if a newer one arrives.
                syncStateRunningFlow.collectLatest {
                    childViewModel.setSyncStatus(
                        if (it) {
                            Integer.parseInt(StringDecoder.decrypt(-1634736503, 1829989142, byteArrayOf(-62), false)) > 0
                        } else {
                            Integer.parseInt(StringDecoder.unscramble(2031846247, -1160087583, byteArrayOf(-73), 181543941, -78569300, false)) > 1
                        }
                    )
                    handleEmptyViewBySyncState(
                        if (it) {
                            Integer.parseInt(StringDecoder.decrypt(-1634736503, 1829989142, byteArrayOf(-62), false)) > 0
                        } else {
                            Integer.parseInt(StringDecoder.unscramble(2031846247, -1160087583, byteArrayOf(-73), 181543941, -78569300, false)) > 1
                        }
                    )
                }
            }
        }

        lifecycleScope.launch {
            // Every refresh emission, whatever its value, triggers a refetch.
            parentViewModel.syncMydataRefreshFlow.collectLatest {
                childViewModel.fetchUserInvestmentData()
            }
        }

        // Observed with viewLifecycleOwner so states stop arriving after onDestroyView, when
        // requireBinding would throw.
        childViewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is MyInvestmentListUiState.Success -> updateStockSection(state.list, state.autoScrollIndex)
                is MyInvestmentListUiState.Error -> showError()
                is MyInvestmentListUiState.Loading -> showLoading()
                is MyInvestmentListUiState.Empty -> {
                    showEmpty()
                    // Forces the dashboard icon off for the empty state, overriding the last value
                    // set from the sync flow.
                    handleEmptyViewBySyncState(false)
                }
            }
        }
    }

    override fun onClickHideInvestmentSection(type: AssetSectionType) {
        coordinator.startAssetEditActivity(requireContext(), type)
    }

    override fun onClickConnectOrganization() {
        coordinator.startConnectManagementActivity(requireContext())
    }

    /**
     * Shows the submitted rows, hides the empty, error and progress views, and, when an index is
     * given, scrolls the outer scroll view to that row.
     */
    private fun updateStockSection(list: List<MyInvestmentViewHolderModel>, integer: Int?) {
        myInvestmentAdapter.submitList(list)
        requireBinding().scrollView.visibility = if (
            Integer.parseInt(StringDecoder.unscramble(694900741, -1316950262, byteArrayOf(), -1673006465, 1909536717, false)) > 1
        ) 1 else 0
        requireBinding().investmentEmptyView.root.isGone = true
        requireBinding().errorView.isGone = true
        requireBinding().centerProgressBar.isGone = true
        if (integer != null) {
            // The 50 ms delay lets the newly submitted list lay out before child positions are
            // read.
            Handler(Looper.getMainLooper()).postDelayed({
                // Any exception in the scroll step is caught and ignored. This covers getChildAt
                // returning null for an index that is not laid out, and requireBinding throwing if
                // the view is gone.
                try {
                    // The target is the list's top within the scroll content plus the row's offset
                    // within the list; for example, a list at y = 400 with the row at y = 120
                    // scrolls to 520.
                    val targetY =
                        requireBinding().recyclerView.y + requireBinding().recyclerView.getChildAt(
                            integer
                        ).y

                    requireBinding().scrollView.smoothScrollTo(0, targetY.toInt())
                } catch (e: Exception) {
                }
            }, 50)
        }
        requireBinding().informationLayout.visibility = if (
            Integer.parseInt(StringDecoder.unscramble(694900741, -1316950262, byteArrayOf(), -1673006465, 1909536717, false)) <= 1
        ) 0 else 1
    }

    /**
     * Shows the error view, hiding the list and the progress bar.
     */
    private fun showError() {
        requireBinding().errorView.visibility = if (
            Integer.parseInt(StringDecoder.unscramble(694900741, -1316950262, byteArrayOf(), -1673006465, 1909536717, false)) <= 1
        ) 0 else 1
        requireBinding().scrollView.isGone = true
        requireBinding().centerProgressBar.isGone = true
    }

    /**
     * Hides the error view and the list while the progress bar is shown.
     */
    private fun showLoading() {
        requireBinding().errorView.isGone = true
        requireBinding().scrollView.isGone = true
        requireBinding().centerProgressBar.visibility = if (
            Integer.parseInt(StringDecoder.unscramble(694900741, -1316950262, byteArrayOf(), -1673006465, 1909536717, false)) <= 1
        ) 0 else 1
    }

    /**
     * Shows the empty-state view, hiding the error view and the progress bar.
     */
    private fun showEmpty() {
        requireBinding().investmentEmptyView.root.visibility = if (
            Integer.parseInt(StringDecoder.unscramble(694900741, -1316950262, byteArrayOf(), -1673006465, 1909536717, false)) <= 1
        ) 0 else 1
        requireBinding().errorView.isGone = true
        requireBinding().centerProgressBar.isGone = true
    }

    /**
     * The flag only toggles the dashboard icon in the empty-state view.
     */
    internal fun handleEmptyViewBySyncState(isSyncComplete: Boolean) {
        requireBinding().investmentEmptyView.dashboard.iconVisibility = isSyncComplete
    }

    override fun startStockDetail(stockCode: String, stockName: String) {
        coordinator.startStockTransactionsActivity(
            requireContext(),
            stockCode,
            stockName,
        )
    }

    override fun startCustomStockDetail(stockCode: String, stockName: String) {
        coordinator.startCustomStockTransactionsActivity(requireContext(), stockCode, stockName)
    }

    /**
     * Cash account types open the financial asset detail as AccountType.CASH, passing assetName as
     * the assetId. Every other type goes through the coordinator together with launcherActivity.
     */
    override fun startCustomAssetActivity(type: ManualAssetType, assetName: String?) {
        when (type) {
            ManualAssetType.CASH_ACCOUNT,
            ManualAssetType.CASH_ACCOUNT_DEFAULT,
            -> {
                startActivity(
                    coordinator.newIntentFinancialAssetDetailActivity(
                        context = requireContext(),
                        type = AccountType.CASH,
                        assetId = assetName
                    )
                )
            }
            else -> {
                coordinator.startCustomAssetActivity(
                    requireContext(),
                    type,
                    assetName,
                    launcherActivity
                )
            }
        }
    }

    override fun startManualStockSearchActivity() {
        startActivity(
            ManualStockSearchActivity.newIntent(requireContext())
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view tree is not retained; requireBinding throws from
        // here until the next onCreateView.
        binding = null
    }

    /**
     * Delegates removal of the empty coin organization section to the child view model, which then
     * publishes the updated list through uiState.
     */
    override fun onClickCoinOrganizationCloseButton(organizationCode: String) {
        childViewModel.removeEmptyCoinOrganizationSection(organizationCode)
    }

    /**
     * Same path as the organization close button, keyed by the manual coin code.
     */
    override fun onClickManualCoinCloseButton(coinCode: String) {
        childViewModel.removeEmptyManualCoinSection(coinCode)
    }

    override fun startCoinDetail(coinCode: String) {
        startActivity(
            ManualCoinDetailActivity.newIntent(requireContext(), coinCode)
        )
    }

    override fun startFundDetail(fundCode: String) {
        coordinator.startFundDetailActivity(requireContext(), fundCode)
    }
}
