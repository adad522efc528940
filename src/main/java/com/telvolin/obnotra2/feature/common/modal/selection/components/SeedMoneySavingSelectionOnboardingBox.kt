/*
 * Draws an onboarding card for the selection modal list from a
 * SeedMoneySavingSelectionOnboardingBoxUiModel, placing a centered message above a small outlined
 * button. All text and the click handler come from the model, so the composable keeps no state of
 * its own. Colors and text styles are taken from the BplColor and BdsTypography sets.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.button.BplButtonNormalSmall
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

/**
 * Modifier order matters here. The 20.dp top padding comes before background, so it leaves a
 * transparent gap above the rounded gray card. The 24.dp vertical padding comes after background,
 * so it sits inside the card.
 */
@Composable
fun SeedMoneySavingSelectionOnboardingBox(model: SeedMoneySavingSelectionOnboardingBoxUiModel) = Column(
    modifier = Modifier
        .wrapContentHeight()
        .fillMaxWidth()
        .padding(top = 20.dp)
        .background(
            color = BplColor.GRAY800.toComposeColor(),
            shape = RoundedCornerShape(12.dp)
        )
        .padding(vertical = 24.dp, horizontal = 0.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    // Light GRAY300 text on the GRAY800 card.
    Text(
        text = model.message,
        color = BplColor.GRAY300.toComposeColor(),
        style = BdsTypography.B15_REGULAR.toTextStyle(),
    )

    Spacer(modifier = Modifier.size(16.dp))

    // The button fill matches the card's GRAY800, so only the 1.dp GRAY600 border outlines it.
    // Clicks are handed straight to model.onClickButton.
    BplButtonNormalSmall(
        modifier = Modifier.height(40.dp),
        text = model.buttonLabel,
        textBplColor = BplColor.GRAY100,
        textStyle = BdsTypography.B14_MEDIUM,
        backgroundBplColor = BplColor.GRAY800,
        border = BorderStroke(1.dp, BplColor.GRAY600.toComposeColor()),
        contentPadding = PaddingValues(
            horizontal = 12.dp,
            vertical = 10.dp
        ),
        onButtonClicked = model.onClickButton,
    )
}

@PreviewWithDarkMode
@Composable
fun SeedMoneySavingSelectionOnboardingBoxPreview() {
    // Sample model with a no-op click handler, used only for the preview.
    SeedMoneySavingSelectionOnboardingBox(
        model = SeedMoneySavingSelectionOnboardingBoxUiModel(
            message = "내가 쓰는 계좌를 한번에 연결하세요.",
            buttonLabel = "",
            onClickButton = {},
        )
    )
}
