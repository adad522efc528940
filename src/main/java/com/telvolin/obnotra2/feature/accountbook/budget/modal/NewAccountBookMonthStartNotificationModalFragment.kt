/*
 * Shows a bottom sheet telling the user that a new month has started and that this month's budget
 * was set to the same total as before, with buttons to change the budget or confirm. newInstance
 * packs the total and a period into the fragment arguments. onCreateView reads the total and
 * builds a Compose tree inside ModalTemplate. The private content composable only lays out the UI
 * and passes both clicks back to the fragment. Budget change opens the settings screen with the
 * stored period and then dismisses; confirm and close only dismiss.
 */
package com.telvolin.obnotra2.feature.accountbook.budget.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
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
import androidx.core.os.bundleOf
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.budget.setting.AccountBookBudgetSettingActivity
import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig
import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetDialogFragment
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import unnamed.StringDecoder

class NewAccountBookMonthStartNotificationModalFragment : BaseBottomSheetDialogFragment() {

    companion object {
        const val KEY_TOTAL_BUDGET_AMOUNT = "KEY_TOTAL_BUDGET_AMOUNT"
        const val KEY_ACCOUNT_BOOK_CONFIG_PERIOD = "KEY_ACCOUNT_BOOK_CONFIG"

        /**
         * Create the fragment only through this factory, because onCreateView and
         * startBudgetSettingActivity read their inputs solely from the arguments bundle.
         */
        fun newInstance(
            totalBudgetAmount: Long,
            period: AccountBookConfig.Period
        ) = NewAccountBookMonthStartNotificationModalFragment().apply {
            // The period goes under a key built by StringDecoder.decode, and
            // startBudgetSettingActivity reads it back through a separate decode call. Both calls
            // must yield the same key, or the lookup returns null and the change button only
            // closes the sheet.
            arguments = bundleOf(
                KEY_TOTAL_BUDGET_AMOUNT to totalBudgetAmount,
                StringDecoder.decode(1161436866, 52380476, byteArrayOf(), false) to period
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing key makes getLong return 0, and null arguments fall back to 0L too, so the
        // message then shows a zero amount instead of failing.
        val totalBudget = arguments?.getLong(KEY_TOTAL_BUDGET_AMOUNT) ?: 0L

        // totalBudget is read once when the view is created, so recomposition of the setContent
        // block reuses that value and never re-reads the arguments.
        return ComposeView(requireContext()).apply {
            setContent {
                // The title comes from a decoded string on a WHITE900 background, and the
                // template's close button only dismisses the sheet.
                ModalTemplate(
                    StringDecoder.decode(-480033757, -2052293505, -124346437, byteArrayOf(), 851053188, false),
                    BplColor.WHITE900,
                    onCloseButtonClicked = { dismiss() },
                ) {
                    NewAccountBookMonthStartNotificationModalContent(
                        amount = totalBudget,
                        onBudgetChangeClick = { startBudgetSettingActivity() },
                        onConfirmClick = { dismiss() }
                    )
                }
            }
        }
    }

    /**
     * Runs when the budget-change button is tapped. It reads the Parcelable period from the
     * arguments and starts AccountBookBudgetSettingActivity with that period and an action event
     * type.
     */
    fun startBudgetSettingActivity() {
        val period = arguments?.getParcelable<AccountBookConfig.Period>(
            StringDecoder.decode(-821002658, byteArrayOf(), 705241237, -1167071857, false)
        )
        // With no stored period, no activity starts, but the sheet is still dismissed below.
        if (period != null) {
            requireContext().startActivity(
                AccountBookBudgetSettingActivity.newIntent(
                    requireContext(),
                    period,
                    ActionEventDefinitions.CompleteSetTransactionBudgetActionEventType.예산_변경으로_업데이트
                )
            )
        }
        // Dismissing after startActivity means the sheet is gone when the user comes back from the
        // settings screen, whether or not the launch happened.
        this.dismiss()
    }
}

/**
 * Stateless content: the amount and both callbacks come from the caller, and this composable holds
 * no state or fragment reference.
 */
@Composable
private fun NewAccountBookMonthStartNotificationModalContent(
    amount: Long,
    onBudgetChangeClick: () -> Unit,
    onConfirmClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(BplColor.WHITE900.toComposeColor()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.size(12.dp))

        BplImage(
            source = BplGraphicSource.ImageLocal(R.drawable.color_icon_calendar_original),
            modifier = Modifier.size(width = 40.dp, height = 40.dp)
        )

        Spacer(modifier = Modifier.size(16.dp))

        Text(
            text = "새로운 달이 시작됐어요",
            color = BplColor.GRAY050.toComposeColor(),
            textAlign = TextAlign.Center,
            style = BdsTypography.H20_BOLD.toTextStyle()
        )

        Spacer(modifier = Modifier.size(8.dp))

        // The amount goes through getFormattedStringWithWon, and the result is placed after a
        // forced line break in the sentence. The preview passes 400_000 here.
        Text(
            text = "이번 달 예산도 이전 예산과 동일하게\n${getFormattedStringWithWon(amount)}으로 설정했어요.",
            color = BplColor.GRAY300.toComposeColor(),
            textAlign = TextAlign.Center,
            style = BdsTypography.B16_REGULAR.toTextStyle()
        )

        Spacer(modifier = Modifier.size(40.dp))

        // Both buttons use weight(1f), so they split the width left after the 8dp spacer equally,
        // each at 54dp tall.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Tapping here calls onBudgetChangeClick, which the fragment wires to
            // startBudgetSettingActivity.
            BplButtonNormalLarge(
                modifier = Modifier
                    .weight(1f)
                    .height(54.dp),
                text = "예산 변경",
                backgroundBplColor = BplColor.GRAY300,
                textStyle = BdsTypography.B18_BOLD,
                textBplColor = BplColor.GRAY750,
                contentPadding = PaddingValues(horizontal = 20.dp),
                onButtonClicked = onBudgetChangeClick
            )

            Spacer(modifier = Modifier.size(8.dp))

            // Tapping here calls onConfirmClick, which the fragment wires to dismiss.
            BplButtonNormalLarge(
                modifier = Modifier
                    .weight(1f)
                    .height(54.dp),
                text = "확인",
                backgroundBplColor = BplColor.WHITE900,
                textStyle = BdsTypography.B18_BOLD,
                textBplColor = BplColor.GREEN100,
                contentPadding = PaddingValues(horizontal = 20.dp),
                onButtonClicked = onConfirmClick
            )
        }

        Spacer(modifier = Modifier.size(34.dp))
    }
}

/**
 * Renders the content in light and dark preview with a sample amount and no-op callbacks, so no
 * fragment or arguments are needed.
 */
@PreviewWithDarkMode
@Composable
private fun NewAccountBookMonthStartNotificationModalContentPreview() {
    NewAccountBookMonthStartNotificationModalContent(
        amount = 400_000,
        {},
        {}
    )
}
