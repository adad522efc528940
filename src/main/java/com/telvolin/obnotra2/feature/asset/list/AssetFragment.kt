/*
 * Drives the asset list screen: a RecyclerView filled by AssetAdapter, a Compose top bar, a
 * swipe-to-refresh layout and an error view with a retry button. Rows call back through the
 * AssetListener methods. Some callbacks hand off to AssetViewModel, which answers through
 * sideEffectFlow; AssetSideEffectCollector reacts to those answers, for example through
 * handleEnterScreen. Other callbacks build intents directly from coordinator, urlProvider or
 * screenNavigatorHelper. Two activity-result launchers react when a detail screen returns, and a
 * requested section scroll is held in currentScrollSection until the list can reach it.
 */
package com.telvolin.obnotra2.feature.asset.list

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.amplitude.experiment.Variant
import com.github.obnotra.idl.apis.v1.financialasset.AssetSectionType
import com.github.obnotra.idl.frontend.screennavigator.ExternalWebBrowserParams
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.Gson
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.navigation.top.BdsTopNavigationMain
import com.telvolin.obnotra2.bds.component.navigation.top.BdsTopNavigationSub
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.experiment.ExpInfo
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.experiment.payloadObjectToJsonString
import com.telvolin.obnotra2.domain.model.entities.assets.UserCardEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination
import com.telvolin.obnotra2.domain.model.enums.AssetSection
import com.telvolin.obnotra2.domain.model.enums.assets.AssetAnalysisBoardInflowChannelType
import com.telvolin.obnotra2.domain.model.enums.remit.RemitTransactionType
import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import com.telvolin.obnotra2.domain.model.type.financialasset.FinancialAssetInflowChannelType
import com.telvolin.obnotra2.domain.model.type.housing.HousingMainTabType
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.product.AssetTabPageTypeForEvent
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.action.model.ActionEventDefinition
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.property.promotion.AdPromotionBannerCurrentScreenType
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.AssetContainerFragment
import com.telvolin.obnotra2.feature.asset.AssetContainerViewPagerAdapter
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardActivity
import com.telvolin.obnotra2.feature.asset.custom.detail.CustomAssetActivity
import com.telvolin.obnotra2.feature.asset.custom.detail.stock.transactions.CustomStockTransactionsActivity
import com.telvolin.obnotra2.feature.asset.databinding.FragmentAssetBinding
import com.telvolin.obnotra2.feature.asset.edit.AssetEditActivity
import com.telvolin.obnotra2.feature.asset.fund.FundDetailActivity
import com.telvolin.obnotra2.feature.asset.list.adapter.AssetAdapter
import com.telvolin.obnotra2.feature.asset.list.modal.setting.AssetSettingMenuClickListener
import com.telvolin.obnotra2.feature.asset.list.model.AssetViewHolderModel
import com.telvolin.obnotra2.feature.asset.section.account.AccountSectionActivity
import com.telvolin.obnotra2.feature.asset.section.card.CardSectionActivity
import com.telvolin.obnotra2.feature.asset.section.card.CardSectionTab
import com.telvolin.obnotra2.feature.asset.section.card.renew.RenewCardSectionType
import com.telvolin.obnotra2.feature.asset.stock.transactions.StockTransactionsActivity
import com.telvolin.obnotra2.feature.car.add.CarAddActivity
import com.telvolin.obnotra2.feature.car.webview.CarWebViewActivity
import com.telvolin.obnotra2.feature.common.OnTapActiveTabListener
import com.telvolin.obnotra2.feature.common.enums.AccountType
import com.telvolin.obnotra2.feature.common.enums.AssetType
import com.telvolin.obnotra2.feature.common.enums.CardType
import com.telvolin.obnotra2.feature.common.enums.ElectronicFinancialAssetType
import com.telvolin.obnotra2.feature.common.enums.FinancialAssetType
import com.telvolin.obnotra2.feature.common.enums.InsuranceType
import com.telvolin.obnotra2.feature.common.enums.LoanType
import com.telvolin.obnotra2.feature.common.enums.ManualAssetType
import com.telvolin.obnotra2.feature.common.enums.PointType
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper
import com.telvolin.obnotra2.feature.common.utility.binding.viewBindingFragment
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openfullscreenwebview.FullScreenWebViewActivity
import com.telvolin.obnotra2.feature.housing.main.HousingMainActivity
import com.telvolin.obnotra2.feature.housing.realestate.HousingRealEstateDetailWebViewActivity
import com.telvolin.obnotra2.feature.housing.subscription.result.HousingSubscriptionSurveyResultActivity
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import unnamed.StringDecryptor

/**
 * Implements three listener interfaces so that adapter rows, the parent's active-tab reselection
 * and the settings menu can all call straight into this fragment, which then either delegates to
 * viewModel or starts a screen itself.
 */
@AndroidEntryPoint
class AssetFragment : Hilt_AssetFragment(), AssetListener, OnTapActiveTabListener,
    AssetSettingMenuClickListener {

    /**
     * Bound to the RecyclerView in initSectionExposeStream and released in onDestroyView; each
     * event it emits makes viewModel.onInitialize run again.
     */
    @Inject
    lateinit var assetSectionExposeEventStream: AssetSectionExposeEventStream

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var secureLocalDataStore: SecureLocalDataStore

    /**
     * Read here and by the adapter; startCardSectionDetail and onSectionDetailClicked use its
     * experimentClient to decide whether the card section screen gets a web URL.
     */
    @Inject
    lateinit var experimentVariableStore: ExperimentVariableStore

    /**
     * A section scroll request that could not run yet. scrollTo clears it to null once the list
     * has scrolled, and keeps it set otherwise; it is internal so other code in the module can
     * read it.
     */
    internal var currentScrollSection: AssetType? = null

    /**
     * First touched in onCreateView, whose binding.root becomes the fragment's view, so the
     * inflater passed to onCreateView is never used.
     */
    internal val binding: FragmentAssetBinding by viewBindingFragment(FragmentAssetBinding::inflate)
    internal val viewModel: AssetViewModel by viewModels()
    /**
     * Lazy so the adapter is built on first use in initViews rather than in the constructor, where
     * the injected lateinit providers it receives are not yet assigned. The instance belongs to
     * the fragment, not to the view, so it is reused if the view is recreated.
     */
    internal val adapter by lazy {
        AssetAdapter<AssetViewHolderModel>(
            listener = this,
            resourcesProvider = resourcesProvider,
            localDataStore = secureLocalDataStore,
            experimentVariableStore = experimentVariableStore,
        )
    }
    /**
     * Kept as a field so freezeRecyclerViewAnimation can reattach the same animator after the
     * freeze branch set the RecyclerView's animator to null.
     */
    private val itemAnimator by lazy { DefaultItemAnimator() }

    @Inject
    lateinit var screenNavigatorHelper: ScreenNavigatorHelper

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created. Whatever result code the launched screen returns,
     * organization registration status is fetched again. Used for securities, stock, custom stock,
     * coin and investment detail screens.
     */
    private val launcherForRefreshAssetTabWhenReturn =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.fetchOrganizationsRegisteredStatus()
        }

    /**
     * Used only by onDashboardClicked. On result code 1000 the parent AssetContainerFragment
     * switches to the Goal tab; any other code does nothing.
     */
    private val assetAnalysisBoardLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 1000) {
                // The safe cast yields null when the parent is not an AssetContainerFragment, and
                // the tab switch is then skipped.
                val container = this.parentFragment as? AssetContainerFragment
                container?.selectTab(AssetContainerViewPagerAdapter.SelectedTab.Goal)
            }
        }

    /**
     * Holds the argument key names and the factory that builds the fragment.
     */
    companion object {
        const val KEY_ASSET_TYPE = "KEY_ASSET_TYPE"
        const val SHOULD_EXPOSE_BACK_BUTTON = "SHOULD_EXPOSE_BACK_BUTTON"

        /**
         * Packs the initial section and the visible-balance flag into arguments. onViewCreated
         * reads the section back with getSerializable and a safe cast, so a null section means no
         * initial scroll.
         */
        fun newInstance(
            initialSection: AssetType?,
            excludeVisibleBalance: Boolean,
        ) = AssetFragment().apply {
            Integer.parseInt(StringDecryptor.decryptWithThreeKeys(byteArrayOf(), -1076466378, 667575575, -257439300, false))
            arguments = bundleOf(
                StringDecryptor.decryptWithTwoKeys(1307831829, byteArrayOf(), -1046402545, false) to initialSection,
                StringDecryptor.decryptWithTwoKeys(byteArrayOf(), 316641159, -1144634423, false) to excludeVisibleBalance,
            )
        }
    }

    /**
     * Binds the view and builds the Compose top bar; the rest of the setup waits for
     * onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = binding.root

        binding.topNavigation.apply {
            Integer.parseInt(StringDecryptor.decryptWithFourKeys(59761723, -1459069891, byteArrayOf(), -241821977, 1618099881, false))
            // Disposes the composition when the view tree's lifecycle is destroyed, so the top
            // bar's composition and its state collection do not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // collectAsState is called without an initial value, which requires
                // getNotificationBadgeCount to return a StateFlow whose current value seeds the
                // first frame. Each new count recomposes the bar.
                val notificationBadgeCount by viewModel.getNotificationBadgeCount().collectAsState()

                // Built once per composition and handed to whichever bar is chosen below, so the
                // right-side options and badge appear in both variants.
                val rightOptionsRowScope: @Composable RowScope.() -> Unit = {
                    AssetTopNavigationRightOptions(
                        fragment = this@AssetFragment,
                        notificationBadgeCount = notificationBadgeCount,
                    )
                }

                // The back button variant is shown when the fragment was opened with the back button flag.
                if (arguments?.getBoolean(
                        StringDecryptor.decryptWithFourKeys(545635467, 2118533083, -702706506, byteArrayOf(), 563284430, false)
                    ) == (Integer.parseInt(StringDecryptor.decryptWithThreeKeys(1036971691, 1458879516, 586863558, byteArrayOf(), false)) > 0) &&
                    Integer.parseInt(StringDecryptor.decryptWithThreeKeys(1036971691, 1458879516, 586863558, byteArrayOf(), false)) > 0
                ) {
                    // The left icon goes through onBackPressedDispatcher, so registered back
                    // callbacks get the event before the activity's default back handling.
                    BdsTopNavigationSub(
                        color = BplColor.WHITE900.toComposeColor(),
                        onLeftIconClick = {
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        },
                        trailingContent = rightOptionsRowScope,
                    )
                } else {
                    // Main variant with a title and no back action; it shares the same right
                    // options as the sub variant.
                    BdsTopNavigationMain(
                        title = StringDecryptor.decryptWithThreeKeys(720203058, -453018997, -444140954, byteArrayOf(), false),
                        backgroundColor = BplColor.WHITE900.toComposeColor(),
                        rightOptionsRowScope = rightOptionsRowScope,
                    )
                }
            }
        }
        return view
    }

    /**
     * Order matters: initViews attaches the adapter before the expose stream is bound to the
     * RecyclerView, and collection of side effects starts before viewModel.onInitialize begins
     * loading. The initial section scroll runs before any data loads, so scrollTo usually keeps it
     * pending.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initSectionExposeStream()
        initCollects()
        (arguments?.getSerializable(StringDecryptor.decryptWithTwoKeys(1950898888, byteArrayOf(), -1045537905, false)) as? AssetType)?.run {
            Integer.parseInt(StringDecryptor.decryptWithFourKeys(59761723, -1459069891, byteArrayOf(), -241821977, 1618099881, false))
            scrollToSection(this)
        }
        viewModel.onInitialize()
        // Logged on every onViewCreated, so recreating the view after back-stack navigation
        // records another exposure of the asset list page.
        observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.myFinanceHome(
                pageType = AssetTabPageTypeForEvent.AssetList,
            ),
        )
    }

    /**
     * Sets up refresh, retry and the adapter; it must run before anything reads
     * binding.recyclerView.adapter.
     */
    private fun initViews() {
        binding.refreshLayout.apply {
            setColorSchemeResources(com.telvolin.obnotra2.feature.asset.R.color.palette_green100)
            setOnRefreshListener {
                viewModel.onRefresh()
                // The spinner is cleared right after onRefresh returns, so the pull indicator
                // never waits for the load to finish.
                binding.refreshLayout.isRefreshing = false
            }
        }

        binding.assetsErrorView.setOnClickButtonListener {
            viewModel.onRetryButtonClicked()
        }
        // No layout manager is set here; scrollTo casts the RecyclerView's layout manager to
        // LinearLayoutManager, so the layout must supply one of that type.
        binding.recyclerView.adapter = adapter

        Integer.parseInt(StringDecryptor.decryptWithFourKeys(59761723, -1459069891, byteArrayOf(), -241821977, 1618099881, false))
        binding.assetsErrorView.setButtonText(
            getString(com.telvolin.obnotra2.feature.asset.R.string.layout_global_error_retry),
        )

        binding.assetsErrorView.setMessage(
            getString(com.telvolin.obnotra2.feature.asset.R.string.layout_global_error_description),
        )
    }

    /**
     * The stream is handed the RecyclerView first, then its events are collected in the view's
     * lifecycle scope so the collection is cancelled with the view. The empty catch swallows an
     * upstream error, and the flow then completes, so no further events arrive. collectLatest
     * would cancel an unfinished handler, but the handler here returns at once.
     */
    private fun initSectionExposeStream() {
        assetSectionExposeEventStream.onViewCreated(
            recyclerView = binding.recyclerView,
        )

        viewLifecycleOwner.lifecycleScope.launch {
            assetSectionExposeEventStream.observeAssetSectionExposeEvent()
                .catch { }
                .collectLatest {
                    viewModel.onInitialize()
                }
        }
    }

    /**
     * Launched in the fragment's lifecycleScope rather than viewLifecycleOwner's, so this
     * collection lasts until the fragment itself is destroyed, not only its view. Each emitted
     * side effect goes to a new AssetSideEffectCollector bound to this fragment.
     */
    private fun initCollects() = lifecycleScope.launch {
        Integer.parseInt(StringDecryptor.decryptWithFourKeys(59761723, -1459069891, byteArrayOf(), -241821977, 1618099881, false))
        viewModel.sideEffectFlow.collect(AssetSideEffectCollector(this@AssetFragment))
    }

    /**
     * Turns an EnterScreen side effect into a screen launch. InvestmentDetail goes through
     * launcherForRefreshAssetTabWhenReturn so that returning re-fetches registration status.
     * ConnectOrganization passes the requested industry with no connection id. HousingHome opens
     * the housing screen on the subscription tab.
     */
    internal fun handleEnterScreen(screen: AssetSideEffectState.EnterScreen) {
        when (screen) {
            is AssetSideEffectState.EnterScreen.ConnectOrganization -> {
                startActivity(
                    coordinator.newIntentForConnectionAddActivity(
                        context = requireContext(),
                        initialConnectableIndustry = screen.connectableIndustry,
                        connectionId = null
                    )
                )
            }
            is AssetSideEffectState.EnterScreen.ConnectManagement -> {
                coordinator.startConnectManagementActivity(requireContext())
            }
            is AssetSideEffectState.EnterScreen.FinancialAssetEdit -> startActivity(
                AssetEditActivity.newIntent(
                    context = requireContext(),
                )
            )
            is AssetSideEffectState.EnterScreen.CreditWebView -> startActivity(
                coordinator.newIntentFullScreenWebViewByUrl(
                    context = requireContext(),
                    url = urlProvider.creditTabOnCredit,
                    hideHeader = Integer.parseInt(StringDecryptor.decryptWithFourKeys(59761723, -1459069891, byteArrayOf(), -241821977, 1618099881, false)) > 1,
                )
            )
            is AssetSideEffectState.EnterScreen.HousingHome -> requireContext().startActivity(
                HousingMainActivity.newIntent(
                    context = requireContext(),
                    tabType = HousingMainTabType.HOUSING_SUBSCRIBE,
                )
            )
            is AssetSideEffectState.EnterScreen.CarAdd -> {
                startActivity(CarAddActivity.newIntent(requireContext()))
            }
            is AssetSideEffectState.EnterScreen.ElectronicFinancialAssetWebView -> startActivity(
                coordinator.newIntentFinancialAssetDetailActivity(
                    context = requireContext(),
                    type = ElectronicFinancialAssetType.DEFAULT,
                    assetId = screen.id,
                )
            )
            is AssetSideEffectState.EnterScreen.InvestmentDetail -> {
                launcherForRefreshAssetTabWhenReturn.launch(
                    coordinator.newIntentInvestmentDetail(requireContext())
                )
            }
        }
    }

    /**
     * One-button dialog with fixed title and message texts; reached from
     * onInsuranceHelpButtonClicked and, being internal, also callable from elsewhere in the
     * module.
     */
    internal fun showInsuranceFeeInfoDialog() {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                titleText = StringDecryptor.decryptWithFourKeys(689233517, 530097800, byteArrayOf(), -1259117727, 1681217710, false),
                messageText = StringDecryptor.decryptWithFourKeys(byteArrayOf(), 1657325480, 1293491441, -937712808, 1283777267, false),
            )
        )
    }

    override fun onEmptyAssetClicked(assetType: AssetSectionType) {
        viewModel.onEmptyAssetClicked(assetType)
    }

    override fun onEditAssetClicked() {
        viewModel.onEditAssetClicked()
    }

    /**
     * Opens bank account detail keyed by organization id. It uses plain startActivity, so
     * returning does not trigger the registration re-fetch.
     */
    override fun startAccountDetail(organizationId: String, section: AssetSection?) {
        coordinator.newIntentFinancialAssetDetailActivity(
            context = requireContext(),
            type = AccountType.BANK,
            assetId = organizationId,
        ).run {
            startActivity(this)
        }
    }

    /**
     * Unlike the bank and IRP variants, this one uses the refresh launcher, so registration status
     * is fetched again when the detail screen returns.
     */
    override fun startSecuritiesFirmsAccountDetail(organizationId: String) {
        launcherForRefreshAssetTabWhenReturn.launch(
            coordinator.newIntentFinancialAssetDetailActivity(
                context = requireContext(),
                type = AccountType.SECURITIES_FIRM,
                assetId = organizationId,
            )
        )
    }

    /**
     * Same detail screen as startAccountDetail with the IRP account type and no refresh on return.
     */
    override fun startIrpAccountDetail(organizationId: String) {
        coordinator.newIntentFinancialAssetDetailActivity(
            context = requireContext(),
            type = AccountType.IRP,
            assetId = organizationId,
        ).run {
            startActivity(this)
        }
    }

    /**
     * The only launch through assetAnalysisBoardLauncher, so the Goal-tab switch can only follow a
     * result from this board.
     */
    override fun onDashboardClicked() {
        assetAnalysisBoardLauncher.launch(
            AssetAnalysisBoardActivity.newIntent(
                context = requireContext(),
                type = AssetAnalysisBoardInflowChannelType.INFLOW_CHANNEL_ASSET,
            )
        )
    }

    override fun onInvestmentSectionClicked() {
        launcherForRefreshAssetTabWhenReturn.launch(
            coordinator.newIntentInvestmentDetail(context = requireContext())
        )
    }

    override fun onCardHelpButtonClicked() {
        viewModel.onCardHelpButtonClicked()
    }

    /**
     * Opens card bill detail keyed by the card company code with the PAYMENT_BILLS type.
     */
    override fun startCardCompany(
        cardCompanyCode: String,
        cardCompanyName: String,
        cardList: List<UserCardEntity>
    ) {
        coordinator.newIntentFinancialAssetDetailActivity(
            context = requireContext(),
            type = CardType.PAYMENT_BILLS,
            assetId = cardCompanyCode,
        ).run {
            startActivity(this)
        }
    }

    /**
     * Chooses between the web and native card section screen. The starting tab is cardType's
     * position in CardSectionTab.Type.values(): if cardType is the third constant, initialTabIndex
     * is 2. The experiment flag, read below, decides whether urlProvider.assetsCard is passed.
     */
    override fun startCardSectionDetail(cardType: CardSectionTab.Type, section: RenewCardSectionType) {
        val context = requireContext()
        val initialTabIndex = CardSectionTab.Type.values().asList().indexOf(cardType)
        val variableStore = experimentVariableStore
        val info = ExpInfo.FsCardDetailWebviewMigration
        Integer.parseInt(StringDecryptor.decryptWithFourKeys(59761723, -1459069891, byteArrayOf(), -241821977, 1618099881, false))
        Integer.parseInt(StringDecryptor.decryptWithFourKeys(59761723, -1459069891, byteArrayOf(), -241821977, 1618099881, false))
        // pair.first is the flag value and pair.second is the payload as JSON text, or null. Any
        // Throwable inside, such as a NumberFormatException from parseInt or a ClassCastException
        // from the Boolean cast, is recorded to Crashlytics and replaced by the experiment's
        // default with no payload.
        val pair: Pair<Any?, String?> = try {
            val variant: Variant = variableStore.experimentClient.variant(info.key, null)
            val value = variant.value
            // A variant with no value falls back to info.defaultValue, and the type checks below
            // are skipped.
            val variableValue: Any? = if (value == null) {
                info.defaultValue
            } else {
                Integer.parseInt(StringDecryptor.decryptWithFourKeys(59761723, -1459069891, byteArrayOf(), -241821977, 1618099881, false))
                // The default's type picks the parser. For a Boolean default, the value is
                // compared with two fixed strings, and anything else takes the else branch's flag.
                // For an Int default, the text goes through parseInt.
                val parsedValue: Any = when (info.defaultValue) {
                    is Boolean -> when (value) {
                        StringDecryptor.decryptWithFourKeys(544170886, byteArrayOf(), -283253548, 2132710075, -485254258, false) ->
                            Integer.parseInt(StringDecryptor.decryptWithTwoKeys(byteArrayOf(), -22398980, 76840204, false)) > 0
                        StringDecryptor.decryptWithThreeKeys(-2009839801, -1239064112, byteArrayOf(), -1174380626, false) ->
                            Integer.parseInt(StringDecryptor.decryptWithTwoKeys(byteArrayOf(), -22398980, 76840204, false)) > 0
                        else ->
                            Integer.parseInt(StringDecryptor.decryptWithFourKeys(59761723, -1459069891, byteArrayOf(), -241821977, 1618099881, false)) > 1
                    }
                    is Int -> Integer.parseInt(value)
                    else -> value
                }
                // A parsed Int or String reaching this cast throws ClassCastException, which the
                // catch turns into the default value.
                parsedValue as Boolean
            }
            val payload = variant.payload
            variableValue to (if (payload != null) payload.payloadObjectToJsonString() else null)
        } catch (e: Throwable) {
            ObnotraCrashlytics.instance.recordException(e)
            info.defaultValue to null
        }
        startActivity(
            CardSectionActivity.newIntent(
                context = context,
                defaultTabIndex = initialTabIndex,
                type = section,
                url = if (pair.first as Boolean) {
                    urlProvider.assetsCard
                } else {
                    null
                },
            )
        )
    }

    /**
     * Opens used-amount detail for the single card, keyed by the card entity's id.
     */
    override fun startCardUsedAmount(cardEntity: UserCardEntity) {
        coordinator.newIntentFinancialAssetDetailActivity(
            context = requireContext(),
            type = CardType.CARD_USED_AMOUNT,
            assetId = cardEntity.id,
        ).run {
            startActivity(this)
        }
    }

    /**
     * Stock transactions open through the refresh launcher, so returning re-fetches registration
     * status.
     */
    override fun startStockDetail(organizationId: String, accountId: String) {
        launcherForRefreshAssetTabWhenReturn.launch(
            StockTransactionsActivity.newIntent(requireContext(), organizationId, accountId)
        )
    }

    /**
     * Same refresh-on-return behaviour as startStockDetail, for manually added stock accounts.
     */
    override fun startCustomStockDetail(organizationId: String, accountId: String) {
        launcherForRefreshAssetTabWhenReturn.launch(
            CustomStockTransactionsActivity.newIntent(requireContext(), organizationId, accountId)
        )
    }

    /**
     * Fund detail opens with plain startActivity, so returning does not refresh.
     */
    override fun startFundDetail(organizationId: String) {
        startActivity(FundDetailActivity.getIntent(requireContext(), organizationId))
    }

    /**
     * The management number is passed as the housing id of the real-estate web view.
     */
    override fun startHousingDetail(managementNo: String) {
        requireContext().startActivity(
            HousingRealEstateDetailWebViewActivity.newIntent(
                context = requireContext(),
                housingId = managementNo,
            )
        )
    }

    override fun startCarDetail(carId: String) {
        startActivity(
            CarWebViewActivity.getIntent(
                context = requireContext(),
                carId = carId,
            )
        )
    }

    override fun onCreditClicked() {
        viewModel.onCreditClicked()
    }

    /**
     * Only CARD, LOAN, INSURANCE and CAR banners are accepted; every other AssetType throws
     * IllegalArgumentException before any event is logged or any screen opens.
     */
    override fun onSectionBannerClicked(type: AssetType, url: String?, route: String) {
        val definition: ActionEventDefinition = when (type) {
            AssetType.CARD -> ActionEventDefinitions.clickCardrecommAssetHome()
            AssetType.LOAN -> ActionEventDefinitions.clickLoanrecommAssetHome()
            AssetType.INSURANCE -> ActionEventDefinitions.clickInsurecommAssetHome()
            AssetType.CAR -> ActionEventDefinitions.clickCarBannerAssetHome()
            AssetType.CREDIT,
            AssetType.ACCOUNT,
            AssetType.ELECTRONIC_FINANCIAL_ASSET,
            AssetType.INVESTMENT,
            AssetType.REAL_ESTATE,
            AssetType.OTHER_REAL_ASSET,
            AssetType.POINT,
            AssetType.ANNUITY,
            AssetType.NONE -> throw IllegalArgumentException("Unsupported AssetType: $type")
        }
        // The click is logged before navigation, so a route that fails to parse still counts as a
        // click.
        observabilityEventLogger.trackEvent(definition)
        Integer.parseInt(StringDecryptor.decryptWithFourKeys(59761723, -1459069891, byteArrayOf(), -241821977, 1618099881, false))
        // takeIf keeps or drops the route based on whether it is empty, choosing between two
        // computed flags. A kept route is parsed with Gson inside runCatching, so malformed JSON
        // gives null instead of throwing.
        val screenNavigationInfo = route
            .takeIf {
                if (it.length > 0) {
                    Integer.parseInt(StringDecryptor.decryptWithTwoKeys(byteArrayOf(), -22398980, 76840204, false)) > 0
                } else {
                    Integer.parseInt(StringDecryptor.decryptWithFourKeys(59761723, -1459069891, byteArrayOf(), -241821977, 1618099881, false)) > 1
                }
            }
            ?.let {
                Integer.parseInt(StringDecryptor.decryptWithFourKeys(59761723, -1459069891, byteArrayOf(), -241821977, 1618099881, false))
                runCatching {
                    Integer.parseInt(StringDecryptor.decryptWithFourKeys(59761723, -1459069891, byteArrayOf(), -241821977, 1618099881, false))
                    Gson().fromJson(it, ScreenNavigationInfo::class.java)
                }.getOrNull()
            }
        // Falls back to opening the banner url when no navigation info could be parsed.
        if (screenNavigationInfo != null) {
            screenNavigatorHelper.navigate(screenNavigationInfo, null)
        } else if (!url.isNullOrBlank() ||
            Integer.parseInt(StringDecryptor.decryptWithTwoKeys(byteArrayOf(), -22398980, 76840204, false)) <= 0
        ) {
            startActivity(
                Intent(
                    StringDecryptor.decryptWithFourKeys(540304351, -961359175, 1766344647, byteArrayOf(), -320019914, false),
                    Uri.parse(url),
                )
            )
        }
    }

    /**
     * The detail URL is built from the given data by urlProvider, and the web view slides in from
     * the right.
     */
    override fun startLoanDetail(data: String) {
        startActivity(
            FullScreenWebViewActivity.newIntent(
                context = requireContext(),
                url = urlProvider.getLoanAccountUrl(data),
                type = FullScreenWebViewActivity.Companion.Type.FROM_RIGHT_TO_LEFT,
            )
        )
    }

    /**
     * Opens the same loan web view as the LOAN case of onSectionDetailClicked, with hideHeader
     * taken from a computed flag.
     */
    override fun startLoanSectionDetail(anchor: UrlProvider.LoanSectionDetailAnchor?) {
        startActivity(
            coordinator.newIntentFullScreenWebViewByUrl(
                context = requireContext(),
                url = urlProvider.assetsLoan,
                type = FullScreenWebViewActivity.Companion.Type.FROM_RIGHT_TO_LEFT,
                hideHeader = Integer.parseInt(StringDecryptor.decryptWithTwoKeys(byteArrayOf(), -22398980, 76840204, false)) > 0,
            )
        )
    }

    override fun onInsuranceHelpButtonClicked() {
        showInsuranceFeeInfoDialog()
    }

    /**
     * Opens the subscription survey result screen through the context.
     */
    override fun onHousingSubscriptionClicked(subscriptionTabPosition: Int?) {
        requireContext().startActivity(HousingSubscriptionSurveyResultActivity.newIntent(requireContext()))
    }

    /**
     * The four policy variants below differ only in InsuranceType, and each tags the
     * ASSET_INSU_DETAIL inflow channel.
     */
    override fun startInsurance(insuranceId: String) {
        startActivity(
            coordinator.newIntentFinancialAssetDetailActivity(
                context = requireContext(),
                type = InsuranceType.INSURANCE,
                assetId = insuranceId,
                type1 = FinancialAssetInflowChannelType.ASSET_INSU_DETAIL,
            )
        )
    }

    override fun startGeneralInsurance(insuranceId: String) {
        startActivity(
            coordinator.newIntentFinancialAssetDetailActivity(
                context = requireContext(),
                type = InsuranceType.GENERAL_INSURANCE,
                assetId = insuranceId,
                type1 = FinancialAssetInflowChannelType.ASSET_INSU_DETAIL,
            )
        )
    }

    override fun startGeneralInsuredInsurance(insuranceId: String) {
        startActivity(
            coordinator.newIntentFinancialAssetDetailActivity(
                context = requireContext(),
                type = InsuranceType.GENERAL_INSURED_INSURANCE,
                assetId = insuranceId,
                type1 = FinancialAssetInflowChannelType.ASSET_INSU_DETAIL,
            )
        )
    }

    override fun startInsuredInsurance(insuranceId: String) {
        startActivity(
            coordinator.newIntentFinancialAssetDetailActivity(
                context = requireContext(),
                type = InsuranceType.INSURED_INSURANCE,
                assetId = insuranceId,
                type1 = FinancialAssetInflowChannelType.ASSET_INSU_DETAIL,
            )
        )
    }

    /**
     * Car insurance uses the same detail screen but passes no inflow channel.
     */
    override fun startCarInsurance(insuranceId: String) {
        startActivity(
            coordinator.newIntentFinancialAssetDetailActivity(
                context = requireContext(),
                type = InsuranceType.CAR_INSURANCE,
                assetId = insuranceId,
            )
        )
    }

    override fun setSyncState(syncState: SyncState) {
        viewModel.setLastSyncState(syncState)
    }

    /**
     * Tries the financial-asset detail screen first; CustomAssetActivity opens only when the
     * helper returns false.
     */
    override fun startCustomAssetActivity(type: ManualAssetType, assetId: String?) {
        if (!startCustomAssetWebViewActivity(type, assetId)) {
            startActivity(
                CustomAssetActivity.newIntent(
                context = requireContext(),
                type = type,
                    id = assetId
                )
            )
        }
    }

    /**
     * Ignores the helper's result. For a type the helper does not map, it returns without starting
     * anything, so this method then opens no screen.
     */
    override fun startCustomAssetTransactionsActivity(type: ManualAssetType, assetId: String?) {
        startCustomAssetWebViewActivity(type, assetId)
    }

    /**
     * Maps a manual asset type to a financial-asset detail type: BANK_ACCOUNT to a bank account,
     * either cash type to a cash account, LOAN to the default loan type. Any other type returns
     * early with a computed flag, and no activity is started. The return value tells
     * startCustomAssetActivity whether to fall back.
     */
    private fun startCustomAssetWebViewActivity(
        type: ManualAssetType,
        assetId: String?,
    ): Boolean {
        val financialAssetType: FinancialAssetType = when (type) {
            ManualAssetType.BANK_ACCOUNT -> AccountType.BANK
            ManualAssetType.CASH_ACCOUNT, ManualAssetType.CASH_ACCOUNT_DEFAULT -> AccountType.CASH
            ManualAssetType.LOAN -> LoanType.DEFAULT
            else -> return Integer.parseInt(StringDecryptor.decryptWithFourKeys(59761723, -1459069891, byteArrayOf(), -241821977, 1618099881, false)) > 1
        }

        startActivity(
            coordinator.newIntentFinancialAssetDetailActivity(
                context = requireContext(),
                type = financialAssetType,
                assetId = assetId,
            )
        )
        return Integer.parseInt(StringDecryptor.decryptWithTwoKeys(byteArrayOf(), -22398980, 76840204, false)) > 0
    }

    /**
     * Exceptions from Gson parsing and from navigate are both caught, so a bad route leaves the
     * screen unchanged.
     */
    override fun launchScreenNavigator(route: String) {
        try {
            val screenNavigationInfo = Gson().fromJson(route, ScreenNavigationInfo::class.java)
            screenNavigatorHelper.navigate(screenNavigationInfo, null)
        } catch (e: Exception) {
            // Malformed navigation info is ignored.
        }
    }

    /**
     * Reselecting the active tab scrolls the list back toward the top, to position 1 or 0
     * depending on a computed flag. It does nothing while the fragment is not visible.
     */
    override fun onTapActiveTab() {
        if (isVisible) {
            binding.recyclerView.smoothScrollToPosition(
                if (Integer.parseInt(StringDecryptor.decryptWithFourKeys(59761723, -1459069891, byteArrayOf(), -241821977, 1618099881, false)) > 1) 1 else 0
            )
        }
    }

    /**
     * Scrolls so the section's head row sits at the top, offset by 1 or 0 px. Both isInitialized
     * and a known adapter position for the section are required. Example: scrollTo(CARD) before
     * data loads leaves currentScrollSection as CARD; a later call with that value, once the
     * adapter knows the position, scrolls and resets it to null. Passing null clears any pending
     * request.
     */
    internal fun scrollTo(currentSection: AssetType?) {
        var section = currentSection
        if (isInitialized) {
            section?.let { adapter.getSectionItemPosition(it) }?.let { sectionHeadPosition ->
                (binding.recyclerView.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(
                        sectionHeadPosition,
                        if (Integer.parseInt(StringDecryptor.decryptWithFourKeys(59761723, -1459069891, byteArrayOf(), -241821977, 1618099881, false)) > 1) 1 else 0,
                    )
                section = null
            }
        }
        // Keeps the section pending until the list can scroll to it.
        currentScrollSection = section
    }

    /**
     * The computed flag goes to freezeRecyclerViewAnimation before super.onResume runs.
     */
    override fun onResume() {
        freezeRecyclerViewAnimation(
            Integer.parseInt(StringDecryptor.decryptWithFourKeys(59761723, -1459069891, byteArrayOf(), -241821977, 1618099881, false)) > 1
        )
        super.onResume()
    }

    /**
     * The pause-side toggle also runs before super.onPause, with its own computed flag.
     */
    override fun onPause() {
        freezeRecyclerViewAnimation(
            Integer.parseInt(StringDecryptor.decryptWithTwoKeys(byteArrayOf(), -22398980, 76840204, false)) > 0
        )
        super.onPause()
    }

    /**
     * Releases the expose stream before super.onDestroyView, while binding.recyclerView still
     * exists.
     */
    override fun onDestroyView() {
        assetSectionExposeEventStream.onDestroyView()
        super.onDestroyView()
    }

    /**
     * The freeze branch stops any fling, sets layout suppression from the flag, jumps running item
     * animations to their end and detaches the animator. The other branch sets suppression again
     * and reattaches the cached itemAnimator only when no animator is set, so an animator attached
     * elsewhere is not replaced.
     */
    private fun freezeRecyclerViewAnimation(freeze: Boolean) {
        val recyclerView = binding.recyclerView
        Integer.parseInt(StringDecryptor.decryptWithFourKeys(59761723, -1459069891, byteArrayOf(), -241821977, 1618099881, false))

        when {
            freeze -> {
                recyclerView.stopScroll()
                recyclerView.suppressLayout(
                    Integer.parseInt(StringDecryptor.decryptWithTwoKeys(byteArrayOf(), -22398980, 76840204, false)) > 0
                )
                recyclerView.itemAnimator?.endAnimations()
                recyclerView.itemAnimator = null
            }
            else -> {
                recyclerView.suppressLayout(
                    Integer.parseInt(StringDecryptor.decryptWithFourKeys(59761723, -1459069891, byteArrayOf(), -241821977, 1618099881, false)) > 1
                )
                if (recyclerView.itemAnimator != null) {
                    return
                }
                recyclerView.itemAnimator = itemAnimator
            }
        }
    }

    /**
     * Coin detail opens through the refresh launcher, like the stock screens.
     */
    override fun startCoinDetail(assetId: String) {
        launcherForRefreshAssetTabWhenReturn.launch(
            coordinator.newIntentManualCoinDetail(requireContext(), assetId)
        )
    }

    /**
     * Logs the remit click, then opens the remit entry screen with the 송금_마이_홈 destination
     * covering ALL transaction types.
     */
    override fun onObnotraMoneyClicked() {
        observabilityEventLogger.trackEvent(
            ActionEventDefinitions.clickRemitMainAssetHome(),
        )
        coordinator.startRemitEnterV2Activity(
            context = requireContext(),
            destination = RemitDestination.송금_마이_홈(
                RemitTransactionType.ALL,
            ),
        )
    }

    /**
     * Logs the promotion banner click with the asset-tab screen type, then navigates with a copy
     * of EMPTY_INSTANCE that has only the external browser params set to the given URL.
     */
    override fun startSktMapAdvertisement(url: String) {
        observabilityEventLogger.trackEvent(
            ActionEventDefinitions.clickSktPromotionBanner(AdPromotionBannerCurrentScreenType.ASSET_TAB.value),
        )
        screenNavigatorHelper.navigate(
            ScreenNavigationInfo.EMPTY_INSTANCE.copy(
                externalWebViewBrowserParams = ExternalWebBrowserParams(url)
            ),
            null,
        )
    }

    /**
     * One-button dialog whose title and message come from the caller.
     */
    override fun showTrendChangeGuideModal(title: String, message: String) {
        dialogHelper.showBdsDialog(
            property = BdsDialogProperty.BdsDialogOneButtonProperty(
                titleText = title,
                messageText = message,
            )
        )
    }

    /**
     * Handles ACCOUNT, CARD, LOAN and REAL_ESTATE; any other type throws IllegalArgumentException.
     */
    override fun onSectionDetailClicked(type: AssetType, cardType: RenewCardSectionType?) {
        when (type) {
            AssetType.ACCOUNT -> {
                startActivity(
                    AccountSectionActivity.newIntent(
                        context = requireContext(),
                        inflowChannel = AccountSectionActivity.InflowChannel.ASSET_ACCOUNT_SECTION,
                    )
                )
            }
            AssetType.CARD -> {
                val context = requireContext()
                // Here the starting tab comes from a computed flag, and a null cardType defaults
                // to USED_AMOUNT_MONTH.
                val initialTabIndex =
                    if (Integer.parseInt(StringDecryptor.decryptWithFourKeys(59761723, -1459069891, byteArrayOf(), -241821977, 1618099881, false)) > 1) 1 else 0
                val initialTransactionSectionType = cardType ?: RenewCardSectionType.USED_AMOUNT_MONTH
                val variableStore = experimentVariableStore
                val info = ExpInfo.FsCardDetailWebviewMigration
                Integer.parseInt(StringDecryptor.decryptWithFourKeys(59761723, -1459069891, byteArrayOf(), -241821977, 1618099881, false))
                Integer.parseInt(StringDecryptor.decryptWithFourKeys(59761723, -1459069891, byteArrayOf(), -241821977, 1618099881, false))
                // Repeats the experiment lookup of startCardSectionDetail case for case, including
                // the Crashlytics fallback to the default; a change to one copy has to be made in
                // the other.
                val pair: Pair<Any?, String?> = try {
                    val variant: Variant = variableStore.experimentClient.variant(info.key, null)
                    val value = variant.value
                    val variableValue: Any? = if (value == null) {
                        info.defaultValue
                    } else {
                        Integer.parseInt(StringDecryptor.decryptWithFourKeys(59761723, -1459069891, byteArrayOf(), -241821977, 1618099881, false))
                        val parsedValue: Any = when (info.defaultValue) {
                            is Boolean -> when (value) {
                                StringDecryptor.decryptWithFourKeys(544170886, byteArrayOf(), -283253548, 2132710075, -485254258, false) ->
                                    Integer.parseInt(StringDecryptor.decryptWithTwoKeys(byteArrayOf(), -22398980, 76840204, false)) > 0
                                StringDecryptor.decryptWithThreeKeys(-2009839801, -1239064112, byteArrayOf(), -1174380626, false) ->
                                    Integer.parseInt(StringDecryptor.decryptWithTwoKeys(byteArrayOf(), -22398980, 76840204, false)) > 0
                                else ->
                                    Integer.parseInt(StringDecryptor.decryptWithFourKeys(59761723, -1459069891, byteArrayOf(), -241821977, 1618099881, false)) > 1
                            }
                            is Int -> Integer.parseInt(value)
                            else -> value
                        }
                        parsedValue as Boolean
                    }
                    val payload = variant.payload
                    variableValue to (if (payload != null) payload.payloadObjectToJsonString() else null)
                } catch (e: Throwable) {
                    ObnotraCrashlytics.instance.recordException(e)
                    info.defaultValue to null
                }
                startActivity(
                    CardSectionActivity.newIntent(
                        context = context,
                        defaultTabIndex = initialTabIndex,
                        type = initialTransactionSectionType,
                        url = if (pair.first as Boolean) {
                            urlProvider.assetsCard
                        } else {
                            null
                        },
                    )
                )
            }
            AssetType.LOAN -> {
                startActivity(
                    coordinator.newIntentFullScreenWebViewByUrl(
                        context = requireContext(),
                        url = urlProvider.assetsLoan,
                        type = FullScreenWebViewActivity.Companion.Type.FROM_RIGHT_TO_LEFT,
                        hideHeader = Integer.parseInt(StringDecryptor.decryptWithTwoKeys(byteArrayOf(), -22398980, 76840204, false)) > 0
                    )
                )
            }
            // Opens the housing screen on the my-real-estate tab, whereas HousingHome in
            // handleEnterScreen opens the subscription tab.
            AssetType.REAL_ESTATE -> {
                startActivity(
                    HousingMainActivity.newIntent(
                        context = requireContext(),
                        tabType = HousingMainTabType.MY_REAL_ESTATE,
                    )
                )
            }
            else -> throw IllegalArgumentException("Unsupported AssetType: $type")
        }
    }

    /**
     * Forwards section and item names to the asset-tab click event; entryName may be null.
     */
    override fun logRevenueEvent(
        assetTabSectionEventName: ActionEventDefinitions.AssetTabSectionEventName,
        assetTabItemEventName: ActionEventDefinitions.AssetTabItemEventName,
        entryName: String?
    ) {
        observabilityEventLogger.trackEvent(
            ActionEventDefinitions.clickAssetTab(
                assetTabSectionEventName = assetTabSectionEventName,
                assetTabItemEventName = assetTabItemEventName,
                entryName = entryName,
            )
        )
    }

    /**
     * Passing null as the section starts the add-asset flow without a preselected section, unlike
     * onAddAssetClicked.
     */
    override fun onClickConnectAssets() {
        viewModel.onAddAssetClicked(null)
    }

    override fun onClickEditAssetList() {
        viewModel.onEditAssetClicked()
    }

    override fun onPointClicked() {
        startActivity(
            coordinator.newIntentFinancialAssetDetailActivity(
                context = requireContext(),
                type = PointType.DEFAULT,
            )
        )
    }

    override fun onAddAssetClicked(section: AssetSection?) {
        viewModel.onAddAssetClicked(section)
    }

    override fun onElectronicFinancialAssetClicked(id: String) {
        viewModel.onElectronicFinancialAssetClicked(id)
    }

    /**
     * Public entry point to scrollTo, with the same deferral when the list is not ready.
     */
    fun scrollToSection(section: AssetType) {
        scrollTo(section)
    }
}
