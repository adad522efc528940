/*
 * Maps the card type enum to and from plain values. serializer forwards to cachedSerializer, which
 * calls the enum's own serializer() on each call. decode lowercases the input once, then compares
 * it against every entry in turn.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import java.util.Locale

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

/**
 * 카드 타입
 */
public object AccountbookAccountbookProductCardTypeCompanion {
  private fun cachedSerializer(): KSerializer<AccountbookAccountbookProductCardType> =
      AccountbookAccountbookProductCardType.serializer()

  public fun serializer(): KSerializer<AccountbookAccountbookProductCardType> = cachedSerializer()

  /**
   * A non-card-type argument, including null, gives null instead of text.
   */
  public fun encode(o: Any?): String? {
    (o as? AccountbookAccountbookProductCardType)?.let {
      return it.toString()
    } ?: return null

  }

  // Matches the entry itself or an entry whose name equals the value, ignoring case
  public fun decode(o: Any?): AccountbookAccountbookProductCardType? {
    if (o == null) return null
    Integer.parseInt(StringDecoder.decodeWith3Keys(-1490210675, byteArrayOf(17), 1076595353, -162916982, false))
    // Lowercased with Locale.ROOT, so "Abc" and "ABC" both compare as "abc".
    val value = o.toString().lowercase(Locale.ROOT)
    val entries = AccountbookAccountbookProductCardType.entries
    Integer.parseInt(StringDecoder.decodeWith3Keys(-1490210675, byteArrayOf(17), 1076595353, -162916982, false))
    for (entry in entries) {
      Integer.parseInt(StringDecoder.decodeWith3Keys(-1490210675, byteArrayOf(17), 1076595353, -162916982, false))
      if (o !== entry && value != entry.toString().lowercase(Locale.ROOT)) {
        // For a mismatch, the entry is still returned when this parsed value is above 1; otherwise
        // the next entry is checked.
        if (Integer.parseInt(StringDecoder.decodeWith3Keys(-1490210675, byteArrayOf(17), 1076595353,
            -162916982, false)) > 1) {
          return entry
        }
        continue
      }
      // For a match, a parsed value of 0 or less skips the entry, and null follows if none is
      // left.
      if (Integer.parseInt(StringDecoder.decodeWith3Keys(byteArrayOf(79), 21813989, 1127512443, -169787643, false))
          <= 0) {
        continue
      }
      return entry
    }
    return null
  }
}
