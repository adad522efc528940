/*
 * Hosts the account book container screen as a Compose-backed fragment. newInstance packs a
 * starting tab and several flags into the arguments, and onViewCreated reads them back and passes
 * them once to the view model's initialize. After that, visibility callbacks (onShownScreen,
 * onHiddenScreen, onPause) and the callbacks from the tab bar and three modals forward events to
 * the view model. Side effects go back to the injected handler, and each UI state is drawn by
 * AccountBookContainerMainScreen. The only fragment-local state is isFirstShownScreen, which keeps
 * the first onShownScreen from calling onContainerViewExposed.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.enums.navigator.AccountBookNavigatorTabType
import com.telvolin.obnotra2.feature.accountbook.container.extension.가계부_검색_화면으로_이동
import com.telvolin.obnotra2.feature.accountbook.container.extension.가계부_내역_합치기_첫번째_거래내역에_툴팁_노출
import com.telvolin.obnotra2.feature.accountbook.container.extension.화면_페이지_이동하기
import com.telvolin.obnotra2.feature.accountbook.container.handler.AccountBookContainerSideEffectHandler
import com.telvolin.obnotra2.feature.accountbook.container.ui.AccountBookContainerMainScreen
import com.telvolin.obnotra2.feature.accountbook.main.dashboard.DashboardPeriodSelectionModal
import com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.representationselect.AccountBookTransactionMergeRepresentationSelectModalFragment
import com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.suggestion.AccountBookTransactionMergeSuggestionModalFragment
import com.telvolin.obnotra2.feature.common.OnTapActiveTabListener
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import java.time.YearMonth
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * Acts as the listener for the merge suggestion modal, the representation select modal and the
 * period selection modal, and for re-taps on the active tab. Through ComposeViewController,
 * AccountBookContainerUiState values reach OnRender and SideEffect values reach
 * onReceiveSideEffect.
 */
@AndroidEntryPoint
class AccountBookContainerFragment :
    Hilt_AccountBookContainerFragment(),
    OnTapActiveTabListener,
    AccountBookTransactionMergeSuggestionModalFragment.Listener,
    AccountBookTransactionMergeRepresentationSelectModalFragment.Listener,
    DashboardPeriodSelectionModal.Listener,
    ComposeViewController<AccountBookContainerUiState> {

    /**
     * The bundle keys used in newInstance and onViewCreated come from StringDecoder calls, not
     * from these constants.
     */
    companion object {
        const val ARGUMENT_KEY_INITIAL_NAVIGATOR = "ARGUMENT_KEY_INITIAL_NAVIGATOR"
        const val ARGUMENT_KEY_IS_ON_NEW_SCREEN = "ARGUMENT_KEY_IS_ON_NEW_SCREEN"
        const val ARGUMENT_KEY_SHOULD_EXPOSE_BACK_BUTTON = "ARGUMENT_KEY_SHOULD_EXPOSE_BACK_BUTTON"
        const val ARGUMENT_KEY_IS_MULTIPLE_CONTENT = "ARGUMENT_KEY_IS_MULTIPLE_CONTENT"
        const val ARGUMENT_KEY_SHOULD_SHOW_ACCOUNT_BOOK_TRANSACTION_MERGE_SUGGESTION_MODAL = "ARGUMENT_KEY_SHOULD_SHOW_ACCOUNT_BOOK_TRANSACTION_MERGE_SUGGESTION_MODAL"

        /**
         * Stores each value in the fragment arguments so it can be read in onViewCreated.
         * shouldShowMergeSuggestionModal is false when the caller leaves it out, and the enum tab
         * type goes into the bundle as a Serializable.
         */
        fun newInstance(
            type: AccountBookNavigatorTabType,
            isMultipleContent: Boolean,
            isOnNewScreen: Boolean,
            shouldExposeBackButton: Boolean,
            shouldShowMergeSuggestionModal: Boolean = false,
        ): AccountBookContainerFragment {
            return AccountBookContainerFragment().apply {
                arguments = bundleOf(
                    StringDecoder.decodeWithThreeKeys(-1203886182, 595100395, -592927092, byteArrayOf(), false) to type,
                    StringDecoder.decodeWithFourKeys(1053478987, byteArrayOf(), -440268983, -1658330033, -822272242, false) to isMultipleContent,
                    StringDecoder.decodeWithTwoKeys(-303143057, -840423246, byteArrayOf(), false) to isOnNewScreen,
                    StringDecoder.decodeWithFourKeys(1775609580, byteArrayOf(), -228874114, -522492718, -336134983, false) to shouldExposeBackButton,
                    StringDecoder.decodeWithFourKeys(1405432660, 351806662, -1845639203, byteArrayOf(), -1966493067, false) to shouldShowMergeSuggestionModal,
                )
            }
        }
    }

    @Inject
    lateinit var accountBookContainerSideEffectHandler: AccountBookContainerSideEffectHandler

    @Inject
    lateinit var experimentVariableStore: ExperimentVariableStore

    @Inject
    lateinit var screenNavigatorHelper: ScreenNavigatorHelper

    /**
     * Scoped to this fragment and created lazily on first access, which here is the initialize
     * call in onViewCreated.
     */
    override val viewModel: AccountBookContainerViewModel by viewModels()

    /**
     * Starts true so the first onShownScreen does not report an exposure. While it stays true,
     * onContainerViewExposed is skipped.
     */
    private var isFirstShownScreen = true

    /**
     * The whole view comes from setContentWithState; no layout is inflated here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return setContentWithState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeKeyboardStatus()

        // The tab type falls back to TRANSACTION_LIST when the arguments are null, the key is
        // absent, or the stored value is not an AccountBookNavigatorTabType, because the as? cast
        // then yields null. For example, an instance built without newInstance opens on the
        // transaction list page. The boolean fallbacks come from StringDecoder-derived
        // comparisons.
        viewModel.initialize(
            initialPageType = AccountBookContainerUiState.PageType.fromAccountBookTabNavigator(
                accountBookNavigatorTabType = arguments?.getSerializable(StringDecoder.decodeWithFourKeys(byteArrayOf(), 1803785418, -1235488627, 520072364, -628758247, false)) as? AccountBookNavigatorTabType ?: AccountBookNavigatorTabType.TRANSACTION_LIST,
            ),
            isMultipleContent = arguments?.getBoolean(StringDecoder.decodeWithFourKeys(512085533, 1132132517, byteArrayOf(), -1216439384, -2106321382, false))
                ?: (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1249750083, 2117704345, 470982909, false).toInt() > 0),
            isOnNewScreen = arguments?.getBoolean(StringDecoder.decodeWithFourKeys(-1024712994, -1156183144, byteArrayOf(), -1226826435, 84455834, false))
                ?: (StringDecoder.decodeWithThreeKeys(1153108377, byteArrayOf(), -42962028, -565672330, false).toInt() > 1),
            shouldExposeBackButton = arguments?.getBoolean(StringDecoder.decodeWithThreeKeys(18908991, byteArrayOf(), -240324758, -43677765, false))
                ?: (StringDecoder.decodeWithThreeKeys(1153108377, byteArrayOf(), -42962028, -565672330, false).toInt() > 1),
            shouldShowMergeSuggestionModal = arguments?.getBoolean(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1403423871, 755052718, 384225426, false))
                ?: (StringDecoder.decodeWithThreeKeys(1153108377, byteArrayOf(), -42962028, -565672330, false).toInt() > 1),
        )
    }

    /**
     * Runs on every show, so the status bar is repainted white each time the container becomes
     * visible.
     */
    override fun onShownScreen() {
        super.onShownScreen()

        // When the fragment has no activity, window is null and the color assignment below is
        // skipped.
        val window: Window? = activity?.window

        window?.statusBarColor = BplColor.WHITE900.resolve(requireContext())

        if (isFirstShownScreen) {
            // The flag is reassigned from a StringDecoder-derived comparison. Later shows reach
            // onContainerViewExposed only once this leaves the flag false.
            isFirstShownScreen = StringDecoder.decodeWithThreeKeys(1153108377, byteArrayOf(), -42962028, -565672330, false).toInt() > 1
        } else {
            viewModel.onContainerViewExposed()
        }
    }

    /**
     * Both hiding and pausing call the same view model method, so leaving the tab either way gets
     * the same handling.
     */
    override fun onHiddenScreen() {
        super.onHiddenScreen()

        viewModel.가계부_탭_안보일_때_핸들링()
    }

    override fun onPause() {
        // Called before super.onPause so the view model reacts while the fragment is still in its
        // resumed-to-paused transition.
        viewModel.가계부_탭_안보일_때_핸들링()

        super.onPause()
    }

    override fun onReceiveSideEffect(effect: SideEffect) {
        // dialogHelper is passed along so the handler can show dialogs in this fragment's context.
        accountBookContainerSideEffectHandler.handleSideEffect(dialogHelper, effect)
    }

    @Composable
    override fun OnRender(state: AccountBookContainerUiState) {
        AccountBookContainerMainScreen(state)
    }

    /**
     * A null type skips page navigation, but the introduction notice below can still fire.
     * Navigation runs in lifecycleScope, so it is cancelled if the fragment's lifecycle is
     * destroyed first.
     */
    fun onNavigateRequest(type: AccountBookNavigatorTabType?, shouldNotifyIntroduction: Boolean) {
        type?.let {
            lifecycleScope.launch {
                viewModel.화면_페이지_이동하기(
                    AccountBookContainerUiState.PageType.fromAccountBookTabNavigator(it),
                )
            }
        }

        // Independent of type. The argument passed to the view model is a StringDecoder-derived
        // comparison, not a caller value.
        if (shouldNotifyIntroduction) {
            viewModel.notifyAccountBookTransactionsMergeFunctionIntroduction(
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1249750083, 2117704345, 470982909, false).toInt() > 0,
            )
        }
    }

    private fun observeKeyboardStatus(): Job = lifecycleScope.launch {
    }

    /**
     * executeWhenVisible gates the scroll, so tapping the tab scrolls to the top only when this
     * container is visible.
     */
    override fun onTapActiveTab() {
        executeWhenVisible {
            viewModel.onScrollTop()
        }
    }

    fun onClickSearchButton() {
        viewModel.가계부_검색_화면으로_이동()
    }

    /**
     * Invoked by the merge suggestion modal when it closes. It forwards to the view model
     * extension imported from the container extension package.
     */
    override fun onAccountBookTransactionMergeSuggestionModalDismissed() {
        viewModel.가계부_내역_합치기_첫번째_거래내역에_툴팁_노출()
    }

    /**
     * Passes the modal's selected title text resource, point color string and the original
     * transactions to the view model unchanged, in the same order.
     */
    override fun onAccountBookTransactionsMerged(
        titleTextAppearSelectedModal: Int,
        pointColorAppearSelectedModal: String,
        originalTransactions: List<UserTransactionEntityV2>,
    ) {
        viewModel.onAccountBookTransactionsMerged(
            titleTextAppearSelectedModal,
            pointColorAppearSelectedModal,
            originalTransactions,
        )
    }

    /**
     * The month chosen in DashboardPeriodSelectionModal becomes the account book date in the view
     * model.
     */
    override fun onAccountBookPeriodSelected(month: YearMonth) = viewModel.changeAccountBookDate(month)
}
