/*
 * Draws one row of the board-add list, with a title, an optional NEW badge and a switch, all taken
 * from an AssetAnalysisBoardAddUiModel.Item. The row keeps no state of its own. Tapping the row or
 * flipping the switch reports the item's type and the requested checked state through onClick, and
 * the switch shows whatever isChecked the caller passes next.
 */
package com.telvolin.obnotra2.feature.asset.analysis.add.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.badge.BadgeXSmall
import com.telvolin.obnotra.compose.switch_.SwitchButton
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardType
import com.telvolin.obnotra2.feature.asset.analysis.add.AssetAnalysisBoardAddUiModel
import com.telvolin.bpl.resource.BplColor

@PreviewWithDarkMode
@Composable
fun AssetAnalysisBoardAddItemPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AssetAnalysisBoardAddItem(
            model = AssetAnalysisBoardAddUiModel.Item(
                title = "내 자산 순위",
                isChecked = true,
                type = AssetAnalysisBoardType.내자산순위,
                isNew = true,
                onClick = { _, _ -> }
            )
        )

        // Leaves isNew at the Item default, so the preview shows the row without a badge next to
        // the checked, new row above.
        AssetAnalysisBoardAddItem(
            model = AssetAnalysisBoardAddUiModel.Item(
                title = "내 자산 순위",
                isChecked = false,
                type = AssetAnalysisBoardType.내자산순위,
                onClick = { _, _ -> }
            )
        )
    }
}

@Composable
fun AssetAnalysisBoardAddItem(model: AssetAnalysisBoardAddUiModel.Item) {
    // The key is the constant true, so onViewExposed runs once each time the row enters
    // composition, not on every recomposition. If the row leaves composition and comes back, it
    // runs again.
    LaunchedEffect(true) {
        model.onViewExposed()
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(BplColor.WHITE900.toComposeColor())
            .padding(horizontal = 24.dp, vertical = 16.dp)
            .clickable { model.onClick(model.type, !model.isChecked) },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = model.title,
                color = BplColor.GRAY100.toComposeColor(),
                style = BdsTypography.B18_REGULAR.toTextStyle()
            )
            if (model.isNew) {
                // The spacer is added only with the badge, so no gap trails the title when isNew
                // is false.
                Spacer(modifier = Modifier.size(6.dp))
                BadgeXSmall("NEW")
            }
        }
        SwitchButton(
            padding = 3.dp,
            width = 38.dp,
            height = 24.dp,
            unCheckedCircleColor = BplColor.WHITE900,
            checkedCircleColor = BplColor.WHITE900,
            checkedBackgroundColor = BplColor.GREEN100,
            unCheckedBackgroundColor = BplColor.GRAY600,
            checked = model.isChecked,
            onChecked = { model.onClick(model.type, it) }
        )
    }
}
