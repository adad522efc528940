/*
 * Builds the content for an account's balance row: a lambda that, when composed, shows the
 * account's latest balance amount as centred text. The text uses getFormattedStringWithWon with
 * the GRAY050 colour and B16_MEDIUM typography.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.modal

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.entities.UserSecuritiesFirmAccountEntity
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

/**
 * Not composable itself, so any code can call it and hand the result on as content; the balance is
 * read from the captured account each time the lambda composes.
 */
fun AccountBalanceText(
    account: UserSecuritiesFirmAccountEntity
): @Composable () -> Unit = {
    Text(
        text = account.latestBalance.amount.getFormattedStringWithWon(),
        color = BplColor.GRAY050.toComposeColor(),
        textAlign = TextAlign.Center,
        style = BdsTypography.B16_MEDIUM.toTextStyle()
    )
}
