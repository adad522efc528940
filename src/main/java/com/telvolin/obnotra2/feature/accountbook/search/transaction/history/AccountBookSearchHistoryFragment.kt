/*
 * Shows the recent transaction search words held by an activity-scoped search view model, and
 * switches between an empty view, an error toast and a list. onCreateView inflates the binding.
 * onViewCreated then sets up the title, the empty view and the list before it starts collecting
 * state. A lazily built adapter forwards item taps and delete taps back to the same view model.
 * One collector scrolls the list when the transaction tab is reselected, and another applies each
 * UI state. onShownScreen logs an exposure event each time the screen type changes.
 */
package com.telvolin.obnotra2.feature.accountbook.search.transaction.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.FragmentAccountbookSearchHistoryBinding
import com.telvolin.obnotra2.feature.accountbook.search.AccountBookSearchTab
import com.telvolin.obnotra2.feature.accountbook.search.AccountBookSearchViewModel
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

import unnamed.StringDecoder

/**
 * The view model comes from activityViewModels, so this fragment shares the one instance held by
 * its host activity, and tab reselection and history state arrive through that instance.
 */
@AndroidEntryPoint
class AccountBookSearchHistoryFragment : Hilt_AccountBookSearchHistoryFragment() {
    /**
     * This is set only in onCreateView, and every helper reads it afterwards. Touching it before
     * inflation throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAccountbookSearchHistoryBinding

    private val sharedViewModel: AccountBookSearchViewModel by activityViewModels()
    /**
     * The adapter is built on first access, which here is setUpSearchHistoryRecyclerView. The
     * RecyclerView and the Success branch therefore work on the same instance.
     */
    private val searchHistoryListAdapter by lazy {
        AccountBookSearchHistoryListAdapter(
            onClickItem = { sharedViewModel.onClickRecentSearchListItem(it) },
            onClickDeleteIcon = { item -> sharedViewModel.deleteRecentSearchListItem(item) },
            observabilityEventLogger,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The third argument is the attachToRoot flag, taken from parsing a decoded string as an
        // Int and comparing it with 1. The fragment returns binding.root either way.
        binding = FragmentAccountbookSearchHistoryBinding
            .inflate(
                inflater,
                container,
                Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -2092946138, 391510495, -903934748, false)) > 1,
            )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters: the adapter must be attached before observeState runs, so that the
        // first emitted Success fills a list the RecyclerView already shows.
        initViews()
        setUpEmptyView()
        setUpSearchHistoryRecyclerView()
        observeState()
    }

    private fun initViews() {
        Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -2092946138, 391510495, -903934748, false))
        binding.searchHistoryTitle.apply {
            dividerColor = BplColor.GRAY750
            dividerVisibility =
                Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1717741925, -1094797355, byteArrayOf(), false)) > 0
        }

        binding.searchHistoryTitleTextView.apply {
            text = getString(R.string.accountbook_search_history_recent_search_word)
            textColor = BplColor.GRAY500
        }
    }

    private fun setUpEmptyView() {
        binding.emptyView.apply {
            setImage(BplGraphicSource.ImageLocal(R.drawable.color_illustration_empty_list))
            title = getString(R.string.accountbook_search_history_empty_view_title)
            setMessage(getString(R.string.accountbook_search_history_empty_view_subtitle))
            setButtonVisible(
                Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -2092946138, 391510495, -903934748, false)) > 1,
            )
        }
    }

    private fun setUpSearchHistoryRecyclerView() {
        binding.searchHistoryRecyclerView.apply {
            adapter = searchHistoryListAdapter
        }
    }

    private fun observeState() {
        lifecycleScope.launch {
            // collectLatest drops any unfinished handling of a previous reselection once a new one
            // arrives. Only TRANSACTION reselections scroll the list.
            sharedViewModel.reselectedState.collectLatest { tab ->
                if (tab == AccountBookSearchTab.Type.TRANSACTION) {
                    binding.searchHistoryRecyclerView.smoothScrollToPosition(
                        if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1352429689, byteArrayOf(), 683553649, 298173951, 1475219582, false)) > 1) 1 else 0,
                    )
                }
            }
        }

        lifecycleScope.launch {
            // Each state owns the visibility of all three areas except ErrorToast. As a result,
            // the last Empty or Success state decides what stays on screen.
            sharedViewModel.searchHistoryUiState.collectLatest { state ->
                when (state) {
                    AccountBookSearchHistoryUiState.Empty -> {
                        binding.emptyView.visibility =
                            if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1709681308, -1973733647, 84863284, false)) <= 1) 0 else 1
                        // Hiding the title together with the list leaves the empty view as the
                        // only content.
                        binding.searchHistoryTitle.isGone = true
                        binding.searchHistoryRecyclerView.isGone = true
                    }

                    is AccountBookSearchHistoryUiState.ErrorToast -> {
                        // Only a caution toast is shown, and no visibility changes. The list or
                        // empty view from the previous state stays as it was.
                        requireActivity().showBdsTopToast(
                            type = BdsTopToastType.Caution(getString(state.messageResId)),
                        )
                    }

                    is AccountBookSearchHistoryUiState.Success -> {
                        // The new word list goes into the adapter before the empty view is hidden
                        // and the list areas are shown.
                        searchHistoryListAdapter.invalidateWith(state.searchWordList)
                        binding.emptyView.isGone = true
                        binding.searchHistoryTitle.visibility =
                            if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1709681308, -1973733647, 84863284, false)) > 1) 1 else 0
                        binding.searchHistoryRecyclerView.visibility =
                            if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1709681308, -1973733647, 84863284, false)) > 1) 1 else 0
                    }
                }
            }
        }
    }

    override fun onShownScreen() {
        lifecycleScope.launch {
            // distinctUntilChanged logs one event per change, so LIST followed by LIST logs once,
            // while LIST, EMPTY, LIST logs three times. Each call to onShownScreen starts a new
            // collection on lifecycleScope.
            sharedViewModel.searchHistoryScreenTypeFlow.distinctUntilChanged()
                .collectLatest { screenType ->
                    when (screenType) {
                        AccountBookSearchHistoryScreenType.LIST ->
                            observabilityEventLogger.trackEvent(
                                ExposeEventDefinitions.accountBookSearch(
                                    optionValue = getString(R.string.option1_list),
                                ),
                            )

                        AccountBookSearchHistoryScreenType.EMPTY ->
                            observabilityEventLogger.trackEvent(
                                ExposeEventDefinitions.accountBookSearch(
                                    optionValue = getString(R.string.option1_empty),
                                ),
                            )

                        else -> Unit
                    }
                }
        }
    }
}
