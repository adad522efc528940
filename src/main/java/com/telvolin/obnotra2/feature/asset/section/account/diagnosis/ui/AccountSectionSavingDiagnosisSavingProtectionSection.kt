/*
 * Builds a stateless, centered white card that summarizes a list of saving entries. It shows a
 * title with the entry count in a highlighted color, then a subtitle and a fixed badge image.
 * Below those come one list item per model in list order, an underlined question link and a tip
 * button. The caller owns the list and both click callbacks, which are only invoked when the
 * matching element is tapped.
 */
package com.telvolin.obnotra2.feature.asset.section.account.diagnosis.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.section.account.diagnosis.model.AccountSectionSavingDiagnosisSavingProtectionUiModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * Every child is stacked in one full-width column. Vertical gaps come from explicit Spacers, not
 * from the arrangement.
 */
@Composable
internal fun AccountSectionSavingDiagnosisSavingProtectionSection(
    uiModelList: List<AccountSectionSavingDiagnosisSavingProtectionUiModel>,
    onQuestionButtonClicked: () -> Unit,
    onTipButtonClicked: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = BplColor.WHITE900.toComposeColor())
            .padding(start = 20.dp, end = 20.dp, top = 36.dp, bottom = 110.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title is assembled from three string resources, with only the middle count part
        // recolored. Its base color is GRAY050, and the span overrides that color for the count
        // alone.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = buildAnnotatedString {
                // This plain part takes the base title color, as does the second part appended
                // after the span.
                append(stringResource(id = R.string.account_section_saving_diagnosis_saving_protection_title_first))
                withStyle(style = SpanStyle(color = BplColor.GREEN100.toComposeColor())) {
                    // The spaces sit inside the colored span so the count stays separated from
                    // both neighbouring title parts.
                    append(" ")
                    // The count is formatted from uiModelList.size. For example, a list of 2
                    // models gives the count resource formatted with 2. An empty list gives 0, and
                    // the whole section still renders.
                    append(
                        stringResource(
                            id = R.string.account_section_saving_diagnosis_saving_protection_title_count,
                            uiModelList.size
                        )
                    )
                    append(" ")
                }
                append(stringResource(id = R.string.account_section_saving_diagnosis_saving_protection_title_second))
            },
            style = BdsTypography.H20_BOLD.toTextStyle(),
            color = BplColor.GRAY050.toComposeColor()
        )
        Spacer(modifier = Modifier.height(6.dp))

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.account_section_saving_diagnosis_saving_protection_subtitle),
            style = BdsTypography.B16_REGULAR.toTextStyle(),
            color = BplColor.GRAY300.toComposeColor()
        )
        Spacer(modifier = Modifier.height(16.dp))

        BplImage(
            modifier = Modifier.size(110.dp),
            source = BplGraphicSource.ImageLocal(R.drawable.color_icon_account_book_badge_won_original)
        )
        Spacer(modifier = Modifier.height(8.dp))

        // Each model becomes one list item, in list order. An empty list renders no items, but the
        // surrounding spacers still apply, so the 8dp and 12dp gaps follow each other directly.
        uiModelList.forEach { uiModel ->
            AccountSectionSavingDiagnosisSavingProtectionListItem(
                savingAccountUiModel = uiModel
            )
        }
        Spacer(modifier = Modifier.height(12.dp))

        // Only the text's own bounds are clickable, because the modifier has no fillMaxWidth here.
        Text(
            modifier = Modifier.clickable { onQuestionButtonClicked() },
            text = stringResource(id = R.string.account_section_saving_diagnosis_saving_protection_question_button),
            style = BdsTypography.B13_REGULAR.toTextStyle(),
            color = BplColor.GRAY500.toComposeColor(),
            textDecoration = TextDecoration.Underline
        )
        Spacer(modifier = Modifier.height(28.dp))

        // The wrapping lambda forwards each tap to onTipButtonClicked.
        AccountSectionSavingDiagnosisSavingProtectionTipButton(
            onTipButtonClicked = { onTipButtonClicked() }
        )
    }
}

/**
 * The preview passes a single sample model, so the title count renders as 1.
 */
@PreviewWithDarkMode
@Composable
private fun AccountSectionSavingDiagnosisSavingProtectionSectionPreview() {
    AccountSectionSavingDiagnosisSavingProtectionSection(
        uiModelList = listOf(
            AccountSectionSavingDiagnosisSavingProtectionUiModel(
                "",
                "카카오뱅크 적금",
                2,
                1_000_000L
            )
        ),
        onQuestionButtonClicked = {},
        onTipButtonClicked = {}
    )
}
