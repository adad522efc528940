/*
 * Emits two 62 dp rows with no container of its own, so they stack inside whatever column the
 * caller places them in. The first row shows the goal amount and hands taps to the caller. The
 * second row mirrors a hide flag in a switch, and tapping either the row or the switch reports the
 * flipped value. The flag is not stored here, so the switch only moves once the caller passes the
 * new value back in.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.switch_.SwitchButton
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

// The setting modal's seed-money section: the goal (opening the goal screen) and hiding the seed-money amount.
@Composable
fun SeedMoneySetting(
    validSeedMoneyGoal: Long?,
    onStartSeedMoneySavingActivity: () -> Unit,
    isHideSeedMoneyAmount: Boolean,
    onHideSeedMoneyAmountChange: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().height(62.dp).clickable(onClick = onStartSeedMoneySavingActivity),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text = "종잣돈 목표", color = BplColor.GRAY050.toComposeColor(), style = BdsTypography.B16_MEDIUM.toTextStyle())
        // A null goal shows the not-set label. Otherwise the raw number gets the won suffix with
        // no digit grouping, so 5000000 is shown as 5000000원.
        Text(
            text = validSeedMoneyGoal?.let { "${it}원" } ?: "미설정",
            color = BplColor.GRAY500.toComposeColor(),
            style = BdsTypography.B16_MEDIUM.toTextStyle(),
        )
    }
    // The row inverts the current flag itself, so a tap anywhere on it reports the same value the
    // switch would report on a toggle.
    Row(
        modifier = Modifier.fillMaxWidth().height(62.dp).clickable { onHideSeedMoneyAmountChange(!isHideSeedMoneyAmount) },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text = "종잣돈 금액 숨김", color = BplColor.GRAY050.toComposeColor(), style = BdsTypography.B16_MEDIUM.toTextStyle())
        SwitchButton(
            padding = 3.dp,
            width = 50.dp,
            height = 30.dp,
            checkedCircleColor = BplColor.WHITE900,
            unCheckedCircleColor = BplColor.WHITE900,
            checkedBackgroundColor = BplColor.GREEN100,
            unCheckedBackgroundColor = BplColor.GRAY600,
            checked = isHideSeedMoneyAmount,
            onChecked = onHideSeedMoneyAmountChange,
        )
    }
}
