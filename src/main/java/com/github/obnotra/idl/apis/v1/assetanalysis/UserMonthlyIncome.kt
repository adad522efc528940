package com.github.obnotra.idl.apis.v1.assetanalysis

import com.github.obnotra.idl.apis.v1.accountbook.UserAccountbookTransaction
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * 월 소득 조회 결과
 *
 * 원본 값은 문자열로 받아 두고, 공개 프로퍼티에서 숫자로 변환한다.
 *
 * @param _monthFirstDateMs 월 시작일
 * @param _incomeAmountKrw0f 소득 총액 Krw
 * @param _incomeCategories 대분류별 소득금액
 * @param _inclusiveStartAtMs 시간 범위의 시작 시간
 * @param _exclusiveEndAtMs 시간 범위의 끝 시간 (포함하지 않음)
 */
data class UserMonthlyIncome(
  @Deprecated(
    message = "월 시작일 e.g. 월 시작일이 10일이고 오늘이 11월 28일이면, 이번 달은 11월 10일부터 시작하므로 이 필드의 값은 11/10 0:00 UTC Deprecated: Use `inclusive_start_at_ms` instead",
  )
  @SerializedName("month_first_date_ms") private val _monthFirstDateMs: String?,
  @SerializedName("income_amount_krw_0f") private val _incomeAmountKrw0f: String?,
  @SerializedName("income_categories") private val _incomeCategories: List<IncomeCategory?>?,
  @SerializedName("inclusive_start_at_ms") private val _inclusiveStartAtMs: String?,
  @SerializedName("exclusive_end_at_ms") private val _exclusiveEndAtMs: String?,
) {
  /** 월 시작일. 값이 없으면 null */
  @Deprecated(
    message = "월 시작일 e.g. 월 시작일이 10일이고 오늘이 11월 28일이면, 이번 달은 11월 10일부터 시작하므로 이 필드의 값은 11/10 0:00 UTC Deprecated: Use `inclusive_start_at_ms` instead",
  )
  /**
   * Unlike the other numeric getters, this one stays null when the value is absent instead of
   * falling back to 0. A present but non-numeric string makes toLong() throw NumberFormatException
   * on every read, since the raw string is kept and parsed in the getter.
   */
  val monthFirstDateMs: Long?
    get() = _monthFirstDateMs?.toLong()

  /** 소득 총액 Krw. 값이 없으면 0 */
  val incomeAmountKrw0f: Long
    get() = _incomeAmountKrw0f?.toLong() ?: 0L

  /** 대분류별 소득금액. null 항목은 제외하고, 값이 없으면 빈 리스트 */
  val incomeCategories: List<IncomeCategory>
    get() = _incomeCategories?.filterNotNull() ?: emptyList()

  /** 시간 범위의 시작 시간. 값이 없으면 0 */
  val inclusiveStartAtMs: Long
    get() = _inclusiveStartAtMs?.toLong() ?: 0L

  /** 시간 범위의 끝 시간 (포함하지 않음). 값이 없으면 0 */
  val exclusiveEndAtMs: Long
    get() = _exclusiveEndAtMs?.toLong() ?: 0L

  /**
   * 대분류별 소득금액
   *
   * @param _parentCategoryId 대분류 카테고리 아이디
   * @param _parentCategoryName 대분류 카테고리 이름
   * @param _parentCategoryIconUrl 대분류 카테고리 아이콘 Url
   * @param _transactions 거래 데이터
   * @param _categoryAmountKrw0f 카테고리별 금액 Krw
   * @param _isCategoryUnclassified 미분류 카테고리 여부
   * @param _numberOfTransactions 거래건수
   */
  data class IncomeCategory(
    @SerializedName("parent_category_id") private val _parentCategoryId: String?,
    @SerializedName("parent_category_name") private val _parentCategoryName: String?,
    @SerializedName("parent_category_icon_url") private val _parentCategoryIconUrl: String?,
    @SerializedName("transactions") private val _transactions: List<UserAccountbookTransaction?>?,
    @SerializedName("category_amount_krw_0f") private val _categoryAmountKrw0f: String?,
    @SerializedName("is_category_unclassified") private val _isCategoryUnclassified: Boolean?,
    @SerializedName("number_of_transactions") private val _numberOfTransactions: Int?,
  ) {
    /** 대분류 카테고리 아이디. 값이 없으면 기본 문자열 */
    val parentCategoryId: String
      get() = _parentCategoryId ?: StringDecoder.decode(2016284149, 1980676134, ByteArray(0), 1349648980, false)

    /** 대분류 카테고리 이름. 값이 없으면 기본 문자열 */
    val parentCategoryName: String
      get() = _parentCategoryName ?: StringDecoder.decode(2016284149, 1980676134, ByteArray(0), 1349648980, false)

    /** 대분류 카테고리 아이콘 Url. 값이 없으면 기본 문자열 */
    val parentCategoryIconUrl: String
      get() = _parentCategoryIconUrl ?: StringDecoder.decode(2016284149, 1980676134, ByteArray(0), 1349648980, false)

    /** 거래 데이터. null 항목은 제외하고, 값이 없으면 빈 리스트 */
    val transactions: List<UserAccountbookTransaction>
      get() = _transactions?.filterNotNull() ?: emptyList()

    /** 카테고리별 금액 Krw. 값이 없으면 0 */
    val categoryAmountKrw0f: Long
      get() = _categoryAmountKrw0f?.toLong() ?: 0L

    /** 미분류 카테고리 여부. 값이 없으면 false */
    val isCategoryUnclassified: Boolean
      get() = _isCategoryUnclassified ?: false

    /** 거래건수. 값이 없으면 0 */
    val numberOfTransactions: Int
      get() = _numberOfTransactions ?: 0

    companion object {
      /**
       * This is one shared instance built from raw values. Transactions are null, so the getter
       * returns an empty list, and "0" parses to an amount of 0. The three string fields are set
       * to "" directly, so their getters return "" rather than the decoded fallback used when the
       * field is null.
       */
      val EMPTY_INSTANCE: IncomeCategory = IncomeCategory(
        _parentCategoryId = "",
        _parentCategoryName = "",
        _parentCategoryIconUrl = "",
        _transactions = null,
        _categoryAmountKrw0f = "0",
        _isCategoryUnclassified = false,
        _numberOfTransactions = 0,
      )
    }
  }

  companion object {
    /**
     * The deprecated month start is left null, so monthFirstDateMs reads as null while every other
     * getter reads as 0 or an empty list. Start and end are both 0, which gives an empty half-open
     * range [0, 0).
     */
    val EMPTY_INSTANCE: UserMonthlyIncome = UserMonthlyIncome(
      _monthFirstDateMs = null,
      _incomeAmountKrw0f = "0",
      _incomeCategories = null,
      _inclusiveStartAtMs = "0",
      _exclusiveEndAtMs = "0",
    )
  }
}
