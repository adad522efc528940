package com.telvolin.obnotra2.feature.asset.custom.real.ui.bottom.sheet

import androidx.compose.ui.text.input.KeyboardType
import androidx.core.os.bundleOf

/**
 * Bottom sheet of the real asset screen where the asset's worth is entered; done hands it to the screen's view model.
 */
class CustomRealAssetWorthInputBottomSheet : CustomRealAssetInputBottomSheet() {

    companion object {
        fun newInstance(value: Long) = CustomRealAssetWorthInputBottomSheet().apply {
            arguments = bundleOf(CustomRealAssetInputBottomSheet.KEY_VALUE to value.toString())
        }
    }

    override val keyboardType: KeyboardType = KeyboardType.Number

    override fun onDone(value: String) {
        viewModel.onWorthInputButtonClick(value.toLongOrNull() ?: 0L)
    }
}
