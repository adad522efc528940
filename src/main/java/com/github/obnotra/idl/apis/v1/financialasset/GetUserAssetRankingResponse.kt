/*
 * Maps a JSON asset-ranking response into a Kotlin model whose raw nullable fields are exposed
 * through non-null getters with defaults. Gson fills the underscore-prefixed backing fields by
 * their serialized names, and each getter works out its value again on every access. Numeric
 * strings and some hash values are computed through ReflectiveCallDispatcher5 calls, with
 * argument-array sizes chosen by StringDecoder results. equals, hashCode and toString all work on
 * the raw backing fields, not the defaulted getters, so a missing field and its default count as
 * different.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class GetUserAssetRankingResponse(

    @field:SerializedName("user_name")
    private val _userName: kotlin.String?,

    @field:SerializedName("group_display_name")
    private val _groupDisplayName: kotlin.String?,

    @field:SerializedName("asset_percentile_by_group_2f")
    private val _assetPercentileByGroup2f: kotlin.String?,

    @field:SerializedName("net_worth_krw_0f")
    private val _netWorthKrw0f: kotlin.String?,

    @field:SerializedName("user_asset_type_card")
    val userAssetTypeCard: UserAssetTypeCard?,

    @field:SerializedName("asset_compositions")
    private val _assetCompositions: List<AssetComposition?>?,

    @field:SerializedName("most_different_asset_composition_type_enum")
    val mostDifferentAssetCompositionTypeEnumString: kotlin.String?,

    @field:SerializedName("average_number_of_connected_assets_by_group")
    private val _averageNumberOfConnectedAssetsByGroup: kotlin.Int?
) {
    /**
     * Used only when the JSON name is null or absent; a present empty string is returned as is.
     */
    val userName: kotlin.String get() = _userName ?: StringDecoder.decodeVarchar(2086867324, -541233341, ByteArray(0), -1263663173, 1665495551, false)
    val groupDisplayName: kotlin.String get() = _groupDisplayName ?: StringDecoder.decodeVarchar(2086867324, -541233341, ByteArray(0), -1263663173, 1665495551, false)

    // Numeric strings are converted through the reflective dispatcher; 0 when absent
    val assetPercentileByGroup2f: kotlin.Long get() = _assetPercentileByGroup2f?.let {
        // The array length is 1 or 0, set by comparing a decoded literal with zero.
        val args = arrayOfNulls<kotlin.Any>(if (StringDecoder.decodeLiteral(1344705021, byteArrayOf(115), 925355871, 47583751, false).toInt() > 0) 1 else 0)
        // The raw numeric string goes into slot 0 or 1, chosen by a second decoded comparison.
        args[if (StringDecoder.decodeConstant(-266650961, 365317025, byteArrayOf(33), -1616056602, false).toInt() > 1) 1 else 0] = it
        // Dispatched with a null receiver, and the result is cast to Long, so any other return
        // type throws ClassCastException here.
        ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant172, args) as Long
    } ?: 0L
    /**
     * Same conversion as the percentile above; it runs the dispatcher again on every read, since
     * nothing is cached.
     */
    val netWorthKrw0f: kotlin.Long get() = _netWorthKrw0f?.let {
        val args = arrayOfNulls<kotlin.Any>(if (StringDecoder.decodeLiteral(1344705021, byteArrayOf(115), 925355871, 47583751, false).toInt() > 0) 1 else 0)
        args[if (StringDecoder.decodeConstant(-266650961, 365317025, byteArrayOf(33), -1616056602, false).toInt() > 1) 1 else 0] = it
        ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant172, args) as Long
    } ?: 0L
    /**
     * Null entries are dropped, so [a, null, b] reads as [a, b], and a missing list reads as an
     * empty one.
     */
    val assetCompositions: List<AssetComposition> get() = _assetCompositions?.filterNotNull() ?: emptyList()
    /**
     * valueOf needs the exact constant name; a null string makes let yield null, which the
     * trailing elvis turns into ASSET_COMPOSITION_TYPE_UNKNOWN.
     */
    val mostDifferentAssetCompositionTypeEnum: AssetCompositionType get() = try {
        mostDifferentAssetCompositionTypeEnumString?.let { 
            StringDecoder.decodeConstant(-266650961, 365317025, byteArrayOf(33), -1616056602, false).toInt()
            AssetCompositionType.valueOf(it) 
            }
    } catch (e: Exception) {
        // Any Exception in the try block, including IllegalArgumentException from an unmatched
        // name, falls back to the unknown type.
        AssetCompositionType.ASSET_COMPOSITION_TYPE_UNKNOWN 
    } ?: AssetCompositionType.ASSET_COMPOSITION_TYPE_UNKNOWN
    /**
     * The raw Int itself is the dispatch receiver; when it is null the value is 1 or 0, based on a
     * decoded comparison.
     */
    val averageNumberOfConnectedAssetsByGroup: kotlin.Int get() = _averageNumberOfConnectedAssetsByGroup?.let { ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.decodedIntConstant018, arrayOfNulls<kotlin.Any>(if (StringDecoder.decodeConstant(-266650961, 365317025, byteArrayOf(33), -1616056602, false).toInt() > 1) 1 else 0)) as Int } ?: if (StringDecoder.decodeConstant(-266650961, 365317025, byteArrayOf(33), -1616056602, false).toInt() > 1) 1 else 0

    /**
     * Compares raw fields, so a null _userName and one holding the decodeVarchar fallback text are
     * not equal, even though both getters return the same text.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        // Identity short-circuit that skips all field comparisons.
        if (this === other) return StringDecoder.decodeLiteral(1344705021, byteArrayOf(115), 925355871, 47583751, false).toInt() > 0
        if (other !is GetUserAssetRankingResponse) return StringDecoder.decodeConstant(-266650961, 365317025, byteArrayOf(33), -1616056602, false).toInt() > 1

        // Fields are checked in declaration order with Kotlin structural inequality, and the first
        // mismatch returns at once.
        if (_userName != other._userName) return StringDecoder.decodeConstant(-266650961, 365317025, byteArrayOf(33), -1616056602, false).toInt() > 1
        if (_groupDisplayName != other._groupDisplayName) return StringDecoder.decodeConstant(-266650961, 365317025, byteArrayOf(33), -1616056602, false).toInt() > 1
        if (_assetPercentileByGroup2f != other._assetPercentileByGroup2f) return StringDecoder.decodeConstant(-266650961, 365317025, byteArrayOf(33), -1616056602, false).toInt() > 1
        if (_netWorthKrw0f != other._netWorthKrw0f) return StringDecoder.decodeConstant(-266650961, 365317025, byteArrayOf(33), -1616056602, false).toInt() > 1
        if (userAssetTypeCard != other.userAssetTypeCard) return StringDecoder.decodeConstant(-266650961, 365317025, byteArrayOf(33), -1616056602, false).toInt() > 1
        if (_assetCompositions != other._assetCompositions) return StringDecoder.decodeConstant(-266650961, 365317025, byteArrayOf(33), -1616056602, false).toInt() > 1
        if (mostDifferentAssetCompositionTypeEnumString != other.mostDifferentAssetCompositionTypeEnumString) return StringDecoder.decodeConstant(-266650961, 365317025, byteArrayOf(33), -1616056602, false).toInt() > 1
        if (_averageNumberOfConnectedAssetsByGroup != other._averageNumberOfConnectedAssetsByGroup) return StringDecoder.decodeConstant(-266650961, 365317025, byteArrayOf(33), -1616056602, false).toInt() > 1

        return true
    }

    /**
     * Folds the same eight raw fields that equals compares, in the same order, with multiplier 31;
     * for per-field hashes h1 and h2 the result after two fields is 31*h1 + h2, and Int overflow
     * wraps silently.
     */
    override fun hashCode(): kotlin.Int {
        var result = 0
        // A null field adds 1 or 0, based on a decoded comparison.
        result = 31 * result + (_userName?.let { ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.decodedIntConstant096, arrayOfNulls<kotlin.Any>(if (StringDecoder.decodeConstant(-266650961, 365317025, byteArrayOf(33), -1616056602, false).toInt() > 1) 1 else 0)) as Int } ?: if (StringDecoder.decodeConstant(-266650961, 365317025, byteArrayOf(33), -1616056602, false).toInt() > 1) 1 else 0)
        result = 31 * result + (_groupDisplayName?.let { ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.decodedIntConstant096, arrayOfNulls<kotlin.Any>(if (StringDecoder.decodeConstant(-266650961, 365317025, byteArrayOf(33), -1616056602, false).toInt() > 1) 1 else 0)) as Int } ?: if (StringDecoder.decodeConstant(-266650961, 365317025, byteArrayOf(33), -1616056602, false).toInt() > 1) 1 else 0)
        result = 31 * result + (_assetPercentileByGroup2f?.let { ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.decodedIntConstant096, arrayOfNulls<kotlin.Any>(if (StringDecoder.decodeConstant(-266650961, 365317025, byteArrayOf(33), -1616056602, false).toInt() > 1) 1 else 0)) as Int } ?: if (StringDecoder.decodeConstant(-266650961, 365317025, byteArrayOf(33), -1616056602, false).toInt() > 1) 1 else 0)
        result = 31 * result + (_netWorthKrw0f?.let { ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.decodedIntConstant096, arrayOfNulls<kotlin.Any>(if (StringDecoder.decodeConstant(-266650961, 365317025, byteArrayOf(33), -1616056602, false).toInt() > 1) 1 else 0)) as Int } ?: if (StringDecoder.decodeConstant(-266650961, 365317025, byteArrayOf(33), -1616056602, false).toInt() > 1) 1 else 0)
        // The card uses its own hashCode rather than the dispatcher.
        result = 31 * result + (userAssetTypeCard?.hashCode() ?: if (StringDecoder.decodeConstant(-266650961, 365317025, byteArrayOf(33), -1616056602, false).toInt() > 1) 1 else 0)
        // The list and the Int field below use the dispatch constant 185 with an empty argument
        // array, unlike the strings.
        result = 31 * result + (_assetCompositions?.let { ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.decodedIntConstant185, arrayOfNulls<kotlin.Any>(0)) as Int } ?: if (StringDecoder.decodeConstant(-266650961, 365317025, byteArrayOf(33), -1616056602, false).toInt() > 1) 1 else 0)
        // The last two fields add a literal 0 when null.
        result = 31 * result + (mostDifferentAssetCompositionTypeEnumString?.let { ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.decodedIntConstant096, arrayOfNulls<kotlin.Any>(0)) as Int } ?: 0)
        result = 31 * result + (_averageNumberOfConnectedAssetsByGroup?.let { ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.decodedIntConstant185, arrayOfNulls<kotlin.Any>(0)) as Int } ?: 0)
            
        return result
    }

    /**
     * Prints backing-field names and raw values, so absent fields appear as null rather than as
     * their getter defaults.
     */
    override fun toString(): kotlin.String {
        return "GetUserAssetRankingResponse(_userName=${_userName}, _groupDisplayName=${_groupDisplayName}, _assetPercentileByGroup2f=${_assetPercentileByGroup2f}, _netWorthKrw0f=${_netWorthKrw0f}, userAssetTypeCard=${userAssetTypeCard}, _assetCompositions=${_assetCompositions}, mostDifferentAssetCompositionTypeEnumString=${mostDifferentAssetCompositionTypeEnumString}, _averageNumberOfConnectedAssetsByGroup=${_averageNumberOfConnectedAssetsByGroup})"
    }

    companion object {
        /**
         * A single shared immutable instance: its getters give an empty assetCompositions list and
         * ASSET_COMPOSITION_TYPE_UNKNOWN. Names are non-null, so the decodeVarchar fallback is
         * never used.
         */
        val EMPTY_INSTANCE = GetUserAssetRankingResponse("", "", "0", "0", null, null, null, 0)
    }
}
