/*
 * Carries a user's full name, profile picture URL and a money amount held as Long.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transaction.model

data class RemitTransactionsUserInfoEntity(
    val userFullName: String,
    val userProfilePictureUrl: String,
    val obnotraMoneyAmount: Long,
)
