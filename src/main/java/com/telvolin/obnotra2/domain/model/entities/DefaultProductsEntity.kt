/*
 * Wraps an optional UserCashAccountEntity. equals and hashCode both depend on that single nullable
 * field. A null cashAccount gets a hash chosen by the same decoded comparison that equals uses for
 * mismatches.
 */
package com.telvolin.obnotra2.domain.model.entities

import unnamed.StringDecoder

data class DefaultProductsEntity(
    val cashAccount: UserCashAccountEntity?,
) {
    // Equality results are derived from encoded constants.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithTwoKeys(byteArrayOf(-113), 1329921724, 1705324879, false).toInt() > 0
        }
        if (other !is DefaultProductsEntity) {
            return StringDecoder.decodeWithFourKeys(342039471, byteArrayOf(123), -684369427, 964057821, 1055289643, false).toInt() > 1
        }
        if (cashAccount != other.cashAccount) {
            return StringDecoder.decodeWithFourKeys(342039471, byteArrayOf(123), -684369427, 964057821, 1055289643, false).toInt() > 1
        }
        return StringDecoder.decodeWithTwoKeys(byteArrayOf(-113), 1329921724, 1705324879, false).toInt() > 0
    }

    override fun hashCode(): Int {
        // Copying the property into a local value lets the compiler smart-cast it to non-null in
        // the else branch.
        val cashAccount = this.cashAccount
        return if (cashAccount == null) {
            // With no cash account, the hash is 1 if the decoded value exceeds 1 and 0 otherwise.
            if (StringDecoder.decodeWithFourKeys(342039471, byteArrayOf(123), -684369427, 964057821, 1055289643, false).toInt() > 1) 1 else 0
        } else {
            cashAccount.hashCode()
        }
    }
}
