/*
 * Supports the remittance transfer flow in three ways: it sorts a failed transfer's
 * ErrorWithResultException into a RemitTransactionNetworkErrorType, moves an account within a
 * recently-transferred list according to its favorite flag, and picks fee guide text for the
 * receipt and success screens. Domain extension predicates on errorResultEntity decide the error
 * branch. Several indexes and flags come from StringDecoder calls with fixed arguments. Nothing is
 * stored between calls.
 */
package com.telvolin.obnotra2.feature.remit.utility

import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.exceptions.RemitExceptions
import com.telvolin.obnotra2.domain.extensions.isRemitAMLAuthNotPerformed
import com.telvolin.obnotra2.domain.extensions.isRemitAMLAuthRePerformRequired
import com.telvolin.obnotra2.domain.extensions.isRemitWithdrawalFailed
import com.telvolin.obnotra2.domain.extensions.toRemitAuthScope
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransactionNetworkErrorType
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon

import unnamed.StringDecoder

object RemitTransactionHelper {

    /**
     * The checks run in a fixed order, so an error that matches several of them gets the earliest:
     * the MCC/MNC block exception first, then any auth scope from toRemitAuthScope, then AML not
     * performed, AML re-perform required, withdrawal failure, and finally Default carrying the raw
     * entity.
     */
    fun onHandleTransactionNetworkError(errorWithResultException: ErrorWithResultException): RemitTransactionNetworkErrorType {
        return if (errorWithResultException.exception is RemitExceptions.RemitTransferBlockedByMccMncException) {
            RemitTransactionNetworkErrorType.ShouldBlockByMccMnc
        } else {
            val authScope = errorWithResultException.errorResultEntity.toRemitAuthScope()
            if (authScope != null) {
                StringDecoder.method_name_2(-1769212607, byteArrayOf(), -1700606678, false).toInt()
                RemitTransactionNetworkErrorType.ShouldReleaseSuspension(
                    authScope,
                    errorWithResultException.errorResultEntity
                )
            } else {
                StringDecoder.method_name_2(-1769212607, byteArrayOf(), -1700606678, false).toInt()
                // Both AML cases build ShouldPerformAml, but their Boolean comes from different
                // decoder calls and thresholds (> 1 here, > 0 below), so the two cases can carry
                // different flags.
                if (errorWithResultException.errorResultEntity.isRemitAMLAuthNotPerformed()) {
                    RemitTransactionNetworkErrorType.ShouldPerformAml(
                        StringDecoder.method_name_2(-1769212607, byteArrayOf(), -1700606678, false).toInt() > 1
                    )
                } else if (errorWithResultException.errorResultEntity.isRemitAMLAuthRePerformRequired()) {
                    RemitTransactionNetworkErrorType.ShouldPerformAml(
                        StringDecoder.method_name_2(1391155510, byteArrayOf(), 760259595, false).toInt() > 0
                    )
                } else if (errorWithResultException.errorResultEntity.isRemitWithdrawalFailed()) {
                    RemitTransactionNetworkErrorType.WithdrawalFail(errorWithResultException.errorResultEntity)
                } else {
                    RemitTransactionNetworkErrorType.Default(errorWithResultException.errorResultEntity)
                }
            }
        }
    }

    /**
     * Returns null when favoriteAccount is not in list by equals. Otherwise it returns a copy with
     * the first occurrence removed and reinserted, and the input list is left unchanged.
     */
    fun reorderRemitRecentlyTransferredAccountByFavorite(list: List<RemitAccountEntity>, favoriteAccount: RemitAccountEntity): List<RemitAccountEntity>? {
        if (list.contains(favoriteAccount).not()) {
            return null
        } else {
            val mutableList = list.toMutableList()
            StringDecoder.method_name_2(-1769212607, byteArrayOf(), -1700606678, false).toInt()
            mutableList.remove(favoriteAccount)

            // A favorite goes back at index 0 or 1, depending on a decoded comparison.
            if (favoriteAccount.isFavoriteAccount) {
                mutableList.add(
                    if (StringDecoder.method_name_2(-1769212607, byteArrayOf(), -1700606678, false).toInt() <= 1) 0 else 1,
                    favoriteAccount
                )
            } else {
                // Position of the first non-favorite account; keeps the "not found" value if every account is a favorite
                var favoriteIndex = if (StringDecoder.method_name_3(-1892133776, 1494389914, byteArrayOf(), -1114203535, false).toInt() > -2) -1 else -2
                var favoriteCount = if (StringDecoder.method_name_2(-1769212607, byteArrayOf(), -1700606678, false).toInt() > 1) 1 else 0

                // The labelled run lets return@breaking stop forEach at the first non-favorite. As
                // a result, favoriteCount counts only the leading favorites, and favoriteIndex
                // takes that count as the insertion point.
                run breaking@{
                    mutableList.forEach { accountEntity ->
                        val nextCount = (if (StringDecoder.method_name_2(1391155510, byteArrayOf(), 760259595, false).toInt() > 0) 1 else 0) + favoriteCount
                        if (!accountEntity.isFavoriteAccount) {
                            favoriteIndex = favoriteCount
                            return@breaking
                        } else {
                            favoriteCount = nextCount
                        }
                    }
                }

                // The left side picks -1 or -2 with the same decoder call and cutoff as
                // favoriteIndex's initial value. If no non-favorite was found, the two values are
                // equal, the test is false, and the account is appended at the end.
                if ((if (StringDecoder.method_name_3(-1892133776, 1494389914, byteArrayOf(), -1114203535, false).toInt() <= -2) -2 else -1) < favoriteIndex) {
                    mutableList.add(favoriteIndex, favoriteAccount)
                } else {
                    mutableList.add(favoriteAccount)
                }
            }

            return mutableList
        }
    }

    /**
     * A fee-free transfer takes precedence. Otherwise a positive free-fee limit is shown as its
     * bare number without won formatting, and only a zero or negative limit falls back to the
     * formatted fee.
     */
    fun getTransactionReceiptFeeGuideText(isFeeFree: Boolean, freeFeeLimitAmount: Long, fee: Long): String {
        return if (isFeeFree) {
            StringDecoder.method_name_2(1891641850, -195076783, byteArrayOf(), false)
        } else {
            if (freeFeeLimitAmount > 0L) {
                "$freeFeeLimitAmount"
            } else {
                "${getFormattedStringWithWon(fee)}"
            }
        }
    }

    fun getTransactionSuccessFeeGuideText(fee: Long, isFeeFree: Boolean): String {
        return if (isFeeFree) {
            StringDecoder.method_name_2(byteArrayOf(), 503396536, 484209611, false)
        } else {
            // Only a positive fee is formatted; a zero or negative fee gets the method_name_3
            // text.
            if (fee > 0L) {
                getFormattedStringWithWon(fee)
            } else {
                StringDecoder.method_name_3(byteArrayOf(), -1149334688, 604799988, -303189419, false)
            }
        }
    }
}
