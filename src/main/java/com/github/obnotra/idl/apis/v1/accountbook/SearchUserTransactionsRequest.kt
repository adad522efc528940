/*
 * Holds a Gson-deserialized request for searching user transactions. It keeps the raw, nullable
 * JSON values and exposes typed getters that supply fallbacks. The scope getter maps text onto
 * SearchScope and uses SEARCH_SCOPE_UNKNOWN for null or failing input. The two date getters turn
 * millisecond text into Long through two ReflectiveCallDispatcher5 calls. Every getter recomputes
 * its value on each access, and nothing is cached.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * The underscored private fields keep the raw text, so all conversion happens in the getters and
 * not during deserialization.
 */
data class SearchUserTransactionsRequest(
    @SerializedName(value = "keyword")
    private val _keyword: String?,
    @SerializedName(value = "search_scope_enum")
    val searchScopeEnumString: String?,
    @SerializedName(value = "inclusive_inquiry_start_date_ms")
    private val _inclusiveInquiryStartDateMs: String?,
    @SerializedName(value = "exclusive_inquiry_end_date_ms")
    private val _exclusiveInquiryEndDateMs: String?,
    @SerializedName(value = "limit")
    val limit: Int?,
    @SerializedName(value = "offset")
    val offset: Int?
) {
    /**
     * A present keyword is returned as is; only a null one falls back to the StringDecoder result.
     */
    val keyword: String
        get() = _keyword ?: StringDecoder.decode(-2095339274, 1273411205, 1578475206, ByteArray(0), false)

    val searchScopeEnum: SearchScope
        get() {
            return try {
                // Null scope text skips the block, and the elvis operator turns it into
                // SEARCH_SCOPE_UNKNOWN.
                searchScopeEnumString?.let {
                    StringDecoder.decodeNumeral(-764171243, 1273495027, 135995842, 48588257, byteArrayOf(17), false)
                        .toInt()
                    // valueOf needs an exact, case-sensitive constant name, so a lowercased name
                    // throws and is caught below.
                    SearchScope.valueOf(it)
                } ?: SearchScope.SEARCH_SCOPE_UNKNOWN
            } catch (e: Exception) {
                SearchScope.SEARCH_SCOPE_UNKNOWN
            }
        }

    val inclusiveInquiryStartDateMs: Long?
        get() {
            // Missing text returns null at once, so neither dispatcher call runs.
            val startDateMsText = _inclusiveInquiryStartDateMs ?: return null
            // Parse the text into a Long through the reflective dispatcher, then pass it through a second call
            val parseArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeNumeral(byteArrayOf(-26), -129964573, -1877336424, 585386517, -813278638, false)
                        .toInt() > 0) 1 else 0
            )
            // Both the array length and this index come from decoded numerals, and nothing in this
            // getter catches an out-of-range write.
            parseArgs[if (StringDecoder.decodeNumeral(-764171243, 1273495027, 135995842, 48588257, byteArrayOf(17), false)
                    .toInt() > 1) 1 else 0] = startDateMsText
            // This cast to non-null Long throws if the dispatcher returns null. Unlike the scope
            // getter, parse failures here reach the caller.
            val startDateMs =
                ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, parseArgs) as Long
            val normalizeArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeNumeral(byteArrayOf(-26), -129964573, -1877336424, 585386517, -813278638, false)
                        .toInt() > 0) 1 else 0
            )
            normalizeArgs[if (StringDecoder.decodeNumeral(-764171243, 1273495027, 135995842, 48588257, byteArrayOf(17), false)
                    .toInt() > 1) 1 else 0] = startDateMs
            // The parsed Long goes through the same argument layout, and the cast to Long? lets a
            // null result through.
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.LONG_NORMALIZE, normalizeArgs) as Long?
        }

    val exclusiveInquiryEndDateMs: Long?
        get() {
            // The end-date text takes the same two-call path as inclusiveInquiryStartDateMs.
            val endDateMsText = _exclusiveInquiryEndDateMs ?: return null
            // Parse the text into a Long through the reflective dispatcher, then pass it through a second call
            val parseArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeNumeral(byteArrayOf(-26), -129964573, -1877336424, 585386517, -813278638, false)
                        .toInt() > 0) 1 else 0
            )
            parseArgs[if (StringDecoder.decodeNumeral(-764171243, 1273495027, 135995842, 48588257, byteArrayOf(17), false)
                    .toInt() > 1) 1 else 0] = endDateMsText
            val endDateMs =
                ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, parseArgs) as Long
            val normalizeArgs = arrayOfNulls<Any>(
                if (StringDecoder.decodeNumeral(byteArrayOf(-26), -129964573, -1877336424, 585386517, -813278638, false)
                        .toInt() > 0) 1 else 0
            )
            normalizeArgs[if (StringDecoder.decodeNumeral(-764171243, 1273495027, 135995842, 48588257, byteArrayOf(17), false)
                    .toInt() > 1) 1 else 0] = endDateMs
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.LONG_NORMALIZE, normalizeArgs) as Long?
        }

    companion object {
        /**
         * The keyword here is non-null, so the keyword getter returns it instead of the decoded
         * fallback.
         */
        val EMPTY_INSTANCE = SearchUserTransactionsRequest("", null, null, null, null, null)
    }
}
