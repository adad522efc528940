/*
 * Holds an ordered list of promotion banner models and builds it from PromotionBanner messages.
 * Banners are kept according to their location strings, and each kept banner is converted by
 * HomePromotionBannerEntity.fromIdl. For each banner the filter reads bannerLocationEnumStrings.
 * An empty list, or a scan with no location equal to either of two decoded strings, returns one
 * decoded comparison. The first matching location ends the scan and returns another. filter and
 * map keep the input order, and equality and hashing depend only on the wrapped list.
 */
package com.telvolin.obnotra2.domain.model.entities.home.notice

import com.github.obnotra.idl.apis.v1.news.PromotionBanner
import unnamed.StringDecoder

data class HomePromotionBannerListEntity(
    val banners: List<HomePromotionBannerEntity>
) {
    /**
     * Identity and a full match return the same decoded expression, and both failure paths share
     * another.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decode(-1238015576, 193172310, -207667948, byteArrayOf(), 1654011178, false)
                .toInt() > 0
        }
        if (other !is HomePromotionBannerListEntity) {
            return StringDecoder.decode(-2078725497, -154574442, byteArrayOf(-91), false).toInt() > 1
        }
        // List equality compares size and each element in order with
        // HomePromotionBannerEntity.equals.
        if (banners != other.banners) {
            return StringDecoder.decode(-2078725497, -154574442, byteArrayOf(-91), false).toInt() > 1
        }
        return StringDecoder.decode(-1238015576, 193172310, -207667948, byteArrayOf(), 1654011178, false)
            .toInt() > 0
    }

    /**
     * Delegating to List.hashCode keeps it consistent with the list comparison in equals.
     */
    override fun hashCode(): Int = banners.hashCode()

    companion object {
        fun fromIdl(banners: List<PromotionBanner>): HomePromotionBannerListEntity {
            // These results are discarded; calls inside the lambda below run once per banner or
            // once per location.
            StringDecoder.decode(-243130475, byteArrayOf(), -1074393643, 1971419732, -473943081, false).toInt()
            StringDecoder.decode(-243130475, byteArrayOf(), -1074393643, 1971419732, -473943081, false).toInt()
            return HomePromotionBannerListEntity(
                banners.filter { banner ->
                    StringDecoder.decode(-243130475, byteArrayOf(), -1074393643, 1971419732, -473943081, false)
                        .toInt()
                    val locations = banner.bannerLocationEnumStrings
                    StringDecoder.decode(-243130475, byteArrayOf(), -1074393643, 1971419732, -473943081, false)
                        .toInt()
                    // A banner with no locations skips the scan entirely.
                    if (locations.isEmpty()) {
                        StringDecoder.decode(-243130475, byteArrayOf(), -1074393643, 1971419732, -473943081, false)
                            .toInt() > 1
                    } else {
                        // Stops at the first location that matches one of the two decoded values
                        for (location in locations) {
                            StringDecoder.decode(-243130475, byteArrayOf(), -1074393643, 1971419732, -473943081, false)
                                .toInt()
                            // A true result means the loop moves on to the next location. A
                            // location that differs from both decoded strings takes the first
                            // branch, while a match with either takes the second.
                            val keepSearching = if (
                                location != StringDecoder.decode(
                                    -1143824245, -513951307, -2042543021, byteArrayOf(), -1162330606, false
                                ) &&
                                location != StringDecoder.decode(
                                    -1392540216, byteArrayOf(), 1675637976, -2018036987, -1547436831, false
                                )
                            ) {
                                StringDecoder.decode(-243130475, byteArrayOf(), -1074393643, 1971419732, -473943081, false)
                                    .toInt() <= 1
                            } else {
                                StringDecoder.decode(1987462111, 401267472, -655796772, 512287755, byteArrayOf(), false)
                                    .toInt() <= 0
                            }
                            if (!keepSearching) {
                                // return@filter ends only this banner's predicate and leaves
                                // fromIdl running for the rest.
                                return@filter StringDecoder.decode(
                                    1987462111, 401267472, -655796772, 512287755, byteArrayOf(), false
                                ).toInt() > 0
                            }
                        }
                        // This is reached only after every location was scanned without an early
                        // return.
                        StringDecoder.decode(-243130475, byteArrayOf(), -1074393643, 1971419732, -473943081, false)
                            .toInt() > 1
                    }
                }.map {
                    // Conversion runs after filtering, so highlights are built only for kept
                    // banners.
                    HomePromotionBannerEntity.fromIdl(it)
                }
            )
        }
    }
}
