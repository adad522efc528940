package com.telvolin.obnotra2.feature.asset.custom.real.ui.bottom.sheet

import androidx.core.os.bundleOf

/**
 * Bottom sheet of the real asset screen where the asset's memo is entered; done hands it to the screen's view model.
 */
class CustomRealAssetMemoInputBottomSheet : CustomRealAssetInputBottomSheet() {

    companion object {
        fun newInstance(value: String) = CustomRealAssetMemoInputBottomSheet().apply {
            arguments = bundleOf(CustomRealAssetInputBottomSheet.KEY_VALUE to value)
        }
    }

    override fun onDone(value: String) {
        viewModel.onMemoInputButtonClick(value)
    }
}
