/*
 * Renders the app version screen from one EntireAppVersionMainScreenUiModel. It shows a centered
 * logo and the model's version text, and adds an update button only when the model reports an
 * outdated version. The button's click goes straight to the model's callback. The outer column
 * gives all spare height to the inner centered block, which pushes a fixed notice text to the
 * bottom. The composable keeps no state of its own, so its content changes only when it is
 * recomposed with a new model.
 */
package com.telvolin.obnotra2.feature.entire.version.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.component.button.BdsButton
import com.telvolin.obnotra2.bds.component.button.BdsButtonHierarchy
import com.telvolin.obnotra2.bds.component.button.BdsButtonSize
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.feature.entire.R
import com.telvolin.bpl.entity.BplGraphicSource

@Composable
internal fun EntireAppVersionMainScreen(
    uiModel: EntireAppVersionMainScreenUiModel
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this block all the height the bottom notice does not use, so the logo,
        // text and button are centered in that remaining space rather than on the whole screen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BplImage(
                source = BplGraphicSource.ImageLocal(R.drawable.color_logo_original_obnotra_money),
                modifier = Modifier
                    .size(100.dp),
            )
            // The testTag versionInfoText is the handle UI tests can use to find this text.
            Text(
                text = uiModel.versionGuidText,
                modifier = Modifier
                    .padding(
                        top = 16.dp,
                        bottom = 20.dp
                    )
                    .testTag("versionInfoText"),
                color = BdsColor.Semantic.Text.normal.toComposeColor(),
                style = BdsTypography.B16_MEDIUM.toTextStyle(),
                textAlign = TextAlign.Center
            )
            // The button appears only when isLatestVersion is false; the callback is passed
            // through unchanged, so this screen does no update work itself.
            if (!uiModel.isLatestVersion) {
                BdsButton(
                    text = "최신 버전으로 업데이트",
                    hierarchy = BdsButtonHierarchy.Secondary,
                    size = BdsButtonSize.Medium,
                    onClick = uiModel.onUpdateToLatestVersionClick
                )
            }
        }
        // This notice sits outside the weighted column, so it takes only its natural height plus
        // 42.dp bottom padding and stays at the bottom of the screen.
        Text(
            text = "뱅크샐러드는 더 안정적이고 빠른 사용자 경험을 위하여\n1주 간격으로 업데이트를 진행하고 있습니다.",
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 20.dp,
                    end = 20.dp,
                    bottom = 42.dp
                ),
            color = BdsColor.Semantic.Text.neutral.toComposeColor(),
            style = BdsTypography.B13_REGULAR.toTextStyle(),
            textAlign = TextAlign.Center
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun EntireAppVersionMainScreenPreview() {
    // The preview sets isLatestVersion to true, so the update button is hidden; set it to false to
    // preview that branch.
    EntireAppVersionMainScreen(
        uiModel = EntireAppVersionMainScreenUiModel(
            currentVersion = "1.2.3",
            isLatestVersion = true,
            onUpdateToLatestVersionClick = { }
        )
    )
}
