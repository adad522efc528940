package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * 사용자 송금 요금/한도 상태 데이터
 */
data class UserRemitStatus (
  @SerializedName(value = "remit_fee_krw_0f") private val _remitFeeKrw0f: String?,
  @SerializedName(value = "amount_limit_per_remit_krw_0f") private val _amountLimitPerRemitKrw0f: String?,
  @SerializedName(value = "min_charge_amount_krw_0f") private val _minChargeAmountKrw0f: String?,
  @SerializedName(value = "min_remit_amount_krw_0f") private val _minRemitAmountKrw0f: String?,
  @SerializedName(value = "daily_used_limit_remain_amount_krw_0f") private val _dailyUsedLimitRemainAmountKrw0f: String?,
  @SerializedName(value = "remit_fee_exemption_remain_count") private val _remitFeeExemptionRemainCount: String?,
  @SerializedName(value = "is_remit_fee_exemption") private val _isRemitFeeExemption: Boolean?,
  @SerializedName(value = "charge_limit_amount_krw_0f") private val _chargeLimitAmountKrw0f: String?,
  @SerializedName(value = "obnotra_money_remain_charge_amount_krw_0f") private val _obnotraMoneyRemainChargeAmountKrw0f: String?,
  @SerializedName(value = "obnotra_money_min_remit_amount_krw_0f") private val _obnotraMoneyMinRemitAmountKrw0f: String?,
  @SerializedName(value = "desc") private val _desc: String?,
) {
  /** 송금 수수료 */
  val remitFeeKrw0f: Long
    get() = _remitFeeKrw0f?.toLong() ?: 0L  // default: @SerializedName(value = "remit_fee_krw_0f") 송금 수수료

  /** 건 당 송금가능한도 */
  val amountLimitPerRemitKrw0f: Long
    get() = _amountLimitPerRemitKrw0f?.toLong() ?: 0L  // default: @SerializedName(value = "amount_limit_per_remit_krw_0f") 건 당 송금가능한도

  /** 최소 충전금액 */
  val minChargeAmountKrw0f: Long
    get() = _minChargeAmountKrw0f?.toLong() ?: 0L  // default: @SerializedName(value = "min_charge_amount_krw_0f") 최소 충전금액

  /** 최소 송금금액 */
  val minRemitAmountKrw0f: Long
    get() = _minRemitAmountKrw0f?.toLong() ?: 0L  // default: @SerializedName(value = "min_remit_amount_krw_0f") 최소 송금금액

  /** 일 송금가능잔고 */
  val dailyUsedLimitRemainAmountKrw0f: Long
    get() = _dailyUsedLimitRemainAmountKrw0f?.toLong() ?: 0L  // default: @SerializedName(value = "daily_used_limit_remain_amount_krw_0f") 일 송금가능잔고

  /** 송금수수료 면제 가능한 횟수 */
  val remitFeeExemptionRemainCount: Long
    get() = _remitFeeExemptionRemainCount?.toLong() ?: 0L  // default: @SerializedName(value = "remit_fee_exemption_remain_count") 송금수수료 면제 가능한 횟수

  /** 송금 수수료 면제 대상 여부 */
  val isRemitFeeExemption: Boolean
    get() = _isRemitFeeExemption ?: false  // default: @SerializedName(value = "is_remit_fee_exemption") 송금 수수료 면제 대상 여부

  /** 충전 한도 금액 */
  val chargeLimitAmountKrw0f: Long
    get() = _chargeLimitAmountKrw0f?.toLong() ?: 0L  // default: @SerializedName(value = "charge_limit_amount_krw_0f") 충전 한도 금액

  /** 머니 남은충전금액 */
  val obnotraMoneyRemainChargeAmountKrw0f: Long
    get() = _obnotraMoneyRemainChargeAmountKrw0f?.toLong() ?: 0L  // default: 머니 남은충전금액

  /** 머니 최소 송금 금액 */
  val obnotraMoneyMinRemitAmountKrw0f: Long
    get() = _obnotraMoneyMinRemitAmountKrw0f?.toLong() ?: 0L  // default: 머니 최소 송금 금액

  /** 비고 */
  val desc: String
    get() = _desc ?: StringDecoder.decode(ByteArray(0), 1418384776, 1787312123, false)  // default: @SerializedName(value = "desc") 비고

  /**
   * One shared instance. Every constructor field is a private val, so it cannot be modified, and
   * variants should be made with copy().
   */
  companion object {
    // Arguments are positional, so reordering the constructor fields silently reassigns these
    // values. Amounts are passed as text because the getters parse them with toLong(), and any
    // value here must be decimal integer text. "0" reads back as 0L and false as false, the same
    // as the getters return for null fields. Even so, equals() compares the raw fields, so this
    // instance is not equal to one built with nulls. desc is "" rather than null, so its getter
    // returns it without reaching the StringDecoder fallback.
    val EMPTY_INSTANCE = UserRemitStatus(
      "0", // remit_fee_krw_0f default: @SerializedName(value = "remit_fee_krw_0f") 송금 수수료
      "0", // amount_limit_per_remit_krw_0f default: @SerializedName(value = "amount_limit_per_remit_krw_0f") 건 당 송금가능한도
      "0", // min_charge_amount_krw_0f default: @SerializedName(value = "min_charge_amount_krw_0f") 최소 충전금액
      "0", // min_remit_amount_krw_0f default: @SerializedName(value = "min_remit_amount_krw_0f") 최소 송금금액
      "0", // daily_used_limit_remain_amount_krw_0f default: @SerializedName(value = "daily_used_limit_remain_amount_krw_0f") 일 송금가능잔고
      "0", // remit_fee_exemption_remain_count default: @SerializedName(value = "remit_fee_exemption_remain_count") 송금수수료 면제 가능한 횟수
      false, // is_remit_fee_exemption default: @SerializedName(value = "is_remit_fee_exemption") 송금 수수료 면제 대상 여부
      "0", // charge_limit_amount_krw_0f default: @SerializedName(value = "charge_limit_amount_krw_0f") 충전 한도 금액
      "0", // 머니 남은충전금액
      "0", // 머니 최소 송금 금액
      "", // desc default: @SerializedName(value = "desc") 비고
    )
  }
}
