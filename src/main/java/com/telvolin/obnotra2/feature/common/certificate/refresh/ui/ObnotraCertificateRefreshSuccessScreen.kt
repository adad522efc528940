/*
 * Shows the confirmation screen after a certificate refresh: the certificate item and a message
 * built from the user's name are near the top, and a full-width confirm button is at the bottom.
 * All data and the click handler come from one ObnotraCertificateRefreshSuccessScreenUiModel, so
 * the composable holds no state of its own.
 */
package com.telvolin.obnotra2.feature.common.certificate.refresh.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
internal fun ObnotraCertificateRefreshSuccessScreen(
    modifier: Modifier,
    uiModel: ObnotraCertificateRefreshSuccessScreenUiModel,
) {
    // The outer column stacks the centered block, a flexible spacer and the button, and it takes
    // its size from the caller's modifier.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start
    ) {
        // The 144dp top padding sets where the certificate block starts vertically, and the
        // centered alignment applies to both children.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 144.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ObnotraCertificateRefreshCertificateItem(
                modifier = Modifier,
                uiModel = uiModel.obnotraCertificateRefreshCertificateItemUiModel
            )
            Spacer(modifier = Modifier.size(32.dp))
            // The user name is read from the nested item model, so an empty name leaves only the
            // fixed suffix text.
            Text(
                text = "${uiModel.obnotraCertificateRefreshCertificateItemUiModel.userName}님의 인증서 연장 완료",
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B18_BOLD.toTextStyle()
            )
        }

        // Weight 1f takes up whatever height is left over, which pushes the button to the bottom
        // when the column has a bounded height.
        Spacer(modifier = Modifier.weight(1f))

        // The button forwards the click straight to uiModel.onConfirmButtonClicked, and its 20dp
        // side insets and 34dp bottom gap keep it away from the screen edges.
        BplButtonNormalLarge(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 20.dp,
                    top = 0.dp,
                    end = 20.dp,
                    bottom = 34.dp,
                ),
            text = "",
            textBplColor = BplColor.WHITE900,
            textStyle = BdsTypography.B18_BOLD,
            backgroundBplColor = BplColor.GREEN100,
            contentPadding = PaddingValues(vertical = 16.dp),
            onButtonClicked = uiModel.onConfirmButtonClicked
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun ObnotraCertificateRefreshSuccessScreenPreview() {
    // Wrapping the empty lambda in remember keeps the same instance across recompositions.
    ObnotraCertificateRefreshSuccessScreen(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = BplColor.WHITE900.toComposeColor()),
        uiModel = ObnotraCertificateRefreshSuccessScreenUiModel(
            obnotraCertificateRefreshCertificateItemUiModel = ObnotraCertificateRefreshCertificateItemUiModel(
                "",
                "",
                ObnotraCertificateEntity.ObnotraCertificateStatus.Normal(5)
            ),
            onConfirmButtonClicked = remember { {} }
        )
    )
}
