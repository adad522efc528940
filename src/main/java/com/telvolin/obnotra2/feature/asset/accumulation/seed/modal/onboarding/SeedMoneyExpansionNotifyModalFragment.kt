package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope

import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAssetData
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.usecases.dataproduct.CreateUserSeedMoneyGoalUseCase
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.obnotra2.feature.common.modal.selection.seedmoneyaccount.SeedMoneyAccountSelectionModalFragment
import com.telvolin.bpl.resource.BplColor

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import unnamed.StringDecoder

@AndroidEntryPoint
class SeedMoneyExpansionNotifyModalFragment :
    Hilt_SeedMoneyExpansionNotifyModalFragment(),
    SeedMoneyAccountSelectionModalFragment.Listener {

    companion object {
        fun newInstance() = SeedMoneyExpansionNotifyModalFragment()
    }

    @Inject
    lateinit var dataproductCacheRepository: DataproductCacheRepository

    @Inject
    lateinit var dataproductRepository: DataproductRepository

    @Inject
    lateinit var createUserSeedMoneyGoalUseCase: CreateUserSeedMoneyGoalUseCase

    private var goal: UserSeedMoneyGoalPlanEntity.Goal? = null
    private var currentBalanceAmount: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewAddInvestmentToSeedMoneyModal())

        return ComposeView(requireContext()).apply {
            setContent {
                ModalTemplate(
                    title = StringDecoder.decodeWithThreeKeys(byteArrayOf(), 121333645, -1345138820, -958696194, false),
                    headerTitleColor = BplColor.WHITE900,
                    onClickClearButton = { dismiss() },
                ) {
                    SeedMoneyExpansionNotifyModalContent(
                        onClickContainer = this@SeedMoneyExpansionNotifyModalFragment::종잣돈계좌선택모달띄우기,
                        onClickDismiss = {
                            dismiss()
                        },
                    )
                }
            }
        }
    }

    fun 종잣돈계좌선택모달띄우기() {
        lifecycleScope.launch {
            val userSeedMoneyGoalPlan = dataproductCacheRepository.observeUserSeedMoneyGoalPlan().onlyUpdated().first()
            goal = userSeedMoneyGoalPlan.goal ?: return@launch
            currentBalanceAmount = userSeedMoneyGoalPlan.currentAmountKrw
            SeedMoneyAccountSelectionModalFragment.newInstance(
                defaultData =
                    UserSeedMoneyAssetData(
                        currentAccounts = goal!!.linkedAccounts,
                        newAccounts = listOf(),
                        newParkingAccounts = listOf(),
                    ),
                StringDecoder.decodeWithTwoKeys(-509387496, byteArrayOf(), 1063726194, false).toInt() > 0,
            ).show(childFragmentManager, SeedMoneyAccountSelectionModalFragment::class.java.simpleName)
        }
    }

    override fun onSubmit(
        selectedSeedMoneyAccount: UserSeedMoneyAssetData,
        editResults: List<UserSeedMoneyAccountEntity>,
    ) {
        lifecycleScope.launch {
            try {
                createUserSeedMoneyGoalUseCase(
                    targetAmount = goal!!.goalAmountKrw,
                    currnetAmount = currentBalanceAmount,
                    userSeedMoneyAssetData = selectedSeedMoneyAccount,
                )
            } catch (e: Exception) {
                requireActivity().showBdsTopToast(
                    type = BdsTopToastType.Caution(StringDecoder.decodeWithThreeKeys(379124890, byteArrayOf(), -794018606, -1301576891, false)),
                )
                return@launch
            }

            try {
                dismiss()
            } catch (e: Exception) {
                requireActivity().showBdsTopToast(
                    type = BdsTopToastType.Caution(StringDecoder.decodeWithThreeKeys(379124890, byteArrayOf(), -794018606, -1301576891, false)),
                )
            }
        }
    }
}
