/*
 * Shows a BdsRrn61TextField preview above controls that change its inputs live. Six remembered
 * state values hold the two field values, the disabled flag, the suffix, the trailing icon text
 * and the error text. Each settings control writes one of them, and recomposition passes the new
 * values to the preview. The state is kept only by remember, so it starts over when the screen
 * leaves composition.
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
import com.telvolin.obnotra2.bds.component.text.field.rrn.BdsRrn61TextField
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle

@Composable
fun PlaygroundBdsRrn61TextFieldScreen() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BdsColor.Semantic.Background.white.toComposeColor())
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Each value is remembered inside the Column so it survives recomposition; both RRN halves
        // start empty and change only through the preview's own callbacks.
        var leftRrn by remember { mutableStateOf("") }
        var rightRrn by remember { mutableStateOf("") }
        var isDisabled by remember { mutableStateOf(false) }
        // These starting values are what the preview shows before any setting is edited.
        var suffixText by remember { mutableStateOf("000000") }
        var trailingIcon by remember { mutableStateOf("0") }
        var errorTextField by remember { mutableStateOf("") }

        Text(
            text = "Preview",
            color = BdsColor.Semantic.Text.strong.toComposeColor(),
            style = BdsTypography.H20_BOLD.toTextStyle(),
        )

        // Arguments are passed by position, so their order must match the component's parameter
        // order. The state stores a disabled flag, so its negation is what the preview receives,
        // and takeIf turns an empty error string into null.
        BdsRrn61TextField(
            Modifier.fillMaxWidth(),
            leftRrn,
            { leftRrn = it },
            rightRrn,
            { rightRrn = it },
            !isDisabled,
            suffixText,
            trailingIcon,
            errorTextField.takeIf { it.isNotEmpty() },
        )

        Text(
            text = "Settings",
            color = BdsColor.Semantic.Text.strong.toComposeColor(),
            style = BdsTypography.H20_BOLD.toTextStyle(),
        )

        // The label shows the current state, and each tap flips it; going from Enabled to Disabled
        // makes the preview receive false.
        BdsButton(
            text = if (isDisabled) "Disabled" else "Enabled",
            onClick = { isDisabled = !isDisabled },
            buttonModifier = Modifier.fillMaxWidth(),
        )

        BdsTextField(
            modifier = Modifier.fillMaxWidth(),
            value = suffixText,
            onValueChange = { suffixText = it },
            placeholder = "Leading Placeholder",
        )

        BdsTextField(
            modifier = Modifier.fillMaxWidth(),
            value = trailingIcon,
            onValueChange = { trailingIcon = it },
            placeholder = "Trailing Placeholder",
        )

        // Any non-empty text typed here becomes the preview's error argument, and deleting all of
        // it sends null again.
        BdsTextField(
            modifier = Modifier.fillMaxWidth(),
            value = errorTextField,
            onValueChange = { errorTextField = it },
            placeholder = "Error Text",
        )
    }
}
