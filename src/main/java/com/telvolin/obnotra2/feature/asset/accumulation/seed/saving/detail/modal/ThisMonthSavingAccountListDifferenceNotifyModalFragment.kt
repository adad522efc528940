/*
 * Shows a modal telling the user that some saving accounts are not counted in the seed money goal,
 * with a choice to keep the goal as it is or to include them. Keeping logs the click, clears the
 * stored flag for this notice and dismisses. Including reads the cached goal plan and monthly
 * saving plan, builds one account list with the goal's linked accounts first and the missing ones
 * after, and opens the account selection modal as a child. That modal's result arrives in
 * onSubmit, which clears the flag and saves the goal. The save uses the goal and balance stored by
 * the include path, so onSubmit does nothing if that path never stored a goal.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAssetData
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions.ButtonType
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.usecases.dataproduct.CreateUserSeedMoneyGoalUseCase
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.obnotra2.feature.common.modal.selection.seedmoneyaccount.SeedMoneyAccountSelectionModalFragment
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.STLffc
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource

/**
 * Implements the selection modal's Listener so that the accounts chosen in the child modal come
 * back through onSubmit.
 */
@AndroidEntryPoint
class ThisMonthSavingAccountListDifferenceNotifyModalFragment :
    Hilt_ThisMonthSavingAccountListDifferenceNotifyModalFragment(),
    SeedMoneyAccountSelectionModalFragment.Listener {
    companion object {
        fun newInstance(): ThisMonthSavingAccountListDifferenceNotifyModalFragment {
            return ThisMonthSavingAccountListDifferenceNotifyModalFragment()
        }
    }

    @Inject
    lateinit var dataproductCacheRepository: DataproductCacheRepository

    @Inject
    lateinit var secureLocalDateStore: SecureLocalDataStore

    @Inject
    lateinit var createUserSeedMoneyGoalUseCase: CreateUserSeedMoneyGoalUseCase

    /**
     * Stays null until 종잣돈계좌선택모달띄우기 reads a plan with a goal; onSubmit returns early while it is
     * null.
     */
    private var goal: UserSeedMoneyGoalPlanEntity.Goal? = null

    /**
     * Balance from the same plan read as goal; it stays 0 if that read never happened.
     */
    private var currentBalanceAmount: Long = 0L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Logs an exposure event each time the view is created, so it fires again whenever the
        // view is rebuilt.
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewMissingSavingAccountFromSeedAccountModal())
        return ComposeView(requireContext()).apply {
            setContent {
                // Closing only dismisses and leaves the stored notice flag untouched, unlike the
                // keep button.
                ModalTemplate(
                    title = STLffc.method_name_2(-1898765358, 1641343533, ByteArray(0), false),
                    backgroundColor = BplColor.WHITE900,
                    onCloseButtonClicked = { dismiss() },
                ) {
                    ThisMonthSavingAccountListDifferenceNotifyModalContent(
                        onIncludeClick = {
                            종잣돈계좌선택모달띄우기()
                        },
                        onKeepClick = {
                            observabilityEventLogger.trackEvent(
                                ActionEventDefinitions.clickMissingSavingAccountFromSeedAccountModal(
                                    ButtonType.그대로_유지
                                )
                            )
                            저축계좌다름알림확인()
                            dismiss()
                        }
                    )
                }
            }
        }
    }

    private fun 종잣돈계좌선택모달띄우기() {
        // Runs in lifecycleScope because reading the cached flows suspends, and the work is
        // cancelled with the fragment's lifecycle.
        lifecycleScope.launch {
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickMissingSavingAccountFromSeedAccountModal(
                    ButtonType.종잣돈에_포함
                )
            )

            // Suspends until the first emitted plan that passes onlyUpdated and uses only that one
            // value.
            dataproductCacheRepository.observeUserSeedMoneyGoalPlan()
                .onlyUpdated()
                .first()
                .apply {
                    // Stores the emitted plan's goal in the fragment's field; when the plan has no
                    // goal the whole coroutine ends and no selection modal is shown.
                    this@ThisMonthSavingAccountListDifferenceNotifyModalFragment.goal = goal ?: return@launch
                    currentBalanceAmount = this.currentAmountKrw
                }

            // Account ids already linked to the goal; the list is empty if the goal links none.
            val oldGoalLinkAccounts = goal?.linkedAccounts.orEmpty()

            // If the monthly saving plan or its linked accounts are null, the coroutine ends and
            // nothing is shown.
            val userSeedMoneyAccounts = (
                dataproductCacheRepository.observeUserMonthlySavingPlanResult()
                    .onlyUpdated()
                    .first()
                    .plan?.linkedAccounts ?: return@launch
                )
                .filter { seedMoneyAccountEntity ->
                    oldGoalLinkAccounts.none {
                        it.id == seedMoneyAccountEntity.id
                    }
                }
                .sortedByDescending {
                    it.seedMoneyBalanceKrw
                }

            // For example, if the goal links A and the saving plan links A, B (500) and C (900),
            // the modal receives A, C, B and two accounts count as missing.
            SeedMoneyAccountSelectionModalFragment.newInstance(
                UserSeedMoneyAssetData(
                    accounts = oldGoalLinkAccounts + userSeedMoneyAccounts,
                    accountIdListOfInvestmentAsset = goal!!.linkedInvestAssetsIncludedSecuritiesFirmAccountIds,
                    userConfiguredAssets = goal!!.linkedUserConfiguredAssets,
                ),
                false
            ).also {
                it.show(
                    childFragmentManager,
                    SeedMoneyAccountSelectionModalFragment::class.java.simpleName,
                )
            }

            // The toast only reports the missing accounts; the ones already linked are not
            // counted.
            val missingAccountCount = userSeedMoneyAccounts.size
            when {
                // With three missing accounts, the message names the organization of the
                // highest-balance missing account followed by 2, the number of the others.
                missingAccountCount > 1 -> {
                    requireActivity().showBdsTopToast(
                        BdsTopToastType.Success(
                            message = "${userSeedMoneyAccounts.first().organizationName}${missingAccountCount - 1}개 계좌가 선택되었어요.",
                        ),
                    )
                }
                // With one missing account, only its organization is named; with none, no toast is
                // shown.
                missingAccountCount == 1 -> {
                    requireActivity().showBdsTopToast(
                        BdsTopToastType.Success(
                            message = "${userSeedMoneyAccounts.first().organizationName} 계좌가 선택되었어요.",
                        ),
                    )
                }
                else -> {
                }
            }
        }
    }

    // Stops this notice from being shown again
    private fun 저축계좌다름알림확인() {
        // Writing false switches off this notice for later checks of that stored flag.
        secureLocalDateStore.put(
            SecureLocalData.ShouldShowThisMonthSavingAccountListDifferenceNotifyMessage,
            false
        )
    }

    override fun onSubmit(
        userData: UserSeedMoneyAssetData,
        savingAccounts: List<UserSeedMoneyAccountEntity>,
    ) {
        // The flag is cleared before the save runs, so it stays off even if the save fails.
        저축계좌다름알림확인()
        observabilityEventLogger.trackEvent(ActionEventDefinitions.completeModifySeedMoneyGoalAccount())

        lifecycleScope.launch {
            // Needs the goal stored by the include path; without it the chosen accounts are not
            // saved and the modal stays open.
            if (goal == null) return@launch

            // Keeps the goal amount and current balance from the cached plan and replaces only the
            // asset data with the user's choice.
            try {
                createUserSeedMoneyGoalUseCase(
                    totalTargetAmountInSavings_won = goal!!.goalAmountKrw,
                    totalAmountInSavings_won = currentBalanceAmount,
                    userSeedMoneyAssetData = userData,
                )
                // Dismisses only after the use case returns; on an exception a caution toast is
                // shown and the modal stays open.
                dismiss()
            } catch (e: Exception) {
                requireActivity().showBdsTopToast(
                    BdsTopToastType.Caution(
                        message = STLffc.method_name_4(-331954691, -451747867, -325705126, 134352917, byteArrayOf(), false)
                    ),
                )
            }
        }
    }
}

/**
 * Stateless content: it holds no state and only forwards the two button clicks to the fragment.
 */
@Composable
private fun ThisMonthSavingAccountListDifferenceNotifyModalContent(
    onIncludeClick: () -> Unit,
    onKeepClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {

        BplImage(
            source = BplGraphicSource.ImageLocal(imageResId = R.drawable.color_icon_account_book_badge_won_original),
            modifier = Modifier.size(width = 40.dp, height = 40.dp)
        )

        Spacer(modifier = Modifier.size(16.dp))

        Text(
            text = "저축 계좌를 종잣돈에 포함시켜야\n종잣돈 합산에 반영돼요",
            color = BplColor.GRAY050.toComposeColor(),
            textAlign = TextAlign.Center,
            style = BdsTypography.H20_BOLD.toTextStyle()
        )

        Spacer(modifier = Modifier.size(8.dp))

        Text(
            text = "모든 저축 계좌를 종잣돈에 포함할까요?",
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.B16_REGULAR.toTextStyle()
        )

        Spacer(modifier = Modifier.size(40.dp))

        // Both buttons take weight 1f, so they split the row width equally around the 8 dp spacer.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {

            BplButtonNormalLarge(
                text = "그대로 유지",
                onButtonClicked = { onKeepClick() },
                textBplColor = BplColor.GRAY300,
                textStyle = BdsTypography.B18_BOLD,
                backgroundBplColor = BplColor.GRAY750,
                modifier = Modifier.height(54.dp).weight(1f),
                contentPadding = PaddingValues(horizontal = 20.dp)
            )

            Spacer(modifier = Modifier.size(8.dp))

            BplButtonNormalLarge(
                text = "종잣돈에 포함",
                onButtonClicked = { onIncludeClick() },
                textBplColor = BplColor.WHITE900,
                textStyle = BdsTypography.B18_BOLD,
                backgroundBplColor = BplColor.GREEN100,
                modifier = Modifier.height(54.dp).weight(1f),
                contentPadding = PaddingValues(horizontal = 4.dp)
            )
        }
        Spacer(modifier = Modifier.size(34.dp))
    }
}

/**
 * Preview with no-op callbacks, shown by the preview annotation in light and dark mode.
 */
@PreviewWithDarkMode
@Composable
private fun ThisMonthSavingAccountListDifferenceNotifyModalContentPreview() {
    ThisMonthSavingAccountListDifferenceNotifyModalContent(
        onIncludeClick = {},
        onKeepClick = {}
    )
}
