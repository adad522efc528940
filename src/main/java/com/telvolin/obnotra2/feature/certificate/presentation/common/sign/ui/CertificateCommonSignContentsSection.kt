/*
 * Draws the password entry part of a certificate signing screen: a title, a green reassurance line
 * with a small image, a bordered password box, and an optional red guide line under the box. All
 * content comes from the passed uiModel. The real password is never passed in, only its length,
 * which is shown as asterisks. The clear icon is the only input the section handles, and it
 * forwards the tap to uiModel.onClickPasswordClear. The box border and the guide line both depend
 * on uiModel.hasPasswordGuid(), so they switch to red together.
 */
package com.telvolin.obnotra2.feature.certificate.presentation.common.sign.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.feature.certificate.R
import com.telvolin.bpl.entity.BplGraphicSource

/**
 * Keeps no state of its own and redraws from uiModel on each recomposition, so any change to the
 * shown length or guide text must come through a new uiModel.
 */
@Composable
fun CertificateCommonSignContentsSection(uiModel: CertificateCommonSignContentsSectionUiModel) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // "인증서 비밀번호 입력" 텍스트
        Text(
            modifier = Modifier
                .padding(20.dp),
            text = "인증서 비밀번호 입력",
            color = BdsColor.Semantic.Text.normal.toComposeColor(),
            style = BdsTypography.H24_BOLD.toTextStyle()
        )

        // 안전하게 보호되고 있습니다
        Row(
            modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 2.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Fixed at 16dp so the image lines up with the one-line text beside it, which starts
            // 8dp to its right.
            BplImage(
                source = BplGraphicSource.ImageLocal(
                    imageResId = R.drawable.color_illustration_my_asset_on_large1
                ),
                modifier = Modifier.size(16.dp)
            )
            Text(
                modifier = Modifier.padding(start = 8.dp),
                text = "안전하게 보호되고 있습니다.",
                color = BdsColor.Semantic.Green.normal.toComposeColor(),
                style = BdsTypography.B16_REGULAR.toTextStyle()
            )
        }

        // 비밀번호 입력 영역
        Column(
            modifier = Modifier
                .padding(start = 20.dp, end = 24.dp, top = 24.dp)
                .border(
                    width = 1.dp,
                    color = uiModel.hasPasswordGuid().let {
                        // The same hasPasswordGuid() check gates the guide text at the bottom, so
                        // the red border and the red message always appear together.
                        if (it)
                            BdsColor.Semantic.Red.normal.toComposeColor()
                        else
                            BdsColor.Semantic.Text.normal.toComposeColor()
                    },
                    shape = RoundedCornerShape(12.dp)
                )
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Small label that stays above the value row whether or not anything has been typed.
            Text(
                text = "비밀번호",
                color = BdsColor.Semantic.Text.alternative.toComposeColor(),
                style = BdsTypography.C12_REGULAR.toTextStyle()
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Builds one asterisk per entered character: a length of 3 gives "***". The
                // empty-string branch is never drawn, because lengths of zero or less take the
                // placeholder branch below.
                val displayedPassword =
                    if (uiModel.passwordInputtedLength > 0)
                        "*".repeat(uiModel.passwordInputtedLength)
                    else ""
                // Uses <= 0 so a negative length also shows the grey placeholder rather than an
                // empty row.
                if (uiModel.passwordInputtedLength <= 0) {
                    Text(
                        modifier = Modifier.padding(start = 1.dp, end = 1.dp),
                        text = "비밀번호 입력",
                        color = BdsColor.Semantic.Text.disable.toComposeColor(),
                        style = BdsTypography.B18_REGULAR.toTextStyle()
                    )
                } else {
                    // weight(1f) lets the mask fill the rest of the row and pushes the clear icon
                    // to the end. The 10dp end padding keeps long masks from touching the icon.
                    Text(
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 10.dp),
                        text = displayedPassword,
                        color = BdsColor.Semantic.Text.normal.toComposeColor(),
                        style = BdsTypography.B18_REGULAR.toTextStyle()
                    )
                    // Shown only when at least one character has been entered, so there is nothing
                    // to clear on an empty field.
                    BplImage(
                        source = BplGraphicSource.IconLocal(
                            iconResId = R.drawable.mono_common_clear_medium1,
                            iconTintColorResId = BdsColor.Semantic.Text.alternative
                        ),
                        modifier = Modifier.styledClickable {
                            // Only reports the tap. The mask disappears only after the caller
                            // supplies a uiModel whose length is 0.
                            uiModel.onClickPasswordClear()
                        }
                    )
                }
            }
        }
        // Placed outside the bordered box, so the message sits 8dp below it, aligned with the
        // section's 20dp side margins.
        if (uiModel.hasPasswordGuid()) {
            Text(
                modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 8.dp),
                text = uiModel.passwordGuidText,
                color = BdsColor.Semantic.Red.normal.toComposeColor(),
                style = BdsTypography.C12_REGULAR.toTextStyle()
            )
        }

    }
}


/**
 * Stacks three states for light and dark preview: an empty field, an empty field with a guide
 * message, and one entered character, which shows "*" plus the clear icon.
 */
@PreviewWithDarkMode
@Composable
private fun CertificateCommonSignContentsSectionPreview() {
    Column {
        // The empty trailing lambda fills the model's last constructor parameter, so interactions
        // in the preview do nothing.
        CertificateCommonSignContentsSection(uiModel = CertificateCommonSignContentsSectionUiModel(
            passwordInputtedLength = 0,
            passwordGuidText = ""
        ) {

        })
        CertificateCommonSignContentsSection(uiModel = CertificateCommonSignContentsSectionUiModel(
            passwordInputtedLength = 0,
            passwordGuidText = "비밀번호를 입력하세요."
        ) {

        })
        CertificateCommonSignContentsSection(uiModel = CertificateCommonSignContentsSectionUiModel(
            passwordInputtedLength = 1,
            passwordGuidText = ""
        ) {

        })
    }
}
