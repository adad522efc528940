/*
 * Serializable type with no properties; fills the electronic_prepayment slot of
 * AccountbookTransactionPrimaryData.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.Serializable

@Serializable
class AccountbookMydataUserElectronicPrepaymentAssetTransaction
