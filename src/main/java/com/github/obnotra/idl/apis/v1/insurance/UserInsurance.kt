/*
 * Models a user's insurance record as Gson reads it from JSON, with nested PrimaryData and Spider
 * types built the same way. Nullable backing fields hold the raw JSON values, and public getters
 * turn them into non-null results, calling StringDecoder or a decoded flag when a value is
 * missing. The equals and hashCode overrides work on the raw backing fields, not on the getter
 * results, and call ReflectiveCallDispatcher5 for per-field hashes. Each type has an
 * EMPTY_INSTANCE in its companion that serves as a ready-made placeholder.
 */
package com.github.obnotra.idl.apis.v1.insurance

import com.github.obnotra.idl.apis.v1.organization.OrganizationMessage
import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class UserInsurance(
    @SerializedName("id")
    private val _id: String?,
    @Deprecated("보험 이름")
    @SerializedName("name")
    val name: String?,
    @SerializedName("number")
    private val _number: String?,
    @Deprecated("보험사 정보 Deprecated: use 'organization' instead.")
    @SerializedName("company")
    val company: Company?,
    @Deprecated("해약 환급금")
    @SerializedName("cancellation_refund")
    val cancellationRefund: LegacyAmount?,
    @SerializedName("payment_amount")
    val paymentAmount: LegacyAmount?,
    @SerializedName("total_paid_amount")
    val totalPaidAmount: LegacyAmount?,
    @SerializedName("payment_cycle")
    val paymentCycle: LegacyPaymentCycle?,
    @Deprecated("primary data")
    @SerializedName("primary_data")
    val primaryData: PrimaryData?,
    @SerializedName("deleted_status")
    private val _deletedStatus: String?,
    @SerializedName("hidden")
    private val _hidden: Boolean?,
    @SerializedName("dormant")
    private val _dormant: Boolean?,
    @SerializedName("closed")
    private val _closed: Boolean?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("expired_at")
    val expiredAt: String?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("insurance_display_name")
    private val _insuranceDisplayName: String?,
    @SerializedName("original_insurance_name")
    private val _originalInsuranceName: String?,
    @Deprecated("재연동 필요여부 (마이데이터, 희남 등 연결이 끊긴 상황) Deprecated: use 'mydata.is_consent' instead.")
    @SerializedName("should_reconnect")
    val shouldReconnect: Boolean?,
    @SerializedName("mydata")
    val mydata: InsuranceMydata?,
    @SerializedName("organization")
    val organization: OrganizationMessage?,
    @SerializedName("last_synced_at")
    private val _lastSyncedAt: String?,
    @SerializedName("display_order")
    val displayOrder: Int?
) {
    // Wraps a single optional Spider record, and both its equality and its hash depend only on
    // that record.
    data class PrimaryData(
        @SerializedName("spider")
        val spider: Spider?
    ) {

        /**
         * Keeps the same split as the outer class: every field is private and nullable, and a
         * non-null getter stands in front of each one.
         */
        data class Spider(
            @SerializedName("name")
            private val _name: String?,
            @SerializedName("response_contained")
            private val _responseContained: Boolean?,
            @SerializedName("datasource")
            private val _datasource: String?,
            @SerializedName("created_at")
            private val _createdAt: String?,
            @SerializedName("updated_at")
            private val _updatedAt: String?

        ) {
            companion object {
                /**
                 * Every backing field is non-null here, so each getter returns the stored value
                 * and never reaches the decode fallback. The instance is created once, on first
                 * access to the companion.
                 */
                val EMPTY_INSTANCE = Spider(
                    _name = "",
                    _responseContained = false,
                    _datasource = "",
                    _createdAt = "",
                    _updatedAt = ""
                )
            }

            /**
             * Only runs the decode when _name is null. Nothing is cached, so the call repeats on
             * every access.
             */
            val name: String
                get() = _name ?: StringDecoder.decode(2110200143, byteArrayOf(), 89387189, 143693799, 739397663, false)
            /**
             * A null _responseContained becomes decodedFlag(), and a non-null one is unboxed
             * through the dispatcher.
             */
            val responseContained: Boolean
                get() = booleanOrFallback(_responseContained)
            val datasource: String
                get() = _datasource ?: StringDecoder.decode(2110200143, byteArrayOf(), 89387189, 143693799, 739397663, false)
            val createdAt: String
                get() = _createdAt ?: StringDecoder.decode(2110200143, byteArrayOf(), 89387189, 143693799, 739397663, false)
            val updatedAt: String
                get() = _updatedAt ?: StringDecoder.decode(2110200143, byteArrayOf(), 89387189, 143693799, 739397663, false)

            /**
             * Checks identity first, then the type, then each raw backing field in declaration
             * order, returning at the first difference. Because the comparison uses _name and not
             * name, an instance with a null _name and one holding the fallback text are unequal
             * even when their getters return the same string.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return decodedSelfFlag()
                if (other !is Spider) return decodedFlag()
                if (_name != other._name) return decodedFlag()
                if (_responseContained != other._responseContained) return decodedFlag()
                if (_datasource != other._datasource) return decodedFlag()
                if (_createdAt != other._createdAt) return decodedFlag()
                if (_updatedAt != other._updatedAt) return decodedFlag()
                return decodedSelfFlag()
            }

            /**
             * Folds the fields in order: each partial result is multiplied by 31 before the next
             * field's hash is added. With only two field hashes a and b, the result is (a*31 +
             * b)*31, and Int overflow wraps silently. A null field adds flagValue() instead of a
             * hash.
             */
            override fun hashCode(): Int {
                var result = (if (_name == null) flagValue()
                else dispatchHash(_name, ReflectiveCallDispatcher5.STRING_HASH_CODE, flagValue())) * 31
                result = (result + (if (_responseContained == null) flagValue()
                else dispatchHash(_responseContained, ReflectiveCallDispatcher5.BOXED_HASH_CODE, flagValue()))) * 31
                result = (result + (if (_datasource == null) flagValue()
                else dispatchHash(_datasource, ReflectiveCallDispatcher5.STRING_HASH_CODE, flagValue()))) * 31
                result = (result + (if (_createdAt == null) flagValue()
                else dispatchHash(_createdAt, ReflectiveCallDispatcher5.STRING_HASH_CODE, flagValue()))) * 31
                return result + (if (_updatedAt == null) flagValue()
                else dispatchHash(_updatedAt, ReflectiveCallDispatcher5.STRING_HASH_CODE, flagValue()))
            }

            /**
             * Decodes a fixed one-byte input on every call, converts the result with toInt(), and
             * tests it against 1. equals returns this value whenever a comparison fails.
             */
            private fun decodedFlag(): Boolean =
                StringDecoder.decode(1549699754, byteArrayOf(29), -1337595626, false).toInt() > 1

            /**
             * Uses its own decode input and tests the result against 0 rather than 1. equals
             * returns it for identical or fully matching instances.
             */
            private fun decodedSelfFlag(): Boolean =
                StringDecoder.decode(byteArrayOf(-11), -1392601429, -1213657567, false).toInt() > 0

            /**
             * Maps decodedFlag() to 0 or 1. hashCode adds this for a null field, and it also sets
             * the size of the argument array passed to the dispatcher.
             */
            private fun flagValue(): Int = if (decodedFlag()) 1 else 0

            // Reads the boolean through the reflective call dispatcher, falling back to the decoded flag for null.
            private fun booleanOrFallback(value: Boolean?): Boolean =
                if (value != null) {
                    // The argument array holds flagValue() null entries. The result is cast to
                    // Boolean, so a different return type from the dispatcher throws
                    // ClassCastException.
                    ReflectiveCallDispatcher5.dispatch(
                        value, ReflectiveCallDispatcher5.BOOLEAN_VALUE, arrayOfNulls<Any>(flagValue())
                    ) as Boolean
                } else {
                    decodedFlag()
                }

            // Hashes the value through the reflective call dispatcher.
            private fun dispatchHash(value: Any, key: Int, argCount: Int): Int =
                ReflectiveCallDispatcher5.dispatch(value, key, arrayOfNulls<Any>(argCount)) as Int
        }

        /**
         * Kotlin's != on the nullable spider calls Spider.equals, and two null spiders compare
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return decodedSelfFlag()
            if (other !is PrimaryData) return decodedFlag()
            if (spider != other.spider) return decodedFlag()
            return decodedSelfFlag()
        }

        /**
         * A null spider contributes 0 or 1 through decodedFlag() instead of a hash.
         */
        override fun hashCode(): Int = spider?.hashCode() ?: (if (decodedFlag()) 1 else 0)

        /**
         * Decodes its own fixed input, separate from Spider's and UserInsurance's, so each class's
         * flags are computed independently.
         */
        private fun decodedFlag(): Boolean =
            StringDecoder.decode(-611580434, -1860865856, byteArrayOf(44), false).toInt() > 1

        private fun decodedSelfFlag(): Boolean =
            StringDecoder.decode(1175847305, byteArrayOf(-73), 1183810159, 778194970, -2016974319, false).toInt() > 0

        companion object {
            /**
             * With spider null, hashCode takes the decodedFlag() branch and equals matches any
             * PrimaryData whose spider is also null.
             */
            val EMPTY_INSTANCE = PrimaryData(
                spider = null
            )
        }
    }

    // The same pattern applies to every String getter below: it returns the parsed value when Gson
    // supplied one, or otherwise runs the same fixed decode call, recomputed on each read.
    val id: String
        get() = _id ?: StringDecoder.decode(-1220316140, 2111480042, byteArrayOf(), -1607991015, false)
    val number: String
        get() = _number ?: StringDecoder.decode(-1220316140, 2111480042, byteArrayOf(), -1607991015, false)
    val deletedStatus: String
        get() = _deletedStatus ?: StringDecoder.decode(-1220316140, 2111480042, byteArrayOf(), -1607991015, false)
    // hidden, dormant and closed share booleanOrFallback, so a missing JSON key yields
    // decodedFlag() rather than a fixed false.
    val hidden: Boolean
        get() = booleanOrFallback(_hidden)
    val dormant: Boolean
        get() = booleanOrFallback(_dormant)
    val closed: Boolean
        get() = booleanOrFallback(_closed)
    val insuranceDisplayName: String
        get() = _insuranceDisplayName ?: StringDecoder.decode(-1220316140, 2111480042, byteArrayOf(), -1607991015, false)
    val originalInsuranceName: String
        get() = _originalInsuranceName ?: StringDecoder.decode(-1220316140, 2111480042, byteArrayOf(), -1607991015, false)
    val lastSyncedAt: String
        get() = _lastSyncedAt ?: StringDecoder.decode(-1220316140, 2111480042, byteArrayOf(), -1607991015, false)

    // Compares raw backing fields and the plain public fields in declaration order and returns at
    // the first mismatch. Nested types such as company, primaryData, mydata and organization are
    // compared through their own equals.
    override fun equals(other: Any?): Boolean {
        if (this === other) return decodedSelfFlag()
        if (other !is UserInsurance) return decodedFlag()
        if (_id != other._id) return decodedFlag()
        if (name != other.name) return decodedFlag()
        if (_number != other._number) return decodedFlag()
        if (company != other.company) return decodedFlag()
        if (cancellationRefund != other.cancellationRefund) return decodedFlag()
        if (paymentAmount != other.paymentAmount) return decodedFlag()
        if (totalPaidAmount != other.totalPaidAmount) return decodedFlag()
        if (paymentCycle != other.paymentCycle) return decodedFlag()
        if (primaryData != other.primaryData) return false
        if (_deletedStatus != other._deletedStatus) return false
        if (_hidden != other._hidden) return false
        if (_dormant != other._dormant) return false
        if (_closed != other._closed) return false
        if (createdAt != other.createdAt) return false
        if (expiredAt != other.expiredAt) return false
        if (nickname != other.nickname) return false
        if (description != other.description) return false
        if (_insuranceDisplayName != other._insuranceDisplayName) return false
        if (_originalInsuranceName != other._originalInsuranceName) return false
        if (shouldReconnect != other.shouldReconnect) return false
        if (mydata != other.mydata) return false
        if (organization != other.organization) return false
        if (_lastSyncedAt != other._lastSyncedAt) return false
        if (displayOrder != other.displayOrder) return false
        return true
    }

    // Uses the same multiply-by-31 fold as Spider.hashCode over every constructor field in
    // declaration order. For example, starting from h(_id)=5 and h(name)=7 gives (5*31 + 7)*31 =
    // 5022 before _number is added.
    override fun hashCode(): Int {
        var result = (if (_id == null) flagValue()
        else dispatchHash(_id, ReflectiveCallDispatcher5.STRING_HASH_CODE, flagValue())) * 31
        result = (result + (if (name == null) flagValue()
        else dispatchHash(name, ReflectiveCallDispatcher5.STRING_HASH_CODE, flagValue()))) * 31
        result = (result + (if (_number == null) flagValue()
        else dispatchHash(_number, ReflectiveCallDispatcher5.STRING_HASH_CODE, flagValue()))) * 31
        // Nested objects supply their own hashCode. A null one adds flagValue(), and only the
        // scalar fields go through dispatchHash.
        result = (result + (company?.hashCode() ?: flagValue())) * 31
        result = (result + (cancellationRefund?.hashCode() ?: flagValue())) * 31
        result = (result + (paymentAmount?.hashCode() ?: flagValue())) * 31
        result = (result + (totalPaidAmount?.hashCode() ?: flagValue())) * 31
        result = (result + (paymentCycle?.hashCode() ?: 0)) * 31
        result = (result + (primaryData?.hashCode() ?: 0)) * 31
        result = (result + (if (_deletedStatus == null) 0
        else dispatchHash(_deletedStatus, ReflectiveCallDispatcher5.STRING_HASH_CODE, 0))) * 31
        result = (result + (if (_hidden == null) 0
        else dispatchHash(_hidden, ReflectiveCallDispatcher5.BOXED_HASH_CODE, 0))) * 31
        result = (result + (if (_dormant == null) 0
        else dispatchHash(_dormant, ReflectiveCallDispatcher5.BOXED_HASH_CODE, 0))) * 31
        result = (result + (if (_closed == null) 0
        else dispatchHash(_closed, ReflectiveCallDispatcher5.BOXED_HASH_CODE, 0))) * 31
        result = (result + (if (createdAt == null) 0
        else dispatchHash(createdAt, ReflectiveCallDispatcher5.STRING_HASH_CODE, 0))) * 31
        result = (result + (if (expiredAt == null) 0
        else dispatchHash(expiredAt, ReflectiveCallDispatcher5.STRING_HASH_CODE, 0))) * 31
        result = (result + (if (nickname == null) 0
        else dispatchHash(nickname, ReflectiveCallDispatcher5.STRING_HASH_CODE, 0))) * 31
        result = (result + (if (description == null) 0
        else dispatchHash(description, ReflectiveCallDispatcher5.STRING_HASH_CODE, 0))) * 31
        result = (result + (if (_insuranceDisplayName == null) 0
        else dispatchHash(_insuranceDisplayName, ReflectiveCallDispatcher5.STRING_HASH_CODE, 0))) * 31
        result = (result + (if (_originalInsuranceName == null) 0
        else dispatchHash(_originalInsuranceName, ReflectiveCallDispatcher5.STRING_HASH_CODE, 0))) * 31
        result = (result + (if (shouldReconnect == null) 0
        else dispatchHash(shouldReconnect, ReflectiveCallDispatcher5.BOXED_HASH_CODE, 0))) * 31
        result = (result + (mydata?.hashCode() ?: 0)) * 31
        result = (result + (organization?.hashCode() ?: 0)) * 31
        result = (result + (if (_lastSyncedAt == null) 0
        else dispatchHash(_lastSyncedAt, ReflectiveCallDispatcher5.STRING_HASH_CODE, 0))) * 31
        // The last field is added without the trailing multiply by 31, the same as the final step
        // in Spider.hashCode.
        return result + (if (displayOrder != null)
            dispatchHash(displayOrder, ReflectiveCallDispatcher5.BOXED_HASH_CODE, 0) else 0)
    }

    // Decodes the outer class's own one-byte input on every call, with the same > 1 test used in
    // the nested classes.
    private fun decodedFlag(): Boolean =
        StringDecoder.decode(byteArrayOf(49), 827545516, 1442442294, -1942903836, 426017196, false).toInt() > 1

    private fun decodedSelfFlag(): Boolean =
        StringDecoder.decode(byteArrayOf(-92), -1944788187, -70390832, -617910237, false).toInt() > 0

    // Both hashCode and booleanOrFallback call this to get either a 0 or 1 contribution or an
    // argument count.
    private fun flagValue(): Int = if (decodedFlag()) 1 else 0

    // Reads the boolean through the reflective call dispatcher, falling back to the decoded flag for null.
    private fun booleanOrFallback(value: Boolean?): Boolean =
        if (value != null) {
            // Casts the dispatcher's result to Boolean, so it throws ClassCastException if the
            // dispatcher returns any other type.
            ReflectiveCallDispatcher5.dispatch(
                value, ReflectiveCallDispatcher5.BOOLEAN_VALUE, arrayOfNulls<Any>(flagValue())
            ) as Boolean
        } else {
            decodedFlag()
        }

    // Hashes the value through the reflective call dispatcher.
    private fun dispatchHash(value: Any, key: Int, argCount: Int): Int =
        ReflectiveCallDispatcher5.dispatch(value, key, arrayOfNulls<Any>(argCount)) as Int

    companion object {
        /**
         * Wrapped String fields are set to "" and wrapped Booleans to false, so their getters
         * return these stored values without the fallback. Every plain public field, including
         * name, is left null.
         */
        val EMPTY_INSTANCE = UserInsurance(
            _id = "",
            name = null,
            _number = "",
            company = null,
            cancellationRefund = null,
            paymentAmount = null,
            totalPaidAmount = null,
            paymentCycle = null,
            primaryData = null,
            _deletedStatus = "",
            _hidden = false,
            _dormant = false,
            _closed = false,
            createdAt = null,
            expiredAt = null,
            nickname = null,
            description = null,
            _insuranceDisplayName = "",
            _originalInsuranceName = "",
            shouldReconnect = null,
            mydata = null,
            organization = null,
            _lastSyncedAt = "",
            displayOrder = null
        )
    }
}
