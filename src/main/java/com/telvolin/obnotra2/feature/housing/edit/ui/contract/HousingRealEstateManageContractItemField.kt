/*
 * Lays out one labelled form row: a title on the left, with an optional red asterisk, and the
 * caller's content on the right. The row has 16dp side padding and 20dp top padding. The
 * verticalAlignment argument does two jobs: it aligns the Row's children, and when it is Top it
 * also adds a 6dp spacer above the title. The content lambda runs in BoxScope, so it can place
 * itself inside the right-hand box.
 */
package com.telvolin.obnotra2.feature.housing.edit.ui.contract

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun HousingRealEstateManageContractItemField(
    title: String,
    checkRequired: Boolean = false,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    contentBoxScope: @Composable BoxScope.() -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 20.dp, end = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = verticalAlignment
    ) {
        Column(
            modifier = Modifier.weight(0.3f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Nudge the title down so it lines up with top-aligned content
            if (verticalAlignment == Alignment.Top) {
                Spacer(modifier = Modifier.size(6.dp))
            }
            Text(
                text = buildAnnotatedString {
                    append(title)
                    // The styled span is always appended, but it is empty unless checkRequired is
                    // set. Only the asterisk takes RED200; the title keeps the GRAY100 set on the
                    // Text.
                    withStyle(
                        style = SpanStyle(color = BplColor.RED200.toComposeColor())
                    ) { append(if (checkRequired) "*" else "") }
                },
                color = BplColor.GRAY100.toComposeColor(),
                style = BdsTypography.C12_MEDIUM.toTextStyle()
            )
        }

        // The weights 0.3 and 0.7 add up to 1, so together they fill the padded width. For
        // example, a 360dp-wide row minus 32dp of padding leaves 328dp, giving 98.4dp for the
        // title and 229.6dp for the content.
        Box(modifier = Modifier.weight(0.7f), contentAlignment = Alignment.TopStart) {
            // Content sits at TopStart unless it uses BoxScope's align modifier to place itself
            // elsewhere.
            contentBoxScope()
        }
    }
}
