/*
 * Holds the parameters of a top toast request, filled by Gson from the JSON keys in the
 * SerializedName annotations, and exposes non-null accessors that fall back to defaults when a
 * field is missing or unusable. The enum fields are kept as raw strings and converted with valueOf
 * on every read, so an unknown name yields a default instead of an exception. Boolean results and
 * constant outcomes come from StringDecoder output parsed as an Int and compared with a threshold.
 * Boolean unboxing and hashing go through ReflectiveCallDispatcher5, and equals and hashCode work
 * on the raw backing fields, not on the derived accessors.
 */
package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class ShowBdsTopToastParams(
    @SerializedName("text")
    private val _text: String?,
    @SerializedName("type_enum")
    val typeEnumString: String?,
    @SerializedName("type_custom_image_url")
    val typeCustomImageUrl: String?,
    @SerializedName("vibrate_type_enum")
    val vibrateTypeEnumString: String?,
    @SerializedName("should_show_android_os_toast")
    private val _shouldShowAndroidOsToast: Boolean?
) {
    /**
     * Returns _text when it is non-null, otherwise a string from StringDecoder; nothing is cached,
     * so the decoder runs on every read of a null text.
     */
    val text: String
        get() = _text ?: StringDecoder.decryptStringTrailingBytes(631504436, 334523198, -1667434159, byteArrayOf(), false)

    /**
     * A null typeEnumString reaches the elvis default, and a name that is not a constant makes
     * valueOf throw, which the catch turns into the same default, so "FOO" gives
     * BDS_TOP_TOAST_TYPE_SUCCESS.
     */
    val typeEnum: BdsTopToastType
        get() = try {
            typeEnumString?.let {
                // The parsed value is discarded; a parse failure falls back to the default
                StringDecoder.decryptString(-1887140665, byteArrayOf(93), -1848309702, false).toInt()
                BdsTopToastType.valueOf(it)
            } ?: BdsTopToastType.BDS_TOP_TOAST_TYPE_SUCCESS
        } catch (e: Exception) {
            BdsTopToastType.BDS_TOP_TOAST_TYPE_SUCCESS
        }

    /**
     * Follows the same rule as typeEnum, with BDS_TOP_TOAST_VIBRATE_TYPE_NONE as the fallback for
     * a null, unknown or failing value.
     */
    val vibrateTypeEnum: BdsTopToastVibrateType
        get() = try {
            vibrateTypeEnumString?.let {
                // The parsed value is discarded; a parse failure falls back to the default
                StringDecoder.decryptString(-1887140665, byteArrayOf(93), -1848309702, false).toInt()
                BdsTopToastVibrateType.valueOf(it)
            } ?: BdsTopToastVibrateType.BDS_TOP_TOAST_VIBRATE_TYPE_NONE
        } catch (e: Exception) {
            BdsTopToastVibrateType.BDS_TOP_TOAST_VIBRATE_TYPE_NONE
        }

    val shouldShowAndroidOsToast: Boolean
        get() {
            val flag = _shouldShowAndroidOsToast
            // A present flag is unboxed through the dispatcher with an argument array of size 0 or
            // 1, chosen by the decoded number; a null flag falls back to a comparison of that
            // decoded number with 1.
            return if (flag != null) {
                val argCount = if (StringDecoder.decryptString(-1887140665, byteArrayOf(93), -1848309702, false).toInt() <= 1) 0 else 1
                ReflectiveCallDispatcher5.dispatch(flag, ReflectiveCallDispatcher5.BOOLEAN_VALUE_CALL_ID, arrayOfNulls<Any>(argCount)) as Boolean
            } else {
                StringDecoder.decryptString(-1887140665, byteArrayOf(93), -1848309702, false).toInt() > 1
            }
        }

    /**
     * Compares the five backing fields in declaration order and returns at the first mismatch, so
     * two instances with equal derived values but different raw strings, such as null and an
     * unknown enum name, are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decryptStringMiddleBytes(291133766, 588674174, byteArrayOf(41), 1571959904, 956160885, false).toInt() > 0
        }
        if (other !is ShowBdsTopToastParams) {
            return StringDecoder.decryptString(-1887140665, byteArrayOf(93), -1848309702, false).toInt() > 1
        }
        if (_text != other._text) {
            return StringDecoder.decryptString(-1887140665, byteArrayOf(93), -1848309702, false).toInt() > 1
        }
        if (typeEnumString != other.typeEnumString) {
            return StringDecoder.decryptString(-1887140665, byteArrayOf(93), -1848309702, false).toInt() > 1
        }
        if (typeCustomImageUrl != other.typeCustomImageUrl) {
            return StringDecoder.decryptString(-1887140665, byteArrayOf(93), -1848309702, false).toInt() > 1
        }
        if (vibrateTypeEnumString != other.vibrateTypeEnumString) {
            return StringDecoder.decryptString(-1887140665, byteArrayOf(93), -1848309702, false).toInt() > 1
        }
        if (_shouldShowAndroidOsToast != other._shouldShowAndroidOsToast) {
            return StringDecoder.decryptString(-1887140665, byteArrayOf(93), -1848309702, false).toInt() > 1
        }
        return StringDecoder.decryptStringMiddleBytes(291133766, 588674174, byteArrayOf(41), 1571959904, 956160885, false).toInt() > 0
    }

    /**
     * Every string hash is added before multiplying by 31 and the Boolean hash is added last
     * without a multiply, which gives a·31⁴ + b·31³ + c·31² + d·31 + e for the field hashes a to e
     * in declaration order.
     */
    override fun hashCode(): Int {
        var result = stringHash(_text) * 31
        result = (result + stringHash(typeEnumString)) * 31
        result = (result + stringHash(typeCustomImageUrl)) * 31
        result = (result + stringHash(vibrateTypeEnumString)) * 31
        val flag = _shouldShowAndroidOsToast
        val flagHash = if (flag == null) {
            if (StringDecoder.decryptString(-1887140665, byteArrayOf(93), -1848309702, false).toInt() <= 1) 0 else 1
        } else {
            val argCount = if (StringDecoder.decryptString(-1887140665, byteArrayOf(93), -1848309702, false).toInt() <= 1) 0 else 1
            ReflectiveCallDispatcher5.dispatch(flag, ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE_CALL_ID, arrayOfNulls<Any>(argCount)) as Int
        }
        return result + flagHash
    }

    /**
     * A null string hashes to 1 or 0 depending on the decoded number, and a non-null string is
     * hashed through the dispatcher.
     */
    private fun stringHash(value: String?): Int =
        if (value == null) {
            if (StringDecoder.decryptString(-1887140665, byteArrayOf(93), -1848309702, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                value,
                ReflectiveCallDispatcher5.STRING_HASH_CODE_CALL_ID,
                arrayOfNulls<Any>(if (StringDecoder.decryptString(-1887140665, byteArrayOf(93), -1848309702, false).toInt() > 1) 1 else 0)
            ) as Int
        }

    companion object {
        /**
         * Shared default with an empty text and a false flag; its three null fields make typeEnum
         * and vibrateTypeEnum report their SUCCESS and NONE defaults.
         */
        val EMPTY_INSTANCE: ShowBdsTopToastParams = ShowBdsTopToastParams(
            _text = "",
            typeEnumString = null,
            typeCustomImageUrl = null,
            vibrateTypeEnumString = null,
            _shouldShowAndroidOsToast = false,
        )
    }
}
