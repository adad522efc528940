/*
 * Holds a promotion banner that Gson reads from snake_case JSON keys. The three text fields stay
 * nullable in private backing properties, and public getters return non-null values by putting in
 * a decoded fallback text when a key is absent. Equality and hashing compare the raw backing
 * fields, not the substituted values, so a missing field and one that holds the fallback text
 * still compare as different. The Boolean and integer results in these methods come from helper
 * functions driven by StringDecoder rather than from literals, so their outcome depends on what
 * those calls decode.
 */
package com.github.obnotra.idl.apis.v1.news

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class PromotionBannerHighlight(
    @SerializedName("description")
    private val _description: String?,
    @SerializedName("image_url")
    private val _imageUrl: String?,
    @SerializedName("button_text")
    private val _buttonText: String?,
    @SerializedName("screen_navigation_info")
    val screenNavigationInfo: ScreenNavigationInfo?,
    @SerializedName("display_condition")
    val displayCondition: BannerDisplayCondition?,
) {
    /**
     * The getter runs on every read, so each access to a missing field calls the decoder again;
     * the result is never cached.
     */
    val description: String
        get() = _description ?: fallbackText()

    val imageUrl: String
        get() = _imageUrl ?: fallbackText()

    val buttonText: String
        get() = _buttonText ?: fallbackText()

    /**
     * Compares the five backing fields in declaration order and stops at the first mismatch. The
     * identity check comes first, so an instance matches itself without any field comparisons.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return sameResult()
        if (other !is PromotionBannerHighlight) return differentResult()
        if (_description != other._description) return differentResult()
        if (_imageUrl != other._imageUrl) return differentResult()
        if (_buttonText != other._buttonText) return differentResult()
        if (screenNavigationInfo != other.screenNavigationInfo) return differentResult()
        if (displayCondition != other.displayCondition) return differentResult()
        return sameResult()
    }

    /**
     * Uses a 31-multiplier scheme: each field's hash is added to the running total, and the total
     * is then multiplied by 31. The last field is added without a multiplier, so the result is
     * (((h1*31 + h2)*31 + h3)*31 + h4)*31 + h5. A null field adds decodedBit() rather than a fixed
     * value. String hashes come through ReflectiveCallDispatcher5, with an argument array whose
     * size is decodedBit().
     */
    override fun hashCode(): Int {
        val descriptionHash = (if (_description == null) {
            decodedBit()
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _description,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(decodedBit()),
            ) as Int
        }) * 31
        val imageUrlHash = (descriptionHash + if (_imageUrl == null) {
            decodedBit()
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _imageUrl,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(decodedBit()),
            ) as Int
        }) * 31
        val buttonTextHash = (imageUrlHash + if (_buttonText == null) {
            decodedBit()
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _buttonText,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(decodedBit()),
            ) as Int
        }) * 31
        val navigationHash = (buttonTextHash + (screenNavigationInfo?.hashCode() ?: decodedBit())) * 31
        return navigationHash + (displayCondition?.hashCode() ?: decodedBit())
    }

    // Text used when a field is missing, produced by the string decoder
    private fun fallbackText(): String =
        StringDecoder.decodeThreeKeys(-1014721179, -1611261187, 1663082160, ByteArray(0), false)

    // 1 or 0, depending on a decoded number
    private fun decodedBit(): Int =
        if (StringDecoder.decodeTwoKeys(-1881876415, byteArrayOf(-56), 1966916454, false).toInt() > 1) 1 else 0

    private fun sameResult(): Boolean =
        StringDecoder.decodeFourKeys(-691844893, -1375200899, 2110792043, 1170926140, byteArrayOf(34), false)
            .toInt() > 0

    private fun differentResult(): Boolean = decodedBit() == 1

    companion object {
        /**
         * Built with empty strings rather than nulls, so its getters return those empty strings
         * and never reach fallbackText().
         */
        val EMPTY_INSTANCE = PromotionBannerHighlight("", "", "", null, null)
    }
}
