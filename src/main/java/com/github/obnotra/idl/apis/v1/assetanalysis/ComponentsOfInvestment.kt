package com.github.obnotra.idl.apis.v1.assetanalysis

import com.github.obnotra.idl.apis.v1.invest.UserCoin
import com.github.obnotra.idl.apis.v1.invest.UserFund
import com.github.obnotra.idl.apis.v1.invest.UserSecuritiesFirmAccount
import com.github.obnotra.idl.apis.v1.invest.UserStock
import com.google.gson.annotations.SerializedName

/**
 * Gson fills the raw fields as given in the JSON, possibly null. The unprefixed getters give
 * non-null Long and List views of them.
 */
data class ComponentsOfInvestment(
  /**
   * 투자상품 총 평가금액 (원)
   */
  @JvmField
  @SerializedName("total_valuation_amount_krw_0f")
  val _totalValuationAmountKrw0f: String?,
  /**
   * 증권사계좌 잔액 금액 (원)
   */
  @JvmField
  @SerializedName("balance_amount_of_securities_firm_accounts_krw_0f")
  val _balanceAmountOfSecuritiesFirmAccountsKrw0f: String?,
  /**
   * 투자상품 총 원금 (원)
   */
  @JvmField
  @SerializedName("principal_amount_krw_0f")
  val _principalAmountKrw0f: String?,
  /**
   * 투자상품 총 수익금 (원)
   */
  @JvmField
  @SerializedName("revenue_amount_krw_0f")
  val _revenueAmountKrw0f: String?,
  /**
   * 투자상품 총 수익률 (%)
   */
  @JvmField
  @SerializedName("revenue_rate_2f")
  val _revenueRate2f: String?,
  /**
   * 증권사계좌에 포함된 주식 자산 정보.
   */
  @JvmField
  @SerializedName("stocks")
  val _stocks: List<UserStock>?,
  /**
   * 증권사계좌에 포함된 펀드 자산 정보.
   */
  @JvmField
  @SerializedName("funds")
  val _funds: List<UserFund>?,
  /**
   * 증권사계좌에 포함된 가상자산 정보.
   */
  @JvmField
  @SerializedName("coins")
  val _coins: List<UserCoin>?,
  /**
   * 증권사계좌 정보
   */
  @JvmField
  @SerializedName("securities_firm_accounts")
  val _securitiesFirmAccounts: List<UserSecuritiesFirmAccount>?,
) {
  /**
   * 투자상품 총 평가금액 (원)
   */
  val totalValuationAmountKrw0f: Long
    /**
     * Parses on every read. Null gives 0, but text that isn't a whole decimal integer, such as ""
     * or "1.5", makes toLong throw NumberFormatException. The same holds for the other Long
     * getters below.
     */
    inline get() = run {
        this._totalValuationAmountKrw0f?.toLong() ?: 0L
      }
  /**
   * 증권사계좌 잔액 금액 (원)
   */
  val balanceAmountOfSecuritiesFirmAccountsKrw0f: Long
    inline get() = run {
        this._balanceAmountOfSecuritiesFirmAccountsKrw0f?.toLong() ?: 0L
      }
  /**
   * 투자상품 총 원금 (원)
   */
  val principalAmountKrw0f: Long
    inline get() = run {
        this._principalAmountKrw0f?.toLong() ?: 0L
      }
  /**
   * 투자상품 총 수익금 (원)
   */
  val revenueAmountKrw0f: Long
    inline get() = run {
        this._revenueAmountKrw0f?.toLong() ?: 0L
      }
  /**
   * 투자상품 총 수익률 (%)
   */
  val revenueRate2f: Long
    inline get() = run {
        this._revenueRate2f?.toLong() ?: 0L
      }
  /**
   * 증권사계좌에 포함된 주식 자산 정보.
   */
  val stocks: List<UserStock>
    /**
     * Gson can put null entries into the list despite the element type, so they are dropped here.
     * Each read builds a new list, and a missing list reads as empty.
     */
    inline get() = run {
        this._stocks?.filterNotNull() ?: emptyList<UserStock>()
      }
  /**
   * 증권사계좌에 포함된 펀드 자산 정보.
   */
  val funds: List<UserFund>
    inline get() = run {
        this._funds?.filterNotNull() ?: emptyList<UserFund>()
      }
  /**
   * 증권사계좌에 포함된 가상자산 정보.
   */
  val coins: List<UserCoin>
    inline get() = run {
        this._coins?.filterNotNull() ?: emptyList<UserCoin>()
      }
  /**
   * 증권사계좌 정보
   */
  val securitiesFirmAccounts: List<UserSecuritiesFirmAccount>
    inline get() = run {
        this._securitiesFirmAccounts?.filterNotNull() ?: emptyList<UserSecuritiesFirmAccount>()
      }
  companion object {
    /**
     * Amounts are "0" and lists are null, so every getter returns 0 or an empty list without
     * throwing.
     */
    val EMPTY_INSTANCE: ComponentsOfInvestment = ComponentsOfInvestment(
        _totalValuationAmountKrw0f = "0",
        _balanceAmountOfSecuritiesFirmAccountsKrw0f = "0",
        _principalAmountKrw0f = "0",
        _revenueAmountKrw0f = "0",
        _revenueRate2f = "0",
        _stocks = null,
        _funds = null,
        _coins = null,
        _securitiesFirmAccounts = null,
    )
  }
}
