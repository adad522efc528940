/*
 * Models one user's car insurance record as it arrives in JSON, with Gson field names attached to
 * every constructor parameter. Raw values are kept in nullable private fields, and public computed
 * getters turn them into non-null or numeric values on each read, since nothing is cached. String
 * timestamps and amounts become Long through calls on the reflective dispatcher, and wrapped Int
 * and Boolean values are unwrapped the same way. equals and hashCode both work over the raw fields
 * in declaration order, not over the getters. A shared EMPTY_INSTANCE in the companion gives a
 * filled-in placeholder record.
 */
package com.github.obnotra.idl.apis.v1.insurance

import com.github.obnotra.idl.apis.v1.organization.OrganizationMessage
import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * Every parameter is nullable, so a record built from partial JSON still constructs.
 * Underscore-prefixed parameters are private and reachable only through the getters below, while
 * the rest, including the deprecated company, are exposed unchanged.
 */
data class UserCarInsurance(
    @SerializedName("id")
    private val _id: String?,
    @SerializedName("company")
    @Deprecated("보험사 Deprecated: use 'organization.OrganizationMessage' instead.")
    val company: Company?,
    @SerializedName("origin_insurance_name")
    private val _originInsuranceName: String?,
    @SerializedName("insurance_display_name")
    private val _insuranceDisplayName: String?,
    @SerializedName("insurance_policy_number")
    private val _insurancePolicyNumber: String?,
    @SerializedName("car_plate_number")
    private val _carPlateNumber: String?,
    @SerializedName("insurance_deductible_rate_0f")
    private val _insuranceDeductibleRate0f: Int?,
    @SerializedName("minimal_deductible_amount_krw_0f")
    private val _minimalDeductibleAmountKrw0f: String?,
    @SerializedName("is_registered_physical_damage_coverage")
    private val _isRegisteredPhysicalDamageCoverage: Boolean?,
    @SerializedName("driver_contract")
    val driverContract: String?,
    @SerializedName("age_contract")
    val ageContract: String?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("start_date_ms")
    private val _startDateMs: String?,
    @SerializedName("end_date_ms")
    private val _endDateMs: String?,
    @SerializedName("is_hidden")
    private val _isHidden: Boolean?,
    @SerializedName("is_closed")
    private val _isClosed: Boolean?,
    @SerializedName("last_synced_at_ms")
    private val _lastSyncedAtMs: String?,
    @SerializedName("mydata")
    val mydata: CarInsuranceMydata?,
    @SerializedName("car_model_name")
    val carModelName: String?,
    @SerializedName("total_premium_krw_0f")
    private val _totalPremiumKrw0f: String?,
    @SerializedName("organization")
    val organization: OrganizationMessage?,
) {
    // Fallback values and argument counts come from decoded constants; conversions go through the reflective dispatcher.
    val id: String
        get() = this._id ?: StringDecoder.decode(ByteArray(0), 190331163, -1683308330, -258881971, false)

    // Only a null raw value takes the decoded fallback. A non-null value is returned exactly as
    // stored, even when blank.
    val originInsuranceName: String
        get() = this._originInsuranceName ?: StringDecoder.decode(ByteArray(0), 190331163, -1683308330, -258881971, false)

    // Uses the same null-only fallback as originInsuranceName, with the same decoded call, so
    // every missing text field here yields the same default.
    val insuranceDisplayName: String
        get() = this._insuranceDisplayName ?: StringDecoder.decode(ByteArray(0), 190331163, -1683308330, -258881971, false)

    // Uses the same fallback pattern; the policy number is never parsed or checked here.
    val insurancePolicyNumber: String
        get() = this._insurancePolicyNumber ?: StringDecoder.decode(ByteArray(0), 190331163, -1683308330, -258881971, false)

    // Uses the same fallback pattern for the plate number.
    val carPlateNumber: String
        get() = this._carPlateNumber ?: StringDecoder.decode(ByteArray(0), 190331163, -1683308330, -258881971, false)

    // Returns Int rather than Int?, so callers cannot tell an absent rate from the decoded
    // fallback number.
    val insuranceDeductibleRate0f: Int
        get() {
            // Reading the field into a local lets the null check smart-cast it for the dispatch
            // call.
            val rate = this._insuranceDeductibleRate0f
            return if (rate != null) {
                // The boxed rate is the dispatch target, with an argument array of size 1 or 0 set
                // by the decoded comparison. The result is cast to Int, so any other returned type
                // throws ClassCastException.
                ReflectiveCallDispatcher5.dispatch(
                    rate,
                    ReflectiveCallDispatcher5.INT_VALUE,
                    arrayOfNulls<Any>(if (StringDecoder.decodeNumber(-169310120, -728445902, -1058089341, byteArrayOf(-112), -1048236890, false).toInt() > 1) 1 else 0),
                ) as Int
            } else if (StringDecoder.decodeNumber(-169310120, -728445902, -1058089341, byteArrayOf(-112), -1048236890, false).toInt() > 1) {
                // When the raw rate is null, the same decoded comparison that sizes the array
                // picks the result of 1 here.
                1
            } else {
                // Otherwise the null-rate case returns 0; the returned value never comes from the
                // raw field.
                0
            }
        }

    // Unlike the date getters, which give 0L, an absent amount gives null, so callers must handle
    // a missing amount separately from a zero amount.
    val minimalDeductibleAmountKrw0f: Long?
        get() {
            // The elvis return stops before any dispatch call, so a null amount costs no
            // reflective work.
            val amount = this._minimalDeductibleAmountKrw0f ?: return null
            // The array is sized 1 or 0 from one decoded count, and the next line indexes it with
            // a separate decoded comparison. The store succeeds only while that index is below the
            // size; for example, size 1 and index 0 make the amount string the array's single
            // element.
            val parseArgs = arrayOfNulls<Any>(if (StringDecoder.decodeCount(-930953145, byteArrayOf(-41), -1363336616, false).toInt() > 0) 1 else 0)
            parseArgs[if (StringDecoder.decodeNumber(-169310120, -728445902, -1058089341, byteArrayOf(-112), -1048236890, false).toInt() > 1) 1 else 0] = amount
            // No target is passed (null), and the string is the only argument. The cast to
            // non-null Long fails if the dispatcher returns null or a non-Long.
            val parsed = ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, parseArgs) as Long
            // A second argument array, built the same way, carries the parsed Long into the boxing
            // call.
            val boxArgs = arrayOfNulls<Any>(if (StringDecoder.decodeCount(-930953145, byteArrayOf(-41), -1363336616, false).toInt() > 0) 1 else 0)
            boxArgs[if (StringDecoder.decodeNumber(-169310120, -728445902, -1058089341, byteArrayOf(-112), -1048236890, false).toInt() > 1) 1 else 0] = parsed
            // The cast is to Long?, so this second call may return null without throwing.
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.LONG_VALUE_OF, boxArgs) as Long?
        }

    // A null raw flag is answered by the decoded comparison instead of being reported as unknown.
    val isRegisteredPhysicalDamageCoverage: Boolean
        get() {
            // Copying to a local allows the smart cast used in the dispatch branch.
            val coverage = this._isRegisteredPhysicalDamageCoverage
            return if (coverage != null) {
                // The Boolean is unwrapped through the dispatcher with no arguments or one
                // argument, then cast to Boolean.
                ReflectiveCallDispatcher5.dispatch(
                    coverage,
                    ReflectiveCallDispatcher5.BOOLEAN_VALUE,
                    arrayOfNulls<Any>(if (StringDecoder.decodeNumber(-169310120, -728445902, -1058089341, byteArrayOf(-112), -1048236890, false).toInt() > 1) 1 else 0),
                ) as Boolean
            } else {
                // The null case: the decoded comparison itself is the returned flag.
                StringDecoder.decodeNumber(-169310120, -728445902, -1058089341, byteArrayOf(-112), -1048236890, false).toInt() > 1
            }
        }

    // Absence maps to 0L, so a timestamp of 0 cannot be told apart from a missing one.
    val startDateMs: Long
        get() {
            // Only null short-circuits; a raw "0" still goes through the dispatcher conversion
            // below.
            val value = this._startDateMs ?: return 0L
            // The argument array is sized and indexed in the same way as in
            // minimalDeductibleAmountKrw0f.
            val args = arrayOfNulls<Any>(if (StringDecoder.decodeCount(-930953145, byteArrayOf(-41), -1363336616, false).toInt() > 0) 1 else 0)
            args[if (StringDecoder.decodeNumber(-169310120, -728445902, -1058089341, byteArrayOf(-112), -1048236890, false).toInt() > 1) 1 else 0] = value
            // The value is not re-boxed, unlike the amount getters, so the cast result is returned
            // directly as a primitive Long.
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, args) as Long
        }

    // Mirrors startDateMs: null gives 0L, and any other string goes through the dispatcher
    // conversion.
    val endDateMs: Long
        get() {
            val value = this._endDateMs ?: return 0L
            val args = arrayOfNulls<Any>(if (StringDecoder.decodeCount(-930953145, byteArrayOf(-41), -1363336616, false).toInt() > 0) 1 else 0)
            args[if (StringDecoder.decodeNumber(-169310120, -728445902, -1058089341, byteArrayOf(-112), -1048236890, false).toInt() > 1) 1 else 0] = value
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, args) as Long
        }

    // Follows the same unwrap-or-decoded-fallback pattern as isRegisteredPhysicalDamageCoverage.
    val isHidden: Boolean
        get() {
            val hidden = this._isHidden
            return if (hidden != null) {
                ReflectiveCallDispatcher5.dispatch(
                    hidden,
                    ReflectiveCallDispatcher5.BOOLEAN_VALUE,
                    arrayOfNulls<Any>(if (StringDecoder.decodeNumber(-169310120, -728445902, -1058089341, byteArrayOf(-112), -1048236890, false).toInt() > 1) 1 else 0),
                ) as Boolean
            } else {
                StringDecoder.decodeNumber(-169310120, -728445902, -1058089341, byteArrayOf(-112), -1048236890, false).toInt() > 1
            }
        }

    // Follows the same pattern for the closed flag.
    val isClosed: Boolean
        get() {
            val closed = this._isClosed
            return if (closed != null) {
                ReflectiveCallDispatcher5.dispatch(
                    closed,
                    ReflectiveCallDispatcher5.BOOLEAN_VALUE,
                    arrayOfNulls<Any>(if (StringDecoder.decodeNumber(-169310120, -728445902, -1058089341, byteArrayOf(-112), -1048236890, false).toInt() > 1) 1 else 0),
                ) as Boolean
            } else {
                StringDecoder.decodeNumber(-169310120, -728445902, -1058089341, byteArrayOf(-112), -1048236890, false).toInt() > 1
            }
        }

    // Mirrors startDateMs for the sync timestamp, including the 0L result for absence.
    val lastSyncedAtMs: Long
        get() {
            val value = this._lastSyncedAtMs ?: return 0L
            val args = arrayOfNulls<Any>(if (StringDecoder.decodeCount(-930953145, byteArrayOf(-41), -1363336616, false).toInt() > 0) 1 else 0)
            args[if (StringDecoder.decodeNumber(-169310120, -728445902, -1058089341, byteArrayOf(-112), -1048236890, false).toInt() > 1) 1 else 0] = value
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, args) as Long
        }

    // Follows the same parse-then-box path as minimalDeductibleAmountKrw0f, and returns null when
    // no premium was received.
    val totalPremiumKrw0f: Long?
        get() {
            val premium = this._totalPremiumKrw0f ?: return null
            val parseArgs = arrayOfNulls<Any>(if (StringDecoder.decodeCount(-930953145, byteArrayOf(-41), -1363336616, false).toInt() > 0) 1 else 0)
            parseArgs[if (StringDecoder.decodeNumber(-169310120, -728445902, -1058089341, byteArrayOf(-112), -1048236890, false).toInt() > 1) 1 else 0] = premium
            // The parsed Long is cast non-null before boxing, so a null parse result fails here
            // rather than reaching the caller.
            val parsed = ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, parseArgs) as Long
            val boxArgs = arrayOfNulls<Any>(if (StringDecoder.decodeCount(-930953145, byteArrayOf(-41), -1363336616, false).toInt() > 0) 1 else 0)
            boxArgs[if (StringDecoder.decodeNumber(-169310120, -728445902, -1058089341, byteArrayOf(-112), -1048236890, false).toInt() > 1) 1 else 0] = parsed
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.LONG_VALUE_OF, boxArgs) as Long?
        }

    // Compares the raw backing fields, so two records differ when one field is null and the other
    // is not, even where a getter would give the same value for both.
    override fun equals(other: Any?): Boolean {
        // The identity check returns early without comparing any fields.
        if (this === other) {
            return StringDecoder.decodeCount(-930953145, byteArrayOf(-41), -1363336616, false).toInt() > 0
        }
        // A data class is final, so this check admits only UserCarInsurance instances.
        if (other !is UserCarInsurance) {
            return StringDecoder.decodeNumber(-169310120, -728445902, -1058089341, byteArrayOf(-112), -1048236890, false).toInt() > 1
        }
        // The checks run in declaration order and stop at the first mismatch.
        if (_id != other._id) {
            return StringDecoder.decodeNumber(-169310120, -728445902, -1058089341, byteArrayOf(-112), -1048236890, false).toInt() > 1
        }
        if (company != other.company) {
            return StringDecoder.decodeNumber(-169310120, -728445902, -1058089341, byteArrayOf(-112), -1048236890, false).toInt() > 1
        }
        if (_originInsuranceName != other._originInsuranceName) {
            return StringDecoder.decodeNumber(-169310120, -728445902, -1058089341, byteArrayOf(-112), -1048236890, false).toInt() > 1
        }
        if (_insuranceDisplayName != other._insuranceDisplayName) {
            return StringDecoder.decodeNumber(-169310120, -728445902, -1058089341, byteArrayOf(-112), -1048236890, false).toInt() > 1
        }
        if (_insurancePolicyNumber != other._insurancePolicyNumber) {
            return StringDecoder.decodeNumber(-169310120, -728445902, -1058089341, byteArrayOf(-112), -1048236890, false).toInt() > 1
        }
        if (_carPlateNumber != other._carPlateNumber) {
            return StringDecoder.decodeNumber(-169310120, -728445902, -1058089341, byteArrayOf(-112), -1048236890, false).toInt() > 1
        }
        if (_insuranceDeductibleRate0f != other._insuranceDeductibleRate0f) {
            return StringDecoder.decodeNumber(-169310120, -728445902, -1058089341, byteArrayOf(-112), -1048236890, false).toInt() > 1
        }
        if (_minimalDeductibleAmountKrw0f != other._minimalDeductibleAmountKrw0f) {
            return StringDecoder.decodeNumber(-169310120, -728445902, -1058089341, byteArrayOf(-112), -1048236890, false).toInt() > 1
        }
        // From this field on, a mismatch returns the literal false rather than a decoded
        // comparison.
        if (_isRegisteredPhysicalDamageCoverage != other._isRegisteredPhysicalDamageCoverage) return false
        if (driverContract != other.driverContract) return false
        if (ageContract != other.ageContract) return false
        if (nickname != other.nickname) return false
        if (note != other.note) return false
        if (_startDateMs != other._startDateMs) return false
        if (_endDateMs != other._endDateMs) return false
        if (_isHidden != other._isHidden) return false
        if (_isClosed != other._isClosed) return false
        if (_lastSyncedAtMs != other._lastSyncedAtMs) return false
        // mydata and, further down, organization are compared through their own equals
        // implementations.
        if (mydata != other.mydata) return false
        if (carModelName != other.carModelName) return false
        if (_totalPremiumKrw0f != other._totalPremiumKrw0f) return false
        if (organization != other.organization) return false
        // Reached only when all 22 fields matched.
        return true
    }

    // Folds the same 22 raw fields as equals, in the same order, using result = (result +
    // fieldHash) * 31. For example, if the result so far is 2 and the next field is null, it
    // becomes (2 + 0) * 31 = 62; Int overflow simply wraps.
    override fun hashCode(): Int {
        // The first field has no earlier result, so its hash is multiplied by 31 on its own.
        val idValue = _id
        var result = (
            if (idValue == null) {
                if (StringDecoder.decodeNumber(-169310120, -728445902, -1058089341, byteArrayOf(-112), -1048236890, false).toInt() > 1) 1 else 0
            } else {
                ReflectiveCallDispatcher5.dispatch(
                    idValue,
                    ReflectiveCallDispatcher5.STRING_HASH_CODE,
                    arrayOfNulls<Any>(if (StringDecoder.decodeNumber(-169310120, -728445902, -1058089341, byteArrayOf(-112), -1048236890, false).toInt() > 1) 1 else 0),
                ) as Int
            }
            ) * 31
        // company is a nested object, so its own hashCode is called directly instead of going
        // through the dispatcher.
        val companyValue = this.company
        result = (
            result + if (companyValue == null) {
                if (StringDecoder.decodeNumber(-169310120, -728445902, -1058089341, byteArrayOf(-112), -1048236890, false).toInt() > 1) 1 else 0
            } else {
                companyValue.hashCode()
            }
            ) * 31
        // For this field and the next two, a null raw value contributes the decoded 1-or-0 and a
        // present value contributes its dispatched string hash.
        val originName = _originInsuranceName
        result = (
            result + if (originName == null) {
                if (StringDecoder.decodeNumber(-169310120, -728445902, -1058089341, byteArrayOf(-112), -1048236890, false).toInt() > 1) 1 else 0
            } else {
                ReflectiveCallDispatcher5.dispatch(
                    originName,
                    ReflectiveCallDispatcher5.STRING_HASH_CODE,
                    arrayOfNulls<Any>(if (StringDecoder.decodeNumber(-169310120, -728445902, -1058089341, byteArrayOf(-112), -1048236890, false).toInt() > 1) 1 else 0),
                ) as Int
            }
            ) * 31
        val displayName = _insuranceDisplayName
        result = (
            result + if (displayName == null) {
                if (StringDecoder.decodeNumber(-169310120, -728445902, -1058089341, byteArrayOf(-112), -1048236890, false).toInt() > 1) 1 else 0
            } else {
                ReflectiveCallDispatcher5.dispatch(
                    displayName,
                    ReflectiveCallDispatcher5.STRING_HASH_CODE,
                    arrayOfNulls<Any>(if (StringDecoder.decodeNumber(-169310120, -728445902, -1058089341, byteArrayOf(-112), -1048236890, false).toInt() > 1) 1 else 0),
                ) as Int
            }
            ) * 31
        val policyNumber = _insurancePolicyNumber
        result = (
            result + if (policyNumber == null) {
                if (StringDecoder.decodeNumber(-169310120, -728445902, -1058089341, byteArrayOf(-112), -1048236890, false).toInt() > 1) 1 else 0
            } else {
                ReflectiveCallDispatcher5.dispatch(
                    policyNumber,
                    ReflectiveCallDispatcher5.STRING_HASH_CODE,
                    arrayOfNulls<Any>(if (StringDecoder.decodeNumber(-169310120, -728445902, -1058089341, byteArrayOf(-112), -1048236890, false).toInt() > 1) 1 else 0),
                ) as Int
            }
            ) * 31
        val plateNumber = _carPlateNumber
        // The plate hash is computed into its own local, then folded in on the next line.
        val plateHash = if (plateNumber == null) {
            // Uses <= 1 with the branches swapped, which produces the same 1-or-0 as the > 1 form
            // used above.
            if (StringDecoder.decodeNumber(-169310120, -728445902, -1058089341, byteArrayOf(-112), -1048236890, false).toInt() <= 1) 0 else 1
        } else {
            ReflectiveCallDispatcher5.dispatch(plateNumber, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int
        }
        result = (result + plateHash) * 31
        // From here on, a null field contributes a literal 0, and each dispatch call passes an
        // empty argument array.
        val rate = _insuranceDeductibleRate0f
        // The wrapped Int uses the general object hash entry rather than the string one.
        result = (result + if (rate == null) 0 else ReflectiveCallDispatcher5.dispatch(rate, ReflectiveCallDispatcher5.OBJECT_HASH_CODE, arrayOfNulls<Any>(0)) as Int) * 31
        val minimalAmount = _minimalDeductibleAmountKrw0f
        result = (result + if (minimalAmount == null) 0 else ReflectiveCallDispatcher5.dispatch(minimalAmount, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int) * 31
        val coverage = _isRegisteredPhysicalDamageCoverage
        // The Boolean flags also use the object hash entry.
        result = (result + if (coverage == null) 0 else ReflectiveCallDispatcher5.dispatch(coverage, ReflectiveCallDispatcher5.OBJECT_HASH_CODE, arrayOfNulls<Any>(0)) as Int) * 31
        val driverContractValue = this.driverContract
        result = (result + if (driverContractValue == null) 0 else ReflectiveCallDispatcher5.dispatch(driverContractValue, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int) * 31
        val ageContractValue = this.ageContract
        result = (result + if (ageContractValue == null) 0 else ReflectiveCallDispatcher5.dispatch(ageContractValue, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int) * 31
        val nicknameValue = this.nickname
        result = (result + if (nicknameValue == null) 0 else ReflectiveCallDispatcher5.dispatch(nicknameValue, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int) * 31
        val noteValue = this.note
        result = (result + if (noteValue == null) 0 else ReflectiveCallDispatcher5.dispatch(noteValue, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int) * 31
        val startDate = _startDateMs
        // Dates are hashed as their raw strings, not as the parsed Long values.
        result = (result + if (startDate == null) 0 else ReflectiveCallDispatcher5.dispatch(startDate, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int) * 31
        val endDate = _endDateMs
        result = (result + if (endDate == null) 0 else ReflectiveCallDispatcher5.dispatch(endDate, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int) * 31
        val hidden = _isHidden
        result = (result + if (hidden == null) 0 else ReflectiveCallDispatcher5.dispatch(hidden, ReflectiveCallDispatcher5.OBJECT_HASH_CODE, arrayOfNulls<Any>(0)) as Int) * 31
        val closed = _isClosed
        result = (result + if (closed == null) 0 else ReflectiveCallDispatcher5.dispatch(closed, ReflectiveCallDispatcher5.OBJECT_HASH_CODE, arrayOfNulls<Any>(0)) as Int) * 31
        val lastSynced = _lastSyncedAtMs
        result = (result + if (lastSynced == null) 0 else ReflectiveCallDispatcher5.dispatch(lastSynced, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int) * 31
        val mydataValue = this.mydata
        // mydata uses its own hashCode, with 0 for null.
        result = (result + (mydataValue?.hashCode() ?: 0)) * 31
        val carModelNameValue = this.carModelName
        result = (result + if (carModelNameValue == null) 0 else ReflectiveCallDispatcher5.dispatch(carModelNameValue, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int) * 31
        val totalPremium = _totalPremiumKrw0f
        result = (result + if (totalPremium == null) 0 else ReflectiveCallDispatcher5.dispatch(totalPremium, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int) * 31
        val organizationValue = this.organization
        // The last field is added without a final multiply by 31, which ends the fold.
        return result + (organizationValue?.hashCode() ?: 0)
    }

    // Holds a single shared instance. All of its properties are vals, and every nested object in
    // it is null.
    companion object {
        /**
         * Text fields are non-null, so the text getters return the stored values and skip their
         * fallback. The date fields hold "0", so their getters go through the dispatcher
         * conversion instead of the null shortcut. Both amount fields are null, so their getters
         * return null.
         */
        val EMPTY_INSTANCE = UserCarInsurance(
            _id = "",
            company = null,
            _originInsuranceName = "",
            _insuranceDisplayName = "",
            _insurancePolicyNumber = "",
            _carPlateNumber = "",
            _insuranceDeductibleRate0f = 0,
            _minimalDeductibleAmountKrw0f = null,
            _isRegisteredPhysicalDamageCoverage = false,
            driverContract = null,
            ageContract = null,
            nickname = null,
            note = null,
            _startDateMs = "0",
            _endDateMs = "0",
            _isHidden = false,
            _isClosed = false,
            _lastSyncedAtMs = "0",
            mydata = null,
            carModelName = null,
            _totalPremiumKrw0f = null,
            organization = null,
        )
    }
}
