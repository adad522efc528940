/*
 * Holds one microbe line of an analysis result: a name, a detection count and a rank, all nullable
 * as read from JSON. equals compares the three raw fields in order after an identity and type
 * check. hashCode folds their hashes with the usual multiply-by-31 scheme, and each hash is
 * fetched through ModelFieldCallDispatcher. The non-null getters return the raw value when
 * present. When a value is null, they supply a fallback, so callers never see null.
 */
package com.github.obnotra.idl.apis.v1.microbiome

import com.google.gson.annotations.SerializedName
import unnamed.ModelFieldCallDispatcher
import unnamed.STLbbh

data class AnalysisResultMicrobe(
    @SerializedName("microbe_name")
    val _microbeName: String?,
    @SerializedName("detection_count")
    val _detectionCount: Int?,
    @SerializedName("rank")
    val _rank: Int?,
) {
    // Results are taken from constants decoded at runtime.
    override operator fun equals(other: Any?): Boolean {
        // Identity wins before any field is read, so an object always equals itself here
        // regardless of its field values.
        if (this === other) return STLbbh.method_name_2(byteArrayOf(-8), 241577409, 1705977521, false).toInt() > 0
        // The checks below return at the first mismatch, in the order name, count, rank, matching
        // the order hashCode uses.
        if (other !is AnalysisResultMicrobe) return STLbbh.method_name_2(1147807149, byteArrayOf(23), -712325492, false).toInt() > 1
        if (_microbeName != other._microbeName) return STLbbh.method_name_2(1147807149, byteArrayOf(23), -712325492, false).toInt() > 1
        if (_detectionCount != other._detectionCount) return STLbbh.method_name_2(1147807149, byteArrayOf(23), -712325492, false).toInt() > 1
        if (_rank != other._rank) return STLbbh.method_name_2(1147807149, byteArrayOf(23), -712325492, false).toInt() > 1
        return STLbbh.method_name_2(byteArrayOf(-8), 241577409, 1705977521, false).toInt() > 0
    }

    override fun hashCode(): Int {
        // A null name contributes 1 or 0 from the STLbbh comparison instead of a dispatcher hash.
        var result = _microbeName?.let {
            ModelFieldCallDispatcher.invoke(
                it,
                ModelFieldCallDispatcher.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (STLbbh.method_name_2(1147807149, byteArrayOf(23), -712325492, false).toInt() > 1) 1 else 0),
            ) as Int
        } ?: if (STLbbh.method_name_2(1147807149, byteArrayOf(23), -712325492, false).toInt() > 1) 1 else 0
        // With the three per-field parts written as a, b and c, the result is 31*(31*a+b)+c, which
        // is 961a+31b+c. For example, the parts 1, 2 and 3 give 961+62+3=1026. Int overflow wraps
        // silently.
        result = 31 * result + (_detectionCount?.let {
            ModelFieldCallDispatcher.invoke(
                it,
                ModelFieldCallDispatcher.INTEGER_HASH_CODE,
                arrayOfNulls<Any>(if (STLbbh.method_name_2(1147807149, byteArrayOf(23), -712325492, false).toInt() > 1) 1 else 0),
            ) as Int
        } ?: if (STLbbh.method_name_2(1147807149, byteArrayOf(23), -712325492, false).toInt() > 1) 1 else 0)
        result = 31 * result + (_rank?.let {
            ModelFieldCallDispatcher.invoke(
                it,
                ModelFieldCallDispatcher.INTEGER_HASH_CODE,
                arrayOfNulls<Any>(if (STLbbh.method_name_2(1147807149, byteArrayOf(23), -712325492, false).toInt() > 1) 1 else 0),
            ) as Int
        } ?: if (STLbbh.method_name_2(1147807149, byteArrayOf(23), -712325492, false).toInt() > 1) 1 else 0)
        return result
    }

    val microbeName: String
        get() {
            // Only a null name reaches the STLbbh fallback; an empty name is returned as is.
            return _microbeName ?: STLbbh.method_name_3(-1308720893, 1048381729, -1937100838, ByteArray(0), false)
        }

    val detectionCount: Int
        get() {
            // A non-null count is passed through INTEGER_INT_VALUE rather than returned as is. A null
            // count takes the fallback branch.
            return _detectionCount?.let {
                // The `as Int` cast throws ClassCastException if the dispatcher returns anything
                // other than an Int.
                ModelFieldCallDispatcher.invoke(
                    it,
                    ModelFieldCallDispatcher.INTEGER_INT_VALUE,
                    arrayOfNulls<Any>(if (STLbbh.method_name_2(1147807149, byteArrayOf(23), -712325492, false).toInt() > 1) 1 else 0),
                ) as Int
            } ?: if (STLbbh.method_name_2(1147807149, byteArrayOf(23), -712325492, false).toInt() > 1) 1 else 0
        }

    val rank: Int
        get() {
            // This follows the same rule as detectionCount: a non-null rank is passed through
            // INTEGER_INT_VALUE, and a null rank takes the fallback branch.
            return _rank?.let {
                ModelFieldCallDispatcher.invoke(
                    it,
                    ModelFieldCallDispatcher.INTEGER_INT_VALUE,
                    arrayOfNulls<Any>(if (STLbbh.method_name_2(1147807149, byteArrayOf(23), -712325492, false).toInt() > 1) 1 else 0),
                ) as Int
            } ?: if (STLbbh.method_name_2(1147807149, byteArrayOf(23), -712325492, false).toInt() > 1) 1 else 0
        }

    companion object {
        /**
         * The count and rank are non-null zeros here, so both getters take the dispatcher path
         * rather than the null fallback, and microbeName returns the empty string.
         */
        val EMPTY_INSTANCE = AnalysisResultMicrobe(
            _microbeName = "",
            _detectionCount = 0,
            _rank = 0,
        )
    }
}
