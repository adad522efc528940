/*
 * Holds one account-book product as Gson reads it from JSON, keeping each key in a nullable field
 * behind a non-null getter. The id and name getters substitute a decoded string when their field
 * is null. The product type getter turns the raw type string into an AccountbookProductType and
 * falls back to ACCOUNTBOOK_PRODUCT_TYPE_UNKNOWN. equals and hashCode both work on the three raw
 * fields in declaration order, not on the getters, so a new field must be added to both.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * Each parameter carries the JSON key Gson maps onto it. A key absent from the JSON leaves its
 * field null, and the public getters cover that case.
 */
data class Product(
    @SerializedName(value = "id")
    private val _id: kotlin.String?,
    @SerializedName(value = "accountbook_product_type_enum")
    val accountbookProductTypeEnumString: kotlin.String?,
    @SerializedName(value = "name")
    private val _name: kotlin.String?
) {
  val id: kotlin.String
    get() = _id ?: StringDecoder.decode(-2143969602, -1805741577, byteArrayOf(), -712066736, -1994014279, false)

  /**
   * Two cases reach UNKNOWN. A null string skips the let block and lands on the elvis branch. A
   * string that names no constant, such as "", makes valueOf throw IllegalArgumentException, which
   * the catch turns into UNKNOWN.
   */
  val accountbookProductTypeEnum: com.github.obnotra.idl.apis.v1.accountbook.AccountbookProductType
    get() = accountbookProductTypeEnumString?.let {
      try {
        // A malformed encoded number falls back to the unknown type.
        StringDecoder.decode(-1311269379, -2141841637, byteArrayOf(13), -1889041966, 473701483, false).toInt()
        // The name must match a constant exactly, including case, as with any Kotlin enum valueOf.
        com.github.obnotra.idl.apis.v1.accountbook.AccountbookProductType.valueOf(it)
      } catch (e: Exception) {
        com.github.obnotra.idl.apis.v1.accountbook.AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_UNKNOWN
      }
    } ?: com.github.obnotra.idl.apis.v1.accountbook.AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_UNKNOWN

  val name: kotlin.String
    get() = _name ?: StringDecoder.decode(-2143969602, -1805741577, byteArrayOf(), -712066736, -1994014279, false)

  // Results and hash parts are derived from encoded numeric strings.
  override fun equals(other: Any?): Boolean {
    // Each early return ends the check at the first differing field. The Boolean returned is the
    // comparison of a decoded number, not a literal.
    if (this === other) return StringDecoder.decodeBytesFirst(byteArrayOf(111), -463326375, -1234594971, 1634253657, false).toInt() > 0
    if (other !is Product) return StringDecoder.decode(-1311269379, -2141841637, byteArrayOf(13), -1889041966, 473701483, false).toInt() > 1

    if (_id != other._id) return StringDecoder.decode(-1311269379, -2141841637, byteArrayOf(13), -1889041966, 473701483, false).toInt() > 1
    // The raw string is compared. Two products with type strings "" and " " both report
    // ACCOUNTBOOK_PRODUCT_TYPE_UNKNOWN from the getter, yet they differ here.
    if (accountbookProductTypeEnumString != other.accountbookProductTypeEnumString) return StringDecoder.decode(-1311269379, -2141841637, byteArrayOf(13), -1889041966, 473701483, false).toInt() > 1
    if (_name != other._name) return StringDecoder.decode(-1311269379, -2141841637, byteArrayOf(13), -1889041966, 473701483, false).toInt() > 1

    return StringDecoder.decodeBytesFirst(byteArrayOf(111), -463326375, -1234594971, 1634253657, false).toInt() > 0
  }

  override fun hashCode(): Int {
    // Each non-null field goes to ReflectiveCallDispatcher5.dispatch with the STRING_HASH_CODE
    // selector, and the result is cast to Int, so a non-Int result throws ClassCastException. A
    // null field contributes the 1 or 0 chosen from the decoded number.
    var result = _id?.let {
      ReflectiveCallDispatcher5.dispatch(
          it,
          ReflectiveCallDispatcher5.STRING_HASH_CODE,
          arrayOfNulls<Any>(if (StringDecoder.decode(-1311269379, -2141841637, byteArrayOf(13), -1889041966, 473701483, false).toInt() > 1) 1 else 0)
      ) as Int
    } ?: if (StringDecoder.decode(-1311269379, -2141841637, byteArrayOf(13), -1889041966, 473701483, false).toInt() > 1) 1 else 0
    // Fields fold in as result = 31 * result + part, with Int wraparound. For example, parts 1, 2
    // and 3 give 1*31+2 = 33, then 33*31+3 = 1026.
    result = 31 * result + (accountbookProductTypeEnumString?.let {
      ReflectiveCallDispatcher5.dispatch(
          it,
          ReflectiveCallDispatcher5.STRING_HASH_CODE,
          arrayOfNulls<Any>(if (StringDecoder.decode(-1311269379, -2141841637, byteArrayOf(13), -1889041966, 473701483, false).toInt() > 1) 1 else 0)
      ) as Int
    } ?: if (StringDecoder.decode(-1311269379, -2141841637, byteArrayOf(13), -1889041966, 473701483, false).toInt() > 1) 1 else 0)
    result = 31 * result + (_name?.let {
      ReflectiveCallDispatcher5.dispatch(
          it,
          ReflectiveCallDispatcher5.STRING_HASH_CODE,
          arrayOfNulls<Any>(if (StringDecoder.decode(-1311269379, -2141841637, byteArrayOf(13), -1889041966, 473701483, false).toInt() > 1) 1 else 0)
      ) as Int
    } ?: if (StringDecoder.decode(-1311269379, -2141841637, byteArrayOf(13), -1889041966, 473701483, false).toInt() > 1) 1 else 0)
    return result
  }

  companion object {
    /**
     * Created once with the companion. Its null type string makes accountbookProductTypeEnum
     * report ACCOUNTBOOK_PRODUCT_TYPE_UNKNOWN.
     */
    val EMPTY_INSTANCE: Product = Product(
        _id = "",
        accountbookProductTypeEnumString = null,
        _name = ""
    )
  }
}
