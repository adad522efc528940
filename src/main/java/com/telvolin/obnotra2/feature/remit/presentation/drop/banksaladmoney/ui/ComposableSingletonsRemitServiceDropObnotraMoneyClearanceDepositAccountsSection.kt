/*
 * Defines one composable lambda, used as a lazy-list item, that stacks vertical space above a
 * padded bold title styled with design-system typography and the strong text color.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle

import unnamed.StringDecoder

// Section header item: a top spacer followed by the section title.
internal val sectionHeader: @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This 20dp gap plus the text's 8dp top padding places the title 28dp below the item's top
        // edge.
        Spacer(Modifier.size(20.dp))
        // The title string comes from a StringDecoder.decode call with fixed arguments, evaluated
        // on each composition rather than remembered; the 20dp start and end padding leaves the
        // text at most the available width minus 40dp.
        Text(
            modifier =
                Modifier.padding(
                    start = 20.dp,
                    top = 8.dp,
                    end = 20.dp,
                    bottom = 8.dp,
                ),
            text = StringDecoder.decode(163787732, -652096861, 237537735, byteArrayOf(), false),
            style = BdsTypography.B16_BOLD.toTextStyle(),
            color = BdsColor.Semantic.Text.strong.toComposeColor(),
        )
    }
}
