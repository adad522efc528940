/*
 * Holds one account-book transaction as read from JSON through Gson, with most fields exposed as
 * nullable properties. Title, transaction time and product type are derived getters that turn
 * missing or unusable raw values into defaults, so readers get non-null results. EMPTY_INSTANCE
 * offers a shared placeholder built through the same constructor.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * Each field binds to the JSON key in its SerializedName. Title and transacted_at are private and
 * are read only through the getters below.
 */
data class TransactionPrimaryData(
  @SerializedName("type")
  @Deprecated("원본 내역이 속한 상품 종류 구분자 (card, bank_account, cash_account, loan) DEPRECATED: Use accountbook_product_type_enum instead")
  val type: String?,
  @SerializedName("title")
  private val _title: String?,
  @SerializedName("transacted_at")
  private val _transactedAt: String?,
  @SerializedName("amount")
  val amount: Amount?,
  @SerializedName("product")
  val product: TransactionProductPrimaryData?,
  @SerializedName("spider")
  @Deprecated("heenam 출처의 내역 원본 데이터")
  val spider: HeenamTransactionPrimaryData?,
  @SerializedName("api")
  @Deprecated("connect 출처의 내역 원본 데이터")
  val api: ConnectTransactionPrimaryData?,
  @SerializedName("openbanking")
  @Deprecated("openbanking 출처의 내역 원본 데이터")
  val openbanking: OpenbankingTransactionPrimaryData?,
  @SerializedName("id")
  val id: String?,
  @SerializedName("installment_month")
  val installmentMonth: Int?,
  @SerializedName("category")
  @Deprecated("계좌 내역일 경우 해당 내역의 적요 항목")
  val category: String?,
  @SerializedName("balance_after_transaction")
  val balanceAfterTransaction: Amount?,
  @SerializedName("obnotra_transaction_type_id")
  @Deprecated("계좌 내역 항목 분류 ID (현재 쓰이지 않아 항상 null)")
  val obnotraTransactionTypeId: Int?,
  @SerializedName("round_number")
  val roundNumber: Int?,
  @SerializedName("round_month")
  val roundMonth: Int?,
  @SerializedName("accountbook_product_type_enum")
  val accountbookProductTypeEnumString: String?,
  @SerializedName("product_name")
  val productName: String?,
  @SerializedName("transaction_organization_name")
  val transactionOrganizationName: String?,
  @SerializedName("payment_method_identifier")
  val paymentMethodIdentifier: String?
) {
  // The getter is computed on every access. It returns the stored value when present, otherwise
  // the result of StringDecoder.decode with fixed arguments.
  val title: String
    get() = _title ?: StringDecoder.decode(ByteArray(0), -1069731040, 2004206902, false)
  // Uses the same fallback and identical decode arguments as title, so both getters give the same
  // default.
  val transactedAt: String
    get() = _transactedAt ?: StringDecoder.decode(ByteArray(0), -1069731040, 2004206902, false)
  val accountbookProductTypeEnum: AccountbookProductType
    get() = try {
      // A missing string returns UNKNOWN at once, without reaching the decode call or valueOf.
      if (accountbookProductTypeEnumString == null) {
        AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_UNKNOWN
      } else {
        // The parsed value is unused; a failed parse falls back to UNKNOWN.
        StringDecoder.decodeWithKeys(-1896168036, byteArrayOf(30), -1142868830, 466287223, -1621179945, false).toInt()
        // A name that valueOf rejects with an exception ends up as UNKNOWN through the catch
        // below.
        AccountbookProductType.valueOf(accountbookProductTypeEnumString) ?: AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_UNKNOWN
      }
    } catch (_x: Exception) {
      // Catching Exception means this getter does not throw for any string content, and the
      // failure is not reported.
      AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_UNKNOWN
    }
  companion object {
    /**
     * The two private strings are non-null here, so its title and transactedAt return those stored
     * values and skip the decode fallback. Its product type reads as UNKNOWN.
     */
    val EMPTY_INSTANCE: TransactionPrimaryData = TransactionPrimaryData(_title = "", _transactedAt = "", type = null, amount = null, product = null, spider = null, api = null, openbanking = null, id = null, installmentMonth = null, category = null, balanceAfterTransaction = null, obnotraTransactionTypeId = null, roundNumber = null, roundMonth = null, accountbookProductTypeEnumString = null, productName = null, transactionOrganizationName = null, paymentMethodIdentifier = null)
  }
}
