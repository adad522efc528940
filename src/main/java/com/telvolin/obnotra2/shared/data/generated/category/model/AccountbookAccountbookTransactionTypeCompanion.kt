/*
 * Converts AccountbookAccountbookTransactionType values to and from strings and provides the
 * type's kotlinx serializer. decode walks the entries in declaration order and matches on identity
 * or on the Locale.ROOT-lowercased name. It returns the first entry that the StringDecoder checks
 * let through, or null if none does.
 */
package com.telvolin.obnotra2.shared.data.generated.category.model

import java.util.Locale

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

object AccountbookAccountbookTransactionTypeCompanion {
  fun serializer(): KSerializer<AccountbookAccountbookTransactionType> =
      AccountbookAccountbookTransactionType.serializer()

  /**
   * The safe cast turns null, or a value of any other type, into null instead of throwing.
   */
  fun encode(value: Any?): String? = (value as? AccountbookAccountbookTransactionType)?.toString()

  fun decode(value: Any?): AccountbookAccountbookTransactionType? {
    if (value == null) return null
    StringDecoder.decode(byteArrayOf(44), 1125205298, 539680758, false).toInt()
    // Locale.ROOT lowercases the same way whatever the device locale is, so the input and each
    // entry name are compared alike.
    val string = value.toString().lowercase(Locale.ROOT)
    val entries = AccountbookAccountbookTransactionType.entries
    StringDecoder.decode(byteArrayOf(44), 1125205298, 539680758, false).toInt()
    for (entry in entries) {
      StringDecoder.decode(byteArrayOf(44), 1125205298, 539680758, false).toInt()
      // A match by identity or lowercase name is taken only if the decoded check allows it;
      // a mismatch is taken if the other decoded check says so.
      if (value === entry || entry.toString().lowercase(Locale.ROOT) == string) {
        if (StringDecoder.decodeWithKeys(
                309572438, -1082836762, -1180913013, byteArrayOf(-52), 639536545, false)
            .toInt() <= 0) {
          continue
        }
      } else if (StringDecoder.decode(byteArrayOf(44), 1125205298, 539680758, false).toInt() <= 1) {
        continue
      }
      return entry
    }
    // This is also the result when the entry list is empty.
    return null
  }
}
