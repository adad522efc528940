package com.telvolin.obnotra2.feature.remit.presentation.transfer.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.bpl.resource.BplColor

// Title shown in the navigator bar of the transfer main screen.
internal val navigatorTitle: @Composable BoxScope.() -> Unit = {
    Text(
        text = stringResource(R.string.remit_transfer_main_navigator_title),
        color = BplColor.BDS_TEXT_STRONG.toComposeColor(),
        style = BdsTypography.B18_BOLD.toTextStyle()
    )
}
