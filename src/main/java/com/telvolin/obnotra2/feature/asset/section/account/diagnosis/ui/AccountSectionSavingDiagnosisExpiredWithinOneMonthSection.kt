/*
 * Renders one diagnosis card for a savings or deposit account that matures within a month,
 * entirely from a single UI model whose fields and callbacks the caller supplies. The card stacks,
 * top to bottom, an optional tag, a partly highlighted title, a subtitle, a savings/deposit tab
 * switch, a grey box of product figures, an info guide line and a full-width search button. All
 * figures come from uiModel.selectedAccountSavingResultUiModel, and uiModel.selectedSavingType
 * decides the tab state and the amount label. User actions go back to the model's callbacks with
 * the card's index or the chosen figures, and the card keeps no state of its own.
 */
package com.telvolin.obnotra2.feature.asset.section.account.diagnosis.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.enums.SavingType
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.section.account.diagnosis.model.AccountSectionSavingDiagnosisExpiredWithinOneMonthUiModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * Stateless composable: a tap changes nothing here, so the card only shows a different tab or
 * figures when the caller supplies a new uiModel.
 */
@Composable
fun AccountSectionSavingDiagnosisExpiredWithinOneMonthSection(uiModel: AccountSectionSavingDiagnosisExpiredWithinOneMonthUiModel) {
    // Read once and shared by the figure rows and the button lambda, so the button always submits
    // the amount and months that the box is showing.
    val selectedAccountSavingResultUiModel = uiModel.selectedAccountSavingResultUiModel

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = BplColor.WHITE900.toComposeColor())
            .padding(
                start = 20.dp,
                top = 28.dp,
                end = 20.dp,
                bottom = 36.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The badge appears only when tag is non-null and not blank; null, "" or "  " all skip it.
        // The 8dp spacer sits inside the same let, so no gap is left when the badge is missing.
        uiModel.tag?.takeIf { it.isNotBlank() }?.let { tag ->
            Box(
                modifier = Modifier
                    .background(
                        color = BplColor.GREEN100_15P.toComposeColor(),
                        shape = RoundedCornerShape(4.dp),
                    )
                    .padding(
                        start = 8.dp,
                        top = 4.dp,
                        end = 8.dp,
                        bottom = 4.dp,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = tag,
                    color = BplColor.GREEN100.toComposeColor(),
                    style = BdsTypography.B14_BOLD.toTextStyle(),
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
        }

        Text(
            text = buildAnnotatedString {
                // The title joins three parts in order: prefix, optional point text, suffix. For
                // example, prefix "A", point "B" and suffix "C" give "A BC", with only B in green.
                append(uiModel.titlePrefixText)
                // When titlePointText is null, the green span and its leading space are both left
                // out, and the suffix follows the prefix directly.
                uiModel.titlePointText?.let {
                    withStyle(
                        style = SpanStyle(
                            color = BplColor.GREEN100.toComposeColor(),
                        ),
                    ) {
                        // The space is added here, inside the green style, so a null point text
                        // leaves no stray space.
                        append(" $it")
                    }
                }
                append(uiModel.titleSuffixText)
            },
            modifier = Modifier.fillMaxWidth(),
            style = BdsTypography.H20_BOLD.toTextStyle(),
            color = BplColor.GRAY050.toComposeColor(),
        )

        Spacer(modifier = Modifier.height(6.dp))

        Text(
            text = uiModel.subtitle,
            modifier = Modifier.fillMaxWidth(),
            style = BdsTypography.B16_REGULAR.toTextStyle(),
            color = BplColor.GRAY300.toComposeColor(),
        )

        Spacer(modifier = Modifier.height(20.dp))

        // The first tab counts as selected only for SavingType.SAVINGS, so any other type
        // highlights the deposit tab. Both callbacks pass uiModel.index, which lets one handler
        // tell apart several cards in a list.
        AccountSectionSavingDiagnosisTabSection(
            isInstallmentSavingSelected = uiModel.selectedSavingType == SavingType.SAVINGS,
            onInstallmentSavingButtonClicked = { uiModel.onInstallmentSavingButtonClicked(uiModel.index) },
            onDepositSavingButtonClicked = { uiModel.onDepositSavingButtonClicked(uiModel.index) },
        )

        Spacer(modifier = Modifier.height(12.dp))

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = BplColor.GRAY850.toComposeColor(),
                    shape = RoundedCornerShape(12.dp),
                )
                .padding(
                    horizontal = 20.dp,
                    vertical = 16.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // organization is nullable, so both the logo URL and the name are read with safe
                // calls.
                val org = selectedAccountSavingResultUiModel.organization
                val circleUrl = org?.circleLogoUrl
                // A local circle drawable is given as the placeholder for the remote logo.
                val placeholder =
                    BplGraphicSource.BplPlaceholderSource.ImageLocal(
                        R.drawable.color_logo_placeholder_account_circle,
                    )

                // A null logo URL is passed on as an empty string through orEmpty.
                BplImage(
                    source = BplGraphicSource.ImageRemote(
                        imageUrl = circleUrl.orEmpty(),
                        placeholder = placeholder,
                    ),
                    modifier = Modifier.size(24.dp),
                )
                Spacer(modifier = Modifier.width(8.dp))
                // With organization null, this text begins with a space followed by the product
                // name. The text is kept to one line and ellipsized, so a long product name is cut
                // off rather than wrapped.
                Text(
                    text = "${org?.name.orEmpty()} ${selectedAccountSavingResultUiModel.productName}",
                    color = BplColor.GRAY050.toComposeColor(),
                    style = BdsTypography.B14_MEDIUM.toTextStyle(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

            Spacer(modifier = Modifier.height(12.dp))

            // The rate is shown as emphasized and passed as a format argument to the percent
            // string.
            AccountSectionSavingDiagnosisListItem(
                leftText = stringResource(id = R.string.account_section_saving_diagnosis_expired_within_one_month_maximum_interest_rate),
                rightText = stringResource(
                    id = R.string.account_section_saving_diagnosis_percent,
                    selectedAccountSavingResultUiModel.maxInterestRate,
                ),
                isRightEmphasized = true,
            )

            Spacer(modifier = Modifier.height(12.dp))

            AccountSectionSavingDiagnosisListItem(
                leftText = stringResource(id = R.string.account_section_saving_diagnosis_expired_within_one_month_period),
                rightText = stringResource(
                    id = R.string.account_section_saving_diagnosis_period,
                    selectedAccountSavingResultUiModel.registrationMonths,
                ),
                isRightEmphasized = false,
            )

            Spacer(modifier = Modifier.height(12.dp))

            // The label follows the selected type: SAVINGS gets the saving-amount label, and every
            // other type gets the deposit-amount label.
            AccountSectionSavingDiagnosisListItem(
                leftText = stringResource(
                    id = if (uiModel.selectedSavingType == SavingType.SAVINGS) {
                        R.string.account_section_saving_diagnosis_expired_within_one_month_saving_amount
                    } else {
                        R.string.account_section_saving_diagnosis_expired_within_one_month_deposit_amount
                    },
                ),
                rightText = "${selectedAccountSavingResultUiModel.amountPrefixText} ${
                    stringResource(id = R.string.account_section_saving_diagnosis_won, selectedAccountSavingResultUiModel.amount)
                }",
                isRightEmphasized = false,
            )

            Spacer(modifier = Modifier.height(12.dp))

            // Both the height and the colour are set through modifiers, and 12dp spacers on each
            // side separate it from the figure rows and the result.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(color = BplColor.GRAY700.toComposeColor()),
            )

            Spacer(modifier = Modifier.height(12.dp))

            // The result row pairs the estimated interest with an after-tax line. Each amount goes
            // into its own string resource as a format argument.
            AccountSectionSavingDiagnosisResultSection(
                leftText = stringResource(id = R.string.account_section_saving_diagnosis_expired_within_one_month_expectation_interest_rate),
                rightTopText =
                    stringResource(
                        id = R.string.account_section_saving_diagnosis_won,
                        selectedAccountSavingResultUiModel.estimatedInterestAmount,
                    ),
                rightBottomText = stringResource(
                    id = R.string.account_section_saving_diagnosis_expired_within_one_month_expectation_interest_rate_without_tax,
                    selectedAccountSavingResultUiModel.afterTaxEstimatedInterestAmount,
                ),
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_info_small2,
                    iconTintColorResId = R.color.palette_gray600,
                ),
                modifier = Modifier.size(14.dp),
            )

            Spacer(modifier = Modifier.width(6.dp))

            // weight(1f) gives the guide all the width left after the 14dp icon and 6dp gap, so
            // long guide text wraps inside the row.
            Text(
                text = uiModel.guide,
                modifier = Modifier.weight(1f),
                style = BdsTypography.B14_REGULAR.toTextStyle(),
                color = BplColor.GRAY300.toComposeColor(),
            )
        }

        Spacer(modifier = Modifier.height(12.dp))

        // The callback receives, in this order, the selected type, the amount, the registration
        // months and isIdleMoney. These are the same figures shown in the box above.
        BplButtonNormalLarge(
            text = stringResource(id = R.string.account_section_saving_diagnosis_expired_within_one_month_button),
            onButtonClicked = {
                uiModel.onSearchDepositButtonClicked(
                    uiModel.selectedSavingType,
                    selectedAccountSavingResultUiModel.amount,
                    selectedAccountSavingResultUiModel.registrationMonths,
                    uiModel.isIdleMoney,
                )
            },
            contentPadding = PaddingValues(vertical = 14.dp),
            textBplColor = BplColor.WHITE900,
            textStyle = BdsTypography.B18_BOLD,
            backgroundBplColor = BplColor.GREEN100,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * The preview leaves tag and organization null, so it shows the card without a badge, with the
 * placeholder logo and with a name line starting with a space. The long point text tests how the
 * title wraps.
 */
@PreviewWithDarkMode
@Composable
private fun AccountSectionSavingDiagnosisExpiredWithinOneMonthSectionPreview() {
    // Passed as the format argument of the title-suffix string resource.
    val accountName = "카카오뱅크 적금 A"
    // Both result models get the same numbers and differ only in amountPrefixText. This card only
    // reads selectedAccountSavingResultUiModel, so which model is shown depends on the UI model,
    // not on code here.
    AccountSectionSavingDiagnosisExpiredWithinOneMonthSection(
        uiModel = AccountSectionSavingDiagnosisExpiredWithinOneMonthUiModel(
            index = 0,
            tag = null,
            titlePrefixText = "신한은행",
            titlePointText = "Sh해양플라스틱Zero!예금 (만기일시지급식 정말 긴 길이입니다.!!!!!!!!!)",
            titleSuffixText = stringResource(
                id = R.string.account_section_saving_diagnosis_expired_within_one_month_title_suffix,
                accountName,
            ),
            subtitle = stringResource(id = R.string.account_section_saving_diagnosis_expired_within_one_month_subtitle),
            guide = stringResource(id = R.string.account_section_saving_diagnosis_expired_within_one_month_estimated_guide),
            selectedSavingType = SavingType.SAVINGS,
            isIdleMoney = false,
            accountSavingSavingResultUiModel = AccountSectionSavingDiagnosisExpiredWithinOneMonthUiModel.Companion.AccountSavingResultUiModel(
                amount = 37000000L,
                amountPrefixText = "",
                maxInterestRate = 4.8,
                registrationMonths = 12,
                estimatedInterestAmount = 100000L,
                afterTaxEstimatedInterestAmount = 80000L,
                productName = "productName productName productName productName",
                organization = null,
            ),
            accountDepositSavingResultUiModel = AccountSectionSavingDiagnosisExpiredWithinOneMonthUiModel.Companion.AccountSavingResultUiModel(
                amount = 37000000L,
                amountPrefixText = "월",
                maxInterestRate = 4.8,
                registrationMonths = 12,
                estimatedInterestAmount = 100000L,
                afterTaxEstimatedInterestAmount = 80000L,
                productName = "productName productName productName productName",
                organization = null,
            ),
            onSearchDepositButtonClicked = { _, _, _, _ -> },
            onInstallmentSavingButtonClicked = { _ -> },
            onDepositSavingButtonClicked = { _ -> },
        ),
    )
}
