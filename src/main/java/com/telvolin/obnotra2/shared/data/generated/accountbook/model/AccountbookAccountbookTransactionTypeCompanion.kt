/*
 * Converts the transaction type enum to and from plain values, and hands out its KSerializer
 * through serializer. decode scans the entries in order after lowercasing the input. Every branch
 * inside the loop also parses a StringDecoder result with Integer.parseInt, so text that is not an
 * integer throws NumberFormatException.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import java.util.Locale

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

/**
 * 가계부내역을 구분하기 위한 타입
 */
public object AccountbookAccountbookTransactionTypeCompanion {
  private fun cachedSerializer(): KSerializer<AccountbookAccountbookTransactionType> =
      AccountbookAccountbookTransactionType.serializer()

  public fun serializer(): KSerializer<AccountbookAccountbookTransactionType> = cachedSerializer()

  /**
   * Only a transaction type entry becomes text; any other value or null returns null.
   */
  public fun encode(o: Any?): String? {
    (o as? AccountbookAccountbookTransactionType)?.let {
      return it.toString()
    } ?: return null

  }

  // Matches the entry itself or an entry whose name equals the value, ignoring case
  public fun decode(o: Any?): AccountbookAccountbookTransactionType? {
    if (o == null) return null
    Integer.parseInt(StringDecoder.decodeWith4Keys(-1114751188, 1069918348, byteArrayOf(106), 700134231, -992025228,
        false))
    // Root-locale lowercasing, e.g. "Abc" to "abc", matched against each entry's lowercased
    // toString.
    val value = o.toString().lowercase(Locale.ROOT)
    val entries = AccountbookAccountbookTransactionType.entries
    Integer.parseInt(StringDecoder.decodeWith4Keys(-1114751188, 1069918348, byteArrayOf(106), 700134231, -992025228,
        false))
    for (entry in entries) {
      Integer.parseInt(StringDecoder.decodeWith4Keys(-1114751188, 1069918348, byteArrayOf(106), 700134231, -992025228,
          false))
      if (o !== entry && value != entry.toString().lowercase(Locale.ROOT)) {
        // A mismatching entry is returned when this number is greater than 1, otherwise skipped.
        if (Integer.parseInt(StringDecoder.decodeWith4Keys(-1114751188, 1069918348, byteArrayOf(106),
            700134231, -992025228, false)) > 1) {
          return entry
        }
        continue
      }
      // A matching entry is returned only when this parsed number is positive.
      if (Integer.parseInt(StringDecoder.decodeWith4Keys(2050118372, -1666797268, byteArrayOf(120), -1021335965,
          613220393, false)) <= 0) {
        continue
      }
      return entry
    }
    return null
  }
}
