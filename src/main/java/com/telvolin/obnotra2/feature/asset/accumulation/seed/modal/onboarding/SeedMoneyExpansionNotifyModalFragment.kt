/*
 * Shows an onboarding modal with an icon, two lines of text and a close and a setting button,
 * drawn in Compose inside the fragment's view. The setting button calls 종잣돈계좌선택모달띄우기, which reads
 * the seed money goal plan once, keeps its goal and current amount in two fields, and opens
 * SeedMoneyAccountSelectionModalFragment as a child modal. That child reports back through the
 * Listener's onSubmit, which passes the stored fields and the selection to the goal use case and
 * then dismisses this modal. onSubmit therefore depends on the selection step having stored a goal
 * first.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAssetData
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.usecases.dataproduct.CreateUserSeedMoneyGoalUseCase
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.obnotra2.feature.common.modal.selection.seedmoneyaccount.SeedMoneyAccountSelectionModalFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * Implements the selection modal's Listener, so a modal shown on childFragmentManager can hand its
 * result back through onSubmit.
 */
@AndroidEntryPoint
class SeedMoneyExpansionNotifyModalFragment :
    Hilt_SeedMoneyExpansionNotifyModalFragment(),
    SeedMoneyAccountSelectionModalFragment.Listener {

    companion object {
        /**
         * Takes no arguments; the data it needs is read from the cache repository when the setting
         * button is tapped.
         */
        fun newInstance() = SeedMoneyExpansionNotifyModalFragment()
    }

    @Inject
    lateinit var dataproductCacheRepository: DataproductCacheRepository

    @Inject
    lateinit var dataproductRepository: DataproductRepository

    @Inject
    lateinit var createUserSeedMoneyGoalUseCase: CreateUserSeedMoneyGoalUseCase

    /**
     * Set by 종잣돈계좌선택모달띄우기 before the selection modal opens and read in onSubmit; it stays null if
     * no cached plan with a goal has been read yet.
     */
    private var goal: UserSeedMoneyGoalPlanEntity.Goal? = null
    /**
     * Taken from the same plan read as goal and passed to the use case as the total amount in
     * savings; it is 0 until that read completes.
     */
    private var currentBalanceAmount: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Runs on every view creation, so a recreated view logs the exposure event again.
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewAddInvestmentToSeedMoneyModal())

        return ComposeView(requireContext()).apply {
            setContent {
                // The template's close button and the content's close button both lead to dismiss.
                ModalTemplate(
                    title = StringDecoder.decodeWithThreeKeys(byteArrayOf(), 121333645, -1345138820, -958696194, false),
                    backgroundColor = BplColor.WHITE900,
                    onCloseButtonClicked = { dismiss() },
                ) {
                    SeedMoneyExpansionNotifyModalContent(
                        onSettingClick = this@SeedMoneyExpansionNotifyModalFragment::종잣돈계좌선택모달띄우기,
                        onCloseClick = {
                            dismiss()
                        },
                    )
                }
            }
        }
    }

    /**
     * Public because it is passed as a function reference to the content's onSettingClick.
     */
    fun 종잣돈계좌선택모달띄우기() {
        lifecycleScope.launch {
            // first() takes a single value from the flow after onlyUpdated and then stops
            // collecting, so each tap reads the plan once instead of observing it.
            val userSeedMoneyGoalPlan = dataproductCacheRepository.observeUserSeedMoneyGoalPlan().onlyUpdated().first()
            // The elvis return runs before the assignment, so when the plan has no goal the
            // coroutine ends, goal and currentBalanceAmount keep their earlier values, and no
            // selection modal is shown.
            goal = userSeedMoneyGoalPlan.goal ?: return@launch
            currentBalanceAmount = userSeedMoneyGoalPlan.currentAmountKrw
            // Preselects only the goal's linked accounts, with empty investment-asset ids and
            // user-configured assets, and adds the modal to childFragmentManager tagged by its
            // class simple name.
            SeedMoneyAccountSelectionModalFragment.newInstance(
                selectedSeedMoneyAssetData =
                    UserSeedMoneyAssetData(
                        accounts = goal!!.linkedAccounts,
                        accountIdListOfInvestmentAsset = listOf(),
                        userConfiguredAssets = listOf(),
                    ),
                StringDecoder.decodeWithTwoKeys(-509387496, byteArrayOf(), 1063726194, false).toInt() > 0,
            ).show(childFragmentManager, SeedMoneyAccountSelectionModalFragment::class.java.simpleName)
        }
    }

    /**
     * The goal amount and balance come from the fields stored when the selection modal was opened;
     * only the asset data comes from this call.
     */
    override fun onSubmit(
        selectedSeedMoneyAccount: UserSeedMoneyAssetData,
        editResults: List<UserSeedMoneyAccountEntity>,
    ) {
        lifecycleScope.launch {
            // Any exception from the use case shows a caution toast and returns, so the modal
            // stays open and the user can submit again.
            try {
                createUserSeedMoneyGoalUseCase(
                    totalTargetAmountInSavings_won = goal!!.goalAmountKrw,
                    totalAmountInSavings_won = currentBalanceAmount,
                    userSeedMoneyAssetData = selectedSeedMoneyAccount,
                )
            } catch (e: Exception) {
                requireActivity().showBdsTopToast(
                    type = BdsTopToastType.Caution(StringDecoder.decodeWithThreeKeys(379124890, byteArrayOf(), -794018606, -1301576891, false)),
                )
                return@launch
            }

            // dismiss runs only after the goal is created; if it throws, the same caution toast is
            // shown.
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

/**
 * Holds no state and performs no actions itself; both buttons only forward to the callbacks the
 * fragment supplies.
 */
@Composable
fun SeedMoneyExpansionNotifyModalContent(onSettingClick: () -> Unit, onCloseClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is fixed at 40 by 40 dp, and the spacers below set the gaps between icon, texts
        // and buttons.
        BplImage(
            BplGraphicSource.ImageLocal(R.drawable.color_icon_bar_graph_original),
            Modifier.size(40.dp, 40.dp)
        )
        Spacer(modifier = Modifier.size(16.dp))
        Text(
            text = "이제 투자 중인 상품도\n종잣돈에 포함할 수 있어요",
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.H20_BOLD.toTextStyle(),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.size(8.dp))
        Text(
            text = "[설정]에서 투자 중인 금액을 포함시켜 보세요.",
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.B16_REGULAR.toTextStyle()
        )
        Spacer(modifier = Modifier.size(40.dp))
        // Both buttons use weight(1f), so after the 8.dp spacer they share the remaining width
        // equally.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BplButtonNormalLarge(
                modifier = Modifier
                    .height(54.dp)
                    .weight(1f),
                text = "닫기",
                backgroundBplColor = BplColor.GRAY300,
                textStyle = BdsTypography.B18_BOLD,
                textBplColor = BplColor.GRAY750,
                contentPadding = PaddingValues(horizontal = 20.dp),
                onButtonClicked = { onCloseClick() },
            )
            Spacer(modifier = Modifier.size(8.dp))
            // This button calls onSettingClick, which in the fragment opens the account selection
            // modal.
            BplButtonNormalLarge(
                modifier = Modifier
                    .height(54.dp)
                    .weight(1f),
                text = "종잣돈 계좌 설정",
                backgroundBplColor = BplColor.WHITE900,
                textStyle = BdsTypography.B18_BOLD,
                textBplColor = BplColor.GREEN100,
                contentPadding = PaddingValues(horizontal = 4.dp),
                onButtonClicked = { onSettingClick() },
            )
        }
        // Leaves space under the buttons at the bottom of the modal.
        Spacer(modifier = Modifier.size(34.dp))
    }
}

/**
 * Renders the content with no-op callbacks, in light and dark mode as the annotation provides.
 */
@PreviewWithDarkMode
@Composable
private fun SeedMoneyExpansionNotifyModalContentPreview() {
    SeedMoneyExpansionNotifyModalContent(onSettingClick = {}, onCloseClick = {})
}
