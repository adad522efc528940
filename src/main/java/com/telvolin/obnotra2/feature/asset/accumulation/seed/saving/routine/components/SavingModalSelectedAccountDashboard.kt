/*
 * Draws a rounded dark card with two tappable rows, the withdrawal account above and the deposit
 * account below, each showing a label, an optional logo, the account name and a small right arrow.
 * The public composable only lays out the card and passes each side's graphic, name and click
 * callback to the private row builder, which holds all of the row layout. The preview feeds sample
 * values through the list-item model type and renders it with compose().
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * Both rows are built from the same row layout, and only the label, graphic, name and callback
 * differ; onClickTargetAccount is the callback the deposit row fires.
 */
@Composable
@GenListItemUiModel
fun SavingModalSelectedAccountDashboard(
    withdrawalAccountSource: BplGraphicSource?,
    withdrawalAccountName: String,
    onClickWithdrawalAccount: () -> Unit,
    depositAccountSource: BplGraphicSource?,
    depositAccountName: String,
    onClickTargetAccount: () -> Unit,
) {
    // The modifier order matters here: the first 20dp horizontal padding is applied before the
    // background, so the gray card sits 20dp in from each side. The second padding comes after the
    // background, so it is inner spacing of 20dp on all four sides inside the card.
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = BplColor.GRAY800.toComposeColor(),
                shape = RoundedCornerShape(12.dp)
            )
            .padding(20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SelectedAccountInfoRow(
            title = "출금 계좌",
            source = withdrawalAccountSource,
            accountName = withdrawalAccountName,
            onClick = onClickWithdrawalAccount
        )

        // This puts a fixed 20dp gap between the two rows inside the card.
        Spacer(Modifier.size(20.dp))

        SelectedAccountInfoRow(
            title = "입금 계좌",
            source = depositAccountSource,
            accountName = depositAccountName,
            onClick = onClickTargetAccount
        )
    }
}

/**
 * A null source hides the logo but keeps the label, name and arrow.
 */
@Composable
private fun SelectedAccountInfoRow(
    title: String,
    source: BplGraphicSource?,
    accountName: String,
    onClick: () -> Unit,
) {
    // The click modifier sits on the outer full-width row, so a tap anywhere on the label, name or
    // arrow calls the same onClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .styledClickable(
                onClick = { onClick() }
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.B15_REGULAR.toTextStyle(),
        )

        // SpaceBetween pins the label to the left and this group to the right. The 8dp start
        // padding keeps a gap from the label when the name is long.
        Row(
            modifier = Modifier
                .width(IntrinsicSize.Max)
                .wrapContentHeight()
                .padding(start = 8.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When source is null, both the logo and its 6dp spacer are skipped, so the name
            // starts flush with the group's start.
            source?.let {
                BplImage(
                    source = source,
                    modifier = Modifier.size(width = 24.dp, height = 24.dp)
                )
                Spacer(Modifier.size(6.dp))
            }

            // The weighted name gets only the width left after the logo, spacers and arrow are
            // placed. A long name is therefore cut to one line with an ellipsis, and the arrow
            // stays in view.
            Text(
                modifier = Modifier.weight(1f),
                text = accountName,
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B15_MEDIUM.toTextStyle(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            Spacer(Modifier.size(6.dp))

            // The 8 by 12 size given to the icon source matches the 8dp by 12dp modifier, so the
            // arrow is drawn at its declared size.
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_arrow_right_small1,
                    iconTintColorResId = R.color.palette_gray500,
                    widthDp = 8f,
                    heightDp = 12f,
                ),
                modifier = Modifier.size(width = 8.dp, height = 12.dp),
            )
        }
    }
}

@Composable
@PreviewWithDarkMode
fun SavingModalSelectedAccountDashboardPreview() {
    // The deposit name is deliberately long, so the preview shows the one-line ellipsis case next
    // to a short name.
    SavingModalSelectedAccountDashboardListItemUiModel(
        withdrawalAccountSource = BplGraphicSource.ImageLocal(imageResId = R.drawable.color_logo_circle_kakaobank),
        withdrawalAccountName = "카카오뱅크 입출금",
        onClickWithdrawalAccount = {},
        depositAccountSource = BplGraphicSource.ImageLocal(imageResId = R.drawable.color_logo_circle_coupangpay),
        depositAccountName = "케이뱅크 직장인 우대 예금케이뱅크 직장인 우대 예금",
        onClickTargetAccount = {}
    ).compose()
}
