/*
 * Shows a bottom-sheet modal where the user picks a seed-money account. A Hilt-injected factory
 * builds the view model from the asset data and the anchor flag stored in the fragment arguments,
 * and OnRender draws the resulting UI state as a scrollable list of mixed item types with a submit
 * button pinned over its bottom edge. onReceiveSideEffect routes the view model's side effects to
 * navigation, feedback notifications, dismissal or two-button dialogs. The final choice leaves
 * through Listener, which is looked up once, when the view model is first read. Create instances
 * with newInstance so the argument keys match what the view model reads.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.seedmoneyaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAssetData
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
import com.telvolin.obnotra2.feature.common.handler.toast.handleFeedbackNotification
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingEmptyItem
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingEmptyItemUiModel
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalAllButton
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalAllButtonUiModel
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalItem
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalItemUiModel
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalSection
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalSectionUiModel
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionOnboardingBox
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionOnboardingBoxUiModel
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.StringDecoder

@AndroidEntryPoint
class SeedMoneyAccountSelectionModalFragment : Hilt_SeedMoneyAccountSelectionModalFragment(),
    ComposeViewController<SeedMoneyAccountSelectionModalUiState> {

    /**
     * Filled by Hilt through the generated Hilt_ base class. The lazy viewModel below reads this
     * field, so the view model must not be touched before injection has run.
     */
    @Inject
    lateinit var accountSelectionViewModelFactory: SeedMoneyAccountSelectionModalViewModel.ViewModelFactory

    /**
     * Built on first access, so the arguments, parent fragment and activity must already be
     * available by then. A missing asset argument reaches the factory as null, and a missing
     * anchor flag becomes false. ViewModelProvider returns the stored instance for this class
     * while its store survives, and the listener is reassigned on every fresh access.
     */
    override val viewModel: StateHolder<SeedMoneyAccountSelectionModalUiState> by lazy {
        ViewModelProvider(
            this,
            SeedMoneyAccountSelectionModalViewModel.provideFactory(
                accountSelectionViewModelFactory,
                arguments?.getParcelable<UserSeedMoneyAssetData>(KEY_SELECTED_SEED_MONEY_ASSET_DATA),
                arguments?.getBoolean(KEY_ANCHOR_TO_INVEST) ?: false
            )
        )[SeedMoneyAccountSelectionModalViewModel::class.java].apply {
            // The listener is the parent fragment if it implements Listener, otherwise the host activity
            listener = parentFragment as? Listener
            // The activity is tried only when there is no parent fragment or the parent does not
            // implement Listener. If neither implements it, listener stays null and the
            // listener?.onSubmit call in the confirmation dialog does nothing.
            if (listener == null) {
                listener = activity as? Listener
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (this.dialog as? BottomSheetDialog)?.behavior?.run {
            // Dragging is on only when the decoded text, parsed as an integer, is greater than 1.
            // toInt throws NumberFormatException if the text is not numeric.
            isDraggable = StringDecoder.decodeThreeKeys(-1364143459, -211227750, 790455246, byteArrayOf(), false).toInt() > 1
            // Caps the sheet at 90% of the screen height. For example, a 2000 px screen gives 1800
            // px, and toInt truncates any fraction.
            maxHeight = (resources.displayMetrics.heightPixels * 0.9).toInt()
            // The sheet opens expanded when the decoded value is greater than 2. Otherwise it is
            // set to STATE_SETTLING.
            state = if (StringDecoder.decodeThreeKeys(341259313, 443350743, -127749450, byteArrayOf(), false).toInt() > 2) {
                BottomSheetBehavior.STATE_EXPANDED
            } else {
                BottomSheetBehavior.STATE_SETTLING
            }
            // Uses the same keys as the isDraggable call. When both calls return the same value,
            // peekHeight is 0 exactly when dragging is off and 1 px when it is on.
            peekHeight = if (StringDecoder.decodeThreeKeys(-1364143459, -211227750, 790455246, byteArrayOf(), false).toInt() <= 1) 0 else 1
        }
    }

    @Composable
    override fun OnRender(state: SeedMoneyAccountSelectionModalUiState) {
        // The close button always dismisses this fragment directly, while retry is delegated to
        // the state's onRefreshButtonClicked callback.
        ModalTemplate(
            title = state.title,
            backgroundColor = BplColor.WHITE900,
            onCloseButtonClicked = { dismiss() },
            status = state.status,
            onRetryButtonClicked = state.onRefreshButtonClicked,
            content = {
                state.subTitle?.let { text ->
                    Spacer(
                        modifier = Modifier.size(
                            (if (StringDecoder.decodeTwoKeys(1208978311, -3531673, byteArrayOf(), false).toInt() <= 3) 3 else 4).dp
                        )
                    )
                    // The subtitle and the spacer above it appear only when subTitle is non-null.
                    // That spacer is 3 dp when its decoded value is at most 3, and 4 dp otherwise.
                    Text(
                        text = text,
                        modifier = Modifier.fillMaxWidth(),
                        color = BplColor.GRAY300.toComposeColor(),
                        style = BdsTypography.B16_REGULAR.toTextStyle()
                    )
                }

                Box(
                    modifier = Modifier.wrapContentHeight(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Remembered across recompositions, so the scroll position is kept when a new
                    // state arrives.
                    val lazyListState = rememberLazyListState()

                    // Runs again only when anchorPosition changes, animating to that index. The
                    // value indexes the list's items, so it must point at a position that exists
                    // in contents.
                    LaunchedEffect(key1 = state.anchorPosition) {
                        lazyListState.animateScrollToItem(state.anchorPosition)
                    }
                    LazyColumn(
                        state = lazyListState
                    ) {
                        // Items are addressed by index alone. Because this when is a statement, a
                        // contents entry of any type not listed below renders nothing.
                        items(state.contents.size) { index ->
                            val item = state.contents[index]
                            when (item) {
                                is SeedMoneySavingSelectionModalAllButtonUiModel -> SeedMoneySavingSelectionModalAllButton(item)
                                is SeedMoneySavingSelectionModalItemUiModel -> SeedMoneySavingSelectionModalItem(item)
                                is SeedMoneySavingSelectionModalSectionUiModel -> SeedMoneySavingSelectionModalSection(item)
                                is SeedMoneySavingSelectionOnboardingBoxUiModel -> SeedMoneySavingSelectionOnboardingBox(item)
                                is SeedMoneySavingEmptyItemUiModel -> SeedMoneySavingEmptyItem(item)
                            }
                        }

                        item {
                            // The trailing 55 dp (20 + 35) lets the last rows scroll up from under
                            // the button column, which overlays the bottom of the Box.
                            Spacer(modifier = Modifier.size(20.dp + 35.dp))
                        }
                    }
                    // Declared after the LazyColumn in the same Box, so it is drawn on top of the
                    // list at the bottom edge rather than below it.
                    Column(
                        modifier = Modifier
                            .wrapContentWidth()
                            .wrapContentHeight()
                            .align(Alignment.BottomCenter),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Spacer(modifier = Modifier.size(20.dp))
                        // The button stays disabled, with the GRAY700 background, while
                        // submitButtonEnabled is false.
                        BplButtonNormalLarge(
                            modifier = Modifier
                                .height(54.dp)
                                .fillMaxWidth(),
                            text = state.buttonText,
                            textBplColor = BplColor.WHITE900,
                            textStyle = BdsTypography.B18_BOLD,
                            backgroundBplColor = BplColor.GREEN100,
                            disabledBackgroundBplColor = BplColor.GRAY700,
                            contentPadding = PaddingValues(horizontal = 20.dp),
                            enabled = state.submitButtonEnabled
                        ) {
                            // The click does nothing here beyond calling the state's callback; any
                            // follow-up comes back through state or side effects.
                            state.onSubmitButtonClick.invoke()
                        }
                        Spacer(modifier = Modifier.size(20.dp))
                    }
                }
            }
        )
    }

    /**
     * Returns the view built by setContentWithState instead of inflating a layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = setContentWithState()

    /**
     * Each branch handles one side-effect type. Because the when is a statement, any other type is
     * ignored.
     */
    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is 화면전환 -> {
                // coordinator and urlProvider are not declared in this class; they are passed
                // through as they are.
                handleNavigation(coordinator, urlProvider, sideEffect)
            }
            is 피드백_노티 -> {
                handleFeedbackNotification(sideEffect)
            }

            is SeedMoneyAccountSelectionModalSideEffect.모달종료 -> {
                // Closes the modal at the view model's request, without calling the listener.
                dismiss()
            }

            is SeedMoneyAccountSelectionModalSideEffect.ShowTwoButtonDialog -> {
                // Only the positive button gets a callback, taken from the side effect; the
                // negative button just uses its label.
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                        titleText = sideEffect.title,
                        messageText = sideEffect.message,
                        positiveButtonText = sideEffect.positiveButtonLabel,
                        onPositiveButtonClicked = sideEffect.onPositiveButtonClick,
                        negativeButtonText = sideEffect.negativeButtonLabel,
                    )
                )
            }

            is SeedMoneyAccountSelectionModalSideEffect.종잣돈_계좌_수정_확인_다이얼로그 -> {
                // Confirms an account edit. On the positive button, the selected asset and its
                // sync data go to the listener, and then the modal dismisses. The listener is
                // reached through a cast because viewModel is typed as StateHolder. If the cast
                // fails, nothing is submitted, but the modal still closes.
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                        titleText = StringDecoder.decodeTwoKeys(248899075, -679885670, byteArrayOf(), false),
                        messageText = StringDecoder.decodeFourKeys(-738503436, -1680386385, -79068353, -928947504, byteArrayOf(), false),
                        onPositiveButtonClicked = {
                            (viewModel as? SeedMoneyAccountSelectionModalViewModel)?.listener?.onSubmit(
                                sideEffect.selectedSeedMoneyAssetData,
                                sideEffect.syncRequiredData
                            )
                            dismiss()
                        },
                    )
                )
            }
        }
    }

    /**
     * Implemented by the parent fragment or the host activity. syncRequiredData defaults to an
     * empty list for callers that have nothing to sync.
     */
    interface Listener {
        fun onSubmit(item: UserSeedMoneyAssetData, syncRequiredData: List<UserSeedMoneyAccountEntity> = emptyList())
    }

    companion object {
        /**
         * newInstance writes this key and viewModel reads it, so both sides must use this constant
         * rather than a literal string.
         */
        const val KEY_SELECTED_SEED_MONEY_ASSET_DATA = "KEY_KEY_SELECTED_SEED_MONEY_ASSET_DATA"
        const val KEY_ANCHOR_TO_INVEST = "KEY_ANCHOR_TO_INVEST"

        /**
         * anchorToInvest defaults to false, the same value viewModel uses when the key is absent.
         * The asset data must be Parcelable, since viewModel reads it back with getParcelable.
         */
        fun newInstance(selectedSeedMoneyAssetData: UserSeedMoneyAssetData, anchorToInvest: Boolean = false) = SeedMoneyAccountSelectionModalFragment().apply {
            arguments = bundleOf(
                KEY_SELECTED_SEED_MONEY_ASSET_DATA to selectedSeedMoneyAssetData,
                KEY_ANCHOR_TO_INVEST to anchorToInvest
            )
        }
    }
}
