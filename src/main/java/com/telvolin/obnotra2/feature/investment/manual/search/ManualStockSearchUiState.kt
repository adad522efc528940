/*
 * Models the stock search screen's states: not yet initialized, an empty result, or a successful
 * result that holds a list of investment products.
 */
package com.telvolin.obnotra2.feature.investment.manual.search

import com.telvolin.obnotra2.domain.model.entities.investment.InvestmentProductEntity

import unnamed.StringDecoder

sealed class ManualStockSearchUiState {
    object Uninitialized : ManualStockSearchUiState()
    object Empty : ManualStockSearchUiState()
    /**
     * Equality and hashing of Success depend only on its list, so two Success states with equal
     * lists match. equals checks for the same reference first, then the type, then the list
     * contents.
     */
    data class Success(val list: List<InvestmentProductEntity>) : ManualStockSearchUiState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return StringDecoder.decodeWithTwoKeys(1087955165, byteArrayOf(-128), 254790450, false).toInt() > 0
            }
            if (other !is Success) {
                return StringDecoder.decodeWithTwoKeys(byteArrayOf(-92), 1980181463, 2039167350, false).toInt() > 1
            }
            if (list != other.list) {
                return StringDecoder.decodeWithTwoKeys(byteArrayOf(-92), 1980181463, 2039167350, false).toInt() > 1
            }
            return StringDecoder.decodeWithTwoKeys(1087955165, byteArrayOf(-128), 254790450, false).toInt() > 0
        }

        override fun hashCode(): Int = list.hashCode()
    }
}
