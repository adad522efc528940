/*
 * Holds optional fields for a legacy user update and turns them into the IDL request body through
 * toIdl. equals and hashCode are written by hand and walk the four properties in declaration
 * order. Their Boolean results and their contributions for null properties come from StringDecoder
 * output compared against thresholds.
 */
package com.telvolin.obnotra2.domain.model.entities.user

import com.github.obnotra.idl.apis.v1.user.LegacyUpdateUserRequest
import unnamed.StringDecoder

/**
 * Every property defaults to null, so a caller sets only the fields it means to send.
 */
data class LegacyUpdateUserRequestBodyEntity(
    val preference: LegacyUpdateUserRequest.Preference? = null,
    val nickname: String? = null,
    val profilePictureUrl: String? = null,
    val name: String? = null,
) {
    /**
     * Branches are tested from top to bottom, and the first match decides. The smart cast from the
     * type branch lets the later branches read other's properties.
     */
    override fun equals(other: Any?) = when {
        this === other -> StringDecoder.decodeExtended(525847097, byteArrayOf(-72), 1460278798, -922007878, -1697298994, false).toInt() > 0
        other !is LegacyUpdateUserRequestBodyEntity -> StringDecoder.decodeKeyed(-1099676638, 1469458210, byteArrayOf(90), 858616825, false).toInt() > 1
        preference != other.preference -> StringDecoder.decodeKeyed(-1099676638, 1469458210, byteArrayOf(90), 858616825, false).toInt() > 1
        nickname != other.nickname -> StringDecoder.decodeKeyed(-1099676638, 1469458210, byteArrayOf(90), 858616825, false).toInt() > 1
        profilePictureUrl != other.profilePictureUrl -> StringDecoder.decodeKeyed(-1099676638, 1469458210, byteArrayOf(90), 858616825, false).toInt() > 1
        name != other.name -> StringDecoder.decodeKeyed(-1099676638, 1469458210, byteArrayOf(90), 858616825, false).toInt() > 1
        else -> StringDecoder.decodeExtended(525847097, byteArrayOf(-72), 1460278798, -922007878, -1697298994, false).toInt() > 0
    }

    /**
     * Each null property adds a decoded-derived value c of 1 or 0 instead of a hash. If all four
     * are null, the result is c, then 32c, then 993c, then 30784c. That gives 30784 when c is 1
     * and 0 when c is 0.
     */
    override fun hashCode(): Int {
        var result = preference?.hashCode()
            ?: if (StringDecoder.decodeKeyed(-1099676638, 1469458210, byteArrayOf(90), 858616825, false).toInt() > 1) 1 else 0
        result = 31 * result + (nickname?.hashCode()
            ?: if (StringDecoder.decodeKeyed(-1099676638, 1469458210, byteArrayOf(90), 858616825, false).toInt() > 1) 1 else 0)
        result = 31 * result + (profilePictureUrl?.hashCode()
            ?: if (StringDecoder.decodeKeyed(-1099676638, 1469458210, byteArrayOf(90), 858616825, false).toInt() > 1) 1 else 0)
        result = 31 * result + (name?.hashCode()
            ?: if (StringDecoder.decodeKeyed(-1099676638, 1469458210, byteArrayOf(90), 858616825, false).toInt() > 1) 1 else 0)
        return result
    }

    /**
     * Null properties print as the text null.
     */
    override fun toString(): String {
        return "LegacyUpdateUserRequestBodyEntity(preference=" + preference + ", nickname=" + nickname +
            ", profilePictureUrl=" + profilePictureUrl + ", name=" + name + ")"
    }

    /**
     * Each property is passed by name, with nickname going to the parameter named _nickname. Nulls
     * are handed to Body as they are.
     */
    fun toIdl(): LegacyUpdateUserRequest.Body {
        return LegacyUpdateUserRequest.Body(
            preference = preference,
            _nickname = nickname,
            profilePictureUrl = profilePictureUrl,
            name = name
        )
    }
}
