/*
 * Shows a modal that renders SavingAccountSelectionModalViewModel's state as a list of rows with a
 * submit button underneath. It turns the view model's side effects into navigation, a confirmation
 * dialog, a submit or a dismissal. Callers create it through newInstance, which stores the initial
 * account list in the arguments under KEY_SAVING_ACCOUNT_LIST. A submit goes to a parent fragment
 * that implements Listener, which receives both lists before the modal closes; with no such
 * parent, it goes to the view model's updateSavingAccountList instead. Rows, title, button text
 * and every callback come from the state object, so the fragment keeps no selection of its own.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.savingaccount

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
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.feature.common.handler.navigation.handleNavigation
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환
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

/**
 * 저축 계좌 선택 모달: 이번 달 저축 화면에서 저축 계좌를 고쳐 고른다
 */
@AndroidEntryPoint
class SavingAccountSelectionModalFragment :
    Hilt_SavingAccountSelectionModalFragment(),
    ComposeViewController<SavingAccountSelectionModalUiState> {

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * and is cleared only when the fragment is finally destroyed.
     */
    override val viewModel: SavingAccountSelectionModalViewModel by viewModels()

    /**
     * The view is built by setContentWithState from ComposeViewController; the inflater and
     * container go unused.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setContentWithState()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // With dragging off, the sheet cannot be pulled down to close; it closes through the
            // close button or a side effect that calls dismiss.
            isDraggable = false
            // Caps the sheet at 90% of the screen height in pixels, truncated; for example, a
            // 2400-pixel display gives a maxHeight of 2160.
            maxHeight = (resources.displayMetrics.heightPixels * 0.9).toInt()
            // The sheet opens fully expanded rather than at a partial height.
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    @Composable
    override fun OnRender(state: SavingAccountSelectionModalUiState) {
        // Retry is wired to state.onRefreshButtonClicked. The close button only dismisses, without
        // telling the view model.
        ModalTemplate(
            title = state.title,
            backgroundColor = BplColor.WHITE900,
            onCloseButtonClicked = { dismiss() },
            status = state.status,
            onRetryButtonClicked = state.onRefreshButtonClicked,
            content = {
                Box(
                    modifier = Modifier.wrapContentHeight(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Rows are read from state.contents by index, and each UI model type maps to
                    // its own composable. An item of a type not listed in the when draws nothing.
                    LazyColumn(state = rememberLazyListState()) {
                        items(state.contents.size) { index ->
                            when (val item = state.contents[index]) {
                                is SeedMoneySavingSelectionModalAllButtonUiModel -> SeedMoneySavingSelectionModalAllButton(item)
                                is SeedMoneySavingSelectionModalItemUiModel -> SeedMoneySavingSelectionModalItem(item)
                                is SeedMoneySavingSelectionModalSectionUiModel -> SeedMoneySavingSelectionModalSection(item)
                                is SeedMoneySavingSelectionOnboardingBoxUiModel -> SeedMoneySavingSelectionOnboardingBox(item)
                                is SeedMoneySavingEmptyItemUiModel -> SeedMoneySavingEmptyItem(item)
                            }
                        }
                        // A final spacer row follows the contents. The button column below is
                        // drawn in the same Box over the list's bottom edge, so without this extra
                        // space the last rows could sit under the button.
                        item { SavingAccountSpacer() }
                    }

                    // Being aligned to BottomCenter and drawn after the LazyColumn, this column
                    // sits on top of the list rather than below it.
                    Column(
                        modifier = Modifier
                            .wrapContentWidth()
                            .wrapContentHeight()
                            .align(Alignment.BottomCenter),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // With 20dp above and below the 54dp button, the column is 94dp tall.
                        Spacer(modifier = Modifier.size(20.dp))
                        // Both the enabled flag and the click handler come from state, so the view
                        // model decides when submitting is allowed and what it does.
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
                            enabled = state.submitButtonEnabled,
                            onButtonClicked = state.onSubmitButtonClick,
                        )
                        Spacer(modifier = Modifier.size(20.dp))
                    }
                }
            },
        )
    }

    /**
     * Side effects of any type not matched here are ignored.
     */
    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is 화면전환 -> handleNavigation(coordinator, urlProvider, sideEffect)

            is SavingAccountSelectionModalSideEffect.저축_계좌_수정_확인_다이얼로그 -> {
                // Only this path passes syncRequiredData as the accounts to add, and submit runs
                // only from the dialog's positive button.
                dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                        onPositiveButtonClicked = {
                            submit(sideEffect.selectedAccountList, sideEffect.syncRequiredData)
                        },
                    ),
                )
            }

            is SavingAccountSelectionModalSideEffect.저축계좌_선택완료 -> {
                // Passes an empty list, so a direct selection never asks for accounts to be added.
                submit(sideEffect.selectedAccountList, emptyList())
            }

            is SavingAccountSelectionModalSideEffect.모달닫기 -> dismiss()
        }
    }

    // A parent that is a Listener (the monthly saving plan modal) takes the accounts and saves them with its plan;
    // otherwise the accounts are saved into the current plan here.
    private fun submit(accounts: List<UserSeedMoneyAccountEntity>, accountsToBeAdded: List<UserSeedMoneyAccountEntity>) {
        // as? gives null both when there is no parent and when the parent is not a Listener; both
        // cases take the view-model path.
        val listener = parentFragment as? Listener
        if (listener == null) {
            // The modal stays open on this path, so closing it depends on a later side effect such
            // as 모달닫기.
            viewModel.updateSavingAccountList(accounts, accountsToBeAdded)
        } else {
            // The parent receives the lists before dismiss runs, so it has them even though this
            // fragment closes right after.
            listener.onSubmit(accounts, accountsToBeAdded)
            dismiss()
        }
    }

    /**
     * The second list passed to onSubmit is empty unless the confirmation-dialog path supplied
     * syncRequiredData.
     */
    interface Listener {
        fun onSubmit(accounts: List<UserSeedMoneyAccountEntity>, accountListToBeAddedOnSeedMoneyGoal: List<UserSeedMoneyAccountEntity>)
    }

    companion object {
        const val KEY_SAVING_ACCOUNT_LIST = "KEY_SAVING_ACCOUNT_LIST"

        /**
         * bundleOf stores the list as a Serializable when the list object is one and throws
         * IllegalArgumentException for a value type it cannot hold.
         */
        fun newInstance(list: List<UserSeedMoneyAccountEntity>) = SavingAccountSelectionModalFragment().apply {
            arguments = bundleOf(KEY_SAVING_ACCOUNT_LIST to list)
        }
    }
}
