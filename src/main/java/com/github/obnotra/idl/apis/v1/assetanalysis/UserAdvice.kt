/*
 * Holds one piece of user advice that Gson builds from snake_case JSON keys. Its nullable raw
 * fields sit behind non-null accessors. The type string is resolved to AdviceType on each read,
 * and missing content or label falls back to a decoded constant.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class UserAdvice(
    @SerializedName(value = "advice_type_enum")
    val adviceTypeEnumString: String?,
    @SerializedName(value = "advice_content")
    private val _adviceContent: String?,
    @SerializedName(value = "button_label")
    private val _buttonLabel: String?,
    @SerializedName(value = "screen_navigation_info")
    val screenNavigationInfo: ScreenNavigationInfo?
) {

    /**
     * Recomputed on each access. A null string, a name that matches no AdviceType constant, or any
     * exception in the block yields ADVICE_TYPE_UNKNOWN, so callers never get null.
     */
    val adviceTypeEnum: AdviceType
        get() = try {
            if (adviceTypeEnumString != null) StringDecoder.decodeWithFourKeys(494951803, 1790016656, -708732202, -819237560, byteArrayOf(-35), false).toInt()
            adviceTypeEnumString?.let {
                AdviceType.valueOf(it)
            } ?: AdviceType.ADVICE_TYPE_UNKNOWN
        } catch (e: Exception) {
            AdviceType.ADVICE_TYPE_UNKNOWN
        }

    val adviceContent: String
        get() = _adviceContent ?: StringDecoder.decodeWithFourKeys(179384968, -1930680570, 1071462009, 1368986548, byteArrayOf(), false)

    val buttonLabel: String
        get() = _buttonLabel ?: StringDecoder.decodeWithFourKeys(179384968, -1930680570, 1071462009, 1368986548, byteArrayOf(), false)

    companion object {
        // Content and label are given as empty strings, so the getters return those values
        // directly instead of the fallback.
        val EMPTY_INSTANCE = UserAdvice(null, "", "", null)
    }

}
