/*
 * Describes one user bank account: number, names, type, balance, deletion status, mydata,
 * organisation, revolving-credit flag and last transaction time.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * number is a String, so leading zeros or separators survive decoding; type and deletion status
 * are raw strings; lastTransactedAt is a String here, where AssetanalysisUserSecuritiesFirmAccount
 * accepts any JSON shape.
 */
@Serializable
data class BankaccountUserBankAccount(
    @SerialName("number")
    val number: String? = null,
    @SerialName("nickname")
    val nickname: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("original_account_name")
    val originalAccountName: String? = null,
    @SerialName("type_enum")
    val typeEnumString: String? = null,
    @SerialName("balance")
    val balance: BankaccountAmount? = null,
    @SerialName("asset_deletion_status_enum")
    val assetDeletionStatusEnumString: String? = null,
    @SerialName("mydata")
    val mydata: BankaccountBankAccountMydata? = null,
    @SerialName("organization")
    val organization: BankaccountOrganizationMessage? = null,
    @SerialName("is_revolving_credit_account")
    val isRevolvingCreditAccount: Boolean? = null,
    @SerialName("last_transacted_at")
    val lastTransactedAt: String? = null,
)
