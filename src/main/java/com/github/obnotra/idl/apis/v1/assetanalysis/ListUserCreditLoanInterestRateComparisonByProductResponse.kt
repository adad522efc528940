/*
 * Models a Gson-deserialized response that carries a list of loan comparison entries, each holding
 * three text fields and three rate values sent as strings. The JSON fields are kept as private
 * nullable properties, and public getters give callers non-null defaults or parsed values on every
 * read. The rate getters send their raw string through ReflectiveCallDispatcher5's PARSE_LONG call
 * each time they are read, so nothing is cached. equals and hashCode work on the raw private
 * fields, not on the defaulted views. The EMPTY_INSTANCE objects are ready-made placeholders.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * Gson fills _loanComparisons straight from "loan_comparisons", and the field is null when the key
 * is missing or null.
 */
data class ListUserCreditLoanInterestRateComparisonByProductResponse(
    @SerializedName("loan_comparisons") private val _loanComparisons: List<LoanComparison>?,
) {
    /**
     * Gson can put null elements into a list declared non-null, so they are dropped here. A null
     * list becomes an empty list, and each read builds a new list.
     */
    val loanComparisons: List<LoanComparison>
        get() = _loanComparisons?.filterNotNull() ?: emptyList()

    /**
     * The branches are checked in order: identity, then type, then the raw list. The first match
     * gives the result, which each branch computes by comparing a StringDecoder value.
     */
    override fun equals(other: Any?) = when {
        this === other -> StringDecoder.decode(-243844857, byteArrayOf(64), -714701299, -1482536565, false).toInt() > 0
        other !is ListUserCreditLoanInterestRateComparisonByProductResponse -> StringDecoder.decode(-2067511038, -893874422, 2140529068, byteArrayOf(-59), -1651178483, false).toInt() > 1
        _loanComparisons != other._loanComparisons -> StringDecoder.decode(-2067511038, -893874422, 2140529068, byteArrayOf(-59), -1651178483, false).toInt() > 1
        else -> StringDecoder.decode(-243844857, byteArrayOf(64), -714701299, -1482536565, false).toInt() > 0
    }

    /**
     * A non-null raw list is hashed through the LIST_HASH_CODE dispatch, with an argument array
     * sized by a StringDecoder comparison. A null list takes the fallback branch, the same one
     * EMPTY_INSTANCE hits.
     */
    override fun hashCode(): Int {
        return _loanComparisons?.let { ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.LIST_HASH_CODE, arrayOfNulls<Any>(if (StringDecoder.decode(-2067511038, -893874422, 2140529068, byteArrayOf(-59), -1651178483, false).toInt() > 1) 1 else 0)) as Int }
            ?: if (StringDecoder.decode(-2067511038, -893874422, 2140529068, byteArrayOf(-59), -1651178483, false).toInt() > 1) 1 else 0
    }

    /**
     * One comparison entry. All six JSON fields are nullable strings, and the getters below turn
     * them into non-null text, Long values, or a nullable Long.
     */
    data class LoanComparison(
        @SerializedName("user_loan_id") private val _userLoanId: String?,
        @SerializedName("loan_organization_logo_image_url") private val _loanOrganizationLogoImageUrl: String?,
        @SerializedName("loan_organization_name") private val _loanOrganizationName: String?,
        @SerializedName("interest_rate_2f") private val _interestRate2f: String?,
        @SerializedName("reference_group_interest_rate_2f") private val _referenceGroupInterestRate2f: String?,
        @SerializedName("average_interest_rate_2f") private val _averageInterestRate2f: String?,
    ) {
        /**
         * A missing user_loan_id falls back to the StringDecoder result. The next two text getters
         * use the same fallback call.
         */
        val userLoanId: String
            get() = _userLoanId ?: StringDecoder.decode(-1236078640, -1851185882, byteArrayOf(), 983766045, false)

        val loanOrganizationLogoImageUrl: String
            get() = _loanOrganizationLogoImageUrl ?: StringDecoder.decode(-1236078640, -1851185882, byteArrayOf(), 983766045, false)

        val loanOrganizationName: String
            get() = _loanOrganizationName ?: StringDecoder.decode(-1236078640, -1851185882, byteArrayOf(), 983766045, false)

        /**
         * The raw string is passed to PARSE_LONG through the dispatcher with a null receiver. A
         * missing field gives 0L without any dispatch.
         */
        val interestRate2f: Long
            get() = _interestRate2f?.let {
                // The array size and the slot index both come from StringDecoder comparisons, and
                // the slot must lie inside the array for the assignment to succeed.
                val args = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(-16), 1100978028, 323779724, false).toInt() > 0) 1 else 0)
                args[if (StringDecoder.decode(-1797749890, byteArrayOf(-50), -922560387, -219435037, false).toInt() > 1) 1 else 0] = it
                ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, args) as Long
            } ?: 0L

        /**
         * Unlike the other two rates, a missing value here stays null instead of becoming 0L. The
         * parsed Long is also passed through BOX_LONG before the cast to Long?.
         */
        val referenceGroupInterestRate2f: Long?
            get() = _referenceGroupInterestRate2f?.let {
                val args = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(-16), 1100978028, 323779724, false).toInt() > 0) 1 else 0)
                args[if (StringDecoder.decode(-1797749890, byteArrayOf(-50), -922560387, -219435037, false).toInt() > 1) 1 else 0] = it
                val parsed = ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, args) as Long
                val boxArgs = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(-16), 1100978028, 323779724, false).toInt() > 0) 1 else 0)
                boxArgs[if (StringDecoder.decode(-1797749890, byteArrayOf(-50), -922560387, -219435037, false).toInt() > 1) 1 else 0] = parsed
                ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.BOX_LONG, boxArgs) as Long?
            }

        /**
         * Follows the same path as interestRate2f, including the 0L default when the field is
         * absent.
         */
        val averageInterestRate2f: Long
            get() = _averageInterestRate2f?.let {
                val args = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(-16), 1100978028, 323779724, false).toInt() > 0) 1 else 0)
                args[if (StringDecoder.decode(-1797749890, byteArrayOf(-50), -922560387, -219435037, false).toInt() > 1) 1 else 0] = it
                ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, args) as Long
            } ?: 0L

        /**
         * Compares the six raw strings in declaration order, and the first mismatch decides. Rate
         * strings that differ as text take a mismatch branch even if both would parse to the same
         * Long.
         */
        override fun equals(other: Any?) = when {
            this === other -> StringDecoder.decode(byteArrayOf(-16), 1100978028, 323779724, false).toInt() > 0
            other !is LoanComparison -> StringDecoder.decode(-1797749890, byteArrayOf(-50), -922560387, -219435037, false).toInt() > 1
            _userLoanId != other._userLoanId -> StringDecoder.decode(-1797749890, byteArrayOf(-50), -922560387, -219435037, false).toInt() > 1
            _loanOrganizationLogoImageUrl != other._loanOrganizationLogoImageUrl -> StringDecoder.decode(-1797749890, byteArrayOf(-50), -922560387, -219435037, false).toInt() > 1
            _loanOrganizationName != other._loanOrganizationName -> StringDecoder.decode(-1797749890, byteArrayOf(-50), -922560387, -219435037, false).toInt() > 1
            _interestRate2f != other._interestRate2f -> StringDecoder.decode(-1797749890, byteArrayOf(-50), -922560387, -219435037, false).toInt() > 1
            _referenceGroupInterestRate2f != other._referenceGroupInterestRate2f -> StringDecoder.decode(-1797749890, byteArrayOf(-50), -922560387, -219435037, false).toInt() > 1
            _averageInterestRate2f != other._averageInterestRate2f -> StringDecoder.decode(-1797749890, byteArrayOf(-50), -922560387, -219435037, false).toInt() > 1
            else -> StringDecoder.decode(byteArrayOf(-16), 1100978028, 323779724, false).toInt() > 0
        }

        /**
         * Folds the same six raw fields as equals, in the same order, so objects equal under
         * equals hash alike. Each non-null string is hashed via STRING_HASH_CODE, and a null takes
         * the fallback branch.
         */
        override fun hashCode(): Int {
            var result = _userLoanId?.let { ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(if (StringDecoder.decode(-1797749890, byteArrayOf(-50), -922560387, -219435037, false).toInt() > 1) 1 else 0)) as Int }
                ?: if (StringDecoder.decode(-1797749890, byteArrayOf(-50), -922560387, -219435037, false).toInt() > 1) 1 else 0
            // Each step computes result = 31 * result + fieldHash, so field order changes the
            // value. Keep this order in step with equals when adding fields.
            result = 31 * result + (_loanOrganizationLogoImageUrl?.let { ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(if (StringDecoder.decode(-1797749890, byteArrayOf(-50), -922560387, -219435037, false).toInt() > 1) 1 else 0)) as Int }
                ?: if (StringDecoder.decode(-1797749890, byteArrayOf(-50), -922560387, -219435037, false).toInt() > 1) 1 else 0)
            result = 31 * result + (_loanOrganizationName?.let { ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(if (StringDecoder.decode(-1797749890, byteArrayOf(-50), -922560387, -219435037, false).toInt() > 1) 1 else 0)) as Int }
                ?: if (StringDecoder.decode(-1797749890, byteArrayOf(-50), -922560387, -219435037, false).toInt() > 1) 1 else 0)
            result = 31 * result + (_interestRate2f?.let { ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(if (StringDecoder.decode(-1797749890, byteArrayOf(-50), -922560387, -219435037, false).toInt() > 1) 1 else 0)) as Int }
                ?: if (StringDecoder.decode(-1797749890, byteArrayOf(-50), -922560387, -219435037, false).toInt() > 1) 1 else 0)
            result = 31 * result + (_referenceGroupInterestRate2f?.let { ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(if (StringDecoder.decode(-1797749890, byteArrayOf(-50), -922560387, -219435037, false).toInt() > 1) 1 else 0)) as Int }
                ?: if (StringDecoder.decode(-1797749890, byteArrayOf(-50), -922560387, -219435037, false).toInt() > 1) 1 else 0)
            // The last field uses a literal 0 for null and an empty argument array, with no
            // StringDecoder call.
            result = 31 * result + (_averageInterestRate2f?.let { ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int } ?: 0)
            return result
        }

        companion object {
            /**
             * The text fields are empty strings and two rates are "0", so those getters still go
             * through the parse dispatch. The reference rate is null, so its getter returns null.
             */
            val EMPTY_INSTANCE = LoanComparison(
                _userLoanId = "",
                _loanOrganizationLogoImageUrl = "",
                _loanOrganizationName = "",
                _interestRate2f = "0",
                _referenceGroupInterestRate2f = null,
                _averageInterestRate2f = "0",
            )
        }
    }

    companion object {
        /**
         * With a null list, loanComparisons yields an empty list and hashCode takes its null
         * fallback.
         */
        val EMPTY_INSTANCE = ListUserCreditLoanInterestRateComparisonByProductResponse(
            _loanComparisons = null,
        )
    }
}
