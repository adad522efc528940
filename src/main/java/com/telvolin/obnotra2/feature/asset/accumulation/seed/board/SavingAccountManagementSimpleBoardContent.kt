/*
 * Renders a board card: a header, a centered message strip and a full-width button, each sized
 * from the available width. The BoxScope overload of invoke measures the width with
 * BoxWithConstraints and passes it to the operator overload, which lays out the column using
 * breakpoints at 295dp, 350dp and 414dp.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.button.BplButtonNormalSmall
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.component.SeedMoneySavingBoardHeader
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

/**
 * onErrorClick and status go only to the header, and onClick only to the button.
 */
class SavingAccountManagementSimpleBoardContent(
    private val containerModifier: Modifier,
    private val status: SeedMoneySavingBoardStatus,
    private val onErrorClick: () -> Unit,
    private val buttonText: String,
    private val onClick: () -> Unit,
    private val message: String,
) {

    /**
     * The scope argument is not read. This overload lets callers in a plain BoxScope still get
     * width measurement.
     */
    @Composable
    fun invoke(scope: BoxScope) {
        BoxWithConstraints(
            containerModifier
        ) {
            // Here this is a BoxWithConstraintsScope, so the call resolves to the operator
            // overload below instead of recursing into this one.
            invoke(this)
        }
    }

    /**
     * The column reuses containerModifier and adds 16dp padding on every side.
     */
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) = Column(
        modifier = containerModifier.padding(16.dp)
    ) {
        // The header is shown without an arrow, and its title comes from a StringDecoder call.
        SeedMoneySavingBoardHeader(
            onErrorClick = onErrorClick,
            status = status,
            title = StringDecoder.decodeWithTwoKeys(567424443, -897448425, byteArrayOf(), false),
            showArrow = false
        )
        // A 360dp-wide board gets 16dp here, and a 320dp one gets 12dp.
        Spacer(modifier = Modifier.height(if (scope.maxWidth >= 350.dp) 16.dp else 12.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    // Fixed height on wider screens, fills the remaining column space on narrow ones
                    when {
                        // The cases are checked from widest down, so 420dp gives 88dp and 360dp
                        // gives 78dp.
                        scope.maxWidth >= 414.dp -> Modifier.height(88.dp)
                        scope.maxWidth >= 350.dp -> Modifier.height(78.dp)
                        else -> Modifier.weight(1f)
                    }
                )
                .background(BplColor.GRAY750.toComposeColor(), RoundedCornerShape(8.dp))
                .padding(
                    vertical = when {
                        // For example, 360dp gives 19dp, 300dp gives 13dp and 280dp gives 11dp.
                        scope.maxWidth >= 350.dp -> 19.dp
                        scope.maxWidth >= 295.dp -> 13.dp
                        else -> 11.dp
                    }
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = message,
                color = BplColor.GRAY400.toComposeColor(),
                style = BdsTypography.B14_REGULAR.toTextStyle(),
                textAlign = TextAlign.Center
            )
        }
        Spacer(modifier = Modifier.height(12.dp))
        // The button uses the same 350dp breakpoint as the first spacer.
        BplButtonNormalSmall(
            modifier = Modifier
                .height(if (scope.maxWidth >= 350.dp) 46.dp else 40.dp)
                .fillMaxWidth(),
            text = buttonText,
            textBplColor = BplColor.SKY100,
            textStyle = BdsTypography.B16_BOLD,
            backgroundBplColor = BplColor.SKY100_15P,
            contentPadding = PaddingValues(horizontal = 12.dp),
            onButtonClicked = { onClick() }
        )
    }
}
