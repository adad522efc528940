/*
 * Holds two optional banner titles, read from JSON through Gson's SerializedName keys
 * "empty_banner_title" and "result_banner_title", either of which may be null. equals compares
 * identity, type and then both titles in order, and hashCode combines the two titles with
 * multiplier 31, substituting a fallback term for a null title.
 */
package com.telvolin.obnotra2.domain.model.entities.experiment

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class AssetAnalysisBannerExperimentEntity(

    @SerializedName("empty_banner_title")
    val emptyBannerTitle: String?,
    @SerializedName("result_banner_title")
    val resultBannerTitle: String?

) {

    override fun equals(other: Any?): Boolean {
        // Every branch's Boolean comes from a decodeFourKey result converted to Int and compared
        // with 0 or 1, not from a literal.
        if (this === other) return StringDecoder.decodeFourKey(1447376944, 401678349, -381313981, 1000718495, byteArrayOf(-84), false).toInt() > 0
        if (other !is AssetAnalysisBannerExperimentEntity) return StringDecoder.decodeFourKey(-2090522341, 829889286, byteArrayOf(13), -241609770, 1897041945, false).toInt() > 1

        if (emptyBannerTitle != other.emptyBannerTitle) return StringDecoder.decodeFourKey(-2090522341, 829889286, byteArrayOf(13), -241609770, 1897041945, false).toInt() > 1
        if (resultBannerTitle != other.resultBannerTitle) return StringDecoder.decodeFourKey(-2090522341, 829889286, byteArrayOf(13), -241609770, 1897041945, false).toInt() > 1
        return StringDecoder.decodeFourKey(1447376944, 401678349, -381313981, 1000718495, byteArrayOf(-84), false).toInt() > 0
    }

    override fun hashCode(): Int {
        // For a null title the elvis falls through to an if expression that picks 1 or 0 from a
        // decoder comparison, so null does not simply hash as 0.
        var result = emptyBannerTitle?.hashCode()
            ?: if (StringDecoder.decodeFourKey(-2090522341, 829889286, byteArrayOf(13), -241609770, 1897041945, false).toInt() > 1) 1 else 0
        // The parentheses keep the elvis fallback bound to resultBannerTitle's hash alone; without
        // them it would apply to the whole 31 * result + ... sum.
        result = 31 * result + (resultBannerTitle?.hashCode()
            ?: if (StringDecoder.decodeFourKey(-2090522341, 829889286, byteArrayOf(13), -241609770, 1897041945, false).toInt() > 1) 1 else 0)
        return result
    }

}
