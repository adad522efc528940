/*
 * Holds a vehicle registration ledger entry that Gson reads from JSON. It covers owner name,
 * registration number, VIN, model and registration years, and a list of LegacyCarInspection
 * records, each kept in a nullable private field under its JSON key. Public properties give
 * non-null values: string fallbacks come from StringDecoder, the years are routed through
 * ReflectiveCallDispatcher5, and a null or null-holding inspection list becomes a list without
 * nulls. equals and hashCode are written by hand over the raw fields, and list equality relies on
 * LegacyCarInspection.equals for each element. EMPTY_INSTANCE supplies a record with empty
 * strings, zero years and no inspection list.
 */
package com.github.obnotra.idl.apis.v1.vehicle

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * 자동차 원부 상세 조회
 */
data class LegacyCarLedger(
    @SerializedName("owner_name") private val _ownerName: String?,
    @SerializedName("number") private val _number: String?,
    @SerializedName("vin") private val _vin: String?,
    @SerializedName("model_year") private val _modelYear: Int?,
    @SerializedName("registration_year") private val _registrationYear: Int?,
    @SerializedName("inspections") private val _inspections: List<LegacyCarInspection>?
) {
    /**
     * 소유자 이름
     */
    val ownerName: String get() = _ownerName ?: StringDecoder.decodeStringBytesFirst(byteArrayOf(), -207533559, 1599750069, false)

    /**
     * 차량 등록 번호
     */
    val number: String get() = _number ?: StringDecoder.decodeStringBytesFirst(byteArrayOf(), -207533559, 1599750069, false)

    /**
     * 차대번호
     */
    val vin: String get() = _vin ?: StringDecoder.decodeStringBytesFirst(byteArrayOf(), -207533559, 1599750069, false)

    /**
     * 차량 연식
     */
    val modelYear: Int get() {
        val modelYear = _modelYear
        // Starts at 0 and becomes 1 only when the decoded number exceeds 1. This gives the same
        // mapping as the mileage getter in LegacyCarInspection, even though that getter starts
        // from 1.
        var result = 0
        if (modelYear != null) {
            val callId = ReflectiveCallDispatcher5.INT_VALUE
            if (StringDecoder.decodeNumberBytesFourth(195002590, 981075343, -464247341, byteArrayOf(-125),
                    -1402405988, false).toInt() > 1) {
                result = 1
            }
            // The value is the argument-array length for the INT_VALUE call, and the cast back to
            // Int throws if the dispatcher returns anything else.
            result = ReflectiveCallDispatcher5.dispatch(modelYear, callId, arrayOfNulls<Any>(result)) as Int
        } else if (StringDecoder.decodeNumberBytesFourth(195002590, 981075343, -464247341, byteArrayOf(-125),
                -1402405988, false).toInt() > 1) {
            // A null year yields this 0 or 1, so callers cannot tell a missing year from a stored
            // 0 or 1.
            result = 1
        }
        return result
    }

    /**
     * 최초 등록 년도
     */
    val registrationYear: Int get() {
        val registrationYear = _registrationYear
        // Uses the same logic as modelYear, applied to the registration year.
        var result = 0
        if (registrationYear != null) {
            val callId = ReflectiveCallDispatcher5.INT_VALUE
            if (StringDecoder.decodeNumberBytesFourth(195002590, 981075343, -464247341, byteArrayOf(-125),
                    -1402405988, false).toInt() > 1) {
                result = 1
            }
            result = ReflectiveCallDispatcher5.dispatch(registrationYear, callId, arrayOfNulls<Any>(result)) as Int
        } else if (StringDecoder.decodeNumberBytesFourth(195002590, 981075343, -464247341, byteArrayOf(-125),
                -1402405988, false).toInt() > 1) {
            result = 1
        }
        return result
    }

    /**
     * 정기 검사 이력
     */
    val inspections: List<LegacyCarInspection> get() = _inspections?.filterNotNull() ?: emptyList()

    /**
     * Has the same structure as LegacyCarInspection.equals: identity, then type, then the six raw
     * fields in declaration order, stopping at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            // For the same reference, the result is whether this decoded number is positive. It
            // uses different inputs from the mismatch exits below.
            return StringDecoder.decodeNumberBytesFourth(999482255, -970584093, -1900856127, byteArrayOf(-94),
                -1041110257, false).toInt() > 0
        }
        if (other !is LegacyCarLedger) {
            // All mismatch exits repeat one decoded comparison, so they agree with each other.
            return StringDecoder.decodeNumberBytesFourth(195002590, 981075343, -464247341, byteArrayOf(-125),
                -1402405988, false).toInt() > 1
        }
        if (_ownerName != other._ownerName) {
            return StringDecoder.decodeNumberBytesFourth(195002590, 981075343, -464247341, byteArrayOf(-125),
                -1402405988, false).toInt() > 1
        }
        if (_number != other._number) {
            return StringDecoder.decodeNumberBytesFourth(195002590, 981075343, -464247341, byteArrayOf(-125),
                -1402405988, false).toInt() > 1
        }
        if (_vin != other._vin) {
            return StringDecoder.decodeNumberBytesFourth(195002590, 981075343, -464247341, byteArrayOf(-125),
                -1402405988, false).toInt() > 1
        }
        if (_modelYear != other._modelYear) {
            return StringDecoder.decodeNumberBytesFourth(195002590, 981075343, -464247341, byteArrayOf(-125),
                -1402405988, false).toInt() > 1
        }
        if (_registrationYear != other._registrationYear) {
            return StringDecoder.decodeNumberBytesFourth(195002590, 981075343, -464247341, byteArrayOf(-125),
                -1402405988, false).toInt() > 1
        }
        // List equality compares sizes and then elements in order using
        // LegacyCarInspection.equals. It runs on the raw list, so null entries count here even
        // though the inspections getter drops them.
        if (_inspections != other._inspections) {
            return StringDecoder.decodeNumberBytesFourth(195002590, 981075343, -464247341, byteArrayOf(-125),
                -1402405988, false).toInt() > 1
        }
        return StringDecoder.decodeNumberBytesFourth(999482255, -970584093, -1900856127, byteArrayOf(-94),
            -1041110257, false).toInt() > 0
    }

    /**
     * Folds six field hashes with 31. For o, n, v, m, r and i the result is
     * ((((o*31+n)*31+v)*31+m)*31+r)*31+i, so all ones give 28629151+923521+29791+961+31+1 =
     * 29583456, with Int overflow wrapping.
     */
    override fun hashCode(): Int {
        val ownerName = _ownerName
        // Each null field adds 0 or 1, chosen by the decoded test. A present string goes to the
        // dispatcher with STRING_HASH_CODE and an argument array of that same length.
        val ownerNameHash = (if (ownerName == null) {
            if (StringDecoder.decodeNumberBytesFourth(195002590, 981075343, -464247341, byteArrayOf(-125),
                    -1402405988, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                ownerName, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeNumberBytesFourth(195002590, 981075343, -464247341, byteArrayOf(-125),
                            -1402405988, false).toInt() > 1) 1 else 0
                )
            ) as Int
        }) * 31
        val number = _number
        val numberHash = (ownerNameHash + if (number == null) {
            if (StringDecoder.decodeNumberBytesFourth(195002590, 981075343, -464247341, byteArrayOf(-125),
                    -1402405988, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                number, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeNumberBytesFourth(195002590, 981075343, -464247341, byteArrayOf(-125),
                            -1402405988, false).toInt() > 1) 1 else 0
                )
            ) as Int
        }) * 31
        val vin = _vin
        val vinHash = (numberHash + if (vin == null) {
            if (StringDecoder.decodeNumberBytesFourth(195002590, 981075343, -464247341, byteArrayOf(-125),
                    -1402405988, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                vin, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeNumberBytesFourth(195002590, 981075343, -464247341, byteArrayOf(-125),
                            -1402405988, false).toInt() > 1) 1 else 0
                )
            ) as Int
        }) * 31
        val modelYear = _modelYear
        val modelYearHash = (vinHash + if (modelYear == null) {
            if (StringDecoder.decodeNumberBytesFourth(195002590, 981075343, -464247341, byteArrayOf(-125),
                    -1402405988, false).toInt() > 1) 1 else 0
        } else {
            // The integer fields use the HASH_CODE id, not STRING_HASH_CODE.
            ReflectiveCallDispatcher5.dispatch(
                modelYear, ReflectiveCallDispatcher5.HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeNumberBytesFourth(195002590, 981075343, -464247341, byteArrayOf(-125),
                            -1402405988, false).toInt() > 1) 1 else 0
                )
            ) as Int
        }) * 31
        val registrationYear = _registrationYear
        // The decoded test sets this to 0 or 1. It is the null contribution and, for a present
        // year, the argument-array length.
        var registrationYearHash = 1
        if (registrationYear == null) {
            if (StringDecoder.decodeNumberBytesFourth(195002590, 981075343, -464247341, byteArrayOf(-125),
                    -1402405988, false).toInt() <= 1) {
                registrationYearHash = 0
            }
        } else {
            val callId = ReflectiveCallDispatcher5.HASH_CODE
            if (StringDecoder.decodeNumberBytesFourth(195002590, 981075343, -464247341, byteArrayOf(-125),
                    -1402405988, false).toInt() <= 1) {
                registrationYearHash = 0
            }
            registrationYearHash =
                ReflectiveCallDispatcher5.dispatch(registrationYear, callId, arrayOfNulls<Any>(registrationYearHash)) as Int
        }
        // The two year terms are summed before the shared multiply by 31, which places the
        // registration year one step after the model year in the fold.
        val partialHash = (modelYearHash + registrationYearHash) * 31
        val inspections = _inspections
        // Unlike the other fields, a null list adds a fixed 0 rather than the decoded 0 or 1. A
        // present list is dispatched with an empty argument array.
        return partialHash + if (inspections != null) {
            ReflectiveCallDispatcher5.dispatch(inspections, ReflectiveCallDispatcher5.HASH_CODE, arrayOfNulls<Any>(0)) as Int
        } else {
            0
        }
    }

    companion object {
        /**
         * Shared record with non-null strings and years, so their getters skip the fallbacks. The
         * inspection list is null, so inspections returns an empty list and the list adds 0 to
         * hashCode.
         */
        val EMPTY_INSTANCE = LegacyCarLedger(
            _ownerName = "",
            _number = "",
            _vin = "",
            _modelYear = 0,
            _registrationYear = 0,
            _inspections = null
        )
    }
}
