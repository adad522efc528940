/*
 * Builds two Compose content lambdas once, when the object first initializes, and keeps them in
 * fields. The first draws title text in B18_BOLD typography and the strong text colour, with its
 * string coming from an STLjbw call. The second is an empty row body.
 */
package com.telvolin.obnotra2.feature.developercenter.reward

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

import unnamed.STLjbw

/**
 * Each field wraps its lambda with composableLambdaInstance under a fixed integer key and is cast
 * to its scoped function type.
 */
object ComposableSingletonsReward {

    // Title text drawn inside a Box
    internal val lambda_1: @Composable ((BoxScope.() -> Unit)) = androidx.compose.runtime.internal.composableLambdaInstance(296177157, false, @Composable { _: BoxScope ->
        Text(
            text = STLjbw.method_name_4(1677950391, 2130584296, 2018868399, byteArrayOf(), 2078002248, false),
            style = BdsTypography.B18_BOLD.toTextStyle(),
            color = BplColor.BDS_TEXT_STRONG.toComposeColor()
        )

    }) as @Composable ((BoxScope.() -> Unit))

    // Empty row content
    internal val lambda_2: @Composable ((RowScope.() -> Unit)) = androidx.compose.runtime.internal.composableLambdaInstance(-1637633549, false, @Composable { _: RowScope ->

    }) as @Composable ((RowScope.() -> Unit))
}
