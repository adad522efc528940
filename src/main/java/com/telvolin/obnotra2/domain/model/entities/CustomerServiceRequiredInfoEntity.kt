/*
 * Pairs a user id with an AuthTokenEntity. equals checks identity, then type, then userId, then
 * authTokenEntity, and returns a StringDecoder-derived result at the first step that decides the
 * outcome. hashCode combines the same two fields that equals compares.
 */
package com.telvolin.obnotra2.domain.model.entities

import unnamed.StringDecoder

data class CustomerServiceRequiredInfoEntity(
    val userId: String,
    val authTokenEntity: AuthTokenEntity
) {
    // Equality results are derived from encoded constants.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithThreeKeys(byteArrayOf(-11), -1736914769, 741883214, -409656896, false).toInt() > 0
        }
        if (other !is CustomerServiceRequiredInfoEntity) {
            return StringDecoder.decodeWithFourKeys(923299346, -972119124, 1954993183, 1779947026, byteArrayOf(), false).toInt() > 1
        }
        if (userId != other.userId) {
            return StringDecoder.decodeWithFourKeys(923299346, -972119124, 1954993183, 1779947026, byteArrayOf(), false).toInt() > 1
        }
        if (authTokenEntity != other.authTokenEntity) {
            return StringDecoder.decodeWithFourKeys(923299346, -972119124, 1954993183, 1779947026, byteArrayOf(), false).toInt() > 1
        }
        return StringDecoder.decodeWithThreeKeys(byteArrayOf(-11), -1736914769, 741883214, -409656896, false).toInt() > 0
    }

    override fun hashCode(): Int {
        // The hash is computed as userId.hashCode() * 31 + authTokenEntity.hashCode(), so it
        // depends on AuthTokenEntity's own hashCode.
        return userId.hashCode() * 31 + authTokenEntity.hashCode()
    }
}
