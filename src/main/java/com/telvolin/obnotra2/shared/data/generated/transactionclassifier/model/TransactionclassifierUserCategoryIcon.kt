/*
 * Holds a user category icon; id, code and codeType have no defaults, so decoding fails when any
 * of them is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.transactionclassifier.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransactionclassifierUserCategoryIcon(
    val id: Long,
    val code: String,
    @SerialName("codeType")
    val codeType: TransactionclassifierCategoryIconCodeCodeType,
)
