/*
 * Wraps the partial prediction results returned for electronic prepayment asset classification; a
 * missing partial_prediction_results key decodes as null.
 */
package com.telvolin.obnotra2.shared.data.generated.transactionclassifier.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransactionclassifierClassifyMydataElectronicPrepaymentAssetTransactionsResponse(
    @SerialName("partial_prediction_results")
    val partialPredictionResults: TransactionclassifierClassifyMydataElectronicPrepaymentAssetTransactionPartialPredictionResults? = null,
)
