/*
 * Draws a full-width white card whose items are stacked and centered horizontally: a bold title, a
 * gray subtitle, a 110dp local image and a full-width green button. The card holds no state. The
 * only behaviour it passes out is the button tap, which goes straight to the caller's
 * onButtonClicked lambda. The preview at the end renders the card with a no-op handler.
 */
package com.telvolin.obnotra2.feature.asset.section.account.diagnosis.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * Stateless, so the caller decides what a tap does; the lambda is handed to the button unchanged.
 */
@Composable
fun AccountSectionSavingDiagnosisExpiredWithinOneMonthEmptySection(
    onButtonClicked: () -> Unit,
) {
    // Background comes before padding in the modifier chain, so the white fill covers the 36dp top
    // and bottom and the 20dp side insets too.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(BplColor.WHITE900.toComposeColor())
            .padding(vertical = 36.dp, horizontal = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Because this text fills the width, the column's CenterHorizontally has no effect on it,
        // and the text keeps its default start alignment.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.account_section_saving_diagnosis_expired_within_one_month_empty_title),
            style = BdsTypography.H20_BOLD.toTextStyle(),
            color = BplColor.GRAY050.toComposeColor(),
        )

        // Keeps the title and subtitle close together, while the larger 16dp gaps below set off
        // the image and the button.
        Spacer(modifier = Modifier.height(6.dp))

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.account_section_saving_diagnosis_expired_within_one_month_empty_subtitle),
            style = BdsTypography.B16_REGULAR.toTextStyle(),
            color = BplColor.GRAY300.toComposeColor(),
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The image has a fixed 110dp size and is narrower than the column, so it is the child
        // that CenterHorizontally actually centers.
        BplImage(
            modifier = Modifier.size(110.dp),
            source = BplGraphicSource.ImageLocal(R.drawable.color_icon_arrow_circle_path_coin_won_original),
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Colors and typography are passed here as BplColor and BdsTypography tokens, not
        // converted with toComposeColor and toTextStyle as the texts above are.
        BplButtonNormalLarge(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.account_section_saving_diagnosis_expired_within_one_month_empty_button),
            textBplColor = BplColor.WHITE900,
            textStyle = BdsTypography.B18_BOLD,
            backgroundBplColor = BplColor.GREEN100,
            contentPadding = PaddingValues(vertical = 14.dp),
            onButtonClicked = onButtonClicked
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun AccountSectionSavingDiagnosisExpiredWithinOneMonthEmptySectionPreview() {
    AccountSectionSavingDiagnosisExpiredWithinOneMonthEmptySection(
        onButtonClicked = {}
    )
}
