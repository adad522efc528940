package com.github.obnotra.idl.apis.v1.financialasset

import com.github.obnotra.idl.apis.v1.organization.OrganizationMessage
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * @param _id 계좌 id
 * @param dcIndustryEnumString 업권 이넘명
 * @param _originalAccountName 원본 계좌명(직접입력계좌명)
 * @param organization 기관정보
 * @param _evaluationAmountKrw0f 계좌 평가금액
 * @param _isHidden 자산 숨김 여부 (true: 숨김, false: 보임)
 * @param screenNavigationInfo navigation info
 * @param _displayAccountName 화면 출력 계좌명(별칭계좌명)
 */
data class DcAccount(
  @SerializedName("id") private val _id: String?,
  @SerializedName("dc_industry_enum") val dcIndustryEnumString: String?,
  @SerializedName("original_account_name") private val _originalAccountName: String?,
  @SerializedName("organization") val organization: OrganizationMessage?,
  @SerializedName("evaluation_amount_krw_0f") private val _evaluationAmountKrw0f: String?,
  @SerializedName("is_hidden") private val _isHidden: Boolean?,
  @SerializedName("is_mydata_consent") private val _isMydataConsent: Boolean?,
  // navigation info
  @SerializedName("screen_navigation_info") val screenNavigationInfo: ScreenNavigationInfo?,
  // 화면 출력 계좌명(별칭계좌명)
  @SerializedName("display_account_name") private val _displayAccountName: String?,
) {
  // 계좌 id
  val id: String
    get() = _id ?: StringDecoder.decode(1975019155, ByteArray(0), 2120370755, 799814730, false)
  // 업권 이넘값
  val dcIndustryEnum: DcIndustry
    get() = try {
      // 인코딩된 문자열을 숫자로 파싱, 실패 시 UNKNOWN
      StringDecoder.decode(byteArrayOf(40), 1251084585, 1304573979, -71213827, false).toInt()
      // A null name fails at the !! and an unknown name fails in valueOf. Either exception, or one
      // from the parse above, is caught below.
      DcIndustry.valueOf(dcIndustryEnumString!!)
    } catch (e: Exception) {
      // Missing or unrecognized industry names map to UNKNOWN, so a new server-side value doesn't
      // break this getter.
      DcIndustry.DC_INDUSTRY_UNKNOWN
    }
  // 원본 계좌명(직접입력계좌명)
  val originalAccountName: String
    get() = _originalAccountName ?: StringDecoder.decode(1975019155, ByteArray(0), 2120370755, 799814730, false)
  // 계좌 평가금액
  val evaluationAmountKrw0f: Long
    get() = _evaluationAmountKrw0f?.toLong() ?: 0L
  // 숨김 유무 (null이면 인코딩된 값으로 결정)
  val isHidden: Boolean
    get() = _isHidden
      ?: (StringDecoder.decode(byteArrayOf(40), 1251084585, 1304573979, -71213827, false).toInt() > 1)
  // 마이데이터 동의 유무 (null이면 인코딩된 값으로 결정)
  val isMydataConsent: Boolean
    get() = _isMydataConsent
      ?: (StringDecoder.decode(byteArrayOf(40), 1251084585, 1304573979, -71213827, false).toInt() > 1)
  // 화면 출력 계좌명(별칭계좌명)
  val displayAccountName: String
    get() = _displayAccountName ?: StringDecoder.decode(1975019155, ByteArray(0), 2120370755, 799814730, false)


  companion object {
    // Every field the getters read is set to a non-null value, so no getter uses its decoded
    // fallback. id and the account names read "", evaluationAmountKrw0f is 0L ("0".toLong()), both
    // flags are false, and the null enum string resolves to DC_INDUSTRY_UNKNOWN.
    val EMPTY_INSTANCE = DcAccount(
      _id = "",
      dcIndustryEnumString = null,
      _originalAccountName = "",
      organization = null,
      _evaluationAmountKrw0f = "0",
      _isHidden = false,
      _isMydataConsent = false,
      screenNavigationInfo = null,
      _displayAccountName = "",
    )
  }
}
