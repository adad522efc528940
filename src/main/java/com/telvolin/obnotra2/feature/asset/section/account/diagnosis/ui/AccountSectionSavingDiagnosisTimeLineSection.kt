/*
 * Renders the savings diagnosis timeline card from a single
 * AccountSectionSavingDiagnosisTimeLineUiModel: a header with the total saving and interest
 * amounts, then a list of saving accounts with date headers between them, and an optional
 * fold/unfold button. The timeline walks the accounts in list order and keeps the previous
 * account's date in a local variable, so a header appears only when the year or month changes, or
 * when dated accounts give way to undated ones. The list is assumed to be ordered so that accounts
 * of the same month are next to each other. Clicks are passed up through the model's
 * onAccountClicked and onFoldButtonClicked callbacks; this composable holds no state across
 * recompositions.
 */
package com.telvolin.obnotra2.feature.asset.section.account.diagnosis.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.section.account.diagnosis.model.AccountSectionSavingDiagnosisTimeLineUiModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import java.time.LocalDateTime

@Composable
internal fun AccountSectionSavingDiagnosisTimeLineSection(
    uiModel: AccountSectionSavingDiagnosisTimeLineUiModel,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(BplColor.WHITE900.toComposeColor())
            .padding(vertical = 36.dp),
    ) {
        // The inner column adds 24dp of side padding for the header texts only; the timeline rows
        // below use the outer column's full width.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
        ) {
            Text(
                text = stringResource(
                    R.string.account_section_saving_diagnosis_time_line_title,
                ),
                modifier = Modifier.fillMaxWidth(),
                color = BplColor.GRAY100.toComposeColor(),
                style = BdsTypography.B16_REGULAR.toTextStyle(),
            )
            // The total saving amount is passed as a format argument to the currency string
            // resource, so its formatting is set by that resource.
            Text(
                text = stringResource(
                    R.string.account_section_saving_diagnosis_won,
                    uiModel.totalSavingAmount,
                ),
                modifier = Modifier.fillMaxWidth(),
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.H32_BOLD.toTextStyle(),
            )

            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = stringResource(
                    R.string.account_section_saving_diagnosis_time_line_subtitle,
                    uiModel.totalInterestAmount,
                ),
                modifier = Modifier.fillMaxWidth(),
                color = BplColor.GRAY400.toComposeColor(),
                style = BdsTypography.B16_REGULAR.toTextStyle(),
            )
        }

        Spacer(modifier = Modifier.height(20.dp))

        // Date of the most recently shown date header, used to group accounts by year and month
        var previousDate: LocalDateTime? = null
        // Only the first exposeSavingAccountEntityCount accounts are drawn, so folding works by
        // the model lowering this count rather than by filtering the list.
        uiModel.savingAccountEntities
            .take(uiModel.exposeSavingAccountEntityCount)
            .forEachIndexed { index, savingAccount ->
                var currentDate = savingAccount.expiredDate
                // The first account always gets a header, even with a null expiredDate; its upper
                // line is off because nothing is above it, and its lower line connects to the next
                // row only when a date exists.
                if (index == 0) {
                    AccountSectionSavingDiagnosisTimeLineDateItem(
                        time = currentDate,
                        isFirstLineActive = false,
                        isSecondLineActive = currentDate != null,
                        isDotOnly = false,
                    )
                } else if (currentDate != null &&
                    (
                        previousDate == null ||
                            currentDate.year != previousDate?.year ||
                            currentDate.month != previousDate?.month
                        )
                ) {
                    // A header is added whenever the year or month differs from the previous one.
                    // For example, for Mar 2025, Mar 2025, May 2025: index 0 shows Mar, index 1
                    // shows no header, and index 2 shows May.
                    AccountSectionSavingDiagnosisTimeLineDateItem(
                        time = currentDate,
                        isFirstLineActive = true,
                        isSecondLineActive = true,
                        isDotOnly = false,
                    )
                } else if (currentDate == null && previousDate != null) {
                    // The first undated account after a dated one gets a header with no time, and
                    // only its upper line is active, so the timeline ends there.
                    AccountSectionSavingDiagnosisTimeLineDateItem(
                        time = null,
                        isFirstLineActive = true,
                        isSecondLineActive = false,
                        isDotOnly = false,
                    )
                } else {
                    // No header is needed, because the month is the same or there are two undated
                    // accounts in a row. Carrying previousDate forward keeps the grouping based on
                    // the last shown header.
                    currentDate = previousDate
                }

                // The divider is highlighted from the account's own expiredDate, not from the
                // carried currentDate.
                AccountSectionSavingDiagnosisTimeLineItem(
                    savingAccountUiModel = savingAccount,
                    isDividerHighlighted = savingAccount.expiredDate != null,
                    onAccountClicked = uiModel.onAccountClicked,
                )

                // The index is compared with the full list size, not the shown count, so the
                // closing dot appears only when the last account of the whole list is visible and
                // belongs to a dated group.
                if (index == uiModel.savingAccountEntities.size - 1 &&
                    currentDate != null
                ) {
                    AccountSectionSavingDiagnosisTimeLineDateItem(
                        time = null,
                        isFirstLineActive = false,
                        isSecondLineActive = false,
                        isDotOnly = true,
                    )
                }
                previousDate = currentDate
            }
        Spacer(modifier = Modifier.height(24.dp))

        // A null isFolded hides the button entirely; true shows the unfold label with a down
        // arrow, and false shows the fold label with an up arrow.
        uiModel.isFolded?.let {
            BplButtonNormalLarge(
                text = stringResource(
                    if (it) {
                        R.string.account_section_saving_diagnosis_time_line_unfold
                    } else {
                        R.string.account_section_saving_diagnosis_time_line_fold
                    },
                ),
                textBplColor = BplColor.GRAY100,
                textStyle = BdsTypography.B16_MEDIUM,
                backgroundBplColor = BplColor.WHITE900,
                border = BorderStroke(
                    width = 1.dp,
                    color = BplColor.GRAY600.toComposeColor(),
                ),
                contentPadding = PaddingValues(vertical = 14.dp, horizontal = 0.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                iconSource = BplGraphicSource.IconLocal(
                    iconResId = if (it) {
                        R.drawable.mono_common_arrow_down_large1
                    } else {
                        R.drawable.mono_common_arrow_up_large1
                    },
                    iconTintColorResId = R.color.palette_gray050,
                    widthDp = 12f,
                    heightDp = 7f,
                ),
                onButtonClicked = { uiModel.onFoldButtonClicked(!it) },
            )
        }
    }
}

/**
 * In the preview, the count of 3 exceeds the single account, so only that account is drawn. Its
 * null date gives a first header without time and with no lower line, and no closing dot.
 */
@PreviewWithDarkMode
@Composable
private fun AccountSectionSavingDiagnosisTimeLineSectionPreview() {
    AccountSectionSavingDiagnosisTimeLineSection(
        uiModel = AccountSectionSavingDiagnosisTimeLineUiModel(
            totalSavingAmount = 1000000L,
            totalInterestAmount = 10000L,
            savingAccountEntities = listOf(
                AccountSectionSavingDiagnosisTimeLineUiModel.SavingAccountUiModel(
                    id = "1",
                    circleIconUrl = "",
                    productName = "신한 은행",
                    savingAmount = 100000,
                    interestAmount = 10000,
                    expiredDate = null,
                    shouldReconnect = false,
                ),
            ),
            exposeSavingAccountEntityCount = 3,
            isFolded = true,
            onAccountClicked = {},
            onFoldButtonClicked = {},
        ),
    )
}
