/*
 * Shows a contract date as "yyyy.MM.dd" text, or a placeholder label when no date is set, with a
 * thin divider underneath. Tapping the text only calls the caller's onClick, so the caller owns
 * the date state and whatever picker sets it.
 */
package com.telvolin.obnotra2.feature.housing.edit.ui.contract

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

import java.time.LocalDate

@Composable
fun HousingRealEstateManageContractDateText(
    date: LocalDate?,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null date falls back to the placeholder and dims it with the 50P variant of GRAY050. A
        // set date uses the full GRAY050. Only this Text is clickable, so taps on the divider do
        // nothing.
        Text(
            text = date?.format("yyyy.MM.dd") ?: "날짜 선택",
            style = BdsTypography.B16_MEDIUM.toTextStyle()
                .copy(color = if (date == null) BplColor.GRAY050_50P.toComposeColor() else BplColor.GRAY050.toComposeColor()),
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
        )
        // The divider sits 6dp below the text and spans the column's full width.
        Divider(
            modifier = Modifier.padding(top = 6.dp),
            color = BplColor.GRAY600.toComposeColor()
        )
    }
}
