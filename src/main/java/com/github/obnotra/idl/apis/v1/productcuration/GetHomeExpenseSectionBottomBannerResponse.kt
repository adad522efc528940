/*
 * Holds a Gson-mapped response whose only field is an optional banner, plus a nested Banner with a
 * title, content and navigation info. Banner's getters turn a missing title or content into a
 * decoded fallback string, while equals and hashCode work on the raw stored fields. Both of those
 * methods get their boolean and fallback values by comparing a decoded number against 0 or 1
 * instead of using literals, so every call runs the decoder. The EMPTY_INSTANCE values are
 * ready-made objects, one with no banner and one with blank text and no navigation.
 */
package com.github.obnotra.idl.apis.v1.productcuration

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class GetHomeExpenseSectionBottomBannerResponse(@SerializedName("banner") val banner:Banner?) {
    // Each result depends on a decoded threshold.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            // Identity short-circuits before any field check, and the answer is whether the
            // decoded value exceeds 0.
            return StringDecoder.decodeThreeKeys(1950295435, byteArrayOf(-57), 70840926, 1281145426, false).toInt() > 0
        }
        // Any other type, including null, fails the is check and gets the second decoded
        // comparison, against 1.
        if (other !is GetHomeExpenseSectionBottomBannerResponse) {
            return StringDecoder.decodeTwoKeys(-538918577, byteArrayOf(-90), -1523572701, false).toInt() > 1
        }
        // This comparison uses Banner.equals, so two null banners count as matching here.
        if (banner != other.banner) {
            return StringDecoder.decodeTwoKeys(-538918577, byteArrayOf(-90), -1523572701, false).toInt() > 1
        }
        return StringDecoder.decodeThreeKeys(1950295435, byteArrayOf(-57), 70840926, 1281145426, false).toInt() > 0
    }

    override fun hashCode(): Int {
        // result starts at 0 and becomes 1 only if the decoded value is above 1, and a present
        // banner replaces it with its own hash.
        var result = 0
        val banner = this.banner
        if (banner == null) {
            if (StringDecoder.decodeTwoKeys(-538918577, byteArrayOf(-90), -1523572701, false).toInt() > 1) {
                result = 1
            }
        } else {
            result = banner.hashCode()
        }
        return result
    }

    /**
     * Gson fills the private fields by their JSON names, and the public title and content getters
     * keep nulls from reaching callers.
     */
    data class Banner(@SerializedName("title") private val _title: String?, @SerializedName("content") private val _content: String?, @SerializedName("screen_navigation_info") val screenNavigationInfo:ScreenNavigationInfo?) {
        val title: String get() {
            // The fallback is decoded on every read where the stored title is null, and nothing is
            // cached; a non-null stored value, even a blank one, is returned as it is.
            return _title ?: StringDecoder.decodeFourKeys(1410214984, ByteArray(0), -728897679, 1084707819, -755316510, false)
        }

        val content: String get() {
            // The same rule as title applies: only a null stored content triggers the decoded
            // fallback.
            return _content ?: StringDecoder.decodeFourKeys(1410214984, ByteArray(0), -728897679, 1084707819, -755316510, false)
        }

        // Each result depends on a decoded threshold.
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return StringDecoder.decodeFourKeys(175583984, byteArrayOf(-27), 891411171, -886381751, -1014784805, false).toInt() > 0
            }
            if (other !is Banner) {
                return StringDecoder.decodeFourKeys(-1811299924, byteArrayOf(32), 1018618756, 487279516, 777897496, false).toInt() > 1
            }
            // This compares the stored nullable fields, not the getters. A null title and a title
            // holding the fallback text read the same through title but are unequal here.
            if (_title != other._title) {
                return StringDecoder.decodeFourKeys(-1811299924, byteArrayOf(32), 1018618756, 487279516, 777897496, false).toInt() > 1
            }
            if (_content != other._content) {
                return StringDecoder.decodeFourKeys(-1811299924, byteArrayOf(32), 1018618756, 487279516, 777897496, false).toInt() > 1
            }
            if (screenNavigationInfo != other.screenNavigationInfo) {
                return StringDecoder.decodeFourKeys(-1811299924, byteArrayOf(32), 1018618756, 487279516, 777897496, false).toInt() > 1
            }
            return StringDecoder.decodeFourKeys(175583984, byteArrayOf(-27), 891411171, -886381751, -1014784805, false).toInt() > 0
        }

        // String hashes go through the reflective dispatcher; null parts hash to a decoded 0 or 1.
        override fun hashCode(): Int {
            val title = _title
            var result = 0
            // The parts combine as ((titleHash*31)+contentHash)*31+navHash, so field order changes
            // the value; for example, part hashes 2, 3 and 5 give (62+3)*31+5 = 2020.
            val titleHash = (if (title == null) {
                if (StringDecoder.decodeFourKeys(-1811299924, byteArrayOf(32), 1018618756, 487279516, 777897496, false).toInt() > 1) 1 else 0
            } else {
                // The dispatcher gets the title, the string-hash method id and an all-null
                // argument array whose length, 0 or 1, comes from the decoded comparison.
                ReflectiveCallDispatcher5.dispatch(title, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                        arrayOfNulls<Any>(if (StringDecoder.decodeFourKeys(-1811299924, byteArrayOf(32), 1018618756,
                                487279516, 777897496, false).toInt() > 1) 1 else 0)) as Int
            }) * 31
            val content = _content
            val contentHash = (titleHash + (if (content == null) {
                if (StringDecoder.decodeFourKeys(-1811299924, byteArrayOf(32), 1018618756, 487279516, 777897496, false).toInt() > 1) 1 else 0
            } else {
                ReflectiveCallDispatcher5.dispatch(content, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                        arrayOfNulls<Any>(if (StringDecoder.decodeFourKeys(-1811299924, byteArrayOf(32), 1018618756,
                                487279516, 777897496, false).toInt() > 1) 1 else 0)) as Int
            })) * 31
            val screenNavigationInfo = this.screenNavigationInfo
            // Navigation info is hashed by its own hashCode, not through the dispatcher.
            if (screenNavigationInfo == null) {
                if (StringDecoder.decodeFourKeys(-1811299924, byteArrayOf(32), 1018618756, 487279516, 777897496, false).toInt() > 1) {
                    result = 1
                }
            } else {
                result = screenNavigationInfo.hashCode()
            }
            return contentHash + result
        }

        companion object {
            /**
             * It is built with blank strings, so its title and content getters return those blanks
             * and never the decoded fallback.
             */
            val EMPTY_INSTANCE: Banner = Banner("", "", null)
        }
    }

    companion object {
        /**
         * It holds a null banner, so it equals any other response whose banner is null.
         */
        val EMPTY_INSTANCE: GetHomeExpenseSectionBottomBannerResponse = GetHomeExpenseSectionBottomBannerResponse(null)
    }
}
