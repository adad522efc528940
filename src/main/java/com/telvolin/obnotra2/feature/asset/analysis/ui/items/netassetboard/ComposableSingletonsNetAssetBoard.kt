/*
 * Defines two reusable composable text labels for the net asset dashboard, each typed as a
 * RowScope extension so it can only run inside a row-scoped content slot. The first draws a white,
 * bold 16 label with 6dp vertical padding. The second draws a gray, medium 15 label with no
 * padding. Both look up their text with stringResource while composing, so they follow the current
 * locale.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.netassetboard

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
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.resource.BplColor

/**
 * Holding the lambdas as object vals creates each instance once and shares it across every
 * recomposition, rather than allocating a new lambda per call.
 */
object ComposableSingletonsNetAssetBoard {
    // Centered "connect asset" label on the net asset dashboard
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.asset_analysis_net_asset_dashboard_asset_connect),
            modifier = Modifier.padding(vertical = 6.dp),
            color = BplColor.WHITE900.toComposeColor(),
            textAlign = TextAlign.Center,
            style = BdsTypography.B16_BOLD.toTextStyle(),
        )
    }

    // Centered "edit" label on the net asset dashboard
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.asset_analysis_net_asset_dashboard_edit),
            color = BplColor.GRAY300.toComposeColor(),
            textAlign = TextAlign.Center,
            style = BdsTypography.B15_MEDIUM.toTextStyle(),
        )
    }
}
