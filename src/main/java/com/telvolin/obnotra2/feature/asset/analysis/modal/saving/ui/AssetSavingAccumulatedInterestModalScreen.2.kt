package com.telvolin.obnotra2.feature.asset.analysis.modal.saving.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

import com.telvolin.obnotra2.feature.asset.R

import unnamed.StringDecoder

private val accumulatedInterestDiagnoseContent: @Composable RowScope.() -> Unit = {
    // Vertical padding is chosen from a decoded value: 4 when it is at most 4, else 5
    val verticalPadding =
        if (StringDecoder.decode(1031214436, 725337274, byteArrayOf(), 417155148, false).toInt() <= 4) 4 else 5
    StringDecoder.decode(-1887848660, byteArrayOf(), -1241850372, 1139344451, false).toInt()
    val verticalPaddingDp = verticalPadding.dp
    StringDecoder.decode(-1887848660, byteArrayOf(), -1241850372, 1139344451, false).toInt()
    Text(
        modifier = Modifier.padding(
            horizontal = 6.dp,
            vertical = verticalPaddingDp,
        ),
        text = stringResource(R.string.asset_saving_accumulated_interest_diagnose),
        style = BdsTypography.B14_MEDIUM.toTextStyle(),
        color = BplColor.GRAY300.toComposeColor(),
        textAlign = TextAlign.Center,
    )
}
