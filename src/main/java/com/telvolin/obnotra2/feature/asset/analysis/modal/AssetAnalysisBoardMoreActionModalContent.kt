/*
 * Lays out the body of the more-action modal: a title row with a close icon, one row for each
 * entry of state.menuList in list order, then space at the bottom. Click entries call their own
 * onClick with their own type, and switch entries show model.checked and send changes through
 * onChanged along with their type. Closing through the icon calls dismiss directly and does not go
 * through the view model.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.switch_.SwitchButton
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * An extension on the modal so the close icon can call its dismiss directly.
 */
@Composable
internal fun AssetAnalysisBoardMoreActionModal.Content(state: AssetAnalysisBoardMoreActionUiState) {
    // Only the top corners are rounded, by 16 dp, and the bottom corners stay square.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = BplColor.WHITE900.toComposeColor(),
                shape = RoundedCornerShape(
                    topStart = 16.dp,
                    topEnd = 16.dp,
                    bottomEnd = 0.dp,
                    bottomStart = 0.dp,
                ),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title row has 20 dp of padding at the top and sides but only 12 dp below, above the
        // first menu row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 20.dp,
                    top = 20.dp,
                    end = 20.dp,
                    bottom = 12.dp,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,

            ) {
            // weight(1f) lets the title take all the width the icon does not, which pushes the
            // icon to the end.
            Text(
                text = stringResource(id = R.string.asset_analysis_board_more_action_title),
                modifier = Modifier
                    .weight(1f),
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B18_BOLD.toTextStyle(),
            )

            // Tapping the icon dismisses the modal straight away, without sending any event.
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_close_large2,
                    iconTintColorResId = R.color.palette_black000
                ),
                modifier = Modifier
                    .clickable { dismiss() },
            )
        }

        // Rows follow the order of menuList, and each entry's class decides whether it becomes a
        // tap row or a switch row.
        state.menuList.forEach { model ->
            when(model) {
                is AssetAnalysisBoardMoreActionUiState.ItemUiModel.ClickItem -> {
                    // The clickable Box fills the width, and the padding sits on the text inside
                    // it, so the whole padded row takes the tap.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Passes the entry's own type, so a single handler can tell the
                                // entries apart.
                                model.onClick(model.type)
                            },
                    ) {
                        // The label text comes from the type's string resource.
                        Text(
                            text = stringResource(id = model.type.stringResId),
                            modifier = Modifier
                                .padding(
                                    horizontal = 20.dp,
                                    vertical = 18.dp,
                                ),
                            color = BplColor.GRAY050.toComposeColor(),
                            style = BdsTypography.B16_MEDIUM.toTextStyle(),
                        )
                    }
                }

                is AssetAnalysisBoardMoreActionUiState.ItemUiModel.SwitchItem -> {
                    // Unlike the tap rows, the padding here is on the Row itself, and SpaceBetween
                    // puts the label at the start and the switch at the end.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = 20.dp,
                                vertical = 16.dp,
                            ),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The label uses the same type string resource and style as the tap rows.
                        Text(
                            text = stringResource(id = model.type.stringResId),
                            color = BplColor.GRAY050.toComposeColor(),
                            style = BdsTypography.B16_MEDIUM.toTextStyle(),
                        )

                        // The switch shows model.checked, and a toggle reports the new value
                        // together with the entry's type through onChanged.
                        SwitchButton(
                            padding = 3.dp,
                            width = 50.dp,
                            height = 30.dp,
                            checkedCircleColor = BplColor.WHITE900,
                            unCheckedCircleColor = BplColor.WHITE900,
                            checkedBackgroundColor = BplColor.GREEN100,
                            unCheckedBackgroundColor = BplColor.GRAY600,
                            checked = model.checked,
                            onChecked = { checked -> model.onChanged(model.type, checked) },
                        )
                    }
                }
            }
        }
        
        // Adds 12 dp of space below the last menu row.
        Spacer(
            modifier = Modifier
                .height(12.dp),
        )
    }
}
