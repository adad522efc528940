/*
 * Defines the closed set of error variants that CoreUiErrorSection can render, each fixing an
 * illustration drawable plus a title, a message and a retry label. The texts come from
 * StringDecoder calls that run when an object is first initialized or when a TemporaryError is
 * constructed. Only TemporaryError lets a caller replace the retry label.
 */
package com.telvolin.obnotra2.core_ui.error

import com.telvolin.obnotra2.core_ui.R
import com.telvolin.bpl.entity.BplGraphicSource

import unnamed.StringDecoder

/**
 * retryButtonText is open so that TemporaryError can override it with its constructor property,
 * while the two objects keep the value passed to this constructor.
 */
sealed class CoreUiErrorSectionType(
    val iconGraphicSource: BplGraphicSource,
    val title: String,
    val message: String,
    open val retryButtonText: String,
) {

    data object NetworkError : CoreUiErrorSectionType(
        iconGraphicSource = BplGraphicSource.ImageLocal(
            imageResId = R.drawable.color_illustration_curation_network_error,
        ),
        title = StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1124292271, -1582389826, -1410728925, false),
        message = StringDecoder.decodeWithFourKeys(1810523864, 420545853, -524744190, byteArrayOf(), 279146852, false),
        retryButtonText = StringDecoder.decodeWithFourKeys(byteArrayOf(), -1502903990, -568611549, -428522437, 851078437, false),
    )

    /**
     * This variant reuses the transient-error drawable that TemporaryError also uses, not the
     * network illustration.
     */
    data object NotFoundInformationError : CoreUiErrorSectionType(
        iconGraphicSource = BplGraphicSource.ImageLocal(
            imageResId = R.drawable.color_illustration_curation_transient_error,
        ),
        title = StringDecoder.decodeWithThreeKeys(byteArrayOf(), 369458291, 45942053, -999297641, false),
        message = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1725072424, -1897696679, false),
        retryButtonText = StringDecoder.decodeWithFourKeys(1678769089, byteArrayOf(), -1349012152, 856162184, 286772988, false),
    )

    /**
     * As a data class, two instances with the same retryButtonText are equal. The constructor
     * value is also forwarded to the base class, so the override and the base field hold the same
     * string.
     */
    data class TemporaryError(
        override val retryButtonText: String = StringDecoder.decodeWithFourKeys(-228103992, byteArrayOf(), -873879514, 1677405051, -1004308471, false),
    ) : CoreUiErrorSectionType(
        iconGraphicSource = BplGraphicSource.ImageLocal(
            imageResId = R.drawable.color_illustration_curation_transient_error,
        ),
        title = StringDecoder.decodeWithFourKeys(1690936764, byteArrayOf(), 2043909534, -1002618053, 1443547486, false),
        message = StringDecoder.decodeWithFourKeys(-23515339, byteArrayOf(), -268864087, -1696372296, -1493620554, false),
        retryButtonText = retryButtonText,
    )
}
