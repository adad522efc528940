/*
 * Supplies a composable row body that shows one fixed label in gray, 16-medium text.
 */
package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

/**
 * As a top-level val, the lambda is created once and shared by every row that uses it; the label
 * text is decoded again on each composition.
 */
internal val generalInsuredInsuranceRowContent: @Composable RowScope.() -> Unit = {
    Text(
        StringDecoder.decodeWithFourKeys(byteArrayOf(), 513051344, 2082820185, -901720200, 314336028, false),
        color = BplColor.GRAY500.toComposeColor(),
        style = BdsTypography.B16_MEDIUM.toTextStyle()
    )
}
