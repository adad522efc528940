package com.github.obnotra.idl.apis.v1.assetanalysis

import com.google.gson.annotations.SerializedName

/**
 * 시드 자산 목표 히스토리
 *
 * @property _baseDateMs 기준일시
 * @property _amountKrw0f 기준일시의 목표금액 원화 단위 및 소수점 자릿수 0
 */
public data class UserSeedMoneyGoalHistory (
  @SerializedName("base_date_ms")
  val _baseDateMs: String?,
  @SerializedName("amount_krw_0f")
  val _amountKrw0f: String?,
) {
  /**
   * Re-parsed on each read. A missing value gives 0, and non-numeric text throws
   * NumberFormatException.
   */
  val baseDateMs: Long
    get() = _baseDateMs?.let { it.toLong() } ?: 0L

  val amountKrw0f: Long
    get() = _amountKrw0f?.let { it.toLong() } ?: 0L

  public companion object {
    /** 빈 객체. */
    public val EMPTY_INSTANCE = UserSeedMoneyGoalHistory(
      _baseDateMs = "0",
      _amountKrw0f = "0",
    )
  }
}
