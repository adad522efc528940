/*
 * Shows a playground screen that previews BdsRrn07TextField and lets the user drive its inputs
 * live. Four remembered state values sit inside the Column: the settings button and text fields
 * write them, and the preview field reads them, so each edit recomposes the preview with the new
 * values.
 */
package com.telvolin.obnotra2.feature.developercenter.bds.text.field.rrn

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.component.button.BdsButton
import com.telvolin.obnotra2.bds.component.text.field.BdsTextField
import com.telvolin.obnotra2.bds.component.text.field.rrn.BdsRrn07TextField
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle

@Composable
fun PlaygroundBdsRrn07TextFieldScreen() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BdsColor.Semantic.Background.white.toComposeColor())
            .padding(16.dp)
        ,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // These states survive recomposition through remember but reset when the screen leaves
        // composition.
        var isDisabled by remember { mutableStateOf(false) }
        var frontValue by remember { mutableStateOf("000308") }
        // Only this text's length reaches the preview, so typing "1234" passes a
        // trailingValueLength of 4, whatever the characters are.
        var backValue by remember { mutableStateOf("") }
        var errorValue by remember { mutableStateOf("") }

        Text(
            text = "Preview",
            color = BdsColor.Semantic.Text.strong.toComposeColor(),
            style = BdsTypography.H20_BOLD.toTextStyle(),
        )

        BdsRrn07TextField(
            modifier = Modifier.fillMaxWidth(),
            leadingValue = frontValue,
            trailingValueLength = backValue.length,
            enabled = !isDisabled,
            errorText = errorValue.takeIf { it.isNotEmpty() },
        )

        Text(
            text = "Settings",
            color = BdsColor.Semantic.Text.strong.toComposeColor(),
            style = BdsTypography.H20_BOLD.toTextStyle(),
        )

        // The label shows the current state, not the action: it reads "Disabled" while the preview
        // is disabled, and a click flips it.
        BdsButton(
            modifier = Modifier.fillMaxWidth(),
            text = if (isDisabled) "Disabled" else "Enabled",
            onClick = { isDisabled = !isDisabled }
        )
        // Each settings field below writes one state variable, which the preview above reads on
        // the next recomposition.
        BdsTextField(
            modifier = Modifier.fillMaxWidth(),
            value = frontValue,
            onValueChange = { frontValue = it },
            label = "Leading Text"
        )
        BdsTextField(
            modifier = Modifier.fillMaxWidth(),
            value = backValue,
            onValueChange = { backValue = it },
            label = "Trailing Text"
        )
        BdsTextField(
            modifier = Modifier.fillMaxWidth(),
            value = errorValue,
            onValueChange = { errorValue = it },
            label = "Error Text"
        )
    }
}
