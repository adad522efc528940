/*
 * Domain form of a shopping banner, built from the IDL Banner message.
 */
package com.telvolin.obnotra2.domain.model.entities.shopping

import com.github.obnotra.idl.apis.v1.shopping.Banner

data class BannerEntity(
    val title: String,
    val description: String,
    val iconImageUrl: String
) {
    companion object {
        /**
         * Takes the title, description and icon URL unchanged from the IDL banner.
         */
        fun fromIdl(banner: Banner) = BannerEntity(
            title = banner.title,
            description = banner.description,
            iconImageUrl = banner.iconImageUrl
        )
    }
}
