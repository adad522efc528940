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

    private var goal: UserSeedMoneyGoalPlanEntity.Goal? = null

    private var currentBalanceAmount: Long = 0L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewMissingSavingAccountFromSeedAccountModal())
        return ComposeView(requireContext()).apply {
            setContent {
                ModalTemplate(
                    title = STLffc.method_name_2(-1898765358, 1641343533, ByteArray(0), false),
                    backgroundColor = BplColor.WHITE900,
                    dismiss = { dismiss() },
                ) {
                    ThisMonthSavingAccountListDifferenceNotifyModalContent(
                        onClickPositiveButton = {
                            종잣돈계좌선택모달띄우기()
                        },
                        onClickNegativeButton = {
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
        lifecycleScope.launch {
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.clickMissingSavingAccountFromSeedAccountModal(
                    ButtonType.종잣돈에_포함
                )
            )

            dataproductCacheRepository.observeUserSeedMoneyGoalPlan()
                .onlyUpdated()
                .first()
                .apply {
                    this@ThisMonthSavingAccountListDifferenceNotifyModalFragment.goal = goal ?: return@launch
                    currentBalanceAmount = this.currentAmountKrw
                }

            val oldGoalLinkAccounts = goal?.linkedAccounts.orEmpty()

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

            SeedMoneyAccountSelectionModalFragment.newInstance(
                UserSeedMoneyAssetData(
                    seedMoneyAccounts = oldGoalLinkAccounts + userSeedMoneyAccounts,
                    linkedInvestAssetsIncludedSecuritiesFirmAccountIds = goal!!.linkedInvestAssetsIncludedSecuritiesFirmAccountIds,
                    linkedUserConfiguredAssets = goal!!.linkedUserConfiguredAssets,
                ),
                false
            ).also {
                it.show(
                    childFragmentManager,
                    SeedMoneyAccountSelectionModalFragment::class.java.simpleName,
                )
            }

            val missingAccountCount = userSeedMoneyAccounts.size
            when {
                missingAccountCount > 1 -> {
                    requireActivity().showBdsTopToast(
                        BdsTopToastType.Success(
                            text = "${userSeedMoneyAccounts.first().organizationName}${missingAccountCount - 1}개 계좌가 선택되었어요.",
                        ),
                        isInModal = true,
                    )
                }
                missingAccountCount == 1 -> {
                    requireActivity().showBdsTopToast(
                        BdsTopToastType.Success(
                            text = "${userSeedMoneyAccounts.first().organizationName} 계좌가 선택되었어요.",
                        ),
                        isInModal = true,
                    )
                }
                else -> {
                }
            }
        }
    }

    // Stops this notice from being shown again
    private fun 저축계좌다름알림확인() {
        secureLocalDateStore.put(
            SecureLocalData.ShouldShowThisMonthSavingAccountListDifferenceNotifyMessage,
            false
        )
    }

    override fun onSubmit(
        userData: UserSeedMoneyAssetData,
        savingAccounts: List<UserSeedMoneyAccountEntity>,
    ) {
        저축계좌다름알림확인()
        observabilityEventLogger.trackEvent(ActionEventDefinitions.completeModifySeedMoneyGoalAccount())

        lifecycleScope.launch {
            if (goal == null) return@launch

            try {
                createUserSeedMoneyGoalUseCase(
                    goalAmountKrw = goal!!.goalAmountKrw,
                    currentAmountKrw = currentBalanceAmount,
                    userSeedMoneyAssetData = userData,
                )
                dismiss()
            } catch (e: Exception) {
                requireActivity().showBdsTopToast(
                    BdsTopToastType.Caution(
                        text = STLffc.method_name_4(-331954691, -451747867, -325705126, 134352917, byteArrayOf(), false)
                    ),
                    isInModal = true,
                )
            }
        }
    }
}
