/*
 * Shows one editable BdsTextArea for each TextAreaTextSize, followed by a single disabled area.
 * Each editable area keeps its own remembered text, uses its size's name as the placeholder, and
 * shows a counter of the typed length against 100.
 */
package com.telvolin.obnotra2.feature.developercenter.bds.text.area

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.component.text.area.BdsTextArea
import com.telvolin.obnotra2.bds.component.text.area.TextAreaTextSize

/** The playground's text-area page: an editable area in each text size, then a disabled one; the limit shows the length typed. */
@Composable
fun PlaygroundBdsTextAreaScreen() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // remember is called inside forEach, so each size gets its own text state by call
        // position. The state survives recomposition but is lost when the screen leaves
        // composition.
        TextAreaTextSize.entries.forEach { size ->
            var value by remember { mutableStateOf("") }
            // limitText is rebuilt from the current value on every change, so typing twelve
            // characters shows "12/100".
            BdsTextArea(
                modifier = Modifier.fillMaxWidth(),
                value = value,
                onValueChange = { value = it },
                placeholder = size.name,
                limitText = "${value.length}/100",
                size = size,
            )
        }
        // The value is fixed at empty and onValueChange ignores input, so this area always stays
        // empty.
        BdsTextArea(modifier = Modifier.fillMaxWidth(), value = "", onValueChange = {}, enabled = false, placeholder = "disabled")
    }
}
