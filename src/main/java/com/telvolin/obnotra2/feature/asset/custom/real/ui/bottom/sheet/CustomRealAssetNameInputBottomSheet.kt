package com.telvolin.obnotra2.feature.asset.custom.real.ui.bottom.sheet

import androidx.core.os.bundleOf

/**
 * Bottom sheet of the real asset screen where the asset's name is entered; done hands it to the screen's view model.
 */
class CustomRealAssetNameInputBottomSheet : CustomRealAssetInputBottomSheet() {

    companion object {
        fun newInstance(value: String) = CustomRealAssetNameInputBottomSheet().apply {
            arguments = bundleOf(CustomRealAssetInputBottomSheet.KEY_VALUE to value)
        }
    }

    override fun onDone(value: String) {
        viewModel.onNameInputButtonClick(value)
    }
}
