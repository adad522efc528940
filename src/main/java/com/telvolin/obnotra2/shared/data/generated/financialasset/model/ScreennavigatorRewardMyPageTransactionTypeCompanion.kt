/*
 * Maps ScreennavigatorRewardMyPageTransactionType values to and from strings and supplies its
 * kotlinx serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer
import unnamed.StringDecoder

public class ScreennavigatorRewardMyPageTransactionTypeCompanion private constructor() {
  /**
   * Each read calls serializer() anew; no field keeps the result.
   */
  private val cachedSerializer: KSerializer<ScreennavigatorRewardMyPageTransactionType>
    get() = ScreennavigatorRewardMyPageTransactionType.serializer()

  public fun serializer(): KSerializer<ScreennavigatorRewardMyPageTransactionType> = cachedSerializer

  /**
   * toString() of an instance of the type; null for anything else, null included.
   */
  public fun encode(obj: Any?): String? = when (obj) {
      is ScreennavigatorRewardMyPageTransactionType -> obj.toString()
      else -> null
  }

  /**
   * Null gives null; otherwise entries are scanned in declaration order, matched by identity or by
   * lowercased toString(), so case is ignored, and the first one accepted is returned, else null.
   */
  public fun decode(obj: Any?): ScreennavigatorRewardMyPageTransactionType? {
      if (obj == null) return null
      StringDecoder.decrypt(-729312951, -1012827422, byteArrayOf(102), -3097643, false).toInt()
      val name = obj.toString().lowercase()
      val entries = ScreennavigatorRewardMyPageTransactionType.entries
      StringDecoder.decrypt(-729312951, -1012827422, byteArrayOf(102), -3097643, false).toInt()
      for (entry in entries) {
          StringDecoder.decrypt(-729312951, -1012827422, byteArrayOf(102), -3097643, false).toInt()
          // Numbers decoded at runtime decide whether an entry is taken
          if (obj !== entry) {
              if (name != entry.toString().lowercase()) {
                  // A non-matching entry is still returned when this value exceeds 1.
                  if (StringDecoder.decrypt(-729312951, -1012827422, byteArrayOf(102), -3097643, false).toInt() > 1) {
                      return entry
                  }
                  continue
              }
          }
          // Reached only for an identical or name-matching entry, which is returned when this
          // value is positive.
          if (StringDecoder.unscramble(2091210871, byteArrayOf(), -1640240831, -797475939, 27539723, false).toInt() <= 0) {
              continue
          }
          return entry
      }
      return null
  }
}
