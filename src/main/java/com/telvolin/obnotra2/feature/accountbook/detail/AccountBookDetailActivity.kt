/*
 * Shows the detail screen for one account-book period. onCreate builds the views and the adapter,
 * reads the detail type and an optional anchor section from the launching intent, and passes the
 * period and type to the presenter. The presenter then calls back through the
 * AccountBookDetailView methods. Those callbacks switch between a loading indicator, an error
 * empty state and the RecyclerView list, and fill the collapsing dashboard header with amounts and
 * click handlers. anchorSection is shared state that the first list render reads, so the scroll to
 * a section happens only once. The remaining methods start other activities or show modal
 * fragments, and a saved monthly goal comes back through 월지출목표저장요청, which hands it to the
 * presenter.
 */
package com.telvolin.obnotra2.feature.accountbook.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.obnotra.idl.frontend.screennavigator.ConnectableIndustry
import com.google.android.material.appbar.AppBarLayout
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookProductEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserCategoryBudgetSummaryEntity
import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookCategoryTransactionsInflowType
import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookDetailType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.toDate
import com.telvolin.obnotra2.domain.util.NetworkHelper
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.budget.setting.AccountBookBudgetSettingActivity
import com.telvolin.obnotra2.feature.accountbook.databinding.ActivityAccountbookDetailBinding
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.AccountBookDetailAdapter
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.model.AccountBookDetailViewHolderModel
import com.telvolin.obnotra2.feature.accountbook.fixedcost.detail.AccountBookFixedCostDetailActivity
import com.telvolin.obnotra2.feature.accountbook.statistic.detail.CategoryDetailActivity
import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig
import com.telvolin.obnotra2.feature.common.asset.MonthlyExpenditurePlanSettingModalFragment
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.modal.selection.accountbookproduct.AccountBookProductSelectionModalFragment
import com.telvolin.obnotra2.feature.common.utility.AppBarStateChangeListener
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class AccountBookDetailActivity : Hilt_AccountBookDetailActivity<AccountBookDetailPresenter, AccountBookDetailView>(), AccountBookDetailView, MonthlyExpenditurePlanSettingModalFragment.Listener {
    /**
     * Overrides the base class's enter event with the transaction dashboard detail event.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterTrxnDashboardDetail()

    @Inject
    override lateinit var presenter: AccountBookDetailPresenter

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var networkHelper: NetworkHelper

    /**
     * The delegate inflates ActivityAccountbookDetailBinding, and every view reference in this
     * class goes through it.
     */
    private val viewBinding by viewBinding(ActivityAccountbookDetailBinding::inflate)

    /**
     * Kept so that showDetailDashboard can remove the previous listener before adding a new one.
     * Without this, each dashboard render would stack another offset listener on the app bar.
     */
    private var dashboardTopAppBarStateChangeListener: AppBarStateChangeListener? = null
    /**
     * Created in initializeRecyclerView. It must exist before the presenter delivers its first
     * list to renderModelList, or the lateinit access throws.
     */
    private lateinit var adapter: AccountBookDetailAdapter<AccountBookDetailViewHolderModel>

    /**
     * Set from the intent in onCreate and cleared by the first renderModelList call that sees it.
     * Later list updates therefore leave the scroll position alone.
     */
    private var anchorSection: CoordinatorSpec.AccountBookDetailAnchorSection? = null

    @Inject
    lateinit var accountBookCacheRepository: AccountBookCacheRepository

    /**
     * The order matters: views and the adapter are set up before presenter.onCreate, because
     * presenter callbacks touch the binding and the adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        initializeRecyclerView()

        // The retry button on the error screen refetches both the transaction list for the same
        // period and the organizations' registered status.
        viewBinding.bplEmptyStateScreen.errorEmptyViewNormal.setOnClickButtonListener {
            presenter.fetchTransactionList(period)
            presenter.fetchOrganizationsRegisteredStatus()
        }

        // When the type extra is absent, the screen falls back to EXPENSE.
        val type = (intent.getSerializableExtra(StringDecoder.decodeWithTwoKeys(1080854299, byteArrayOf(), 1055065676, false)) as AccountBookDetailType?) ?: AccountBookDetailType.EXPENSE
        // The safe cast yields null when the extra is missing or of another type, and in that case
        // renderModelList does no anchored scroll.
        anchorSection = intent.getSerializableExtra(StringDecoder.decodeWithFourKeys(1838876987, 1824315963, -370092922, -479752126, byteArrayOf(), false)) as? CoordinatorSpec.AccountBookDetailAnchorSection

        presenter.onCreate(
            period = period,
            type = type,
        )
    }

    /**
     * Read lazily on first use, which happens in onCreate at the latest. A missing extra falls
     * back to the default period of a fresh AccountBookConfig.
     */
    private val period by lazy {
        intent.getParcelableExtra<AccountBookConfig.Period>(EXTRA_KEY_PERIOD) ?: AccountBookConfig().period
    }

    /**
     * Applies fixed colors, icons and texts to the header views and wires the asset add button to
     * the presenter. Nothing here depends on loaded data.
     */
    private fun initView() =
        with(viewBinding) {
            topNavigation.apply {
                titleColor = BplColor.GRAY050
                leftIcon =
                    BplGraphicSource.IconLocal(
                        R.drawable.mono_top_navigation_back_large1,
                        R.color.semantic_text_strong,
                    )
            }

            topNavigationRightText.apply {
                textColor = BplColor.GRAY050
                icon =
                    BplGraphicSource.IconLocal(
                        R.drawable.mono_top_navigation_edit_large1,
                        R.color.palette_gray300,
                    )
                // The edit label comes from StringDecoder rather than a string resource.
                text = StringDecoder.decodeWithThreeKeys(1077412898, -730901936, byteArrayOf(), 1319064000, false)
            }

            detailDashboard.textColor = BplColor.GRAY050
            detailDashboard.backgroundColor = BplColor.WHITE900

            primaryAmount.textColor = BplColor.GRAY050

            assetAddButton.setOnClickListener {
                presenter.onClickAssetConnectButton()
            }
            assetAddButton.text = getString(R.string.accountbook_detail_common_connect_organization_exp)
            assetAddButton.textColor = BplColor.GREEN100
            assetAddButton.background = BplDrawableSpec(BplColor.GREEN100_15P)
        }

    /**
     * The adapter starts with an empty list and gets its rows later through updateList in
     * renderModelList.
     */
    private fun initializeRecyclerView() {
        viewBinding.bplContentLayer.layoutManager = LinearLayoutManager(this)

        adapter = AccountBookDetailAdapter(
            list = listOf(),
            context = this@AccountBookDetailActivity,
            resourcesProvider = resourcesProvider,
            observabilityEventLogger = observabilityEventLogger,
            webViewUrlProvider = urlProvider,
        )

        viewBinding.bplContentLayer.adapter = adapter
    }

    /**
     * Returns early while finishing, so no view is touched on a closing screen. runOnUiThread lets
     * the presenter call this from any thread.
     */
    override fun showLoading() {
        if (isFinishing) return

        runOnUiThread {
            viewBinding.loadingIndicator.visibility = View.VISIBLE
        }
    }

    /**
     * Same guard and threading as showLoading; hideAllLayers and showDetailDashboard also use it.
     */
    override fun dismissLoading() {
        if (isFinishing) return

        runOnUiThread {
            viewBinding.loadingIndicator.visibility = View.GONE
        }
    }

    /**
     * Shows only the content layer, then fills it. The asset add button container is visible only
     * when at least one model has type ITEM_NO_SUMMARY. For example, a list with one such item
     * among ten shows the button, and a list with none hides it.
     */
    override fun renderModelList(modelList: List<AccountBookDetailViewHolderModel>) {
        hideAllLayers()
        viewBinding.bplContentLayer.isVisible = true

        val isVisible = modelList.any { it.type == AccountBookDetailViewHolderModel.Type.ITEM_NO_SUMMARY }

        viewBinding.assetAddButtonContainer.isVisible = isVisible

        adapter.updateList(modelList)

        // Scroll to the anchored section once, then collapse the app bar
        if (anchorSection != null) {
            viewBinding.bplContentLayer.layoutManager?.let {
                // Looks for the first Title model whose text equals a StringDecoder string. The
                // anchor section's own value only triggers the scroll and does not pick the
                // target.
                val scrollPosition = modelList.indexOfFirst {
                    it is AccountBookDetailViewHolderModel.Title && it.title == StringDecoder.decodeWithFourKeys(1478945554, -1997814111, -1315420792, 1162027070, byteArrayOf(), false)
                }
                it.scrollToPosition(scrollPosition)
            }
            // Collapsing the app bar makes the scrolled-to section appear right under the top
            // navigation.
            viewBinding.appBarLayout.setExpanded(false)
            anchorSection = null
        }
    }

    /**
     * Rebuilds the app-bar listener on each call. When the bar is collapsed, the title fade-in
     * animation is off; when it is expanded or idle, it is on. The new listener is attached only
     * after the header is filled.
     */
    override fun showDetailDashboard(detail: AccountBookDetailModel) {
        viewBinding.appBarLayout.removeOnOffsetChangedListener(dashboardTopAppBarStateChangeListener)
        dashboardTopAppBarStateChangeListener = object : AppBarStateChangeListener(this@AccountBookDetailActivity) {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                when (state) {
                    State.COLLAPSED -> {
                        viewBinding.topNavigation.showTitleFadeInAnimation = false
                    }
                    State.EXPANDED, State.IDLE -> {
                        viewBinding.topNavigation.showTitleFadeInAnimation = true
                    }
                }
            }
        }

        viewBinding.topNavigation.title = detail.periodTitle

        // Ends loading and hides the error screen. The content layer's visibility is left as
        // renderModelList set it.
        dismissLoading()

        viewBinding.bplEmptyStateScreen.root.isGone = true

        // The back icon logs the detail's close event before finishing, so the event is sent even
        // though the activity ends.
        viewBinding.topNavigation.onClickLeftIcon = View.OnClickListener {
            observabilityEventLogger.trackEvent(detail.clickEventType.clickCloseEvent)
            finish()
        }

        viewBinding.topNavigationRightText.setOnClickListener { 거래수단설정모달띄우기() }

        viewBinding.detailDashboard.text = detail.periodTitle
        // Both amounts go through the same number-format string resource. The label next to the
        // secondary amount comes from a resource id chosen by the model.
        viewBinding.primaryAmount.text = getString(R.string.accountbook_detail_common_number_format, detail.primaryAmount)
        viewBinding.secondaryAmount.rightText = getString(R.string.accountbook_detail_common_number_format, detail.secondaryAmount)
        viewBinding.secondaryAmount.leftText = getString(detail.secondaryLabelResId)

        viewBinding.secondaryAmount.setIcon(
            BplGraphicSource.IconLocal(
                R.drawable.mono_common_change_medium2,
                R.color.palette_gray300,
            ),
        )
        viewBinding.secondaryAmount.setTextColor(BplColor.GRAY300)
        ResourcesCompat.getDrawable(
            resources,
            R.drawable.rectangle_stroke1dp_gray600_capsule,
            null,
        )?.run {
            viewBinding.secondaryAmount.background = this
        }

        // Tapping the secondary amount logs the switch event, then asks detail.onClickSummary for
        // the opposite of detail.type as returned by inverse(). The presenter's callback decides
        // what is reloaded.
        viewBinding.secondaryAmount.setOnClickListener {
            observabilityEventLogger.trackEvent(detail.clickEventType.clickSwitchEvent)
            detail.onClickSummary.invoke(detail.type.inverse())
        }

        viewBinding.appBarLayout.addOnOffsetChangedListener(dashboardTopAppBarStateChangeListener)
    }

    /**
     * Swaps every layer for the error empty state. The message depends on
     * networkHelper.isConnected(): connected shows the generic error text, offline shows the
     * network error text.
     */
    override fun showErrorState() {
        hideAllLayers()

        viewBinding.bplEmptyStateScreen.root.isVisible = true
        viewBinding.bplEmptyStateScreen.errorEmptyViewNormal.setMessage(
            getString(
                if (networkHelper.isConnected()) {
                    R.string.layout_global_error_description
                } else {
                    R.string.layout_global_network_error_description
                },
            ),
        )
    }

    /**
     * Opens the connection-add screen with the card industry preselected and no further argument.
     */
    override fun openManagementActivity() {
        startActivity(
            coordinator.newIntentForConnectionAddActivity(this, ConnectableIndustry.INDUSTRY_CARD, null),
        )
    }

    /**
     * Each period bound is turned into a local date-time and then a Date in that bound's own zone.
     * isExpense is true only for EXPENSE.
     */
    override fun openCategoryDetailActivity(period: AccountBookConfig.Period, type: AccountBookDetailType) {
        CategoryDetailActivity.start(
            this,
            period.from.toLocalDateTime().toDate(period.from.zone),
            period.to.toLocalDateTime().toDate(period.to.zone),
            isExpense = type == AccountBookDetailType.EXPENSE,
        )
    }

    /**
     * Passes the category id, the time range and the inflow type straight through to the
     * coordinator's intent.
     */
    override fun openCategoryTransactionsActivity(category: String, from: ZonedDateTime, to: ZonedDateTime, inflowType: AccountBookCategoryTransactionsInflowType) {
        startActivity(
            coordinator.newIntentAccountBookCategoryTransactionsActivity(
                context = this,
                categoryId = category,
                startTime = from,
                endTime = to,
                inflowType = inflowType,
            ),
        )
    }

    /**
     * Reuses the category transactions screen. Both the category id and the ExcludeBudget argument
     * are fixed StringDecoder strings.
     */
    override fun openExcludedTransactionsActivity(from: ZonedDateTime, to: ZonedDateTime) {
        startActivity(
            coordinator.newIntentAccountBookCategoryTransactionsActivity(
                context = this,
                categoryId = StringDecoder.decodeWithTwoKeys(2050228551, byteArrayOf(), -1104344307, false),
                startTime = from,
                endTime = to,
                inflowType = AccountBookCategoryTransactionsInflowType.ExcludeBudget(StringDecoder.decodeWithFourKeys(1113977054, byteArrayOf(), -1406442067, -1528140514, 2046217677, false)),
            ),
        )
    }

    override fun close() {
        finish()
    }

    /**
     * Ends loading and hides both the content and the error layers. Callers then make visible the
     * one layer they need.
     */
    private fun hideAllLayers() {
        dismissLoading()
        viewBinding.bplContentLayer.isGone = true
        viewBinding.bplEmptyStateScreen.root.isGone = true
    }

    /**
     * Opens budget setting for the given period, tagged with the 예산_업데이트 completion event type.
     */
    override fun showBudgetSetting(period: AccountBookConfig.Period) {
        startActivity(
            AccountBookBudgetSettingActivity.newIntent(
                context = this,
                period = period,
                type = ActionEventDefinitions.CompleteSetTransactionBudgetActionEventType.예산_업데이트,
            ),
        )
    }

    /**
     * The goal is passed to the fragment's monthlyIncome parameter; a null goal is passed on as
     * null. The fragment is tagged with its class's simple name.
     */
    override fun showMonthlyExpenditureGoalSettingModal(monthlyExpenditureGoal: Long?, userCategoryBudgetSummaryList: List<UserCategoryBudgetSummaryEntity>, products: List<AccountBookProductEntity>) {
        MonthlyExpenditurePlanSettingModalFragment.newInstance(
            monthlyIncome = monthlyExpenditureGoal,
            categoryBudgetList = userCategoryBudgetSummaryList,
            selectedAccountBookProductList = products,
        ).show(supportFragmentManager, MonthlyExpenditurePlanSettingModalFragment::class.simpleName)
    }

    /**
     * Launched in lifecycleScope, so the wait ends if the activity is destroyed. first() suspends
     * until onlyUpdated lets an emission through, then excluded products are dropped. Only after
     * that is the selection modal shown, with false as its second argument.
     */
    private fun 거래수단설정모달띄우기() {
        lifecycleScope.launch {
            val products = accountBookCacheRepository.observeProducts()
                .onlyUpdated()
                .map {
                    it.filter { account -> !account.isExcluded }
                }
                .first()

            AccountBookProductSelectionModalFragment.newInstance(products, false)
                .show(supportFragmentManager, AccountBookProductSelectionModalFragment::class.simpleName)
        }
    }

    /**
     * The completion event with the goal amount is logged before the presenter is asked to save
     * it.
     */
    override fun 월지출목표저장요청(monthlyExpenditureGoal: Long, userCategoryBudgetSummaryList: List<UserCategoryBudgetSummaryEntity>, products: List<AccountBookProductEntity>) {
        observabilityEventLogger.trackEvent(ActionEventDefinitions.completeSetMonthlyBudget(monthlyExpenditureGoal))
        presenter.월지출예산설정(monthlyExpenditureGoal, userCategoryBudgetSummaryList, products)
    }

    /**
     * Posted to the UI thread so that presenter callbacks from background work can show the toast.
     */
    override fun showErrorToast() {
        runOnUiThread {
            showBdsTopToast(
                BdsTopToastType.Caution("일시적으로 에러가 발생하였습니다. 잠시 후 다시 시도해주세요."),
            )
        }
    }

    /**
     * The period bounds are passed as local date-times, so the zones stay behind in the period.
     */
    override fun openFixedExpenseDetail() {
        val from = period.from.toLocalDateTime()
        val to = period.to.toLocalDateTime()
        startActivity(AccountBookFixedCostDetailActivity.newIntent(this, from, to))
    }

    companion object {

        const val EXTRA_KEY_PERIOD = "com.telvolin.obnotra2.feature.accountbook.detail.AccountBookDetailActivityV2.extra.PERIOD"
        const val EXTRA_KEY_TYPE = "com.telvolin.obnotra2.feature.accountbook.detail.AccountBookDetailActivityV2.extra.TYPE"
        const val EXTRA_KEY_ANCHOR_SECTION = "EXTRA_KEY_ANCHOR_SECTION"

        /**
         * Each extra is written only when its argument is non-null. Omitted arguments add no
         * extra, and the reading code applies its own fallback for each.
         */
        fun newIntent(
            context: Context,
            type: AccountBookDetailType? = null,
            period: AccountBookConfig.Period? = null,
            section: CoordinatorSpec.AccountBookDetailAnchorSection? = null,
        ) = Intent(context, AccountBookDetailActivity::class.java).apply {
            type?.let { putExtra(StringDecoder.decodeWithFourKeys(byteArrayOf(), -395040672, -2053495695, 571745080, 2052997397, false), it) }
            period?.let { putExtra(StringDecoder.decodeWithThreeKeys(1352718558, -137490382, byteArrayOf(), 300614417, false), it) }
            section?.let { putExtra(StringDecoder.decodeWithFourKeys(-1703449199, 256558067, byteArrayOf(), -719371691, 860678183, false), it) }
        }
    }
}
