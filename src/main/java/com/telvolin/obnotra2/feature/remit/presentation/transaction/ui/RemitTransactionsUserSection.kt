/*
 * Draws the user header of the remit transactions screen from a
 * RemitTransactionsUserSectionUiModel: a remote profile picture, the user's full name and, only
 * when the model has one, the money item underneath. The section keeps no state of its own.
 * Withdrawal taps are handled by the callback inside the nested item model. The preview stacks two
 * identical sections in a column.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transaction.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun RemitTransactionsUserSection(
    modifier: Modifier,
    uiModel: RemitTransactionsUserSectionUiModel
) {
    // The caller's modifier is applied first, and the white background and 24dp vertical padding
    // are chained after it. Because background comes before padding, the white fill also covers
    // the padded area.
    Column(
        modifier = modifier
            .background(color = BplColor.WHITE900.toComposeColor())
            .padding(vertical = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The profile picture is a fixed 85dp square loaded from userProfilePictureUrl, with the
        // local logo drawable set as its placeholder source.
        BplImage(
            source = BplGraphicSource.ImageRemote(
                imageUrl = uiModel.userProfilePictureUrl,
                placeholder = BplGraphicSource.BplPlaceholderSource.ImageLocal(R.drawable.color_logo_original_obnotra_money)
            ),
            modifier = Modifier.size(85.dp)
        )

        Spacer(modifier = Modifier.height(12.dp))

        Text(
            text = uiModel.userFullName,
            color = BplColor.GRAY100.toComposeColor(),
            style = BdsTypography.H24_BOLD.toTextStyle()
        )

        // This 20dp gap is added even when the money item is absent, so in that case the section
        // ends with 20dp of blank space above its 24dp bottom padding.
        Spacer(modifier = Modifier.height(20.dp))

        // A null item model leaves out the money row entirely. A non-null model is drawn with 16dp
        // horizontal padding.
        uiModel.remitTransactionsObnotraMoneyItemUiModel?.let {
            RemitTransactionsObnotraMoneyItem(modifier = Modifier.padding(horizontal = 16.dp), uiModel = it)
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun RemitTransactionsUserSectionPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RemitTransactionsUserSection(
            modifier = Modifier,
            uiModel = RemitTransactionsUserSectionUiModel(
                userFullName = "userFullName",
                userProfilePictureUrl = "userProfilePictureUrl",
                remitTransactionsObnotraMoneyItemUiModel = RemitTransactionsObnotraMoneyItemUiModel(
                    obnotraMoneyAmount = 100_000L,
                    onWithdrawalButtonClicked = {}
                )
            )
        )

        RemitTransactionsUserSection(
            modifier = Modifier,
            uiModel = RemitTransactionsUserSectionUiModel(
                userFullName = "userFullName",
                userProfilePictureUrl = "userProfilePictureUrl",
                remitTransactionsObnotraMoneyItemUiModel = RemitTransactionsObnotraMoneyItemUiModel(
                    obnotraMoneyAmount = 100_000L,
                    onWithdrawalButtonClicked = {}
                )
            )
        )
    }
}
