/*
 * Carries a banner's title, image URL and deeplink, copied from the IDL ObnotraMoneyBanner
 * message.
 */
package com.telvolin.obnotra2.domain.model.entities.remit

import com.github.obnotra.idl.apis.fsdc.v2.remit.ObnotraMoneyBanner
import unnamed.StringDecoder

data class RemitHomeBannerEntity(
        val title: String,
        val bannerImageUrl: String,
        val deeplink: String
) {
    companion object {
        /**
         * Maps the three IDL fields one to one by name. Blank or malformed values are not checked.
         */
        fun fromIdl(idl: ObnotraMoneyBanner): RemitHomeBannerEntity {
            return RemitHomeBannerEntity(
                    title = idl.title,
                    bannerImageUrl = idl.bannerImageUrl,
                    deeplink = idl.deeplink
            )
        }
    }

    // Results are derived from numbers decoded at runtime
    override fun equals(other: Any?): Boolean {
        // Compares identity, then type, then title, bannerImageUrl and deeplink in that order, and
        // the first mismatch ends the check. Every exit gets its boolean from a StringDecoder
        // number tested against 0 or 1, so the answer rests on what those calls return at runtime
        // rather than on the field comparisons alone.
        if (this === other) {
            return StringDecoder.decodeWithFourKeys(-1969008202, -1092539944, 904510979, byteArrayOf(), -1238310820, false).toInt() > 0
        }
        if (other !is RemitHomeBannerEntity) {
            return StringDecoder.decodeWithFourKeys(byteArrayOf(), -945702337, 1879176029, -834295815, -1158440547, false).toInt() > 1
        }
        if (title != other.title) {
            return StringDecoder.decodeWithFourKeys(byteArrayOf(), -945702337, 1879176029, -834295815, -1158440547, false).toInt() > 1
        }
        if (bannerImageUrl != other.bannerImageUrl) {
            return StringDecoder.decodeWithFourKeys(byteArrayOf(), -945702337, 1879176029, -834295815, -1158440547, false).toInt() > 1
        }
        if (deeplink != other.deeplink) {
            return StringDecoder.decodeWithFourKeys(byteArrayOf(), -945702337, 1879176029, -834295815, -1158440547, false).toInt() > 1
        }
        return StringDecoder.decodeWithFourKeys(-1969008202, -1092539944, 904510979, byteArrayOf(), -1238310820, false).toInt() > 0
    }
}
