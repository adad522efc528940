/*
 * Holds one trait line of an analysis result: a name, a rank, and a grade kept as raw text from
 * JSON. equals and hashCode both cover the raw grade string rather than the parsed enum, so two
 * grade strings that both map to TRAIT_GRADE_UNKNOWN still compare unequal. traitGradeEnum parses
 * that string into TraitGrade again on every access and caches nothing. Any parse failure becomes
 * TRAIT_GRADE_UNKNOWN. The name and rank getters follow the same null-fallback pattern as the
 * other result models.
 */
package com.github.obnotra.idl.apis.v1.microbiome

import com.google.gson.annotations.SerializedName
import unnamed.ModelFieldCallDispatcher
import unnamed.STLbbh

data class AnalysisResultTrait(
    @SerializedName("trait_name")
    val _traitName: String?,
    @SerializedName("rank")
    val _rank: Int?,
    @SerializedName("trait_grade_enum")
    val traitGradeEnumString: String?,
) {
    // Results are taken from constants decoded at runtime.
    override operator fun equals(other: Any?): Boolean {
        // The identity check uses a different STLbbh call than the mismatch branches below, which
        // all share a single call.
        if (this === other) return STLbbh.method_name_4(1972908626, byteArrayOf(109), 607740690, 1988167248, 1222677419, false).toInt() > 0
        // The fields are checked in the order name, rank, grade string, the same order hashCode
        // folds them.
        if (other !is AnalysisResultTrait) return STLbbh.method_name_3(768759792, byteArrayOf(-18), -2058487094, -601876948, false).toInt() > 1
        if (_traitName != other._traitName) return STLbbh.method_name_3(768759792, byteArrayOf(-18), -2058487094, -601876948, false).toInt() > 1
        if (_rank != other._rank) return STLbbh.method_name_3(768759792, byteArrayOf(-18), -2058487094, -601876948, false).toInt() > 1
        if (traitGradeEnumString != other.traitGradeEnumString) return STLbbh.method_name_3(768759792, byteArrayOf(-18), -2058487094, -601876948, false).toInt() > 1
        return STLbbh.method_name_4(1972908626, byteArrayOf(109), 607740690, 1988167248, 1222677419, false).toInt() > 0
    }

    override fun hashCode(): Int {
        // Each null field contributes 1 or 0 from the STLbbh comparison; a non-null field
        // contributes its dispatcher hash.
        var result = _traitName?.let {
            ModelFieldCallDispatcher.invoke(
                it,
                ModelFieldCallDispatcher.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (STLbbh.method_name_3(768759792, byteArrayOf(-18), -2058487094, -601876948, false).toInt() > 1) 1 else 0),
            ) as Int
        } ?: if (STLbbh.method_name_3(768759792, byteArrayOf(-18), -2058487094, -601876948, false).toInt() > 1) 1 else 0
        // Each step multiplies the running value by 31 before adding the next part. For example, a
        // name part of 5 and a rank part of 4 give 31*5+4=159.
        result = 31 * result + (_rank?.let {
            ModelFieldCallDispatcher.invoke(
                it,
                ModelFieldCallDispatcher.INTEGER_HASH_CODE,
                arrayOfNulls<Any>(if (STLbbh.method_name_3(768759792, byteArrayOf(-18), -2058487094, -601876948, false).toInt() > 1) 1 else 0),
            ) as Int
        } ?: if (STLbbh.method_name_3(768759792, byteArrayOf(-18), -2058487094, -601876948, false).toInt() > 1) 1 else 0)
        result = 31 * result + (traitGradeEnumString?.let {
            ModelFieldCallDispatcher.invoke(
                it,
                ModelFieldCallDispatcher.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (STLbbh.method_name_3(768759792, byteArrayOf(-18), -2058487094, -601876948, false).toInt() > 1) 1 else 0),
            ) as Int
        } ?: if (STLbbh.method_name_3(768759792, byteArrayOf(-18), -2058487094, -601876948, false).toInt() > 1) 1 else 0)
        return result
    }

    val traitName: String
        get() {
            // Only a null name gets the STLbbh fallback.
            return _traitName ?: STLbbh.method_name_4(1608039709, -835964928, -1324672293, 1977458092, ByteArray(0), false)
        }

    val rank: Int
        get() {
            // A non-null rank is passed through INTEGER_INT_VALUE. A null rank takes the fallback
            // branch.
            return _rank?.let {
                // The `as Int` cast throws if the dispatcher returns anything other than an Int.
                ModelFieldCallDispatcher.invoke(
                    it,
                    ModelFieldCallDispatcher.INTEGER_INT_VALUE,
                    arrayOfNulls<Any>(if (STLbbh.method_name_3(768759792, byteArrayOf(-18), -2058487094, -601876948, false).toInt() > 1) 1 else 0),
                ) as Int
            } ?: if (STLbbh.method_name_3(768759792, byteArrayOf(-18), -2058487094, -601876948, false).toInt() > 1) 1 else 0
        }

    val traitGradeEnum: TraitGrade
        get() = try {
            // A missing grade goes straight to TRAIT_GRADE_UNKNOWN without attempting a parse.
            if (traitGradeEnumString != null) {
                STLbbh.method_name_3(768759792, byteArrayOf(-18), -2058487094, -601876948, false).toInt()
                // Enum valueOf matches constant names exactly and is case-sensitive, so a string
                // that names no constant throws IllegalArgumentException.
                TraitGrade.valueOf(traitGradeEnumString)
            } else {
                TraitGrade.TRAIT_GRADE_UNKNOWN
            }
        } catch (e: Exception) {
            // The catch takes any Exception thrown inside the try, so a bad grade string never
            // escapes this getter.
            TraitGrade.TRAIT_GRADE_UNKNOWN
        }

    companion object {
        /**
         * With a null grade string, this instance's traitGradeEnum is always TRAIT_GRADE_UNKNOWN.
         */
        val EMPTY_INSTANCE = AnalysisResultTrait(
            _traitName = "",
            _rank = 0,
            traitGradeEnumString = null,
        )
    }
}
