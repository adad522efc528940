/*
 * Holds the parameters Gson reads for an internal web browser screen: a nullable url and a
 * nullable presentation-style name, each bound to a JSON key by @SerializedName. Callers read them
 * through two derived properties. url falls back to a StringDecoder result when the raw value is
 * null, and screenPresentationStyleEnum maps the stored name to a ScreenPresentationStyle. The
 * hand-written equals and hashCode work over the two raw fields, and they take their booleans and
 * null contributions from StringDecoder results tested against fixed thresholds.
 */
package com.github.obnotra.idl.frontend.screennavigator

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class InternalWebBrowserParams(
    @SerializedName(value = "\u0075\u0072\u006C")
    private val _url: String?,
    @SerializedName(value = "\u0073\u0063\u0072\u0065\u0065\u006E\u005F\u0070\u0072\u0065\u0073\u0065\u006E\u0074\u0061\u0074\u0069\u006F\u006E\u005F\u0073\u0074\u0079\u006C\u0065\u005F\u0065\u006E\u0075\u006D")
    public val screenPresentationStyleEnumString: String?
) : Any() {
    public companion object {
        /**
         * Shared default with no style string, so screenPresentationStyleEnum on it takes the null
         * branch and returns SCREEN_PRESENTATION_STYLE_UNKNOWN.
         */
        public val EMPTY_INSTANCE: InternalWebBrowserParams = InternalWebBrowserParams(_url = "", screenPresentationStyleEnumString = null)
    }

    /**
     * Recomputed on every read and never stored back; only a null _url reaches the decoder
     * fallback.
     */
    public val url: String
        get() = this._url ?: StringDecoder.decode(-1977381682, ByteArray(0), 777015659, -822624, 214209322, false)

    public val screenPresentationStyleEnum: ScreenPresentationStyle
        get() = try {
            val enumString = screenPresentationStyleEnumString
            if (enumString != null) {
                // A failing parse here also falls back to UNKNOWN
                StringDecoder.decodeString(byteArrayOf(-79), -1906710053, 131581498, false).toInt()
                ScreenPresentationStyle.valueOf(enumString)
            } else {
                ScreenPresentationStyle.SCREEN_PRESENTATION_STYLE_UNKNOWN
            }
        } catch (e: Exception) {
            ScreenPresentationStyle.SCREEN_PRESENTATION_STYLE_UNKNOWN
        }

    public override fun equals(other: Any?): Boolean {
        // The identity short-circuit returns the decoded Int tested against 0 rather than a
        // literal. Each mismatch below returns the decoded Int tested against 1, comparing field
        // by field and stopping at the first difference.
        if (this === other) return StringDecoder.decode(1130234672, 1713393998, 328913287, byteArrayOf(-13), 1102444473, false).toInt() > 0
        if (other !is InternalWebBrowserParams) return StringDecoder.decodeString(byteArrayOf(-79), -1906710053, 131581498, false).toInt() > 1
        if (this._url != other._url) return StringDecoder.decodeString(byteArrayOf(-79), -1906710053, 131581498, false).toInt() > 1
        if (this.screenPresentationStyleEnumString != other.screenPresentationStyleEnumString) return StringDecoder.decodeString(byteArrayOf(-79), -1906710053, 131581498, false).toInt() > 1
        return StringDecoder.decode(1130234672, 1713393998, 328913287, byteArrayOf(-13), 1102444473, false).toInt() > 0
    }

    public override fun hashCode(): Int {
        // Folds _url and then the style string with the 31 multiplier. A null field contributes
        // the 1 or 0 from the decoder test. A non-null one contributes the Int cast from
        // ReflectiveCallDispatcher5.dispatch with HASH_CODE_ID and an argument array sized 1 or 0.
        val urlValue = _url
        var result = if (urlValue == null) {
            if (StringDecoder.decodeString(byteArrayOf(-79), -1906710053, 131581498, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(urlValue, ReflectiveCallDispatcher5.HASH_CODE_ID,
                arrayOfNulls<Any>(if (StringDecoder.decodeString(byteArrayOf(-79), -1906710053, 131581498, false).toInt() > 1) 1 else 0)) as Int
        }
        val styleString = screenPresentationStyleEnumString
        // Example: a url part of 7 and a style part of 3 give 31 * 7 + 3 = 220. Int overflow wraps
        // silently.
        result = 31 * result + (if (styleString == null) {
            if (StringDecoder.decodeString(byteArrayOf(-79), -1906710053, 131581498, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(styleString, ReflectiveCallDispatcher5.HASH_CODE_ID,
                arrayOfNulls<Any>(if (StringDecoder.decodeString(byteArrayOf(-79), -1906710053, 131581498, false).toInt() > 1) 1 else 0)) as Int
        })
        return result
    }
}
