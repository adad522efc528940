/*
 * Holds the parameters for opening the Ncnc web view, converted from OpenNcncWebviewParams into a
 * Parcelable data class.
 */
package com.telvolin.obnotra2.domain.model.entities.reward

import android.os.Parcelable

import com.github.obnotra.idl.frontend.types.ColorTheme
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.OpenNcncWebviewParams
import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.RGBAColorEntity

import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardNcncWebViewParamsEntity(
        val url: String,
        val statusAndNavigationBarRGBAColorEntity: RGBAColorEntity?,
        val forcedColorTheme: ColorTheme,
) : Parcelable {
    companion object {
        /**
         * The URL is copied as is. The bar color is converted by RGBAColorEntity.fromStaticColor
         * and may end up null. A missing theme becomes COLOR_THEME_UNKNOWN, so forcedColorTheme is
         * never null.
         */
        fun fromIdl(idl: OpenNcncWebviewParams) = RewardNcncWebViewParamsEntity(
                url = idl.url,
                statusAndNavigationBarRGBAColorEntity = RGBAColorEntity.fromStaticColor(idl.statusAndNavigationBarBackgroundColor),
                forcedColorTheme = idl.forcedColorThemeEnum ?: ColorTheme.COLOR_THEME_UNKNOWN,
        )
    }
}
