/*
 * Groups transactions for annotation into four separate nullable lists by kind: bank account,
 * card, electronic prepayment asset and electronic payment transactions.
 */
package com.telvolin.obnotra2.shared.data.generated.transactionclassifier.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing list decodes as null, so callers must handle both null and empty lists for each kind.
 */
@Serializable
data class TransactionclassifierTransactionsForAnnotation(
    @SerialName("bank_account_transactions")
    val bankAccountTransactions: List<TransactionclassifierMydataBankAccountTransaction>? = null,
    @SerialName("card_transactions")
    val cardTransactions: List<TransactionclassifierMydataCardTransaction>? = null,
    @SerialName("electronic_prepayment_asset_transactions")
    val electronicPrepaymentAssetTransactions: List<TransactionclassifierMydataElectronicPrepaymentAssetTransaction>? = null,
    @SerialName("electronic_payment_transactions")
    val electronicPaymentTransactions: List<TransactionclassifierMydataElectronicPaymentTransaction>? = null,
)
