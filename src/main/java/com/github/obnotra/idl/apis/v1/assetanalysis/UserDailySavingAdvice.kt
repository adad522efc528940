/*
 * Carries one daily saving advice record read from JSON. It has one nullable content slot for each
 * advice variant and a string tag that names the variant. The tag is parsed into SavingAdviceType
 * on each read. Nothing in this class checks that the filled slot matches the tag, and any number
 * of slots may be null.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class UserDailySavingAdvice(
    @SerializedName(value = "saving_advice_type_enum")
    val savingAdviceTypeEnumString: String?,

    @SerializedName(value = "transaction_saving_advice_content")
    val transactionSavingAdviceContent: TransactionSavingAdviceContent?,

    @SerializedName(value = "obnotra_money_advice_content")
    val obnotraMoneyAdviceContent: ObnotraMoneyAdviceContent?,

    @SerializedName(value = "previous_month_remaining_budget_advice_content")
    val previousMonthRemainingBudgetAdviceContent: PreviousMonthRemainingBudgetAdviceContent?,

    @SerializedName(value = "yesterday_no_expenditure_advice_content")
    val yesterdayNoExpenditureAdviceContent: YesterdayNoExpenditureAdviceContent?,

    @SerializedName(value = "yesterday_remaining_budget_advice_content")
    val yesterdayRemainingBudgetAdviceContent: YesterdayRemainingBudgetAdviceContent?,

    @SerializedName(value = "idle_money_advice_content")
    val idleMoneyAdviceContent: IdleMoneyAdviceContent?
) {

    /**
     * Parsed again on each access. For example, a tag that names no SavingAdviceType constant
     * makes valueOf throw IllegalArgumentException, and the catch turns that into
     * SAVING_ADVICE_TYPE_UNKNOWN. A null tag or any other exception in the block gives the same
     * result.
     */
    val savingAdviceTypeEnum: SavingAdviceType
        get() = try {
            if (savingAdviceTypeEnumString != null) StringDecoder.decodeWithTwoKeys(byteArrayOf(-57), 1866116479, -1433247535, false).toInt()
            savingAdviceTypeEnumString?.let {
                SavingAdviceType.valueOf(it)
            } ?: SavingAdviceType.SAVING_ADVICE_TYPE_UNKNOWN
        } catch (e: Exception) {
            SavingAdviceType.SAVING_ADVICE_TYPE_UNKNOWN
        }

    companion object {
        /**
         * Every field is null, so the type reads as SAVING_ADVICE_TYPE_UNKNOWN and every content
         * slot is absent.
         */
        val EMPTY_INSTANCE = UserDailySavingAdvice(null, null, null, null, null, null, null)
    }
}
