/*
 * Holds two composable lambdas as top-level values so the same instances can be passed as slot
 * content: a styled title for a box slot and an empty row slot.
 */
package com.telvolin.obnotra2.feature.home.financialevent

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor
import unnamed.STLffc

/**
 * The text comes from STLffc.method_name_4 with fixed arguments, called each time the lambda
 * composes; color and style come from BplColor and BdsTypography tokens.
 */
internal val titleText: @Composable BoxScope.() -> Unit = {
    Text(
        text = STLffc.method_name_4(-90876112, -575686108, -2141994270, byteArrayOf(), 1418951659, false),
        color = BplColor.BDS_TEXT_STRONG.toComposeColor(),
        style = BdsTypography.B18_BOLD.toTextStyle()
    )
}

/**
 * Draws nothing, so a row slot given it stays empty.
 */
internal val emptyRightIcon: @Composable RowScope.() -> Unit = {}
