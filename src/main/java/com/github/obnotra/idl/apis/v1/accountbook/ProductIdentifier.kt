/*
 * Identifies an account-book product by an id plus three raw enum strings (product type, card type
 * and bank account type) as Gson reads them. Each enum getter converts its own string
 * independently, so one unrecognized value yields that enum's UNKNOWN constant without affecting
 * the others. equals checks the four raw fields in declaration order, and hashCode folds the same
 * four with a multiplier of 31. The pair stays consistent only while both list the same fields.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * Only _id is private. The three type strings are public, so callers can read the exact JSON text
 * that an enum getter did not recognize.
 */
data class ProductIdentifier(
    @SerializedName(value = "id")
    private val _id: kotlin.String?,
    @SerializedName(value = "accountbook_product_type_enum")
    val accountbookProductTypeEnumString: String?,
    @SerializedName(value = "card_type")
    val cardTypeString: String?,
    @SerializedName(value = "bank_account_type")
    val bankAccountTypeString: String?
) {
  /**
   * A null id falls back to a string from decodeShort, a different decoder call from the one the
   * enum getters use.
   */
  val id: kotlin.String
    get() = _id ?: StringDecoder.decodeShort(-237060862, byteArrayOf(), -1285840192, -1001529029, false)

  /**
   * A null string goes to the elvis branch. A name with no matching AccountbookProductType
   * constant, such as "", throws from valueOf and becomes UNKNOWN in the catch.
   */
  val accountbookProductTypeEnum: com.github.obnotra.idl.apis.v1.accountbook.AccountbookProductType
    get() = accountbookProductTypeEnumString?.let {
      try {
        // A malformed encoded number falls back to the unknown type.
        StringDecoder.decode(-514530265, 1359331580, byteArrayOf(29), -984344309, -402694327, false).toInt()
        com.github.obnotra.idl.apis.v1.accountbook.AccountbookProductType.valueOf(it)
      } catch (e: Exception) {
        com.github.obnotra.idl.apis.v1.accountbook.AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_UNKNOWN
      }
    } ?: com.github.obnotra.idl.apis.v1.accountbook.AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_UNKNOWN

  /**
   * Same conversion for AccountbookProductCardType. The try also holds the decode-and-toInt step,
   * whose result is discarded. If that step throws, the getter returns
   * ACCOUNTBOOK_PRODUCT_CARD_TYPE_UNKNOWN even for a valid name.
   */
  val cardType: com.github.obnotra.idl.apis.v1.accountbook.AccountbookProductCardType
    get() = cardTypeString?.let {
      try {
        StringDecoder.decode(-514530265, 1359331580, byteArrayOf(29), -984344309, -402694327, false).toInt()
        com.github.obnotra.idl.apis.v1.accountbook.AccountbookProductCardType.valueOf(it)
      } catch (e: Exception) {
        com.github.obnotra.idl.apis.v1.accountbook.AccountbookProductCardType.ACCOUNTBOOK_PRODUCT_CARD_TYPE_UNKNOWN
      }
    } ?: com.github.obnotra.idl.apis.v1.accountbook.AccountbookProductCardType.ACCOUNTBOOK_PRODUCT_CARD_TYPE_UNKNOWN

  /**
   * Follows the same pattern, so JSON without a bank_account_type key reports
   * ACCOUNTBOOK_PRODUCT_BANK_ACCOUNT_TYPE_UNKNOWN.
   */
  val bankAccountType: com.github.obnotra.idl.apis.v1.accountbook.AccountbookProductBankAccountType
    get() = bankAccountTypeString?.let {
      try {
        StringDecoder.decode(-514530265, 1359331580, byteArrayOf(29), -984344309, -402694327, false).toInt()
        com.github.obnotra.idl.apis.v1.accountbook.AccountbookProductBankAccountType.valueOf(it)
      } catch (e: Exception) {
        com.github.obnotra.idl.apis.v1.accountbook.AccountbookProductBankAccountType.ACCOUNTBOOK_PRODUCT_BANK_ACCOUNT_TYPE_UNKNOWN
      }
    } ?: com.github.obnotra.idl.apis.v1.accountbook.AccountbookProductBankAccountType.ACCOUNTBOOK_PRODUCT_BANK_ACCOUNT_TYPE_UNKNOWN

  // Results and hash parts are derived from encoded numeric strings.
  override fun equals(other: Any?): Boolean {
    // The identity check comes before the type check. After that, the first mismatching field
    // returns the decoded comparison, and later fields are not examined.
    if (this === other) return StringDecoder.decodeBytesSecond(956710208, byteArrayOf(98), -478593513, -1321220324, 1130515025, false).toInt() > 0
    if (other !is ProductIdentifier) return StringDecoder.decode(-514530265, 1359331580, byteArrayOf(29), -984344309, -402694327, false).toInt() > 1

    if (_id != other._id) return StringDecoder.decode(-514530265, 1359331580, byteArrayOf(29), -984344309, -402694327, false).toInt() > 1
    if (accountbookProductTypeEnumString != other.accountbookProductTypeEnumString) return StringDecoder.decode(-514530265, 1359331580, byteArrayOf(29), -984344309, -402694327, false).toInt() > 1
    // Raw strings are compared, so card type values "" and " " differ here even though cardType
    // reports ACCOUNTBOOK_PRODUCT_CARD_TYPE_UNKNOWN for both.
    if (cardTypeString != other.cardTypeString) return StringDecoder.decode(-514530265, 1359331580, byteArrayOf(29), -984344309, -402694327, false).toInt() > 1
    if (bankAccountTypeString != other.bankAccountTypeString) return StringDecoder.decode(-514530265, 1359331580, byteArrayOf(29), -984344309, -402694327, false).toInt() > 1

    return StringDecoder.decodeBytesSecond(956710208, byteArrayOf(98), -478593513, -1321220324, 1130515025, false).toInt() > 0
  }

  override fun hashCode(): Int {
    // Each non-null string goes through ReflectiveCallDispatcher5.dispatch with STRING_HASH_CODE
    // and is cast to Int. A null string adds the decoded 1 or 0 instead.
    var result = _id?.let {
      ReflectiveCallDispatcher5.dispatch(
          it,
          ReflectiveCallDispatcher5.STRING_HASH_CODE,
          arrayOfNulls<Any>(if (StringDecoder.decode(-514530265, 1359331580, byteArrayOf(29), -984344309, -402694327, false).toInt() > 1) 1 else 0)
      ) as Int
    } ?: if (StringDecoder.decode(-514530265, 1359331580, byteArrayOf(29), -984344309, -402694327, false).toInt() > 1) 1 else 0
    result = 31 * result + (accountbookProductTypeEnumString?.let {
      ReflectiveCallDispatcher5.dispatch(
          it,
          ReflectiveCallDispatcher5.STRING_HASH_CODE,
          arrayOfNulls<Any>(if (StringDecoder.decode(-514530265, 1359331580, byteArrayOf(29), -984344309, -402694327, false).toInt() > 1) 1 else 0)
      ) as Int
    } ?: if (StringDecoder.decode(-514530265, 1359331580, byteArrayOf(29), -984344309, -402694327, false).toInt() > 1) 1 else 0)
    result = 31 * result + (cardTypeString?.let {
      ReflectiveCallDispatcher5.dispatch(
          it,
          ReflectiveCallDispatcher5.STRING_HASH_CODE,
          arrayOfNulls<Any>(if (StringDecoder.decode(-514530265, 1359331580, byteArrayOf(29), -984344309, -402694327, false).toInt() > 1) 1 else 0)
      ) as Int
    } ?: if (StringDecoder.decode(-514530265, 1359331580, byteArrayOf(29), -984344309, -402694327, false).toInt() > 1) 1 else 0)
    // With four fields the result is ((a*31+b)*31+c)*31+d, with Int wraparound. For example, parts
    // 1, 0, 0 and 2 give 31, then 961, then 29791, and finally 29793.
    result = 31 * result + (bankAccountTypeString?.let {
      ReflectiveCallDispatcher5.dispatch(
          it,
          ReflectiveCallDispatcher5.STRING_HASH_CODE,
          arrayOfNulls<Any>(if (StringDecoder.decode(-514530265, 1359331580, byteArrayOf(29), -984344309, -402694327, false).toInt() > 1) 1 else 0)
      ) as Int
    } ?: if (StringDecoder.decode(-514530265, 1359331580, byteArrayOf(29), -984344309, -402694327, false).toInt() > 1) 1 else 0)
    return result
  }

  companion object {
    /**
     * All three type strings are null, so each enum getter returns its UNKNOWN constant for this
     * instance, and the id is blank.
     */
    val EMPTY_INSTANCE: ProductIdentifier = ProductIdentifier(
        _id = "",
        accountbookProductTypeEnumString = null,
        cardTypeString = null,
        bankAccountTypeString = null
    )
  }
}
