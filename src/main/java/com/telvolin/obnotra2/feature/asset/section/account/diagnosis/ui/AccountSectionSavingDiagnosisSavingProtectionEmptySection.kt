/*
 * Renders the saving-protection diagnosis empty state as one centered column: a two-colour title,
 * a subtitle, a badge image, an underlined question link and a tip button. It keeps no state of
 * its own. Both taps go straight to the two callbacks, so the caller decides what each one does. A
 * private preview shows it with no-op callbacks.
 */
package com.telvolin.obnotra2.feature.asset.section.account.diagnosis.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
internal fun AccountSectionSavingDiagnosisSavingProtectionEmptySection(
    onQuestionButtonClicked: () -> Unit,
    onTipButtonClicked: () -> Unit,
) {
    // The background is applied before the padding, so the padded margins are white too. The
    // children are centered horizontally and stacked from the top.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(BplColor.WHITE900.toComposeColor())
            .padding(
                start = 20.dp,
                end = 20.dp,
                top = 36.dp,
                bottom = 110.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title is built from three pieces: the first resource string, a literal segment drawn
        // in green, and then the second resource string. The GRAY050 colour set below applies only
        // to the pieces that have no span style of their own.
        Text(
            text = buildAnnotatedString {
                append(stringResource(id = R.string.account_section_saving_diagnosis_saving_protection_empty_title_first))
                withStyle(style = SpanStyle(color = BplColor.GREEN100.toComposeColor())) {
                    // The spaces on each side keep the green segment apart from the surrounding
                    // resource text.
                    append(" ?\uacf3 ")
                }
                append(stringResource(id = R.string.account_section_saving_diagnosis_saving_protection_title_second))
            }, modifier = Modifier
                .fillMaxWidth(),
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.H20_BOLD.toTextStyle(),
        )
        // The fixed spacers set the vertical rhythm: 6 dp under the title, 16 dp above the image,
        // and 28 dp above each of the two tappable items.
        Spacer(modifier = Modifier.height(height = 6.dp))
        Text(
            text = stringResource(id = R.string.account_section_saving_diagnosis_saving_protection_subtitle),
            modifier = Modifier
                .fillMaxWidth(),
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.B16_REGULAR.toTextStyle()
        )
        Spacer(modifier = Modifier.height(height = 16.dp))
        BplImage(
            source = BplGraphicSource.ImageLocal(
                imageResId = R.drawable.color_icon_account_book_badge_won_original
            ),
            modifier = Modifier
                .size(110.dp)
        )
        Spacer(modifier = Modifier.height(28.dp))
        // This text has no fillMaxWidth, so only the text's own bounds respond to a tap. Its
        // underline is the only visual hint that it can be tapped.
        Text(
            text = stringResource(id = R.string.account_section_saving_diagnosis_saving_protection_question_button),
            modifier = Modifier
                .clickable { onQuestionButtonClicked() },
            color = BplColor.GRAY500.toComposeColor(),
            style = BdsTypography.B13_REGULAR.toTextStyle(),
            textDecoration = TextDecoration.Underline
        )
        Spacer(modifier = Modifier.height(28.dp))
        // The tip button gets a lambda that forwards its tap to the caller's onTipButtonClicked.
        AccountSectionSavingDiagnosisSavingProtectionTipButton(onTipButtonClicked = { onTipButtonClicked() })
    }
}

@PreviewWithDarkMode
@Composable
private fun AccountSectionSavingDiagnosisSavingProtectionEmptySectionPreview() {
    // Empty lambdas let the preview render without a caller, so taps do nothing there.
    AccountSectionSavingDiagnosisSavingProtectionEmptySection(
        onQuestionButtonClicked = {},
        onTipButtonClicked = {},
    )
}
