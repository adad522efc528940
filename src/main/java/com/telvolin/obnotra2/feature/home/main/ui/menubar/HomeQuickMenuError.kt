/*
 * Error state for the home quick menu section: a centered message, a 20dp gap, then a medium retry
 * button. The only input is the error model, whose retry callback goes straight to the button, so
 * what retrying does is decided by whoever builds that model.
 */
package com.telvolin.obnotra2.feature.home.main.ui.menubar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.component.button.BdsButtonSize
import com.telvolin.obnotra2.bds.component.button.BdsButtonV2
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle

@Composable
fun HomeQuickMenuError(uiModel: HomeQuickMenuSectionUiModel.ErrorUiModel) {
    // The vertical padding sits outside the content, so the section takes 24dp more height than
    // the message, gap and button together.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Message text is fixed here rather than taken from the model.
        Text(
            text = "메뉴를 불러오지 못했습니다",
            color = BdsColor.Semantic.Text.normal.toComposeColor(),
            style = BdsTypography.B16_MEDIUM.toTextStyle()
        )

        // Spacer gives the 20dp gap between the message and the button.
        Spacer(modifier = Modifier.size(20.dp))

        // The model's retry lambda is passed on as-is, with no wrapping.
        BdsButtonV2(
            text = "",
            size = BdsButtonSize.Medium,
            onClick = uiModel.onClickRetryButton
        )
    }
}

/**
 * Preview with a no-op retry callback.
 */
@PreviewWithDarkMode
@Composable
private fun HomeQuickMenuErrorPreview() {
    HomeQuickMenuError(
        uiModel = HomeQuickMenuSectionUiModel.ErrorUiModel(
            onClickRetryButton = {}
        )
    )
}
