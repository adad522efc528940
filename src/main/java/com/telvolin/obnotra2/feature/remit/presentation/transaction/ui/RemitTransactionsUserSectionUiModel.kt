/*
 * Carries a user's full name, profile picture URL and an optional nested item model, null by
 * default.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transaction.ui

data class RemitTransactionsUserSectionUiModel(
    val userFullName : String,
    val userProfilePictureUrl : String,
    val remitTransactionsObnotraMoneyItemUiModel: RemitTransactionsObnotraMoneyItemUiModel? = null
)
