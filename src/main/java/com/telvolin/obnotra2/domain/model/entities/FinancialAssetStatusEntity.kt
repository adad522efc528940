/*
 * Pairs a FinancialAssetTabEntity with a username. equals checks identity, then type, then
 * assetTab, then username, and returns a StringDecoder-derived result as soon as one step decides
 * the outcome. hashCode mixes the same two fields.
 */
package com.telvolin.obnotra2.domain.model.entities

import com.telvolin.obnotra2.domain.model.entities.financialasset.FinancialAssetTabEntity

import unnamed.StringDecoder

data class FinancialAssetStatusEntity(
    val assetTab: FinancialAssetTabEntity,
    val username: String
) {
    // Equality results are derived from encoded constants.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithTwoKeys(byteArrayOf(), 412560461, -1911282436, false).toInt() > 0
        }
        if (other !is FinancialAssetStatusEntity) {
            return StringDecoder.decodeWithFourKeys(1658145037, -381962705, -708698278, 2127789115, byteArrayOf(), false).toInt() > 1
        }
        if (assetTab != other.assetTab) {
            return StringDecoder.decodeWithFourKeys(1658145037, -381962705, -708698278, 2127789115, byteArrayOf(), false).toInt() > 1
        }
        if (username != other.username) {
            return StringDecoder.decodeWithFourKeys(1658145037, -381962705, -708698278, 2127789115, byteArrayOf(), false).toInt() > 1
        }
        return StringDecoder.decodeWithTwoKeys(byteArrayOf(), 412560461, -1911282436, false).toInt() > 0
    }

    override fun hashCode(): Int {
        // The hash is computed as assetTab.hashCode() * 31 + username.hashCode(), over the same
        // fields that equals compares.
        return assetTab.hashCode() * 31 + username.hashCode()
    }
}
