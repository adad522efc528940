/*
 * Shows the transaction results of an account book search and lets the user narrow them to a date
 * range. All state comes from an activity-scoped AccountBookSearchViewModel. Coroutine collectors
 * started in onViewCreated push list items, loading and error state, and function-bar labels into
 * the view, while user actions go back to it as view model calls. Taps on a result or its category
 * icon arrive through the adapter callbacks this fragment implements. Picking a range is a
 * two-step chain: the start-date picker's listener opens an end-date picker, and only confirming
 * the second one writes a SpecificDateFilterParam to the view model.
 */
package com.telvolin.obnotra2.feature.accountbook.search.transaction.result

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.toCalendar
import com.telvolin.obnotra2.domain.util.toMsByLocalDateTime
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.FragmentAccountbookSearchResultBinding
import com.telvolin.obnotra2.feature.accountbook.filter.NonSpecificDateFilterParam
import com.telvolin.obnotra2.feature.accountbook.filter.SpecificDateFilterParam
import com.telvolin.obnotra2.feature.accountbook.search.AccountBookSearchTab
import com.telvolin.obnotra2.feature.accountbook.search.AccountBookSearchViewModel
import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.TransactionCategoryEditModalFragment
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.util.setBplGraphicSource
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class AccountBookSearchResultFragment :
    Hilt_AccountBookSearchResultFragment(),
    AccountBookSearchResultAdapterCallbacks {

    @Inject
    lateinit var experimentVariableStore: ExperimentVariableStore

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be assigned here, before onViewCreated runs, because every setup method
        // reads the lateinit field. The third inflate argument is the attachToRoot flag.
        binding = FragmentAccountbookSearchResultBinding.inflate(
            inflater, container,
            StringDecoder.decodeWithFourKeys(-1910274862, 214128241, 1747971967, 2102273569, byteArrayOf(), false)
                .toInt() > 1
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setUpSearchResultAdapter runs before observeState, so the RecyclerView already has its
        // adapter when the first Success state submits a list.
        setUpSearchResultAdapter()
        setUpFunctionBar()
        observeState()
    }

    /**
     * On each screen type from the flow, an exposure event is logged, labelled with the LIST or
     * NONE option string. Any other type logs nothing, and collectLatest drops a pending emission
     * when a newer one arrives.
     */
    override fun onShownScreen() {
        lifecycleScope.launch {
            sharedViewModel.searchResultScreenTypeFlow.collectLatest {
                when (it) {
                    AccountBookSearchResultScreenType.LIST -> {
                        observabilityEventLogger.trackEvent(
                            ExposeEventDefinitions.accountBookSearchResult(
                                getString(R.string.option1_list)
                            )
                        )
                    }
                    AccountBookSearchResultScreenType.NONE -> {
                        observabilityEventLogger.trackEvent(
                            ExposeEventDefinitions.accountBookSearchResult(
                                getString(R.string.option1_none)
                            )
                        )
                    }
                    else -> {
                        // no-op
                    }
                }
            }
        }
    }

    /***
     * UI
     */
    lateinit var binding: FragmentAccountbookSearchResultBinding

    /**
     * activityViewModels scopes this view model to the host activity, so other fragments of the
     * same activity see the same filter and result state.
     */
    private val sharedViewModel: AccountBookSearchViewModel by activityViewModels()

    private fun setUpFunctionBar() {
        binding.dropDownLeftXSmall1.binding.textView.setOnClickListener { onClickFilter() }
        // canScrollVertically(-1) is true whenever the list can still move toward its top, i.e. it
        // is scrolled away from the first row. That marks the function bar as selected only while
        // content sits beneath it.
        binding.searchResultRecyclerView.setOnScrollChangeListener { view, i, i2, i3, i4 ->
            binding.dropDownFunctionBar.isSelected =
                binding.searchResultRecyclerView.canScrollVertically(-1)
        }
        binding.dropDownLeftXSmall1.text =
            getString(R.string.search_result_menu_setting_duration)
        binding.dropDownLeftXSmall1.textColor = BplColor.GRAY050
        binding.dropDownRightTextSmall1.textColor = BplColor.GRAY550
        binding.dropDownFunctionBar.rightIconsVisible =
            StringDecoder.decodeWithFourKeys(-1910274862, 214128241, 1747971967, 2102273569, byteArrayOf(), false)
                .toInt() > 1
    }

    /***
     * SearchResultAdapter
     */
    private val searchResultAdapter: AccountBookSearchResultAdapter by lazy {
        AccountBookSearchResultAdapter(this)
    }

    /**
     * The adapter is created lazily on first use, with this fragment as its callbacks. Because it
     * is a fragment field rather than a view field, a recreated view reuses the same adapter
     * instance.
     */
    private fun setUpSearchResultAdapter() {
        // With no item animator, list changes from submitList appear without change or move
        // animations.
        binding.searchResultRecyclerView.itemAnimator = null
        binding.searchResultRecyclerView.adapter = searchResultAdapter
        binding.searchResultRecyclerView.addItemDecoration(AccountBookSearchResultItemDecoration(requireContext()))
        // Paging is triggered from scroll state rather than from binding rows. isScrollDown
        // carries the direction of the last onScrolled delta into onScrollStateChanged.
        binding.searchResultRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var isScrollDown = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val canScrollDown = recyclerView.canScrollVertically(
                    if (StringDecoder.decodeWithThreeKeys(-226402743, byteArrayOf(), -805521704, 929842682, false)
                            .toInt() <= 0
                    ) 0 else 1
                )
                // loadMoreTransactions is called only when three things hold together: the list
                // reports it cannot scroll further in the checked direction, the scroll has
                // settled to SCROLL_STATE_IDLE, and the latest delta set isScrollDown.
                if (!canScrollDown && newState == RecyclerView.SCROLL_STATE_IDLE && isScrollDown) {
                    sharedViewModel.loadMoreTransactions()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // isScrollDown is recomputed on every onScrolled call, with one branch for a
                // positive dy and another otherwise. It therefore reflects only the most recent
                // delta, not the whole gesture.
                isScrollDown = if (dy > 0) {
                    StringDecoder.decodeWithThreeKeys(-226402743, byteArrayOf(), -805521704, 929842682, false)
                        .toInt() > 0
                } else {
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), -2123557992, 1385638771, false).toInt() > 1
                }
            }
        })
    }

    /**
     * Logs the tap, then opens the modify screen through the coordinator, identified only by
     * transaction.id.
     */
    override fun onClickTransaction(transaction: UserTransactionEntityV2) {
        observabilityEventLogger.trackEvent(
            ActionEventDefinitions.clickTransactionSearchResult()
        )
        startActivity(
            coordinator.newIntentAccountBookTransactionModifyActivity(
                requireContext(),
                transaction.id
            )
        )
    }

    override fun onClickTransactionCategoryIcon(transaction: UserTransactionEntityV2) {
        TransactionCategoryEditModalFragment.newInstance(
            transaction,
            TransactionCategoryEditModalFragment.ScreenType.SEARCH_RESULT
        ).apply {
            // The modal is shown on childFragmentManager, tagged with its class's canonical name,
            // so it belongs to this fragment's lifecycle.
            show(
                childFragmentManager,
                TransactionCategoryEditModalFragment::class.java.canonicalName
            )
        }
    }

    /***
     * ViewModel State
     */
    private fun observeState() {
        // When the search tab is reselected while the transaction tab is the one reported, the
        // list smooth-scrolls to a fixed position.
        lifecycleScope.launch {
            sharedViewModel.reselectedState.collectLatest {
                if (it == AccountBookSearchTab.Type.TRANSACTION) {
                    binding.searchResultRecyclerView.smoothScrollToPosition(
                        if (StringDecoder.decodeWithThreeKeys(404798459, 477359574, byteArrayOf(), 1762459388, false)
                                .toInt() <= 1
                        ) 0 else 1
                    )
                }
            }
        }

        lifecycleScope.launch {
            // The loading indicator is hidden in both the Success and ErrorToast branches, so a
            // failed load does not leave it showing.
            sharedViewModel.searchResultUiState.collectLatest { state ->
                when (state) {
                    AccountBookSearchResultUiState.Loading -> {
                        binding.loadingIndicator.visibility =
                            if (StringDecoder.decodeWithFourKeys(
                                    byteArrayOf(), 351860100, -470301430, -1564496199, -1065045850, false
                                ).toInt() <= 1
                            ) 0 else 1
                    }

                    is AccountBookSearchResultUiState.Success -> {
                        binding.loadingIndicator.isVisible = false
                        // submitList hands the model list to the adapter, which replaces what was
                        // shown before.
                        searchResultAdapter.submitList(state.modelList)
                    }

                    is AccountBookSearchResultUiState.ErrorToast -> {
                        binding.loadingIndicator.isVisible = false
                        // The error message comes from a string resource id carried by the state
                        // and is shown as a caution toast on the activity.
                        requireActivity().showBdsTopToast(
                            BdsTopToastType.Caution(
                                getString(state.messageResId)
                            )
                        )
                    }
                }
            }
        }
        lifecycleScope.launch {
            // The trailing text always shows filteredPeriod. The arrow icon's role flips with
            // isFiltered: a close icon that clears the filter, or a down arrow that opens the date
            // picker.
            sharedViewModel.searchResultFunctionBarUiDate.collectLatest { uiData ->
                binding.dropDownRightTextSmall1.text = uiData.filteredPeriod

                if (uiData.isFiltered) {
                    binding.dropDownLeftXSmall1.onClickArrowIconListener = View.OnClickListener { onClearFilter() }
                    binding.dropDownLeftXSmall1.binding.arrowIconView.setBplGraphicSource(
                        BplGraphicSource.IconLocal(
                            R.drawable.mono_common_close_xlarge3,
                            R.color.palette_black000,
                        )
                    )
                } else {
                    binding.dropDownLeftXSmall1.onClickArrowIconListener = View.OnClickListener { onClickFilter() }
                    binding.dropDownLeftXSmall1.binding.arrowIconView.setBplGraphicSource(
                        BplGraphicSource.IconLocal(
                            R.drawable.mono_common_arrow_down_xlarge1,
                            R.color.palette_black000,
                        )
                    )
                }
            }
        }
    }

    /**
     * The start date is seeded from the current filter's startDate when a SpecificDateFilterParam
     * is active, and from the current time otherwise.
     */
    override fun onClickFilter() {
        onLogClickFilter()

        val filter = sharedViewModel.getDateFilterParam()

        val calendar = when (filter) {
            is SpecificDateFilterParam -> {
                filter.startDate
            }
            else -> {
                Calendar.getInstance()
            }
        }

        // The listener writes the picked day into the same Calendar object chosen above, at
        // 00:00:00. When a filter was active, that object is the one filter.startDate returned.
        val onDateSetListener =
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                calendar.set(
                    Calendar.HOUR_OF_DAY,
                    0
                )
                calendar.set(
                    Calendar.MINUTE,
                    0
                )
                calendar.set(
                    Calendar.SECOND,
                    0
                )
                // The start-of-day time is passed as a Date. The end picker uses it both as its
                // own minimum and as the range start.
                showEndDatePickerDialog(calendar.time)
            }

        // DatePickerDialog takes year, month and day-of-month after the listener, so the three
        // calendar.get calls fill those positions in that order.
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            onDateSetListener,
            calendar.get(
                if (StringDecoder.decodeWithFourKeys(-1008214118, -1556015783, -1902268094, -246199376, byteArrayOf(), false)
                        .toInt() > 0
                ) 1 else 0
            ),
            calendar.get(
                if (StringDecoder.decodeWithTwoKeys(-1732950129, 1335878902, byteArrayOf(), false).toInt() > 1) 2 else 1
            ),
            calendar.get(
                if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -26439911, -410524598, 629734160, -33755705, false)
                        .toInt() > 4
                ) 5 else 4
            )
        )
        StringDecoder.decodeWithFourKeys(-1910274862, 214128241, 1747971967, 2102273569, byteArrayOf(), false).toInt()

        // Both start-picker bounds come from AccountBookConfig, converted to epoch milliseconds in
        // the KST zone, which DatePicker expects for minDate and maxDate.
        datePickerDialog.datePicker.minDate =
            AccountBookConfig.minimumDate
                .toLocalDateTime()
                .toMsByLocalDateTime(ObnotraDateTimes.KST_ZONE_ID)
        datePickerDialog.datePicker.maxDate =
            AccountBookConfig.maximumDate
                .toLocalDateTime()
                .toMsByLocalDateTime(ObnotraDateTimes.KST_ZONE_ID)
        datePickerDialog.show()
        observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.accountBookSearchPeriod()
        )
    }

    private fun onLogClickFilter() {
        // A null screen type skips logging entirely. Unlike onShownScreen, any non-null type other
        // than LIST or NONE throws NoWhenBranchMatchedException here instead of being ignored.
        when (sharedViewModel.searchResultScreenTypeFlow.value ?: return) {
            AccountBookSearchResultScreenType.LIST -> {
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickFilterTransactionSearchResult(
                        getString(R.string.option1_list)
                    )
                )
            }
            AccountBookSearchResultScreenType.NONE -> {
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickFilterTransactionSearchResult(
                        getString(R.string.option1_none)
                    )
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The clear event is logged before the filter is reset, so it still reads the screen type from
     * before the reset.
     */
    override fun onClearFilter() {
        onLogClearFilter()
        sharedViewModel.updateDateFilterParam(NonSpecificDateFilterParam)
    }

    private fun onLogClearFilter() {
        // Mirrors onLogClickFilter: a null screen type skips the event, and other non-LIST,
        // non-NONE types throw.
        when (sharedViewModel.searchResultScreenTypeFlow.value ?: return) {
            AccountBookSearchResultScreenType.LIST -> {
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickUnFilterTransactionSearchResult(
                        getString(R.string.option1_list)
                    )
                )
            }
            AccountBookSearchResultScreenType.NONE -> {
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickUnFilterTransactionSearchResult(
                        getString(R.string.option1_none)
                    )
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun showEndDatePickerDialog(date: Date) {
        val calendar = ObnotraDateTimes.convertDateToCalendar(date)

        // The end calendar is set to 23:59:59 of the picked day, so the range covers that whole
        // day. Picking the same day as the start gives 00:00:00 through 23:59:59, a span of 86399
        // seconds. The start is rebuilt from date, independent of the calendar mutated here.
        val endDatePickerDialog = DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                sharedViewModel.updateDateFilterParam(
                    SpecificDateFilterParam(
                        date.toCalendar(),
                        calendar.apply {
                            set(Calendar.YEAR, year)
                            set(Calendar.MONTH, month)
                            set(Calendar.DAY_OF_MONTH, dayOfMonth)
                            set(
                                Calendar.HOUR_OF_DAY,
                                23
                            )
                            set(
                                Calendar.MINUTE,
                                59
                            )
                            set(
                                Calendar.SECOND,
                                59
                            )
                        }
                    )
                )
            },
            calendar.get(
                if (StringDecoder.decodeWithFourKeys(-1008214118, -1556015783, -1902268094, -246199376, byteArrayOf(), false)
                        .toInt() > 0
                ) 1 else 0
            ),
            calendar.get(
                if (StringDecoder.decodeWithTwoKeys(-1732950129, 1335878902, byteArrayOf(), false).toInt() <= 1) 1 else 2
            ),
            calendar.get(
                if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -26439911, -410524598, 629734160, -33755705, false)
                        .toInt() > 4
                ) 5 else 4
            )
        )
        StringDecoder.decodeWithFourKeys(-1910274862, 214128241, 1747971967, 2102273569, byteArrayOf(), false).toInt()

        // minDate is the chosen start at 00:00:00, so the picker offers no end day before the
        // start day. The upper bound is the same configured maximum the start picker used.
        endDatePickerDialog.datePicker.minDate = calendar.timeInMillis
        endDatePickerDialog.datePicker.maxDate =
            AccountBookConfig.maximumDate
                .toLocalDateTime()
                .toMsByLocalDateTime(ObnotraDateTimes.KST_ZONE_ID)
        endDatePickerDialog.show()
        observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.accountBookSearchPeriod()
        )
    }
}
