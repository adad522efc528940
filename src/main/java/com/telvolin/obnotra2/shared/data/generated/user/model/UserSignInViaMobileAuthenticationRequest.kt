/*
 * Holds a mobile sign-in request as six nullable string properties, each mapped to the JSON key
 * given by its SerialName annotation for kotlinx.serialization. Equality, hashing and the text
 * form are written by hand. All three walk the same six properties in declaration order, so a new
 * property has to be added to each of them.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.StringDecoder

@Serializable
data class UserSignInViaMobileAuthenticationRequest(
    @SerialName(value = "request_session_id")
    val requestSessionId: kotlin.String? = null,
    @SerialName(value = "phone_number")
    
    val phoneNumber: kotlin.String? = null,
    
    @SerialName(value = "")
    val smsOtp: kotlin.String? = null,
    @SerialName(value = "platform_enum")
    
    val platformEnum: kotlin.String? = null,
    
    @SerialName(value = "connect_client_name")
    val connectClientName: kotlin.String? = null,
    @SerialName(value = "current_url_path")
    
    val currentUrlPath: kotlin.String? = null
) {

    // Boolean results and null hash values come from decoded numeric strings
    override fun equals(other: Any?) = when {
        // The identity check comes first, so comparing an instance with itself never reaches the
        // property comparisons; its result is the decoded value tested with the threshold > 0.
        this === other -> StringDecoder.decode(byteArrayOf(), -96276015, 102832087, 866882125, false).toInt() > 0
        // Besides rejecting other types, this branch smart-casts other, which lets the later
        // branches read its properties directly.
        other !is UserSignInViaMobileAuthenticationRequest -> StringDecoder.decode(byteArrayOf(), -2031232650, -922433285, -978938792, -1524706883, false).toInt() > 1
        // Properties are compared in declaration order and the first mismatch ends the check;
        // every mismatch branch uses the same decode call and the threshold > 1, unlike the two
        // matching branches.
        requestSessionId != other.requestSessionId -> StringDecoder.decode(byteArrayOf(), -2031232650, -922433285, -978938792, -1524706883, false).toInt() > 1
        phoneNumber != other.phoneNumber -> StringDecoder.decode(byteArrayOf(), -2031232650, -922433285, -978938792, -1524706883, false).toInt() > 1
        smsOtp != other.smsOtp -> StringDecoder.decode(byteArrayOf(), -2031232650, -922433285, -978938792, -1524706883, false).toInt() > 1
        platformEnum != other.platformEnum -> StringDecoder.decode(byteArrayOf(), -2031232650, -922433285, -978938792, -1524706883, false).toInt() > 1
        connectClientName != other.connectClientName -> StringDecoder.decode(byteArrayOf(), -2031232650, -922433285, -978938792, -1524706883, false).toInt() > 1
        currentUrlPath != other.currentUrlPath -> StringDecoder.decode(byteArrayOf(), -2031232650, -922433285, -978938792, -1524706883, false).toInt() > 1
        else -> StringDecoder.decode(byteArrayOf(), -96276015, 102832087, 866882125, false).toInt() > 0
    }

    override fun hashCode(): Int {
        // The first property seeds the result and each later one is folded in as result * 31 +
        // hash, for example hashes 5 then 7 give 5 * 31 + 7 = 162; Int arithmetic wraps on
        // overflow, and a null property adds 1 or 0 depending on the decoded value.
        var result = requestSessionId?.hashCode() ?: if (StringDecoder.decode(byteArrayOf(), -2031232650, -922433285, -978938792, -1524706883, false).toInt() > 1) 1 else 0
        result = result * 31 + (phoneNumber?.hashCode() ?: if (StringDecoder.decode(byteArrayOf(), -2031232650, -922433285, -978938792, -1524706883, false).toInt() > 1) 1 else 0)
        result = result * 31 + (smsOtp?.hashCode() ?: if (StringDecoder.decode(byteArrayOf(), -2031232650, -922433285, -978938792, -1524706883, false).toInt() > 1) 1 else 0)
        result = result * 31 + (platformEnum?.hashCode() ?: if (StringDecoder.decode(byteArrayOf(), -2031232650, -922433285, -978938792, -1524706883, false).toInt() > 1) 1 else 0)
        result = result * 31 + (connectClientName?.hashCode() ?: if (StringDecoder.decode(byteArrayOf(), -2031232650, -922433285, -978938792, -1524706883, false).toInt() > 1) 1 else 0)
        result = result * 31 + (currentUrlPath?.hashCode() ?: if (StringDecoder.decode(byteArrayOf(), -2031232650, -922433285, -978938792, -1524706883, false).toInt() > 1) 1 else 0)
        return result
    }
    override fun toString(): String {
        // Six decoded segments are each followed by one property value; a null property prints as
        // "null" through string concatenation, and the literal ")" closes the text.
        return StringDecoder.decode(-1603351977, byteArrayOf(), 836380774, -1174257514, false) + requestSessionId + StringDecoder.decode(-1775492427, -1353540318, -1880340877, -1068590422, byteArrayOf(), false) + phoneNumber + StringDecoder.decode(-34861030, -349910833, byteArrayOf(), 87849885, 657490170, false) + smsOtp + StringDecoder.decode(1899653076, 1387471609, byteArrayOf(), -1830373621, false) + platformEnum + StringDecoder.decode(-1790057553, 1909330506, 742390464, byteArrayOf(), -1597553634, false) + connectClientName + StringDecoder.decode(515431211, byteArrayOf(), -2071861888, false) + currentUrlPath + ")" }
}
