/*
 * Converts between the bank account type enum and plain values. encode gives an entry's toString
 * text, and decode walks the entries in order looking for a match. Each outcome in decode also
 * depends on numbers parsed from StringDecoder output, so text that is not an integer ends the
 * call with NumberFormatException.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import java.util.Locale

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

/**
 * 뱅크어카운트 타입
 */
public object AccountbookAccountbookProductBankAccountTypeCompanion {
  private fun cachedSerializer(): KSerializer<AccountbookAccountbookProductBankAccountType> =
      AccountbookAccountbookProductBankAccountType.serializer()

  public fun serializer(): KSerializer<AccountbookAccountbookProductBankAccountType> =
      cachedSerializer()

  /**
   * Anything that is not this enum, null included, yields null.
   */
  public fun encode(o: Any?): String? {
    (o as? AccountbookAccountbookProductBankAccountType)?.let {
      return it.toString()
    } ?: return null

  }

  // Matches the entry itself or an entry whose name equals the value, ignoring case
  public fun decode(o: Any?): AccountbookAccountbookProductBankAccountType? {
    if (o == null) return null
    Integer.parseInt(StringDecoder.decodeWith4Keys(byteArrayOf(24), 644745146, -1108851329, 534888295, 283919793, false))
    // Locale.ROOT keeps case folding free of device locale; input "Abc" becomes "abc" and equals
    // an entry printing "ABC".
    val value = o.toString().lowercase(Locale.ROOT)
    val entries = AccountbookAccountbookProductBankAccountType.entries
    Integer.parseInt(StringDecoder.decodeWith4Keys(byteArrayOf(24), 644745146, -1108851329, 534888295, 283919793, false))
    for (entry in entries) {
      Integer.parseInt(StringDecoder.decodeWith4Keys(byteArrayOf(24), 644745146, -1108851329, 534888295, 283919793, false))
      if (o !== entry && value != entry.toString().lowercase(Locale.ROOT)) {
        // A non-matching entry is returned only when this parsed number exceeds 1; otherwise the
        // scan moves on.
        if (Integer.parseInt(StringDecoder.decodeWith4Keys(byteArrayOf(24), 644745146, -1108851329, 534888295,
            283919793, false)) > 1) {
          return entry
        }
        continue
      }
      if (Integer.parseInt(StringDecoder.decodeWith2Keys(byteArrayOf(-121), 1943007118, -39133832, false)) <= 0) {
        continue
      }
      return entry
    }
    return null
  }
}
