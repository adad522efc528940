/*
 * Draws a full-width white bar with a thin divider on top, a hashtag icon at the start and
 * tappable text at the end. It holds no state and does no work itself. Each tap goes to a callback
 * in the ui model, and the icon's callback also receives the caller's memo text and index
 * unchanged.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.hashtag

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * memoText and index are read only inside the icon's click lambda, so the callback sees the values
 * from the latest composition.
 */
@Composable
fun AccountBookTransactionInfoHashTagHelpBar(
    uiModel: AccountBookTransactionInfoHashTagHelpBarUiModel,
    memoText: String,
    index: Int,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                BplColor.WHITE900.toComposeColor(),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A 2 dp GRAY800 strip across the full width, drawn above the row as a divider.
        Spacer(
            modifier = Modifier.fillMaxWidth()
                .height(2.dp)
                .background(BplColor.GRAY800.toComposeColor())
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = 4.dp,
                    horizontal = 20.dp,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BplImage(
                BplGraphicSource.ImageLocal(R.drawable.color_icon_hashtag_hashtag1),
                modifier = Modifier.styledClickable {
                    // Any change to the memo is left to this callback, which gets the same
                    // memoText and index that were passed in.
                    uiModel.onClickHashTagMarkButton(memoText, index)
                },
            )
            // The weighted spacer takes all spare row width, which pushes the text to the end
            // edge.
            Spacer(modifier = Modifier.weight(1f))
            // Tapping the text calls onClickDoneButton with no arguments.
            Text(
                modifier = Modifier.styledClickable { uiModel.onClickDoneButton() },
                text = "",
                style = BdsTypography.B16_BOLD.toTextStyle(),
                color = BplColor.GRAY100.toComposeColor(),
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun AccountBookTransactionInfoHashTagHelpBarPreview() {
    // Uses no-op callbacks, so taps in the preview do nothing.
    AccountBookTransactionInfoHashTagHelpBar(
        uiModel = AccountBookTransactionInfoHashTagHelpBarUiModel(
            onClickHashTagMarkButton = { _, _ -> },
            onClickDoneButton = {},
        ),
        memoText = "",
        index = 0,
    )
}
