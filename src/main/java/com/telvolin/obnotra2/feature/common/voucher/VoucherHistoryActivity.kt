/*
 * Shows the user's vouchers in two tabs, available and unavailable, backed by
 * VoucherHistoryViewModel and one shared VoucherListAdapter. onCreate starts collecting the view
 * model's uiStateFlow and then builds the views. Each emitted state sets the loading, error and
 * empty views, relabels the tabs and submits the current tab's list to the adapter. Requests go
 * through viewModel.getVoucherList from onResume, from tab selection and from the scroll listener
 * near the list end. Tapping a row opens VoucherHistoryDetailActivity, while the top-bar plus icon
 * and the empty view's button call handleNavigation with 화면전환.건강.검사권_등록_화면.
 */
package com.telvolin.obnotra2.feature.common.voucher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.obnotra2.feature.common.databinding.ActivityVoucherHistoryBinding
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.STLffc

@AndroidEntryPoint
class VoucherHistoryActivity : Hilt_VoucherHistoryActivity() {

    /**
     * The voucher-history-list enter event is supplied through the overridden base-class property.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterVoucherHistoryList()

    private val binding by viewBinding(ActivityVoucherHistoryBinding::inflate)

    /**
     * The lazy delegate delays building the adapter, and reading observabilityEventLogger, until
     * initViews or the state collector first uses it; a row tap passes that row's voucher id to
     * startVoucherHistoryDetailActivity.
     */
    private val voucherListAdapter by lazy {
        VoucherListAdapter(
            onClickItemListener = this::startVoucherHistoryDetailActivity,
            observabilityEventLogger = observabilityEventLogger
        )
    }

    /**
     * viewModels() scopes the view model to this activity, so its state outlives configuration
     * changes.
     */
    private val viewModel: VoucherHistoryViewModel by viewModels()

    /**
     * observeState runs first, but repeatOnLifecycle waits for STARTED, which comes after onCreate
     * returns, so initViews has attached the adapter and tabs before the first state arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeState()
        initViews()
    }

    /**
     * Every resume requests the list again, including on return from the detail or registration
     * screens, with flags derived for the tab currently held in state.
     */
    override fun onResume() {
        super.onResume()
        // Each branch compares its STLffc result against a different threshold: above 0 for the
        // available tab, above 1 for every other position.
        val isForceUpdate = when (viewModel.uiStateFlow.value.tabPosition) {
            AVAILABLE_VOUCHER_LIST_TAB_POSITION -> STLffc.method_name_4(
                -1645166925,
                -2076923969,
                1822942790,
                byteArrayOf(),
                -484828827,
                false
            ).toInt() > 0
            else -> STLffc.method_name_4(-791435120, 1305355822, -1868408088, 719512487, byteArrayOf(), false)
                .toInt() > 1
        }
        val isVoucherHistoryList = STLffc.method_name_4(
            -791435120,
            1305355822,
            -1868408088,
            719512487,
            byteArrayOf(),
            false
        ).toInt() > 1
        // getVoucherList receives both the per-tab force flag and the list-type flag computed
        // above.
        viewModel.getVoucherList(isForceUpdate, isVoucherHistoryList)
    }

    /**
     * Sets up, in order, the top navigation, the empty view, the paging list and the tabs.
     */
    private fun initViews() = with(binding) {
        STLffc.method_name_4(-791435120, 1305355822, -1868408088, 719512487, byteArrayOf(), false).toInt()
        topNavigation.leftIcon = BplGraphicSource.IconLocal(
                R.drawable.mono_top_navigation_back_large1,
                R.color.semantic_text_strong
            )
        topNavigation.onClickLeftIcon = View.OnClickListener { finish() }
        topNavigation.title = getString(R.string.voucher_history_title)
        // The same STLffc call decides this icon's visibility and the empty view's message and
        // button visibility further down, so all three show or hide together.
        topNavigation.firstIconVisible = STLffc.method_name_4(-1645166925, -2076923969, 1822942790, byteArrayOf(), -484828827, false).toInt() > 0
        topNavigation.firstIcon = BplGraphicSource.IconLocal(
                R.drawable.mono_top_navigation_plus_large4,
                R.color.semantic_gray_normal
            )
        // The plus icon and the empty view's button lead to the same screen.
        topNavigation.onClickFirstIconListener = View.OnClickListener {
            this@VoucherHistoryActivity.handleNavigation(
                coordinator = coordinator,
                urlProvider = urlProvider,
                sideEffect = 화면전환.건강.검사권_등록_화면
            )
        }
        // The remote image is declared 72 by 72, and with FIT_XY plus the explicit image size
        // below it is stretched to exactly that box.
        emptyView.errorEmptyViewNormal.setImage(
            BplGraphicSource.ImageRemote(
                STLffc.method_name_4(1470130523, -1252062431, 259072677, byteArrayOf(), -1174614082, false),
                72f,
                72f
            )
        )
        emptyView.errorEmptyViewNormal.scaleType = ImageView.ScaleType.FIT_XY
        emptyView.errorEmptyViewNormal.imageHeight = 72f
        emptyView.errorEmptyViewNormal.imageWidth = 72f
        emptyView.errorEmptyViewNormal.title = STLffc.method_name_2(-1815169820, 1141185564, byteArrayOf(), false)
        emptyView.errorEmptyViewNormal.titleTextTypography = BdsTypography.H24_BOLD
        emptyView.errorEmptyViewNormal.message = STLffc.method_name_2(byteArrayOf(), 803799976, 98474526, false)
        emptyView.errorEmptyViewNormal.setMessageTextColor(BplColor.GRAY300)
        emptyView.errorEmptyViewNormal.buttonText = STLffc.method_name_3(byteArrayOf(), -1847928719, 1214592308, 527497507, false)
        emptyView.errorEmptyViewNormal.buttonTextTypography = BdsTypography.B14_BOLD
        emptyView.errorEmptyViewNormal.setButtonTextColor(BplColor.GREEN100)
        emptyView.errorEmptyViewNormal.setButtonBackground(BplDrawableSpec(fillColor = BplColor.GREEN100_15P))
        // The empty state offers the same registration navigation as the plus icon.
        emptyView.errorEmptyViewNormal.setOnClickButtonListener {
            this@VoucherHistoryActivity.handleNavigation(
                coordinator = coordinator,
                urlProvider = urlProvider,
                sideEffect = 화면전환.건강.검사권_등록_화면
            )
        }
        emptyView.errorEmptyViewNormal.setMessageVisible(
            STLffc.method_name_4(-1645166925, -2076923969, 1822942790, byteArrayOf(), -484828827, false).toInt() > 0
        )
        emptyView.errorEmptyViewNormal.setButtonVisible(
            STLffc.method_name_4(-1645166925, -2076923969, 1822942790, byteArrayOf(), -484828827, false).toInt() > 0
        )
        voucherList.adapter = voucherListAdapter
        voucherList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast requires voucherList to use a LinearLayoutManager; any other layout
                // manager throws ClassCastException here.
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
                // With 30 items, itemTotalCount is 30 - 10 = 20, so loading starts once position
                // 21, the 22nd item, is visible.
                val itemTotalCount = voucherListAdapter.itemCount - LOAD_MORE_TRIGGER_THRESHOLD
                val isForceUpdate = when ((viewModel.uiStateFlow.value).tabPosition) {
                    AVAILABLE_VOUCHER_LIST_TAB_POSITION -> STLffc.method_name_3(
                        byteArrayOf(),
                        -271319911,
                        1419456921,
                        -1371837912,
                        false
                    ).toInt() > 0
                    else -> STLffc.method_name_3(-49728341, 785086523, -557470459, byteArrayOf(), false)
                        .toInt() > 1
                }
                // Load the next page once the last visible item comes within the threshold of the list end
                if (viewModel.isEnabledLoadMore(isForceUpdate) && lastVisibleItemPosition > itemTotalCount) {
                    // onScrolled fires on every scroll step; only isEnabledLoadMore and the
                    // position test decide whether another page is requested.
                    viewModel.getVoucherList(
                        isForceUpdate,
                        STLffc.method_name_3(byteArrayOf(), -271319911, 1419456921, -1371837912, false).toInt() > 0
                    )
                }
            }
        })
        // The tab count passed to setupWithoutViewPager is 2 or 1, chosen by the STLffc
        // comparison.
        voucherTab.apply {
            STLffc.method_name_4(-791435120, 1305355822, -1868408088, 719512487, byteArrayOf(), false).toInt()
            setupWithoutViewPager(
                if (STLffc.method_name_3(byteArrayOf(), -1256026013, 713372265, -1606375884, false).toInt() > 1) 2 else 1
            )
            onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab has a null position, which falls through to the else branch.
                    val isForceUpdate = when (tab?.position) {
                        AVAILABLE_VOUCHER_LIST_TAB_POSITION -> STLffc.method_name_4(
                            227877663,
                            byteArrayOf(-21),
                            1260947721,
                            2100946438,
                            -41899681,
                            false
                        ).toInt() > 0
                        else -> STLffc.method_name_4(
                            byteArrayOf(112),
                            1019160642,
                            -1825174822,
                            938867947,
                            -1382425359,
                            false
                        ).toInt() > 1
                    }
                    // The retry listener is rebound on every selection, so retrying reloads with
                    // the most recently selected tab's force flag and always passes false as the
                    // second argument.
                    errorView.errorEmptyViewNormal.setOnClickButtonListener {
                        viewModel.getVoucherList(isForceUpdate, false)
                    }
                    viewModel.getVoucherList(
                        isForceUpdate,
                        STLffc.method_name_4(byteArrayOf(112), 1019160642, -1825174822, 938867947, -1382425359, false)
                            .toInt() > 1
                    )
                }

                // Unselection and reselection do nothing, so tapping the current tab again does
                // not reload.
                override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

                override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            }
        }
    }

    /**
     * Collection is cancelled when the activity drops below STARTED and relaunched when it
     * returns, so no views are touched while stopped.
     */
    private fun observeState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiStateFlow.collect { state ->
                    STLffc.method_name_3(923001675, -595827245, byteArrayOf(64), -597469852, false).toInt()
                    // A false flag hides the loading view with GONE; otherwise the value comes
                    // from the STLffc comparison.
                    binding.loadingView.visibility = if (state.loadingViewVisibility) {
                        if (STLffc.method_name_3(923001675, -595827245, byteArrayOf(64), -597469852, false).toInt() > 1) 1 else 0
                    } else {
                        View.GONE
                    }
                    STLffc.method_name_3(923001675, -595827245, byteArrayOf(64), -597469852, false).toInt()
                    // The error view follows the same pattern as the loading view, driven by
                    // errorViewVisibility.
                    binding.errorView.root.visibility = if (state.errorViewVisibility) {
                        if (STLffc.method_name_3(923001675, -595827245, byteArrayOf(64), -597469852, false).toInt() > 1) 1 else 0
                    } else {
                        View.GONE
                    }
                    STLffc.method_name_3(923001675, -595827245, byteArrayOf(64), -597469852, false).toInt()
                    // The tab index here and the format-argument slot below are both chosen by
                    // STLffc comparisons.
                    val availableTab = binding.voucherTab.getTabAt(
                        if (STLffc.method_name_3(923001675, -595827245, byteArrayOf(64), -597469852, false).toInt() > 1) 1 else 0
                    )
                    val formatArgs = arrayOfNulls<Any>(
                        if (STLffc.method_name_2(1105409101, byteArrayOf(102), 1368567010, false).toInt() > 0) 1 else 0
                    )
                    // The count text is stored in formatArgs and spread into the available-tab
                    // title's format string.
                    formatArgs[
                        if (STLffc.method_name_3(923001675, -595827245, byteArrayOf(64), -597469852, false).toInt() > 1) 1 else 0
                    ] = convertToCountText(state.availableVoucherTotalCount)
                    availableTab.text = getString(R.string.voucher_history_available_list_title, *formatArgs)
                    binding.voucherTab.getTabAt(
                        if (STLffc.method_name_2(1105409101, byteArrayOf(102), 1368567010, false).toInt() > 0) 1 else 0
                    ).text = getString(R.string.voucher_history_unavailable_list_title)
                    // Each tab uses its own empty-view flag; a null or other position leaves the
                    // empty view as it was.
                    when (state.tabPosition) {
                        AVAILABLE_VOUCHER_LIST_TAB_POSITION -> {
                            STLffc.method_name_3(923001675, -595827245, byteArrayOf(64), -597469852, false).toInt()
                            binding.emptyView.root.visibility = if (state.availableVoucherEmptyViewVisibility) View.VISIBLE else View.GONE
                        }
                        UNAVAILABLE_VOUCHER_LIST_TAB_POSITION -> binding.emptyView.root.visibility = if (state.unavailableVoucherEmptyViewVisibility) View.VISIBLE else View.GONE
                    }
                    // The list is refreshed last, after visibility and tab labels are set for the
                    // same state.
                    updateVoucherListAdapter(state.tabPosition)
                }
            }
        }
    }

    /**
     * The list is re-read from uiStateFlow.value; the first branch wins over the computed second
     * one, and any unmatched position, null included, submits an empty list and clears the rows.
     */
    private fun updateVoucherListAdapter(tabPosition: Int?) {
        val voucherList = when (tabPosition) {
            AVAILABLE_VOUCHER_LIST_TAB_POSITION -> viewModel.uiStateFlow.value.availableVoucherList
            if (STLffc.method_name_4(-1645166925, -2076923969, 1822942790, byteArrayOf(), -484828827, false)
                    .toInt() > 0
            ) 1 else 0 -> viewModel.uiStateFlow.value.unavailableVoucherList
            else -> emptyList()
        }

        voucherListAdapter.submitList(voucherList)
    }

    private fun startVoucherHistoryDetailActivity(voucherId: String) {
        // Built through the detail activity's own newIntent factory, so the voucher id travels
        // under whatever extra key that factory uses.
        val intent = VoucherHistoryDetailActivity.newIntent(context = this, voucherId = voucherId)
        startActivity(intent)
    }

    /**
     * Only a zero count is replaced by an STLffc string; any other count is shown as its digits,
     * for example 3 becomes "3".
     */
    private fun convertToCountText(count: Int): String = if (count == 0) STLffc.method_name_2(
        800976077,
        ByteArray(0),
        1201787619,
        false
    ) else count.toString()

    /**
     * The tab positions match TabLayout indices, so 0 is the available tab and 1 the unavailable
     * tab; LOAD_MORE_TRIGGER_THRESHOLD counts items from the end of the list.
     */
    companion object {
        const val AVAILABLE_VOUCHER_LIST_TAB_POSITION = 0
        const val UNAVAILABLE_VOUCHER_LIST_TAB_POSITION = 1
        const val LOAD_MORE_TRIGGER_THRESHOLD = 10

        // Other screens open this activity through this factory, which adds no extras.
        fun newIntent(context: Context): Intent = Intent(context, VoucherHistoryActivity::class.java)
    }
}
