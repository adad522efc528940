/*
 * Renders a fixed empty state for the saving-diagnosis timeline: a text block with a title, an
 * amount shown as an unknown value and a subtitle, then an illustration and an outlined button. It
 * holds no state and takes no data. Its only input is the click callback, which is passed
 * unchanged to the button, so the caller decides what a tap does. The preview at the end calls it
 * with a no-op callback.
 */
package com.telvolin.obnotra2.feature.asset.section.account.diagnosis.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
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
 * Because nothing is passed in except the callback, every call draws the same layout; only
 * pressing the button reaches the caller.
 */
@Composable
fun AccountSectionSavingDiagnosisTimeLineEmptySection(
    onButtonClicked: () -> Unit,
) {
    // The outer column owns the white background and the 36dp vertical padding, so both cover the
    // illustration and the button as well as the text.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(BplColor.WHITE900.toComposeColor())
            .padding(vertical = 36.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The text gets its own 24dp horizontal inset here. The image below sits directly in the
        // outer column with no horizontal padding, so it can span the full width.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.account_section_saving_diagnosis_time_line_title),
                modifier = Modifier.fillMaxWidth(),
                color = BplColor.GRAY100.toComposeColor(),
                style = BdsTypography.B16_REGULAR.toTextStyle(),
            )

            Text(
                // Placeholder for the unknown amount
                text = "?원",
                modifier = Modifier.fillMaxWidth(),
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.H32_BOLD.toTextStyle(),
            )

            // This 4dp gap only separates the amount from the subtitle; the title and the amount
            // sit flush with each other.
            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = stringResource(R.string.account_section_saving_diagnosis_time_line_empty_subtitle),
                modifier = Modifier.fillMaxWidth(),
                color = BplColor.GRAY400.toComposeColor(),
                style = BdsTypography.B16_REGULAR.toTextStyle(),
            )
        }

        // A 28dp gap separates the text block from the illustration.
        Spacer(modifier = Modifier.height(28.dp))

        // ContentScale.FillWidth scales the drawable, keeping its aspect ratio, so that its width
        // matches the width it is given.
        BplImage(
            source = BplGraphicSource.ImageLocal(imageResId = R.drawable.color_illustration_empty_account_timeline),
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillWidth,
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The button's 20dp inset is slightly narrower than the text's 24dp. Its white fill
        // matches the section background, so the 1dp gray border is what marks its edges.
        BplButtonNormalLarge(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            text = stringResource(R.string.account_section_saving_diagnosis_time_line_empty_button),
            textBplColor = BplColor.GRAY100,
            textStyle = BdsTypography.B16_MEDIUM,
            backgroundBplColor = BplColor.WHITE900,
            border = BorderStroke(1.dp, BplColor.GRAY600.toComposeColor()),
            contentPadding = PaddingValues(vertical = 14.dp),
            onButtonClicked = onButtonClicked,
        )
    }
}

/**
 * Supplies an empty click handler so the layout can be rendered without a caller.
 */
@PreviewWithDarkMode
@Composable
fun AccountSectionSavingDiagnosisTimeLineEmptySectionPreview() {
    AccountSectionSavingDiagnosisTimeLineEmptySection(
        onButtonClicked = { },
    )
}
