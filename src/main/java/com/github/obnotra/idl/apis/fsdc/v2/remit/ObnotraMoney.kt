package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.obnotra.kmm.BdsGraphics
import com.obnotra.kmm.BdsGraphicsLogoType
import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

/**
 * 머니 정보
 *
 * @param _balanceKrw0f 총 잔액 (KRW) 합산, 원단위 절사한 값
 * @param balance 총 잔액 정보
 * @param _logoImageUrl 로고 이미지 URL
 * @param _paidBalanceKrw0f 충전 잔액 (KRW), 원단위 절사한 값
 * @param _freeBalanceKrw0f 무료 잔액 (KRW), 원단위 절사한 값
 */
data class ObnotraMoney(
  @SerializedName("balance_krw_0f")
  private val _balanceKrw0f: String?,
  @SerializedName("balance")
  val balance: Amount?,
  @SerializedName("logo_image_url")
  private val _logoImageUrl: String?,
  @SerializedName("paid_balance_krw_0f")
  private val _paidBalanceKrw0f: String?,
  @SerializedName("free_balance_krw_0f")
  private val _freeBalanceKrw0f: String?,
) {
  /**
   * A missing value reads as 0; a value that is not a whole number makes toLong throw
   * NumberFormatException.
   */
  val balanceKrw0f: Long
    get() = if (_balanceKrw0f != null) _balanceKrw0f!!.toLong() else 0

  /**
   * Both logo URLs share one fallback when no URL was sent and differ only in logo type.
   */
  val originalLogoImageUrl: String
    get() = BdsGraphics.resolveLogoUrl(_logoImageUrl ?: StringDecoder.decodeString(-2004417737, ByteArray(0), -1703953138, false), BdsGraphicsLogoType.ORIGINAL)
  val circleLogoImageUrl: String
    get() = BdsGraphics.resolveLogoUrl(_logoImageUrl ?: StringDecoder.decodeString(-2004417737, ByteArray(0), -1703953138, false), BdsGraphicsLogoType.CIRCLE)
  /**
   * Unlike balanceKrw0f, a missing value stays null, so absent and zero stay distinct.
   */
  val paidBalanceKrw0f: Long?
    get() = if (_paidBalanceKrw0f != null) _paidBalanceKrw0f!!.toLong() else null
  val freeBalanceKrw0f: Long?
    get() = if (_freeBalanceKrw0f != null) _freeBalanceKrw0f!!.toLong() else null

  companion object {
    val EMPTY_INSTANCE = ObnotraMoney(_balanceKrw0f = "0", null, _logoImageUrl = "", null, null)
  }
}
