/*
 * Carries a transaction's main text data as a type tag and a common part, plus one nullable slot
 * per source: bank deposit, card, electronic payment, electronic prepayment, open banking and
 * khub. Only type and common are required; every slot defaults to null and may be absent from the
 * input. Nothing in the class links the type tag to which slot is filled, so a reader has to
 * null-check the slot it uses.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountbookTransactionPrimaryData(
    val type: AccountbookTransactionPrimaryData.Type,
    val common: AccountbookTransactionPrimaryDataCommon,
    @SerialName("bank_deposit") val bankDeposit: AccountbookMydataUserBankDepositTransaction? = null,
    val card: AccountbookMydataUserCardTransaction? = null,
    @SerialName("electronic_payment") val electronicPayment: AccountbookMydataUserElectronicPaymentTransaction? = null,
    @SerialName("electronic_prepayment") val electronicPrepayment: AccountbookMydataUserElectronicPrepaymentAssetTransaction? = null,
    val openbanking: AccountbookOpenbankingTransactionPrimaryData? = null,
    val khub: AccountbookHeenamTransactionPrimaryData? = null,
) {
    /**
     * PrimaryData의 데이터 종류
     */
    @Serializable
    enum class Type(val value: String) {
        /**
         * UNSPECIFIED has no matching slot. Each of the other six constants matches the like-named
         * slot above, for example MYDATA_CARD with card and KHUB with khub.
         */
        @SerialName("PRIMARY_DATA_TYPE_UNSPECIFIED")
        UNSPECIFIED("PRIMARY_DATA_TYPE_UNSPECIFIED"),
        @SerialName("PRIMARY_DATA_TYPE_MYDATA_BANK_DEPOSIT")
        MYDATA_BANK_DEPOSIT("PRIMARY_DATA_TYPE_MYDATA_BANK_DEPOSIT"),
        @SerialName("PRIMARY_DATA_TYPE_MYDATA_CARD")
        MYDATA_CARD("PRIMARY_DATA_TYPE_MYDATA_CARD"),
        @SerialName("PRIMARY_DATA_TYPE_MYDATA_ELECTRONIC_PAYMENT")
        MYDATA_ELECTRONIC_PAYMENT("PRIMARY_DATA_TYPE_MYDATA_ELECTRONIC_PAYMENT"),
        @SerialName("PRIMARY_DATA_TYPE_MYDATA_ELECTRONIC_PREPAYMENT")
        MYDATA_ELECTRONIC_PREPAYMENT("PRIMARY_DATA_TYPE_MYDATA_ELECTRONIC_PREPAYMENT"),
        @SerialName("PRIMARY_DATA_TYPE_OPENBANKING")
        OPENBANKING("PRIMARY_DATA_TYPE_OPENBANKING"),
        @SerialName("PRIMARY_DATA_TYPE_KHUB")
        KHUB("PRIMARY_DATA_TYPE_KHUB"),
    }
}
