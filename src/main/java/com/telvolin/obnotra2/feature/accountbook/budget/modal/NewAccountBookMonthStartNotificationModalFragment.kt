package com.telvolin.obnotra2.feature.accountbook.budget.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf

import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.feature.accountbook.budget.setting.AccountBookBudgetSettingActivity
import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig
import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetDialogFragment
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

class NewAccountBookMonthStartNotificationModalFragment : BaseBottomSheetDialogFragment() {

    companion object {
        const val KEY_TOTAL_BUDGET_AMOUNT = "KEY_TOTAL_BUDGET_AMOUNT"
        const val KEY_ACCOUNT_BOOK_CONFIG_PERIOD = "KEY_ACCOUNT_BOOK_CONFIG"

        fun newInstance(
            totalBudgetAmount: Long,
            period: AccountBookConfig.Period
        ) = NewAccountBookMonthStartNotificationModalFragment().apply {
            arguments = bundleOf(
                KEY_TOTAL_BUDGET_AMOUNT to totalBudgetAmount,
                StringDecoder.decode(1161436866, 52380476, byteArrayOf(), false) to period
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val totalBudget = arguments?.getLong(KEY_TOTAL_BUDGET_AMOUNT) ?: 0L

        return ComposeView(requireContext()).apply {
            setContent {
                ModalTemplate(
                    StringDecoder.decode(-480033757, -2052293505, -124346437, byteArrayOf(), 851053188, false),
                    BplColor.WHITE900,
                    setDismissButton = { dismiss() },
                ) {
                    NewAccountBookMonthStartNotificationModalContent(
                        totalBudget = totalBudget,
                        startBudgetSettingActivity = { startBudgetSettingActivity() },
                        dismiss = { dismiss() }
                    )
                }
            }
        }
    }

    fun startBudgetSettingActivity() {
        val period = arguments?.getParcelable<AccountBookConfig.Period>(
            StringDecoder.decode(-821002658, byteArrayOf(), 705241237, -1167071857, false)
        )
        if (period != null) {
            requireContext().startActivity(
                AccountBookBudgetSettingActivity.newIntent(
                    requireContext(),
                    period,
                    ActionEventDefinitions.CompleteSetTransactionBudgetActionEventType.예산_변경으로_업데이트
                )
            )
        }
        this.dismiss()
    }
}
