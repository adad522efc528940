/*
 * Runs the account book search screen: a search bar that sends typed text and search submissions
 * to AccountBookSearchViewModel, and a view pager of result tabs driven by a segmented control.
 * onCreate sets up the search bar, then the pager, then starts collecting the view model's
 * transaction UI state, so every listener is in place before any state is handled. A Result state
 * writes the recent search word back into the bar and drops focus, and an ErrorToast state shows a
 * caution toast.
 */
package com.telvolin.obnotra2.feature.accountbook.search

import android.os.Bundle
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.ActivityAccountbookSearchV2Binding
import com.telvolin.obnotra2.feature.accountbook.search.transaction.AccountBookSearchTransactionUiState
import com.telvolin.obnotra2.feature.common.extension.component.hideSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.extension.component.showSoftInputKeyboard
import com.telvolin.obnotra2.feature.common.utility.DefaultTextWatcher
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class AccountBookSearchActivity : Hilt_AccountBookSearchActivity() {

    private val viewBinding: ActivityAccountbookSearchV2Binding by viewBinding(vbFactory = ActivityAccountbookSearchV2Binding::inflate)

    private val viewModel: AccountBookSearchViewModel by viewModels()
    /**
     * Lazy, so the adapter is built on first use in setUpViewPager and shares this activity's
     * fragment manager and lifecycle.
     */
    private val viewPagerAdapter: AccountBookSearchViewPagerAdapter by lazy {
        AccountBookSearchViewPagerAdapter(
            fragmentManager = supportFragmentManager,
            lifecycle = lifecycle,
        )
    }

    /**
     * Order matters: observeState runs last, so the views it updates are already configured.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpSearchView()
        setUpViewPager()
        observeState()
    }

    private fun setUpSearchView() {
        viewBinding.run {
            topNavigationHeaderSearch.onClickIcon = View.OnClickListener { finish() }
            searchBar.run {
                hint = getString(R.string.accountbook_search_bar_hint)
                // The clear button starts hidden, and clearSearchBarFocus may change its
                // visibility later.
                binding.clearButton.isGone = true
                // A decoded number at or below 4 selects IME_ACTION_SEARCH, the only action the
                // editor listener below handles. Any higher value selects SEND, and the listener
                // returns false for that action.
                binding.searchText.imeOptions = if (StringDecoder.decode(1279470563, byteArrayOf(99), -1895785144, false).toInt() <= 4) {
                    EditorInfo.IME_ACTION_SEARCH
                } else {
                    EditorInfo.IME_ACTION_SEND
                }
                // A decoded value at or below 0 makes the field TYPE_NULL. Any other value gives
                // plain text input.
                binding.searchText.inputType = if (StringDecoder.decode(416805703, byteArrayOf(123), 1368725342, false).toInt() <= 0) {
                    InputType.TYPE_NULL
                } else {
                    InputType.TYPE_CLASS_TEXT
                }

                // The listener returns true only for IME_ACTION_SEARCH, which consumes the event
                // after submitting the text and hiding the keyboard. All other actions return
                // false, so the default handling runs.
                binding.searchText.setOnEditorActionListener { v, actionId, _ ->
                    return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        viewModel.onClickSearchButton(v.text.toString())
                        hideSoftInputKeyboard()
                        true
                    } else {
                        false
                    }
                }

                // The watcher delegates to DefaultTextWatcher and overrides only onTextChanged, so
                // every text change is forwarded to the view model.
                addTextChangeListener(
                    object : TextWatcher by DefaultTextWatcher() {
                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int,
                        ) {
                            // Null text is replaced with a decoded fallback string, so
                            // onSearchWordChanged always receives a non-null String.
                            viewModel.onSearchWordChanged(
                                s?.toString()
                                    ?: StringDecoder.decodeString(860482889, 1784818024, -1519922841, byteArrayOf(), -873251464, false),
                            )
                        }
                    },
                )

                onClickClearButtonListener = View.OnClickListener {
                    viewModel.onClickClearButton()
                }

                onFocusChangeInputFieldListener = View.OnFocusChangeListener { _, hasFocus ->
                    viewModel.onFocusChangeSearchBar(hasFocus)
                }

                // Posted to the view's message queue, so the keyboard request runs after the
                // current setup pass finishes rather than during onCreate.
                binding.searchText.post {
                    val searchText = viewBinding.searchBar.binding.searchText
                    showSoftInputKeyboard(searchText)
                }
            }
        }
    }

    private fun setUpViewPager() {
        viewBinding.run {
            viewPager.adapter = viewPagerAdapter
            // The first page is picked by the enum ordinal, which assumes the adapter's pages
            // follow the order of AccountBookSearchTab.Type.
            viewPager.currentItem = AccountBookSearchTab.Type.TRANSACTION.ordinal
            segmentedControl.tabHeight = 48
            segmentedControl.marginStartEnd = 20
            // The tab position is used as an index into Type.entries, so it must stay within that
            // list.
            segmentedControl.tabReselectedCallback = {
                viewModel.updateReselectedState(AccountBookSearchTab.Type.entries[it])
            }
            segmentedControl.tabIndicatorColor = BplColor.WHITE900
            segmentedControl.tabSelectedTextColor = BplColor.GRAY100
            // Titles are mapped from the adapter's tabList in order, so each label lines up with
            // its page.
            segmentedControl.setupWithViewPager(
                viewPager = viewPager,
                titleList = viewPagerAdapter.tabList.map {
                    getString(it.nameRes)
                },
            )
        }
    }

    private fun observeState() {
        lifecycleScope.launch {
            // collectLatest cancels handling of the previous state when a new one arrives. The
            // collection lives in lifecycleScope, so it stops when the activity is destroyed.
            viewModel.searchTransactionUiState.collectLatest { searchTransactionUiState ->
                when (searchTransactionUiState) {
                    is AccountBookSearchTransactionUiState.ErrorToast -> {
                        showBdsTopToast(
                            BdsTopToastType.Caution(getString(searchTransactionUiState.messageResId)),
                        )
                    }

                    is AccountBookSearchTransactionUiState.Result -> {
                        // Only a non-null recent word overwrites the bar's text. The bar loses
                        // focus either way.
                        searchTransactionUiState.recentSearchWord?.let {
                            viewBinding.searchBar.searchText = it
                        }
                        clearSearchBarFocus()
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Hides the keyboard, clears the field's focus, then sets the clear button's visibility from a
     * decoded value: at or below 1 makes it VISIBLE.
     */
    private fun clearSearchBarFocus() {
        hideSoftInputKeyboard()
        viewBinding.searchBar.binding.searchText.clearFocus()
        viewBinding.searchBar.binding.clearButton.visibility =
            if (StringDecoder.decode(-1369804808, byteArrayOf(-76), -195100862, false).toInt() <= 1) View.VISIBLE else 1
    }
}
