/*
 * Serializable type with no properties; fills the bank_deposit slot of
 * AccountbookTransactionPrimaryData.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.Serializable

@Serializable
class AccountbookMydataUserBankDepositTransaction
