/*
 * Holds the custom loan asset screen's fixed composable content as ready-made lambdas: a title
 * drawn in box scope from a localized string with strong text color and B18_BOLD style, and an
 * empty row slot. Object fields are created once, so every caller shares the same instances.
 */
package com.telvolin.obnotra2.feature.asset.custom.loan

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.resource.BplColor

/**
 * Both lambdas are internal, so only this module can reference them.
 */
object `ComposableSingletons$CustomLoanAssetScreenKt` {
    // Title text of the custom loan asset screen.
    internal val lambda_1: @Composable BoxScope.() -> Unit = {
        Text(
            text = stringResource(R.string.custom_loan_asset_title),
            color = BplColor.BDS_TEXT_STRONG.toComposeColor(),
            style = BdsTypography.B18_BOLD.toTextStyle(),
        )
    }

    // Row content that renders nothing.
    internal val lambda_2: @Composable RowScope.() -> Unit = {}
}
