/*
 * Builds the confirmation header for a money transfer: a row with the sending institution's icon,
 * an arrow and the receiving institution's icon, followed by a centred question naming the
 * recipient and the amount, and the deposit account's institution and number. One stateless
 * composable lays out only the values passed in, and a preview calls it with sample data.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.reception

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.graphic.R
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.RemitTransferUiState
import com.telvolin.bpl.entity.BplGraphicSource

/**
 * The withdrawal side arrives only as an icon URL, while the deposit model supplies the icon,
 * organization name and account number, so nothing on screen names the sending account in text.
 */
@Composable
fun RemitTransferReceptionContentsSection(
    withdrawalAccountOrganizationIconUrl: String,
    depositAccountUiModel: RemitTransferUiState.AccountUiModel,
    depositAccountOwnerName: String,
    amount: Long,
) {
    // Centring here is what places the icon row and both texts in the middle, since the row itself
    // only packs its children from the start.
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The order size, background, padding gives an 80dp grey circle with the icon confined
            // to the inner 40dp (80 minus 20 on each side); putting padding before background
            // would shrink the circle instead.
            Box(
                modifier = Modifier
                    .size(80.dp)
                    .background(
                        color = BdsColor.Semantic.Background.gray.toComposeColor(),
                        shape = CircleShape
                    )
                    .padding(20.dp),
                contentAlignment = Alignment.Center
            ) {
                BplImage(
                    source = BplGraphicSource.ImageRemote(withdrawalAccountOrganizationIconUrl)
                )
            }
            // The equal 16dp gaps keep the arrow evenly spaced between the two circles.
            Spacer(modifier = Modifier.size(16.dp))
            BplImage(
                source = BplGraphicSource.ImageLocal(R.drawable.color_illustration_curation_arrow2)
            )
            Spacer(modifier = Modifier.size(16.dp))
            // This styling repeats the withdrawal circle exactly, so a change to one should be
            // made to both to keep them matching.
            Box(
                modifier = Modifier
                    .size(80.dp)
                    .background(
                        color = BdsColor.Semantic.Background.gray.toComposeColor(),
                        shape = CircleShape
                    )
                    .padding(20.dp),
                contentAlignment = Alignment.Center
            ) {
                BplImage(
                    source = BplGraphicSource.ImageRemote(depositAccountUiModel.organizationIconUrl),
                )
            }
        }
        Spacer(modifier = Modifier.size(24.dp))

        // The newline splits the title into a recipient line and an amount line, and the particle
        // after the amount is fixed text whatever the formatted amount ends with.
        val amountTitle = "${depositAccountOwnerName}님에게\n${amount.getFormattedStringWithWon()}을 보낼까요?"
        Text(
            text = amountTitle,
            color = BdsColor.Semantic.Text.strong.toComposeColor(),
            textAlign = TextAlign.Center,
            style = BdsTypography.H24_BOLD.toTextStyle()
        )
        Spacer(modifier = Modifier.size(8.dp))
        // Organization name and account number are joined by a single space, so an empty name
        // leaves a leading space.
        val depositAccountInfo = "${depositAccountUiModel.organizationName} ${depositAccountUiModel.accountNumber}"
        Text(
            text = depositAccountInfo,
            color = BdsColor.Semantic.Text.alternative.toComposeColor(),
            style = BdsTypography.B15_MEDIUM.toTextStyle()
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun RemitTransferReceptionContentsSectionPreview() {
    // Sample data with an 800,000 amount lets the two-line title be checked in the preview.
    RemitTransferReceptionContentsSection(
        withdrawalAccountOrganizationIconUrl = "https://cdn.example/cdn-cgi/image/onerror=redirect/bpl/101-icon/logo/circle/sample-money.png",
        depositAccountUiModel = RemitTransferUiState.AccountUiModel.uiModelSample,
        depositAccountOwnerName = "홍길동",
        amount = 800_000L
    )
}
