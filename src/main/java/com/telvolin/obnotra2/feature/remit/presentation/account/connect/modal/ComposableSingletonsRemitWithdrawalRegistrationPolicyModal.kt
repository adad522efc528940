package com.telvolin.obnotra2.feature.remit.presentation.account.connect.modal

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
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.bpl.resource.BplColor

/**
 * Row content of the accept button in the withdrawal registration policy modal.
 */
internal val acceptButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.general_btn_accept),
        modifier = Modifier.padding(vertical = 8.dp),
        color = BplColor.WHITE900.toComposeColor(),
        textAlign = TextAlign.Center,
        style = BdsTypography.B16_BOLD.toTextStyle(),
    )
}
