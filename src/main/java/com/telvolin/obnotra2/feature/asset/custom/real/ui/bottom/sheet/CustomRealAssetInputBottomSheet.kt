/*
 * The base for the real asset's input sheets, each of which supplies onDone and may change
 * keyboardType. The entered text lives in a Compose state value: it is seeded from the KEY_VALUE
 * argument in onCreate, replaced on every edit in the text field, and passed to onDone when the
 * done button is pressed, after which the sheet dismisses itself.
 */
package com.telvolin.obnotra2.feature.asset.custom.real.ui.bottom.sheet

import android.os.Bundle
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType

import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import com.telvolin.obnotra2.bds.component.bottom.sheet.BdsBottomSheet
import com.telvolin.obnotra2.bds.component.button.BdsButton
import com.telvolin.obnotra2.bds.component.text.field.BdsTextField
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.custom.real.CustomRealAssetViewModel

/**
 * Bottom sheet of the real asset screen where one of the asset's fields is entered (its text comes in the arguments
 * under [KEY_VALUE]); done hands it to the screen's view model through [onDone].
 */
abstract class CustomRealAssetInputBottomSheet : BdsBottomSheet() {

    companion object {
        const val KEY_VALUE = "KEY_VALUE"
    }

    /**
     * Activity-scoped, so it is the same view model instance CustomRealAssetActivity holds.
     */
    protected val viewModel: CustomRealAssetViewModel by activityViewModels()

    /**
     * Held in Compose state so every change recomposes the text field.
     */
    private var value by mutableStateOf("")

    protected open val keyboardType: KeyboardType = KeyboardType.Text

    override val titleText: String? = null
    override val subtitleText: String? = null
    override val isCloseButton: Boolean = true
    override val isFloating: Boolean = false

    protected abstract fun onDone(value: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument or missing key leaves the field empty.
        value = arguments?.getString(KEY_VALUE).orEmpty()
    }

    @Composable
    override fun ContentSection() {
        BdsTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            value = value,
            onValueChange = { value = it },
            enabled = true,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        )
    }

    @Composable
    override fun RowScope.BottomButtonSection() {
        // onDone runs before dismiss, so the view model receives the value while the sheet is
        // still attached.
        BdsButton(
            modifier = Modifier.weight(1f),
            text = stringResource(id = R.string.general_btn_done),
            onClick = {
                onDone(value)
                dismiss()
            },
        )
    }
}
