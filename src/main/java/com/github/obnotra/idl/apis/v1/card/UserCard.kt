/*
 * Holds one card record read from JSON through Gson, where each @SerializedName key fills a
 * nullable constructor field and a key missing from the JSON leaves its field null. Fields with an
 * underscore prefix are private and are read through public getters that replace null with a
 * fallback: string fields get a StringDecoder result, and flag fields get a decoded comparison. A
 * flag that has a value first goes through ReflectiveCallDispatcher5. equals, hashCode and
 * toString work on the raw nullable fields, not the getters. EMPTY_INSTANCE is a shared
 * placeholder record.
 */
package com.github.obnotra.idl.apis.v1.card

import com.github.obnotra.idl.apis.v1.organization.OrganizationMessage
import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * The equals, hashCode and toString written below replace the ones Kotlin would generate for this
 * data class, so a new constructor parameter must be added to all three by hand.
 */
data class UserCard (
    @SerializedName(value = "id") private val _id: String?,
    @SerializedName(value = "number") private val _number: String?,
    @Deprecated(message = "No Messages for Deprecation Cause")
    @SerializedName(value = "company") val company: CardCompany?,
    @SerializedName(value = "dormant") private val _dormant: Boolean?, // 휴면카드 여부
    @SerializedName(value = "closed") private val _closed: Boolean?, // 해지여부
    @SerializedName(value = "nickname") val nickname: String?, // 사용자 지정 별칭
    @SerializedName(value = "description") val description: String?,
    @SerializedName(value = "hidden") private val _hidden: Boolean?, // 카드 숨김 여부
    @SerializedName(value = "deleted_status") private val _deletedStatus: String?, // 삭제 상태
    @Deprecated(message = "amanda 에서 매칭한 카드 정보 (카드 추천에 사용) Deprecated: use 'product_card' instead.")
    @SerializedName(value = "obnotra_card") val obnotraCard: ObnotraCard?,
    @SerializedName(value = "card_display_name") private val _cardDisplayName: String?,
    @SerializedName(value = "original_card_name") private val _originalCardName: String?,
    @Deprecated(message = "재연동 필요여부 (마이데이터, 희남 등 연결이 끊긴 상황) Deprecated: use 'mydata.is_consent' instead.")
    @SerializedName(value = "should_reconnect") val shouldReconnect: Boolean?,
    @SerializedName(value = "mydata") val mydata: CardMydata?,
    @SerializedName(value = "organization") val organization: OrganizationMessage?,
    @SerializedName(value = "product_card") val productCard: ProductCard?,
    @SerializedName(value = "last_transacted_at") val lastTransactedAt: String?,
    @SerializedName(value = "last_synced_at") val lastSyncedAt: String?

) {
    companion object {
        /**
         * Every backed String and Boolean is non-null here, so its getters return the stored value
         * and never reach the fallback. The nested objects and the unbacked nullable fields stay
         * null. All properties are vals, so sharing this one object cannot expose a change through
         * its fields.
         */
        val EMPTY_INSTANCE = UserCard(_id = "", _number = "", company = null, _dormant = false, _closed = false, nickname = null, description = null, _hidden = false, _deletedStatus = "", obnotraCard = null, _cardDisplayName = "", _originalCardName = "", shouldReconnect = null, mydata = null, organization = null, productCard = null, lastTransactedAt = null, lastSyncedAt = null)
    }

    // null이면 디코딩된 기본 문자열을 돌려줌
    val id: String
        get() = _id ?: StringDecoder.decode(1559911761, byteArrayOf(), -62468622, 1881714799, false)
    // This makes the same fallback call, with the same arguments, as id. deletedStatus,
    // cardDisplayName and originalCardName below repeat that call.
    val number: String
        get() = _number ?: StringDecoder.decode(1559911761, byteArrayOf(), -62468622, 1881714799, false)

    // 값이 있으면 디스패처를 거쳐 불리언으로 변환, null이면 디코딩된 값에 따라 결정
    val dormant: Boolean
        get() = _dormant?.let {
            // The argument array passed with decodedIntConstant161 has length 0 when the decoded
            // value parses to at most 1, and length 1 otherwise. The cast throws
            // ClassCastException if dispatch returns anything other than a Boolean. toInt() throws
            // NumberFormatException if the decoded text is not an integer. The decode runs again
            // on every read; nothing is cached.
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.decodedIntConstant161, arrayOfNulls<Any>(if (StringDecoder.decode(-1943233470, byteArrayOf(-50), 1649448488, 370515838, false).toInt() <= 1) 0 else 1)) as Boolean
        } ?: if (StringDecoder.decode(-1943233470, byteArrayOf(-50), 1649448488, 370515838, false).toInt() <= 1) false else true
    val closed: Boolean
        get() = _closed?.let {
            // closed follows the same steps as dormant, with _closed as its input.
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.decodedIntConstant161, arrayOfNulls<Any>(if (StringDecoder.decode(-1943233470, byteArrayOf(-50), 1649448488, 370515838, false).toInt() <= 1) 0 else 1)) as Boolean
        } ?: if (StringDecoder.decode(-1943233470, byteArrayOf(-50), 1649448488, 370515838, false).toInt() <= 1) false else true
    val hidden: Boolean
        get() = _hidden?.let {
            // hidden also follows the dormant steps, with _hidden as its input.
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.decodedIntConstant161, arrayOfNulls<Any>(if (StringDecoder.decode(-1943233470, byteArrayOf(-50), 1649448488, 370515838, false).toInt() <= 1) 0 else 1)) as Boolean
        } ?: if (StringDecoder.decode(-1943233470, byteArrayOf(-50), 1649448488, 370515838, false).toInt() <= 1) false else true
    val deletedStatus: String
        get() = _deletedStatus ?: StringDecoder.decode(1559911761, byteArrayOf(), -62468622, 1881714799, false)
    val cardDisplayName: String
        get() = _cardDisplayName ?: StringDecoder.decode(1559911761, byteArrayOf(), -62468622, 1881714799, false)
    val originalCardName: String
        get() = _originalCardName ?: StringDecoder.decode(1559911761, byteArrayOf(), -62468622, 1881714799, false)

    // Checks identity, then type, then each of the eighteen fields in constructor order, and
    // returns at the first mismatch. Nested types such as company, mydata and organization are
    // compared with their own equals.
    override fun equals(other: Any?): Boolean {
        // For the same reference, the result is true only when this decoded value parses to more
        // than 0.
        if (this === other) return if (StringDecoder.decode(-1510310234, byteArrayOf(-25), 217060165, -619769214, false).toInt() <= 0) false else true
        // Every value that is not a UserCard, null included, ends here. This early return and the
        // next nine give true only when the decoded value parses to more than 1.
        if (other !is UserCard) return if (StringDecoder.decode(-1943233470, byteArrayOf(-50), 1649448488, 370515838, false).toInt() <= 1) false else true
        // card is just other under Kotlin's smart cast to UserCard.
        val card: UserCard = other
        // The raw _id is compared, not id. Example: one card with _id null and another whose _id
        // equals the getter's fallback read the same through id but fail this check.
        if (_id != card._id) return if (StringDecoder.decode(-1943233470, byteArrayOf(-50), 1649448488, 370515838, false).toInt() <= 1) false else true
        if (_number != card._number) return if (StringDecoder.decode(-1943233470, byteArrayOf(-50), 1649448488, 370515838, false).toInt() <= 1) false else true
        if (company != card.company) return if (StringDecoder.decode(-1943233470, byteArrayOf(-50), 1649448488, 370515838, false).toInt() <= 1) false else true
        // For a Boolean? field, null, false and true count as three distinct values here. The
        // dormant getter may still map two of them to the same Boolean.
        if (_dormant != card._dormant) return if (StringDecoder.decode(-1943233470, byteArrayOf(-50), 1649448488, 370515838, false).toInt() <= 1) false else true
        if (_closed != card._closed) return if (StringDecoder.decode(-1943233470, byteArrayOf(-50), 1649448488, 370515838, false).toInt() <= 1) false else true
        if (nickname != card.nickname) return if (StringDecoder.decode(-1943233470, byteArrayOf(-50), 1649448488, 370515838, false).toInt() <= 1) false else true
        if (description != card.description) return if (StringDecoder.decode(-1943233470, byteArrayOf(-50), 1649448488, 370515838, false).toInt() <= 1) false else true
        if (_hidden != card._hidden) return if (StringDecoder.decode(-1943233470, byteArrayOf(-50), 1649448488, 370515838, false).toInt() <= 1) false else true
        // Deprecated properties such as obnotraCard and shouldReconnect still take part in
        // equality. Dropping one here would also require dropping it from hashCode.
        if (_deletedStatus != card._deletedStatus) return false
        // Every mismatch from here on returns a literal false.
        if (obnotraCard != card.obnotraCard) return false
        if (_cardDisplayName != card._cardDisplayName) return false
        if (_originalCardName != card._originalCardName) return false
        if (shouldReconnect != card.shouldReconnect) return false
        if (mydata != card.mydata) return false
        if (organization != card.organization) return false
        if (productCard != card.productCard) return false
        if (lastTransactedAt != card.lastTransactedAt) return false
        if (lastSyncedAt != card.lastSyncedAt) return false

        // This line is reached only when all eighteen fields match.
        return true
    }

    // Folds each field's contribution in constructor order as result = 31 * result + next, using
    // Int arithmetic that wraps on overflow. Example: a running result of 2 followed by a
    // contribution of 5 gives 67. Each field used here is also checked in equals, so equal records
    // get equal hashes as long as each contribution depends only on its field's value.
    override fun hashCode(): Int {
        var result = _id?.let {
            // A non-null _id contributes whatever dispatch returns for decodedIntConstant096, cast
            // to Int. A null _id contributes 0 or 1, depending on the decoded comparison.
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.decodedIntConstant096, arrayOfNulls<Any>(if (StringDecoder.decode(-1943233470, byteArrayOf(-50), 1649448488, 370515838, false).toInt() <= 1) 0 else 1)) as Int
        } ?: if (StringDecoder.decode(-1943233470, byteArrayOf(-50), 1649448488, 370515838, false).toInt() <= 1) 0 else 1
        result = 31 * result + (_number?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.decodedIntConstant096, arrayOfNulls<Any>(if (StringDecoder.decode(-1943233470, byteArrayOf(-50), 1649448488, 370515838, false).toInt() <= 1) 0 else 1)) as Int
        } ?: if (StringDecoder.decode(-1943233470, byteArrayOf(-50), 1649448488, 370515838, false).toInt() <= 1) 0 else 1)
        // company uses its own hashCode, with the same decoded 0-or-1 fallback for null.
        result = 31 * result + (company?.hashCode() ?: if (StringDecoder.decode(-1943233470, byteArrayOf(-50), 1649448488, 370515838, false).toInt() <= 1) 0 else 1)
        result = 31 * result + (_dormant?.let {
            // Boolean fields go through decodedIntConstant185 instead of decodedIntConstant096,
            // with the same cast to Int.
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.decodedIntConstant185, arrayOfNulls<Any>(if (StringDecoder.decode(-1943233470, byteArrayOf(-50), 1649448488, 370515838, false).toInt() <= 1) 0 else 1)) as Int
        } ?: if (StringDecoder.decode(-1943233470, byteArrayOf(-50), 1649448488, 370515838, false).toInt() <= 1) 0 else 1)
        result = 31 * result + (_closed?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.decodedIntConstant185, arrayOfNulls<Any>(if (StringDecoder.decode(-1943233470, byteArrayOf(-50), 1649448488, 370515838, false).toInt() <= 1) 0 else 1)) as Int
        } ?: if (StringDecoder.decode(-1943233470, byteArrayOf(-50), 1649448488, 370515838, false).toInt() <= 1) 0 else 1)
        result = 31 * result + (nickname?.let {
            // From nickname on, the argument array has a fixed length of 0 instead of the decoded
            // choice.
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.decodedIntConstant096, arrayOfNulls<Any>(0)) as Int
        } ?: if (StringDecoder.decode(-1943233470, byteArrayOf(-50), 1649448488, 370515838, false).toInt() <= 1) 0 else 1)
        result = 31 * result + (description?.let {
            // From description on, a null field contributes a literal 0.
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.decodedIntConstant096, arrayOfNulls<Any>(0)) as Int
        } ?: 0)
        result = 31 * result + (_hidden?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.decodedIntConstant185, arrayOfNulls<Any>(0)) as Int
        } ?: 0)
        result = 31 * result + (_deletedStatus?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.decodedIntConstant096, arrayOfNulls<Any>(0)) as Int
        } ?: 0)
        // A null obnotraCard contributes 0 to the hash.
        result = 31 * result + (obnotraCard?.hashCode() ?: 0)
        result = 31 * result + (_cardDisplayName?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.decodedIntConstant096, arrayOfNulls<Any>(0)) as Int
        } ?: 0)
        result = 31 * result + (_originalCardName?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.decodedIntConstant096, arrayOfNulls<Any>(0)) as Int
        } ?: 0)
        result = 31 * result + (shouldReconnect?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.decodedIntConstant185, arrayOfNulls<Any>(0)) as Int
        } ?: 0)
        // Nested messages contribute their own hashCode. That hashCode must agree with their
        // equals for the contract of this class to hold.
        result = 31 * result + (mydata?.hashCode() ?: 0)
        result = 31 * result + (organization?.hashCode() ?: 0)
        result = 31 * result + (productCard?.hashCode() ?: 0)
        result = 31 * result + (lastTransactedAt?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.decodedIntConstant096, arrayOfNulls<Any>(0)) as Int
        } ?: 0)
        result = 31 * result + (lastSyncedAt?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.decodedIntConstant096, arrayOfNulls<Any>(0)) as Int
        } ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints the raw fields under their underscore names, not the getter values. A null field
        // appears as the text null, the deprecated fields are included, and _number is printed in
        // full.
        return "UserCard(_id=$_id, _number=$_number, company=$company, _dormant=$_dormant, _closed=$_closed, nickname=$nickname, description=$description, _hidden=$_hidden, _deletedStatus=$_deletedStatus, obnotraCard=$obnotraCard, _cardDisplayName=$_cardDisplayName, _originalCardName=$_originalCardName, shouldReconnect=$shouldReconnect, mydata=$mydata, organization=$organization, productCard=$productCard, lastTransactedAt=$lastTransactedAt, lastSyncedAt=$lastSyncedAt)"
    }
}
