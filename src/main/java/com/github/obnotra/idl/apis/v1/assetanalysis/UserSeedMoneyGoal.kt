package com.github.obnotra.idl.apis.v1.assetanalysis

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * 시드 자산 설정 목표
 *
 * @property _goalAmountKrw0f 금액 [원화 단위 및 소수점 자릿수 0]
 * @property _createdDateMs 생성일시 (ms)
 * @property _initialTotalBalanceKrw0f 초기 자산 총액: 산정 시점의 시드 자산 현금성 자산 원화 단위 및 소수점 자릿수 0
 * @property _linkedAccounts 연결된 금융계좌
 * @property _linkedUserConfiguredAssets 목표금액 계산 시 사용자의 입력에 의해 추가 된 현금성/투자성 자산. 연결된 사용자 자산
 * @property _investAssetsIncludedSecuritiesFirmAccountIds 목표금액 계산 시 해당 증권계좌의 투자성 자산은 내 시드 자산에 반영합니다.
 */
public data class UserSeedMoneyGoal (
  @SerializedName("goal_amount_krw_0f")
  val _goalAmountKrw0f: String?,
  @SerializedName("created_date_ms")
  val _createdDateMs: String?,
  @SerializedName("initial_total_balance_krw_0f")
  val _initialTotalBalanceKrw0f: String?,
  @SerializedName("linked_accounts")
  val _linkedAccounts: List<UserSeedMoneyAccount>?,
  @SerializedName("linked_user_configured_assets")
  val _linkedUserConfiguredAssets: List<UserSeedMoneyUserConfiguredAsset>?,
  @SerializedName("invest_assets_included_securities_firm_account_ids")
  val _investAssetsIncludedSecuritiesFirmAccountIds: List<String?>?,
) {
  /**
   * The amount is carried as a decimal string and re-parsed on every read. "1500000" becomes
   * 1500000L and a missing value becomes 0. Text that is not a whole number, or is outside the
   * Long range, throws NumberFormatException.
   */
  val goalAmountKrw0f: Long
    get() = _goalAmountKrw0f?.let { it.toLong() } ?: 0L

  val createdDateMs: Long
    get() = _createdDateMs?.let { it.toLong() } ?: 0L

  val initialTotalBalanceKrw0f: Long
    get() = _initialTotalBalanceKrw0f?.let { it.toLong() } ?: 0L

  /**
   * 연결된 금융계좌
   *
   * 이 필드는 optional 입니다. default : 빈 리스트
   */
  val linkedAccounts: List<UserSeedMoneyAccount>
    get() = _linkedAccounts?.filterNotNull() ?: emptyList()

  /**
   * 목표금액 계산 시 사용자의 입력에 의해 추가 된 현금성/투자성 자산. 연결된 사용자 자산
   *
   * 이 필드는 optional 입니다. default : 빈 리스트
   */
  val linkedUserConfiguredAssets: List<UserSeedMoneyUserConfiguredAsset>
    get() = _linkedUserConfiguredAssets?.filterNotNull() ?: emptyList()

  /**
   * 목표금액 계산 시 해당 증권계좌의 투자성 자산은 내 시드 자산에 반영합니다.
   *
   * 이 필드는 optional 입니다. default : 빈 리스트. null 원소는 기본 문자열로 대체됩니다.
   */
  val investAssetsIncludedSecuritiesFirmAccountIds: List<String>
    get() = _investAssetsIncludedSecuritiesFirmAccountIds?.map {
      // Null elements are replaced rather than dropped, so this list keeps the raw list's length
      // and positions.
      it ?: StringDecoder.decode(-91318127, -1832807726, 1666648572, -1600392315, ByteArray(0), false)
    } ?: emptyList()

  /**
   * "0" and null strings both read as 0, and null and empty lists both read as empty lists. This
   * instance therefore matches a fully absent payload.
   */
  public companion object {
    /** 빈 객체. */
    public val EMPTY_INSTANCE = UserSeedMoneyGoal(
      _goalAmountKrw0f = "0",
      _createdDateMs = "0",
      _initialTotalBalanceKrw0f = "0",
      _linkedAccounts = null,
      _linkedUserConfiguredAssets = null,
      _investAssetsIncludedSecuritiesFirmAccountIds = listOf(),
    )
  }
}
