/*
 * Models the items of the home promotion banner section as a closed set: an empty placeholder, an
 * image banner and a text banner, all tagged with the promotion-banner section type through
 * HomeUiModel. Click, exposure and failure handlers are carried inside the models for the UI to
 * invoke.
 */
package com.telvolin.obnotra2.feature.home.main.ui.banner

import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiModel
import unnamed.StringDecoder

sealed class HomeHighlightBannerItemUiModel(
    open val id: String,
) : HomeUiModel(HomeSectionViewType.HOME_SECTION_TYPE_PROMOTION_BANNER) {

    object EmptyUiModel : HomeHighlightBannerItemUiModel(
        id = StringDecoder.decodeString(-1368291433, 2066458648, -624125914, byteArrayOf(), -594267871, false),
    )

    /**
     * Data-class equality also compares the lambda fields, which usually means by reference, so
     * rebuilding a model with fresh lambdas makes it unequal to the old one.
     */
    data class ImageUiModel(
        override val id: String,
        val titleText: String,
        val imageUrl: String,
        val buttonText: String,
        val shouldForceBplImage: Boolean = false,
        val onClickCloseButton: (bannerId: String) -> Unit,
        val onClickConfirmButton: (bannerId: String) -> Unit,
        val onExposeBanner: (bannerId: String) -> Unit,
        val onApngImageFailed: () -> Unit,
    ) : HomeHighlightBannerItemUiModel(id = id)

    /**
     * Unlike ImageUiModel, these callbacks receive no banner id, so any id a handler needs must be
     * captured when the model is built.
     */
    data class TextUiModel(
        override val id: String,
        val titleText: String,
        val descriptionIconUrl: String,
        val descriptionText: String,
        val buttonText: String,
        val onClickCloseButton: () -> Unit,
        val onClickConfirmButton: () -> Unit,
        val onExposeBanner: () -> Unit,
    ) : HomeHighlightBannerItemUiModel(id = id)
}
