/*
 * Defines the kinds of top toast. Each variant pairs its message with a fixed icon and an optional
 * vibration kind, so callers pick a variant and supply only text.
 */
package com.telvolin.obnotra2.bds.component.toast

import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.graphic.R
import com.telvolin.obnotra2.bds.graphic.R as BdsR

/**
 * The base fields are open so each data class can override message in its constructor, which keeps
 * message in equals and toString, while the icon and vibration come from the superclass call.
 */
sealed class BdsTopToastType(
    open val message: String,
    open val iconGraphicSource: BplGraphicSource,
    open val bdsTopToastVibrateType: BdsTopToastVibrateType?,
) {

    /**
     * Failure is the only variant that sets a vibration, Negative; Caution and Success pass null.
     */
    data class Failure(
        override val message: String,
    ) : BdsTopToastType(
        message,
        BplGraphicSource.IconLocal(
            R.drawable.mono_icon_circle_warning_mark_solid,
            BdsColor.Semantic.Red.normal,
        ),
        BdsTopToastVibrateType.Negative,
    )

    data class Caution(
        override val message: String,
    ) : BdsTopToastType(
        message,
        BplGraphicSource.IconLocal(
            R.drawable.mono_icon_warning_solid,
            BdsColor.Semantic.Mustard.normal,
        ),
        null,
    )

    data class Success(
        override val message: String,
    ) : BdsTopToastType(
        message,
        BplGraphicSource.IconLocal(
            R.drawable.mono_icon_check_mark_circle_solid,
            BdsColor.Semantic.Green.normal,
        ),
        null,
    )

    /**
     * The icon is loaded from iconUrl, with a bundled local placeholder image shown until it
     * arrives.
     */
    data class Custom(
        override val message: String,
        val iconUrl: String,
    ) : BdsTopToastType(
        message,
        BplGraphicSource.ImageRemote(
            imageUrl = iconUrl,
            placeholder = BplGraphicSource.BplPlaceholderSource.ImageLocal(
                BdsR.drawable.color_icon_speaker_original,
            )
        ),
        null,
    )
}
