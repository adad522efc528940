/*
 * Renders a full-width, multi-line contract text input with a gray hint while empty and a divider
 * beneath it. The caller owns the text: each edit goes to onChangeValue, and the field shows only
 * what value passes back. Each text layout records the line count, and a change in that count
 * relaunches the effect that brings the field into view.
 */
package com.telvolin.obnotra2.feature.housing.edit.ui.contract

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

@Composable
fun HousingRealEstateManageContractTextField(
    value: String,
    onChangeValue: (String) -> Unit
) {
    // Remembered so that the same instance is attached to the text field's modifier and called
    // from the effect.
    val requester = remember { BringIntoViewRequester() }
    // Starts at 1 to match a one-line layout, so the first layout does not relaunch the effect,
    // but growing from 1 to 2 lines does.
    var lineCount by remember { mutableIntStateOf(1) }
    // Keep the field scrolled into view whenever its line count changes
    LaunchedEffect(lineCount) { requester.bringIntoView() }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // If the caller does not feed the new text back into value, the typed change is dropped on
        // the next recomposition.
        BasicTextField(
            value = value,
            onValueChange = onChangeValue,
            modifier = Modifier
                .fillMaxWidth()
                .bringIntoViewRequester(requester),
            textStyle = BdsTypography.B16_MEDIUM.toTextStyle().copy(
                color = BplColor.GRAY050.toComposeColor()
            ),
            cursorBrush = SolidColor(BdsColor.Semantic.Green.normal.toComposeColor()),
            onTextLayout = { textLayoutResult: TextLayoutResult ->
                lineCount = textLayoutResult.lineCount
            },
            decorationBox = { innerTextField ->
                if (value.isEmpty()) {
                    // Drawn before innerTextField, so the cursor and text layer over it; it
                    // vanishes once value has any character.
                    Text(
                        text = StringDecoder.decode(-1357542878, -1510610403, byteArrayOf(), false),
                        style = BdsTypography.B16_REGULAR.toTextStyle().copy(
                            color = BplColor.GRAY300.toComposeColor()
                        )
                    )
                }
                innerTextField()
            }
        )
        // The divider sits 6 dp below the text and spans the column's width.
        Divider(
            modifier = Modifier.padding(top = 6.dp),
            color = BplColor.GRAY600.toComposeColor()
        )
    }
}
