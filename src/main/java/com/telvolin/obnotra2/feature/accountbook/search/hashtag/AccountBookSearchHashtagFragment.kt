/*
 * Shows the account-book search screen's hashtag tab. It renders the hashtag list or an empty
 * state, and lets a tapped hashtag open its transaction screen. The keyword typed on the shared
 * search screen is read from the activity-scoped view model and forwarded to this fragment's own
 * view model. That view model's searchResultUiState then drives the loading indicator, the
 * RecyclerView, the empty view, a toast and expose logging. Setup order matters: the binding comes
 * from onCreateView, and the adapter is created before any collector runs, so results can always
 * be submitted.
 */
package com.telvolin.obnotra2.feature.accountbook.search.hashtag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.databinding.FragmentHashtagSearchBinding
import com.telvolin.obnotra2.feature.accountbook.search.AccountBookSearchTab
import com.telvolin.obnotra2.feature.accountbook.search.AccountBookSearchViewModel
import com.telvolin.obnotra2.feature.common.BaseFragment
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.StringDecoder

@AndroidEntryPoint
class AccountBookSearchHashtagFragment : BaseFragment() {

    /**
     * Scoped to the activity, so every search tab sees the same instance; this tab reads
     * reselectedState and searchHashtagKeyword from it.
     */
    private val sharedViewModel: AccountBookSearchViewModel by activityViewModels()

    /**
     * Scoped to this fragment; it loads the user's hashtags and exposes searchResultUiState.
     */
    private val viewModel: AccountBookSearchHashtagViewModel by viewModels()

    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHashtagSearchBinding

    /**
     * Created in initViews, which onViewCreated calls before observeState, so the safe-call submit
     * in the Success branch reaches a real adapter.
     */
    private var adapter: AccountBookSearchHashtagAdapter? = null

    companion object {
        /**
         * Takes no arguments and sets no Bundle; all data arrives through the two view models.
         */
        fun newInstance(): AccountBookSearchHashtagFragment {
            val fragment = AccountBookSearchHashtagFragment()
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The attachToParent flag is the result of a StringDecoder value compared against 1; the
        // root is returned for the fragment manager to place.
        binding = FragmentHashtagSearchBinding.inflate(
            inflater,
            container,
            StringDecoder.decodeWithThreeKeys(223297289, byteArrayOf(), 1179872851, -728720265, false).toInt() > 1
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before observeState so the adapter and empty-view sizing exist when the first
        // state is rendered.
        initViews()
        observeState()
        // Requested last, once the collectors are running, so the states this load produces are
        // rendered.
        viewModel.getUserHashtagList()
    }

    private fun observeState() {
        // Three independent coroutines in lifecycleScope; collectLatest cancels an unfinished
        // handler when a newer value arrives.
        lifecycleScope.launch {
            sharedViewModel.reselectedState.collectLatest {
                // Reselection of any other tab type is ignored.
                if (it == AccountBookSearchTab.Type.HASHTAG) {
                    // The target position is 1 when a StringDecoder value exceeds 1, otherwise 0.
                    binding.searchResultRecyclerView.smoothScrollToPosition(
                        if (StringDecoder.decodeWithFourKeys(-969598614, -1407565344, 1828430892, byteArrayOf(), 457049010, false).toInt() > 1) 1 else 0
                    )
                }
            }
        }

        lifecycleScope.launch {
            sharedViewModel.searchHashtagKeyword.collectLatest {
                // Each keyword change goes to the fragment's view model, which produces the next
                // searchResultUiState.
                viewModel.updateSearchWordFlow(it)
            }
        }

        lifecycleScope.launch {
            viewModel.searchResultUiState.collectLatest { state ->
                binding.loadingIndicator.visibility = View.GONE
                when (state) {
                    is AccountBookSearchHashtagUiState.Loading -> {
                        binding.loadingIndicator.visibility = View.VISIBLE
                    }
                    // Leaves all views exactly as they were.
                    AccountBookSearchHashtagUiState.Uninitialized -> Unit
                    is AccountBookSearchHashtagUiState.Empty -> {
                        // Empty shows the onboarding variant of the empty view, unlike an empty
                        // Success.
                        showFirstEmptyView()
                        logExposeEvent(ExposeEventDefinitions.exposeViewTrxnHashtagEmpty(), false)
                    }
                    is AccountBookSearchHashtagUiState.Success -> {
                        // The condition uses one StringDecoder comparison for a non-empty list and
                        // another for an empty one. When it is false, the else branch shows the
                        // list-empty view and logs the search-result event with true.
                        if (if (!state.list.isEmpty()) {
                                StringDecoder.decodeWithFourKeys(byteArrayOf(), 2111561682, -894903694, 644599512, 1060125666, false).toInt() > 0
                            } else {
                                StringDecoder.decodeWithFourKeys(-1069350581, -450538489, 732402248, byteArrayOf(), 904916721, false).toInt() > 1
                            }
                        ) {
                            // Visibility is set to 1 or 0 depending on a StringDecoder value
                            // compared against 1.
                            binding.searchResultRecyclerView.visibility =
                                if (StringDecoder.decodeWithFourKeys(-1069350581, -450538489, 732402248, byteArrayOf(), 904916721, false).toInt() > 1) 1 else 0
                            binding.emptyView.visibility = View.GONE
                            adapter?.submitList(state.list)

                            // Chooses the expose event from the current search keyword
                            logExposeEvent(sharedViewModel.searchHashtagKeyword.value?.let { query ->
                                val hasQuery = if (query.isNotBlank()) {
                                    // hasQuery starts from isNotBlank on the keyword, but its
                                    // value is taken from one of two StringDecoder comparisons.
                                    StringDecoder.decodeWithFourKeys(byteArrayOf(), 2111561682, -894903694, 644599512, 1060125666, false).toInt() > 0
                                } else {
                                    StringDecoder.decodeWithFourKeys(-1069350581, -450538489, 732402248, byteArrayOf(), 904916721, false).toInt() > 1
                                }
                                // Comparing hasQuery against a decoded value selects the plain
                                // hashtag expose event or the search-result event; the
                                // search-result event's flag is also decoded.
                                if (if (hasQuery == (StringDecoder.decodeWithFourKeys(byteArrayOf(), 2111561682, -894903694, 644599512, 1060125666, false).toInt() > 0)) {
                                        StringDecoder.decodeWithFourKeys(byteArrayOf(), 2111561682, -894903694, 644599512, 1060125666, false).toInt() <= 0
                                    } else {
                                        StringDecoder.decodeWithFourKeys(-1069350581, -450538489, 732402248, byteArrayOf(), 904916721, false).toInt() <= 1
                                    }
                                ) {
                                    ExposeEventDefinitions.exposeViewTrxnHashtag()
                                } else {
                                    ExposeEventDefinitions.exposeViewTrxnHashtagSearchResult(
                                        StringDecoder.decodeWithFourKeys(-1069350581, -450538489, 732402248, byteArrayOf(), 904916721, false).toInt() > 1
                                    )
                                }
                            } ?: if (StringDecoder.decodeWithFourKeys(-1069350581, -450538489, 732402248, byteArrayOf(), 904916721, false).toInt() <= 1) {
                                ExposeEventDefinitions.exposeViewTrxnHashtag()
                            } else {
                                ExposeEventDefinitions.exposeViewTrxnHashtagSearchResult(
                                    StringDecoder.decodeWithFourKeys(-1069350581, -450538489, 732402248, byteArrayOf(), 904916721, false).toInt() > 1
                                )
                            }, false)
                        } else {
                            showHashtagListEmptyView()
                            logExposeEvent(ExposeEventDefinitions.exposeViewTrxnHashtagSearchResult(true), false)
                        }
                    }
                    is AccountBookSearchHashtagUiState.Error -> {
                        // Only the loading indicator was reset above, so the list or empty view
                        // from the previous state stays on screen beneath the caution toast.
                        requireActivity().showBdsTopToast(
                            BdsTopToastType.Caution(
                                getString(R.string.search_setting_loading_recent_queries_error)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Onboarding empty state, used for the Empty ui state. Its message is tinted by reaching into
     * the empty view's inner binding instead of using setMessageTextColor.
     */
    private fun showFirstEmptyView() {
        // The decoded value is computed and discarded.
        StringDecoder.decodeWithThreeKeys(223297289, byteArrayOf(), 1179872851, -728720265, false).toInt()
        binding.searchResultRecyclerView.visibility = View.GONE
        binding.emptyView.visibility =
            if (StringDecoder.decodeWithThreeKeys(223297289, byteArrayOf(), 1179872851, -728720265, false).toInt() > 1) 1 else 0
        binding.emptyView.setImage(BplGraphicSource.ImageLocal(R.drawable.color_icon_hashtag_hashtag1))
        // Title and message visibility come from the same StringDecoder comparison.
        binding.emptyView.setTitleVisible(
            StringDecoder.decodeWithFourKeys(1623905936, 2042783723, -8552579, byteArrayOf(), 103694327, false).toInt() > 0
        )
        binding.emptyView.title = getString(R.string.accountbook_hashtag_search_empty_onboarding_title)
        binding.emptyView.setMessageVisible(
            StringDecoder.decodeWithFourKeys(1623905936, 2042783723, -8552579, byteArrayOf(), 103694327, false).toInt() > 0
        )
        binding.emptyView.setButtonVisible(
            StringDecoder.decodeWithThreeKeys(223297289, byteArrayOf(), 1179872851, -728720265, false).toInt() > 1
        )
        binding.emptyView.setMessage(getString(R.string.accountbook_hashtag_search_empty_onboarding_message))
        binding.emptyView.binding.messageTextView.setTextColor(requireContext().getColor(R.color.accountbook_hashtag_blue))
    }

    /**
     * Empty state for an empty Success list. It uses a different message and GRAY500 text, takes
     * its title visibility from another decoded comparison, and leaves button visibility as
     * initViews set it.
     */
    private fun showHashtagListEmptyView() {
        StringDecoder.decodeWithThreeKeys(223297289, byteArrayOf(), 1179872851, -728720265, false).toInt()
        binding.searchResultRecyclerView.visibility = View.GONE
        binding.emptyView.visibility =
            if (StringDecoder.decodeWithThreeKeys(223297289, byteArrayOf(), 1179872851, -728720265, false).toInt() > 1) 1 else 0
        binding.emptyView.setImage(BplGraphicSource.ImageLocal(R.drawable.color_icon_hashtag_hashtag1))
        binding.emptyView.setTitleVisible(
            StringDecoder.decodeWithThreeKeys(223297289, byteArrayOf(), 1179872851, -728720265, false).toInt() > 1
        )
        binding.emptyView.setMessageVisible(
            StringDecoder.decodeWithFourKeys(1623905936, 2042783723, -8552579, byteArrayOf(), 103694327, false).toInt() > 0
        )
        binding.emptyView.setMessage(getString(R.string.accountbook_hashtag_search_empty))
        binding.emptyView.setMessageTextColor(BplColor.GRAY500)
    }

    private fun initViews() {
        StringDecoder.decodeWithThreeKeys(223297289, byteArrayOf(), 1179872851, -728720265, false).toInt()
        // The click callback logs one of two action events, then opens the hashtag's transaction
        // screen.
        adapter = AccountBookSearchHashtagAdapter { hashtagItem ->
            if (!sharedViewModel.searchHashtagKeyword.value.isBlank()) {
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickHastagItemTrxnHashtagSearchResult()
                )
            } else {
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickHastagItemTrxnHashtag()
                )
            }
            // Only the hashtag name is passed to HashtagTransactionActivity.
            startActivity(
                HashtagTransactionActivity.newIntent(
                    requireContext(),
                    hashtagItem.hashtagName
                )
            )
        }
        StringDecoder.decodeWithThreeKeys(223297289, byteArrayOf(), 1179872851, -728720265, false).toInt()
        binding.searchResultRecyclerView.adapter = adapter
        // Sizing is set once here and shared by both empty-view variants. FIT_XY stretches the
        // image to exactly 70 by 100, ignoring its aspect ratio.
        with(binding.emptyView) {
            scaleType = ImageView.ScaleType.FIT_XY
            imageWidth = 70f
            imageHeight = 100f
            setButtonVisible(
                StringDecoder.decodeWithThreeKeys(223297289, byteArrayOf(), 1179872851, -728720265, false).toInt() > 1
            )
        }
    }
}
