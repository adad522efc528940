/*
 * Shows a preview of BdsRrn06TextField above a set of controls that edit its inputs live. Five
 * remembered state pairs live inside the Column. The settings fields write them through their
 * setters, and each write recomposes the preview with the new values. The preview is passed no
 * change callback, so its inputs come only from the controls below.
 */
package com.telvolin.obnotra2.feature.developercenter.bds.text.field.rrn

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.component.button.BdsButton
import com.telvolin.obnotra2.bds.component.text.field.BdsTextField
import com.telvolin.obnotra2.bds.component.text.field.rrn.BdsRrn06TextField
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle

@Composable
fun PlaygroundBdsRrn06TextFieldScreen() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BdsColor.Semantic.Background.white.toComposeColor())
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Destructuring a MutableState yields its value and its setter, and remember keeps each
        // pair across recompositions, so the preview starts disabled with "000308" as leading
        // text.
        val (isEnabled, setEnabled) = remember { mutableStateOf(false) }
        val (rrnValue, setRrnValue) = remember { mutableStateOf("000308") }
        // Null means the gender field is empty or not a number, and the preview then receives 0 as
        // its gender code.
        val (genderValue, setGenderValue) = remember { mutableStateOf<Int?>(null) }
        // Only the length of this text reaches the preview, so "abc" is passed as 3.
        val (trailingTextValue, setTrailingTextValue) = remember { mutableStateOf("") }
        // An empty string stands for no error, and ifEmpty turns it into null for the preview.
        val (errorTextValue, setErrorTextValue) = remember { mutableStateOf("") }

        Text(
            text = "Preview",
            color = BdsColor.Semantic.Text.strong.toComposeColor(),
            style = BdsTypography.H20_BOLD.toTextStyle()
        )

        BdsRrn06TextField(
            leadingValue = rrnValue,
            modifier = Modifier.fillMaxWidth(),
            genderCode = genderValue ?: 0,
            trailingValueLength = trailingTextValue.length,
            enabled = isEnabled,
            errorText = errorTextValue.ifEmpty { null }
        )

        Text(
            text = "Settings",
            color = BdsColor.Semantic.Text.strong.toComposeColor(),
            style = BdsTypography.H20_BOLD.toTextStyle()
        )

        // The label names the state a click switches to, so while the preview is disabled it reads
        // "Enabled".
        BdsButton(
            text = if (isEnabled) "Disabled" else "Enabled",
            onClick = { setEnabled(!isEnabled) },
            modifier = Modifier.fillMaxWidth()
        )

        BdsTextField(
            value = rrnValue,
            onValueChange = setRrnValue,
            modifier = Modifier.fillMaxWidth(),
            label = "Leading Text"
        )

        // toIntOrNull maps any input that is not a whole number, such as "1a" or "-", to null,
        // which shows this field as empty on the next recomposition.
        BdsTextField(
            value = genderValue?.toString() ?: "",
            onValueChange = { setGenderValue(it.toIntOrNull()) },
            modifier = Modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
            ),
            label = "Gender Code"
        )

        BdsTextField(
            value = trailingTextValue,
            onValueChange = setTrailingTextValue,
            modifier = Modifier.fillMaxWidth(),
            label = "Trailing Text"
        )

        BdsTextField(
            value = errorTextValue,
            onValueChange = setErrorTextValue,
            modifier = Modifier.fillMaxWidth(),
            label = "Error Text"
        )
    }
}
