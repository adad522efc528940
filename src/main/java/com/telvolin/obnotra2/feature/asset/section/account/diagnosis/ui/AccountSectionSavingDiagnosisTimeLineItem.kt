/*
 * Draws one saving account as a 64dp-tall row in a diagnosis timeline, and tapping it passes the
 * account id to onAccountClicked. A 2dp vertical divider on the left is gray when
 * isDividerHighlighted is true and transparent otherwise, so the caller decides which rows show
 * the timeline line. To the right of the divider sit a 24dp icon, the product name with an
 * optional flag badge, and a right-aligned column with the saving and interest amounts. The
 * preview at the end renders a row with an empty icon URL.
 */
package com.telvolin.obnotra2.feature.asset.section.account.diagnosis.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.section.account.diagnosis.model.AccountSectionSavingDiagnosisTimeLineUiModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun AccountSectionSavingDiagnosisTimeLineItem(
    savingAccountUiModel: AccountSectionSavingDiagnosisTimeLineUiModel.SavingAccountUiModel,
    isDividerHighlighted: Boolean,
    onAccountClicked: (String) -> Unit,
) {
    // Despite its name, this value is used as the divider's width: the divider is vertical and
    // fills the row's 64dp height.
    val dividerHeight = 2.dp

    // Because clickable comes after padding, the 24dp horizontal padding lies outside the touch
    // area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .padding(horizontal = 24.dp)
            .clickable { onAccountClicked.invoke(savingAccountUiModel.id) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // When not highlighted the divider is transparent but keeps its 2dp width, so the content
        // is in the same place on highlighted and plain rows.
        Divider(
            modifier = Modifier
                .width(dividerHeight)
                .fillMaxHeight(),
            color = if (isDividerHighlighted) BplColor.GRAY750.toComposeColor() else BplColor.TRANSPARENT.toComposeColor(),
        )

        // weight(1f) gives this row all the width left after the divider, and the 12dp top padding
        // sets the content down from the top of the row.
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(top = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Spacer(modifier = Modifier.width(8.dp))
            BplImage(
                source = if (savingAccountUiModel.circleIconUrl.isEmpty()) {
                    BplGraphicSource.ImageLocal(R.drawable.color_logo_placeholder_account_circle)
                } else {
                    BplGraphicSource.ImageRemote(savingAccountUiModel.circleIconUrl)
                },
                modifier = Modifier
                    .size(24.dp),
            )

            Spacer(modifier = Modifier.width(8.dp))
            // Unweighted siblings are measured first in a Row, so the amount column keeps its full
            // width and this weighted group takes what remains; inside it, the weighted name
            // shrinks and ellipsizes first while the badge keeps its size.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .weight(1f),
                    text = savingAccountUiModel.productName,
                    color = BplColor.GRAY100.toComposeColor(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = BdsTypography.B15_REGULAR.toTextStyle(),
                )

                // The destructuring depends on the component order of flagUiResource: text, text
                // color, text style, then background color. No badge is drawn when the flag is
                // null or its text is blank.
                savingAccountUiModel.flagUiResource?.let { (text, textColor, textStyle, backgroundColor) ->
                    if (text.isNotBlank()) {
                        Box(
                            modifier = Modifier.background(color = backgroundColor.toComposeColor(), shape = RoundedCornerShape(4.dp)),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                modifier = Modifier.padding(horizontal = 6.dp, vertical = 4.dp),
                                text = text,
                                color = textColor.toComposeColor(),
                                style = textStyle.toTextStyle(),
                            )
                        }
                    }
                }
            }
            // This column has no weight, so the amounts are never cut short by a long product
            // name.
            Column(
                modifier = Modifier
                    .padding(start = 14.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                // savingAmount is only a format argument; the string resource decides how the
                // number is shown, for example 100000 in the preview.
                Text(
                    text = stringResource(
                        R.string.account_section_saving_diagnosis_won,
                        savingAccountUiModel.savingAmount,
                    ),
                    color = BplColor.GRAY050.toComposeColor(),
                    style = BdsTypography.B16_MEDIUM.toTextStyle(),
                )
                // interestAmount is formatted the same way, through its own resource and in a
                // smaller gray style.
                Text(
                    text = stringResource(
                        R.string.account_section_saving_diagnosis_time_line_interest_amount,
                        savingAccountUiModel.interestAmount,
                    ),
                    color = BplColor.GRAY500.toComposeColor(),
                    style = BdsTypography.C12_REGULAR.toTextStyle(),
                )
            }
        }
    }
}


/**
 * The empty circleIconUrl sends the preview down the placeholder icon branch; expiredDate and
 * shouldReconnect are set but never read by the item.
 */
@PreviewWithDarkMode
@Composable
private fun AccountSectionSavingDiagnosisTimeLineItemPreview() {
    AccountSectionSavingDiagnosisTimeLineItem(
        savingAccountUiModel = AccountSectionSavingDiagnosisTimeLineUiModel.SavingAccountUiModel(
            id = "1",
            circleIconUrl = "",
            productName = "신한 은행",
            savingAmount = 100000,
            interestAmount = 10_000,
            expiredDate = null,
            shouldReconnect = true,
        ),
        isDividerHighlighted = true,
        onAccountClicked = {},
    )
}
