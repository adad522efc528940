/*
 * Shows a bottom-sheet modal that lists account choices and pins a submit button below them, all
 * drawn from an EmergencyFundAccountSelectionModalUiState. OnRender turns each state into UI. Taps
 * are handed back through the callbacks stored in that state. Events arrive through
 * onReceiveSideEffect: 화면전환 and 피드백_노티 go to shared handlers, and 비상금계좌선택완료 closes the sheet.
 * newInstance stores the starting account list in the fragment arguments under
 * KEY_INITIAL_ACCOUNT_LIST.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.emergencyfundaccount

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
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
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
import unnamed.StringDecoder

@AndroidEntryPoint
class EmergencyFundAccountSelectionModalFragment :
    Hilt_EmergencyFundAccountSelectionModalFragment(),
    ComposeViewController<EmergencyFundAccountSelectionModalUiState> {
    /**
     * viewModels() scopes the view model to this fragment and creates it lazily on first access.
     */
    override val viewModel: EmergencyFundAccountSelectionModalViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view comes from setContentWithState instead of an inflated layout, so this fragment
        // has no XML of its own.
        return setContentWithState()
    }

    @Composable
    override fun OnRender(state: EmergencyFundAccountSelectionModalUiState) {
        // The close button calls dismiss() directly and sends no side effect. The retry button
        // calls the state's refresh callback. The title is decoded at runtime on every
        // recomposition.
        ModalTemplate(
            title = StringDecoder.decodeWithFourKeys(byteArrayOf(), 605930826, -1040394422, -1193681251, -1467677801, false),
            backgroundColor = BplColor.WHITE900,
            onCloseButtonClicked = { dismiss() },
            status = state.status,
            onRetryButtonClicked = state.onRefreshButtonClicked,
            content = {
                Box(
                    modifier = Modifier
                        .wrapContentHeight(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Remembered so the scroll position survives the recompositions caused by each
                    // new state.
                    val lazyListState = rememberLazyListState()

                    LazyColumn(state = lazyListState) {
                        // Rows are looked up by index and drawn according to their model type. The
                        // when has no else branch, so a content of any type not listed draws
                        // nothing at that index.
                        items(state.contents.size) {
                            when (val item = state.contents[it]) {
                                is SeedMoneySavingSelectionModalAllButtonUiModel -> {
                                    SeedMoneySavingSelectionModalAllButton(
                                        item
                                    )
                                }

                                is SeedMoneySavingSelectionModalItemUiModel -> {
                                    SeedMoneySavingSelectionModalItem(item)
                                }

                                is SeedMoneySavingSelectionModalSectionUiModel -> {
                                    SeedMoneySavingSelectionModalSection(
                                        item
                                    )
                                }

                                is SeedMoneySavingSelectionOnboardingBoxUiModel -> {
                                    SeedMoneySavingSelectionOnboardingBox(
                                        item
                                    )
                                }

                                is SeedMoneySavingEmptyItemUiModel -> {
                                    SeedMoneySavingEmptyItem(
                                        item
                                    )
                                }
                            }
                        }
                        // The 94 dp spacer matches the overlaid button column (20 + 54 + 20 dp),
                        // so the last real row can scroll clear of the button.
                        item(content = bottomSpacerItem)
                    }

                    // Aligned BottomCenter inside the same Box, this column is drawn over the list
                    // rather than after it, which is why the list needs the trailing spacer.
                    Column(
                        modifier = Modifier.wrapContentWidth()
                            .wrapContentHeight()
                            .align(Alignment.BottomCenter),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Spacer(Modifier.size(20.dp))

                        // While submitButtonEnabled is false the button shows the GRAY700
                        // background and ignores taps.
                        BplButtonNormalLarge(

                            modifier = Modifier.height(54.dp).fillMaxWidth(),
                            text = state.buttonText,
                            textBplColor = BplColor.WHITE900,
                            textStyle = BdsTypography.B18_BOLD,
                            backgroundBplColor = BplColor.GREEN100,
                            disabledBackgroundBplColor = BplColor.GRAY700,
                            contentPadding = PaddingValues(horizontal = 20.dp),
                            enabled = state.submitButtonEnabled,
                            onButtonClicked = {
                                state.onSubmitButtonClick.invoke()
                            }
                        )
                        Spacer(Modifier.size(20.dp))
                    }
                }
            },
        )
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // The decoded text is parsed with toInt, which throws NumberFormatException if it is
            // not a whole number. Dragging is enabled only when the parsed value is above 1.
            isDraggable = StringDecoder.decodeWithTwoKeys(1086791890, 1046507510, byteArrayOf(), false).toInt() > 1
            // Caps the sheet at 90% of the screen height, for example 2000 px gives 1800 px.
            maxHeight = (resources.displayMetrics.heightPixels * 0.9).toInt()
            // A separately decoded number chooses the opening state: 4 or less opens expanded,
            // anything larger opens collapsed.
            state = if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -2011937092, -554913759, -1772022361, -102261372, false).toInt() <= 4) {
                BottomSheetBehavior.STATE_EXPANDED
            } else {
                BottomSheetBehavior.STATE_COLLAPSED
            }
            // This uses the same decode and comparison as isDraggable, so peekHeight is 1 exactly
            // when dragging is enabled and 0 otherwise.
            peekHeight = if (StringDecoder.decodeWithTwoKeys(1086791890, 1046507510, byteArrayOf(), false).toInt() > 1) {
                1
            } else {
                0
            }
        }
    }

    /**
     * Side effect types not matched here are ignored.
     */
    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is 화면전환 -> {
                // Passes the coordinator and urlProvider along with the event to the shared
                // navigation handler.
                handleNavigation(coordinator, urlProvider, sideEffect)
            }

            is 피드백_노티 -> {
                handleFeedbackNotification(sideEffect)
            }

            is EmergencyFundAccountSelectionModalSideEffect.비상금계좌선택완료 -> {
                // Completion only closes the modal. Nothing is returned to the caller from this
                // fragment.
                dismiss()
            }
        }
    }

    companion object {
        /**
         * Public so the code reading the arguments can use the same key.
         */
        const val KEY_INITIAL_ACCOUNT_LIST = "KEY_INITIAL_ACCOUNT_LIST"
        /**
         * Use this instead of the constructor. The list travels in arguments, which Android
         * restores when it recreates the fragment.
         */
        fun newInstance(
            initAccountList: List<UserSeedMoneyAccountEntity>
        ) = EmergencyFundAccountSelectionModalFragment().apply {
            arguments = bundleOf(
                KEY_INITIAL_ACCOUNT_LIST to initAccountList
            )
        }
    }
}

/**
 * A top-level internal lambda that other lists in the module can reuse as their trailing spacer
 * item.
 */
internal val bottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.size(94.dp))
}
