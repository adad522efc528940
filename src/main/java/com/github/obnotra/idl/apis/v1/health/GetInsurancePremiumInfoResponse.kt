/*
 * Holds the JSON response for insurance premium information and turns its loosely typed fields
 * into typed values. Gson fills the constructor parameters from the keys named in @SerializedName,
 * so a key missing from the JSON leaves its field null. Public getters read the private raw fields
 * and convert them. Enum names go through valueOf with an UNKNOWN fallback, and amounts and the
 * date arrive as text and are parsed to Long through ReflectiveCallDispatcher5 with PARSE_LONG.
 * Boxed Boolean, Double and Int fields go to the same dispatcher with a matching selector, and
 * equals, hashCode and EMPTY_INSTANCE work on the raw fields rather than on the getters.
 */
package com.github.obnotra.idl.apis.v1.health

import com.github.obnotra.idl.apis.v1.dataserving.datasetmessage.AgeGroup
import com.github.obnotra.idl.types.Gender
import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * Every constructor parameter is nullable, so Gson may leave any of them null. No getter below
 * caches its result, so each read of an amount repeats the conversion. The two enum strings are
 * public so callers can read the exact text received, and the other twelve raw fields are private.
 */
data class GetInsurancePremiumInfoResponse(
    @SerializedName("age_group_enum")
    val ageGroupEnumString: String?,

    @SerializedName("gender_enum")
    val genderEnumString: String?,

    @SerializedName("is_employed")
    private val _isEmployed: Boolean?,

    @SerializedName("user_monthly_premium_krw_0f")
    private val _userMonthlyPremiumKrw0f: String?,

    @SerializedName("user_monthly_salary_krw_0f")
    private val _userMonthlySalaryKrw0f: String?,

    @SerializedName("user_monthly_premium_salary_ratio")
    private val _userMonthlyPremiumSalaryRatio: Double?,

    @SerializedName("group_monthly_premium_krw_0f")
    private val _groupMonthlyPremiumKrw0f: String?,

    @SerializedName("group_monthly_salary_krw_0f")
    private val _groupMonthlySalaryKrw0f: String?,

    @SerializedName("group_monthly_premium_salary_ratio")
    private val _groupMonthlyPremiumSalaryRatio: Double?,

    @SerializedName("insurance_sync_status")
    private val _insuranceSyncStatus: String?,

    @SerializedName("increase_insurance_premium_date_ms")
    private val _increaseInsurancePremiumDateMs: String?,

    @SerializedName("insurance_age")
    private val _insuranceAge: Int?,

    @SerializedName("user_total_premium_krw_0f")
    private val _userTotalPremiumKrw0f: String?,

    @SerializedName("group_total_premium_krw_0f")
    private val _groupTotalPremiumKrw0f: String?,
) {
    /**
     * Maps ageGroupEnumString to an AgeGroup by exact constant name. A null string gives
     * AGE_GROUP_UNKNOWN through the elvis. A non-null string that names no constant makes valueOf
     * throw IllegalArgumentException, which the catch also turns into AGE_GROUP_UNKNOWN, so no
     * Exception escapes this getter.
     */
    val ageGroupEnum: AgeGroup
        get() {
            return try {
                // The let block yields the valueOf result, which is never null, so the elvis
                // fallback is reached only when the string itself is null.
                ageGroupEnumString?.let {
                    StringDecoder.decodeString4(byteArrayOf(84), -725627515, -971070989, 651571941, 532731394, false).toInt()
                    AgeGroup.valueOf(it)
                } ?: AgeGroup.AGE_GROUP_UNKNOWN
            } catch (e: Exception) {
                AgeGroup.AGE_GROUP_UNKNOWN
            }
        }

    /**
     * Same scheme as ageGroupEnum, applied to Gender. Worked example: the text "GENDER_UNKNOWN"
     * maps straight to GENDER_UNKNOWN. The lowercase "gender_unknown" names no constant because
     * valueOf is case-sensitive, so valueOf throws and the catch returns the same GENDER_UNKNOWN.
     */
    val genderEnum: Gender
        get() {
            return try {
                genderEnumString?.let {
                    StringDecoder.decodeString4(byteArrayOf(84), -725627515, -971070989, 651571941, 532731394, false).toInt()
                    Gender.valueOf(it)
                } ?: Gender.GENDER_UNKNOWN
            } catch (e: Exception) {
                Gender.GENDER_UNKNOWN
            }
        }

    /**
     * A present raw value is handed to the dispatcher with the BOOLEAN_VALUE selector and the
     * result is cast to Boolean. There is no catch here, so a non-Boolean result throws
     * ClassCastException to the caller. When is_employed was absent, the getter returns the
     * outcome of the decoded comparison in the else branch instead.
     */
    val isEmployed: Boolean
        get() {
            val employed = _isEmployed
            return if (employed != null) {
                // Unboxing goes through the reflective dispatcher
                ReflectiveCallDispatcher5.dispatch(
                    employed,
                    ReflectiveCallDispatcher5.BOOLEAN_VALUE,
                    arrayOfNulls<Any>(
                        if (StringDecoder.decodeString4(byteArrayOf(84), -725627515, -971070989, 651571941, 532731394, false).toInt() > 1) 1 else 0
                    )
                ) as Boolean
            } else {
                StringDecoder.decodeString4(byteArrayOf(84), -725627515, -971070989, 651571941, 532731394, false).toInt() > 1
            }
        }

    /**
     * A null raw text returns 0L before any dispatch. Otherwise an argument array is built, the
     * text is stored in it, and the dispatcher is called with a null receiver and the PARSE_LONG
     * selector, so the text travels only in the argument array. No try/catch surrounds this, so
     * any exception the dispatch raises for malformed text reaches the caller, unlike the enum
     * getters.
     */
    val userMonthlyPremiumKrw0f: Long
        get() {
            val value = _userMonthlyPremiumKrw0f ?: return 0L
            // Parsing goes through the reflective dispatcher
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeString2(-1935758318, byteArrayOf(-85), -828193234, false).toInt() > 0) 1 else 0
            )
            // The array size and this slot index come from two separate decoded comparisons. The
            // index must stay below the size, or the store throws ArrayIndexOutOfBoundsException
            // before the dispatch runs.
            args[if (StringDecoder.decodeString4(byteArrayOf(84), -725627515, -971070989, 651571941, 532731394, false).toInt() > 1) 1 else 0] = value
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, args) as Long
        }

    /**
     * Same null-to-0L and PARSE_LONG path as userMonthlyPremiumKrw0f, applied to the user's
     * monthly salary text.
     */
    val userMonthlySalaryKrw0f: Long
        get() {
            val value = _userMonthlySalaryKrw0f ?: return 0L
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeString2(-1935758318, byteArrayOf(-85), -828193234, false).toInt() > 0) 1 else 0
            )
            args[if (StringDecoder.decodeString4(byteArrayOf(84), -725627515, -971070989, 651571941, 532731394, false).toInt() > 1) 1 else 0] = value
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, args) as Long
        }

    /**
     * A null ratio gives 0.0. Otherwise the boxed Double goes to the dispatcher with the
     * DOUBLE_VALUE selector and the result is cast back to Double. Ratios are held as JSON
     * numbers, so unlike the amounts no text is parsed.
     */
    val userMonthlyPremiumSalaryRatio: Double
        get() {
            val ratio = _userMonthlyPremiumSalaryRatio ?: return 0.0
            return ReflectiveCallDispatcher5.dispatch(
                ratio,
                ReflectiveCallDispatcher5.DOUBLE_VALUE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeString4(byteArrayOf(84), -725627515, -971070989, 651571941, 532731394, false).toInt() > 1) 1 else 0
                )
            ) as Double
        }

    /**
     * Group counterpart of userMonthlyPremiumKrw0f, with the same parse path, the same 0L for a
     * missing value and no catch.
     */
    val groupMonthlyPremiumKrw0f: Long
        get() {
            val value = _groupMonthlyPremiumKrw0f ?: return 0L
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeString2(-1935758318, byteArrayOf(-85), -828193234, false).toInt() > 0) 1 else 0
            )
            args[if (StringDecoder.decodeString4(byteArrayOf(84), -725627515, -971070989, 651571941, 532731394, false).toInt() > 1) 1 else 0] = value
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, args) as Long
        }

    /**
     * Group counterpart of userMonthlySalaryKrw0f: absent text gives 0L, and present text goes
     * through PARSE_LONG.
     */
    val groupMonthlySalaryKrw0f: Long
        get() {
            val value = _groupMonthlySalaryKrw0f ?: return 0L
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeString2(-1935758318, byteArrayOf(-85), -828193234, false).toInt() > 0) 1 else 0
            )
            args[if (StringDecoder.decodeString4(byteArrayOf(84), -725627515, -971070989, 651571941, 532731394, false).toInt() > 1) 1 else 0] = value
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, args) as Long
        }

    /**
     * Group counterpart of userMonthlyPremiumSalaryRatio, returning 0.0 when the ratio is absent.
     */
    val groupMonthlyPremiumSalaryRatio: Double
        get() {
            val ratio = _groupMonthlyPremiumSalaryRatio ?: return 0.0
            return ReflectiveCallDispatcher5.dispatch(
                ratio,
                ReflectiveCallDispatcher5.DOUBLE_VALUE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeString4(byteArrayOf(84), -725627515, -971070989, 651571941, 532731394, false).toInt() > 1) 1 else 0
                )
            ) as Double
        }

    /**
     * Returns the raw status text unchanged whenever it is non-null, including when it is empty.
     * Only a null status falls back to the string produced by decodeString3.
     */
    val insuranceSyncStatus: String
        get() = _insuranceSyncStatus
            ?: StringDecoder.decodeString3(1601960187, 1666666722, ByteArray(0), -68300090, false)

    /**
     * Timestamp carried as text and parsed like the amounts. A missing key gives 0L, so a 0L
     * result alone does not show whether the key was present.
     */
    val increaseInsurancePremiumDateMs: Long
        get() {
            val value = _increaseInsurancePremiumDateMs ?: return 0L
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeString2(-1935758318, byteArrayOf(-85), -828193234, false).toInt() > 0) 1 else 0
            )
            args[if (StringDecoder.decodeString4(byteArrayOf(84), -725627515, -971070989, 651571941, 532731394, false).toInt() > 1) 1 else 0] = value
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, args) as Long
        }

    /**
     * A present age goes to the dispatcher with INT_VALUE and is cast to Int. A missing age yields
     * 1 or 0 depending on the decoded comparison in the else branch, not on any field.
     */
    val insuranceAge: Int
        get() {
            val age = _insuranceAge
            return if (age != null) {
                ReflectiveCallDispatcher5.dispatch(
                    age,
                    ReflectiveCallDispatcher5.INT_VALUE,
                    arrayOfNulls<Any>(
                        if (StringDecoder.decodeString4(byteArrayOf(84), -725627515, -971070989, 651571941, 532731394, false).toInt() > 1) 1 else 0
                    )
                ) as Int
            } else {
                if (StringDecoder.decodeString4(byteArrayOf(84), -725627515, -971070989, 651571941, 532731394, false).toInt() > 1) 1 else 0
            }
        }

    val userTotalPremiumKrw0f: Long
        get() {
            val value = _userTotalPremiumKrw0f ?: return 0L
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeString2(-1935758318, byteArrayOf(-85), -828193234, false).toInt() > 0) 1 else 0
            )
            args[if (StringDecoder.decodeString4(byteArrayOf(84), -725627515, -971070989, 651571941, 532731394, false).toInt() > 1) 1 else 0] = value
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, args) as Long
        }

    val groupTotalPremiumKrw0f: Long
        get() {
            val value = _groupTotalPremiumKrw0f ?: return 0L
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeString2(-1935758318, byteArrayOf(-85), -828193234, false).toInt() > 0) 1 else 0
            )
            args[if (StringDecoder.decodeString4(byteArrayOf(84), -725627515, -971070989, 651571941, 532731394, false).toInt() > 1) 1 else 0] = value
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, args) as Long
        }

    /**
     * Compares the fourteen raw fields in declaration order and stops at the first mismatch. It
     * therefore judges the received text rather than the converted getter values. For example,
     * amounts "1000" and "01000" make two responses unequal. Each != is null-safe, so a null field
     * matches only null.
     */
    override fun equals(other: Any?): Boolean {
        // The same-reference case, the type check and the first eight field checks return the
        // outcome of a decoded comparison. From the group ratio check onward, each mismatch
        // returns a literal false.
        if (this === other) {
            return StringDecoder.decodeString2(-1935758318, byteArrayOf(-85), -828193234, false).toInt() > 0
        }
        if (other !is GetInsurancePremiumInfoResponse) {
            return StringDecoder.decodeString4(byteArrayOf(84), -725627515, -971070989, 651571941, 532731394, false).toInt() > 1
        }
        if (ageGroupEnumString != other.ageGroupEnumString) {
            return StringDecoder.decodeString4(byteArrayOf(84), -725627515, -971070989, 651571941, 532731394, false).toInt() > 1
        }
        if (genderEnumString != other.genderEnumString) {
            return StringDecoder.decodeString4(byteArrayOf(84), -725627515, -971070989, 651571941, 532731394, false).toInt() > 1
        }
        if (_isEmployed != other._isEmployed) {
            return StringDecoder.decodeString4(byteArrayOf(84), -725627515, -971070989, 651571941, 532731394, false).toInt() > 1
        }
        if (_userMonthlyPremiumKrw0f != other._userMonthlyPremiumKrw0f) {
            return StringDecoder.decodeString4(byteArrayOf(84), -725627515, -971070989, 651571941, 532731394, false).toInt() > 1
        }
        if (_userMonthlySalaryKrw0f != other._userMonthlySalaryKrw0f) {
            return StringDecoder.decodeString4(byteArrayOf(84), -725627515, -971070989, 651571941, 532731394, false).toInt() > 1
        }
        // Doubles are compared as objects, not by IEEE 754 rules
        if ((_userMonthlyPremiumSalaryRatio as Any?) != (other._userMonthlyPremiumSalaryRatio as Any?)) {
            return StringDecoder.decodeString4(byteArrayOf(84), -725627515, -971070989, 651571941, 532731394, false).toInt() > 1
        }
        if (_groupMonthlyPremiumKrw0f != other._groupMonthlyPremiumKrw0f) {
            return StringDecoder.decodeString4(byteArrayOf(84), -725627515, -971070989, 651571941, 532731394, false).toInt() > 1
        }
        if (_groupMonthlySalaryKrw0f != other._groupMonthlySalaryKrw0f) {
            return StringDecoder.decodeString4(byteArrayOf(84), -725627515, -971070989, 651571941, 532731394, false).toInt() > 1
        }
        // Worked example of the boxed comparison: Double.equals treats NaN as equal to NaN and 0.0
        // as unequal to -0.0. A group ratio of 0.0 against -0.0 therefore ends equality here.
        if ((_groupMonthlyPremiumSalaryRatio as Any?) != (other._groupMonthlyPremiumSalaryRatio as Any?)) {
            return false
        }
        if (_insuranceSyncStatus != other._insuranceSyncStatus) {
            return false
        }
        if (_increaseInsurancePremiumDateMs != other._increaseInsurancePremiumDateMs) {
            return false
        }
        if (_insuranceAge != other._insuranceAge) {
            return false
        }
        if (_userTotalPremiumKrw0f != other._userTotalPremiumKrw0f) {
            return false
        }
        if (_groupTotalPremiumKrw0f != other._groupTotalPremiumKrw0f) {
            return false
        }
        // Reached only when all fourteen raw fields matched.
        return true
    }

    /**
     * Folds the same fourteen raw fields, in the same order as equals, into a base-31 polynomial.
     * Each step adds the field's hash to the running total and multiplies by 31. Because it reads
     * exactly the fields that equals compares, equal objects hash alike as long as the dispatcher
     * returns equal hashes for equal values. Int arithmetic wraps silently on overflow.
     */
    override fun hashCode(): Int {
        // For the first five fields, a null adds the outcome of a decoded comparison, either 1 or
        // 0. From the user ratio onward, a null adds a literal 0.
        var result = (if (ageGroupEnumString == null) {
            if (StringDecoder.decodeString4(byteArrayOf(84), -725627515, -971070989, 651571941, 532731394, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                ageGroupEnumString,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeString4(byteArrayOf(84), -725627515, -971070989, 651571941, 532731394, false).toInt() > 1) 1 else 0
                )
            ) as Int
        }) * 31
        result = (result + if (genderEnumString == null) {
            if (StringDecoder.decodeString4(byteArrayOf(84), -725627515, -971070989, 651571941, 532731394, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                genderEnumString,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeString4(byteArrayOf(84), -725627515, -971070989, 651571941, 532731394, false).toInt() > 1) 1 else 0
                )
            ) as Int
        }) * 31
        result = (result + if (_isEmployed == null) {
            if (StringDecoder.decodeString4(byteArrayOf(84), -725627515, -971070989, 651571941, 532731394, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _isEmployed,
                ReflectiveCallDispatcher5.VALUE_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeString4(byteArrayOf(84), -725627515, -971070989, 651571941, 532731394, false).toInt() > 1) 1 else 0
                )
            ) as Int
        }) * 31
        result = (result + if (_userMonthlyPremiumKrw0f == null) {
            if (StringDecoder.decodeString4(byteArrayOf(84), -725627515, -971070989, 651571941, 532731394, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _userMonthlyPremiumKrw0f,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeString4(byteArrayOf(84), -725627515, -971070989, 651571941, 532731394, false).toInt() > 1) 1 else 0
                )
            ) as Int
        }) * 31
        result = (result + if (_userMonthlySalaryKrw0f == null) {
            if (StringDecoder.decodeString4(byteArrayOf(84), -725627515, -971070989, 651571941, 532731394, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _userMonthlySalaryKrw0f,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeString4(byteArrayOf(84), -725627515, -971070989, 651571941, 532731394, false).toInt() > 1) 1 else 0
                )
            ) as Int
        }) * 31
        // Worked example: if this ratio and every later field are null, each remaining step adds
        // 0. Eight of those steps multiply by 31, so the hash is the total left after the user
        // salary step times 31 to the eighth power, wrapped to Int.
        result = (result + if (_userMonthlyPremiumSalaryRatio == null) 0 else {
            ReflectiveCallDispatcher5.dispatch(
                _userMonthlyPremiumSalaryRatio,
                ReflectiveCallDispatcher5.VALUE_HASH_CODE,
                arrayOfNulls<Any>(0)
            ) as Int
        }) * 31
        result = (result + if (_groupMonthlyPremiumKrw0f == null) 0 else {
            ReflectiveCallDispatcher5.dispatch(
                _groupMonthlyPremiumKrw0f,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(0)
            ) as Int
        }) * 31
        result = (result + if (_groupMonthlySalaryKrw0f == null) 0 else {
            ReflectiveCallDispatcher5.dispatch(
                _groupMonthlySalaryKrw0f,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(0)
            ) as Int
        }) * 31
        result = (result + if (_groupMonthlyPremiumSalaryRatio == null) 0 else {
            ReflectiveCallDispatcher5.dispatch(
                _groupMonthlyPremiumSalaryRatio,
                ReflectiveCallDispatcher5.VALUE_HASH_CODE,
                arrayOfNulls<Any>(0)
            ) as Int
        }) * 31
        result = (result + if (_insuranceSyncStatus == null) 0 else {
            ReflectiveCallDispatcher5.dispatch(
                _insuranceSyncStatus,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(0)
            ) as Int
        }) * 31
        result = (result + if (_increaseInsurancePremiumDateMs == null) 0 else {
            ReflectiveCallDispatcher5.dispatch(
                _increaseInsurancePremiumDateMs,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(0)
            ) as Int
        }) * 31
        result = (result + if (_insuranceAge == null) 0 else {
            ReflectiveCallDispatcher5.dispatch(
                _insuranceAge,
                ReflectiveCallDispatcher5.VALUE_HASH_CODE,
                arrayOfNulls<Any>(0)
            ) as Int
        }) * 31
        result = (result + if (_userTotalPremiumKrw0f == null) 0 else {
            ReflectiveCallDispatcher5.dispatch(
                _userTotalPremiumKrw0f,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(0)
            ) as Int
        }) * 31
        // The last field is added without a final multiply by 31, so the polynomial has no
        // trailing factor.
        return result + if (_groupTotalPremiumKrw0f == null) 0 else {
            ReflectiveCallDispatcher5.dispatch(
                _groupTotalPremiumKrw0f,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(0)
            ) as Int
        }
    }

    companion object {
        /**
         * Preset response with amounts and the date as "0", ratios 0.0, age 0 and employment
         * false. Both enum strings are null, so the enum getters report UNKNOWN. The sync status
         * is an empty string rather than null, so insuranceSyncStatus returns it instead of the
         * decoded fallback. Since equals compares raw fields, a Gson-parsed response with missing
         * keys holds null where this holds "0", and so is not equal to it.
         */
        val EMPTY_INSTANCE = GetInsurancePremiumInfoResponse(
            ageGroupEnumString = null,
            genderEnumString = null,
            _isEmployed = false,
            _userMonthlyPremiumKrw0f = "0",
            _userMonthlySalaryKrw0f = "0",
            _userMonthlyPremiumSalaryRatio = 0.0,
            _groupMonthlyPremiumKrw0f = "0",
            _groupMonthlySalaryKrw0f = "0",
            _groupMonthlyPremiumSalaryRatio = 0.0,
            _insuranceSyncStatus = "",
            _increaseInsurancePremiumDateMs = "0",
            _insuranceAge = 0,
            _userTotalPremiumKrw0f = "0",
            _groupTotalPremiumKrw0f = "0",
        )
    }
}
