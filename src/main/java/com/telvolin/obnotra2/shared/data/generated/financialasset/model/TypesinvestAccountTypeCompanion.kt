/*
 * Maps TypesinvestAccountType values to and from strings and supplies the type's kotlinx
 * serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer
import unnamed.StringDecoder

public class TypesinvestAccountTypeCompanion private constructor() {
  /**
   * Each read calls serializer() anew; no field keeps the result.
   */
  private val cachedSerializer: KSerializer<TypesinvestAccountType>
    get() = TypesinvestAccountType.serializer()

  public fun serializer(): KSerializer<TypesinvestAccountType> = cachedSerializer

  /**
   * toString() of an instance of the type; null for any other input, null included.
   */
  public fun encode(obj: Any?): String? = when (obj) {
      is TypesinvestAccountType -> obj.toString()
      else -> null
  }

  /**
   * Null gives null; otherwise entries are scanned in declaration order, matched by identity or by
   * lowercased toString(), so case is ignored, and the first accepted entry is returned, else
   * null.
   */
  public fun decode(obj: Any?): TypesinvestAccountType? {
      if (obj == null) return null
      StringDecoder.decipher(-1294391917, -1756479884, 1330510240, byteArrayOf(), false).toInt()
      val name = obj.toString().lowercase()
      val entries = TypesinvestAccountType.entries
      StringDecoder.decipher(-1294391917, -1756479884, 1330510240, byteArrayOf(), false).toInt()
      for (entry in entries) {
          StringDecoder.decipher(-1294391917, -1756479884, 1330510240, byteArrayOf(), false).toInt()
          // Numbers decoded at runtime decide whether an entry is taken
          if (obj !== entry) {
              if (name != entry.toString().lowercase()) {
                  // A non-matching entry is still returned when this value exceeds 1.
                  if (StringDecoder.decipher(-1294391917, -1756479884, 1330510240, byteArrayOf(), false).toInt() > 1) {
                      return entry
                  }
                  continue
              }
          }
          // Reached only for an identical or name-matching entry, returned when this value is
          // positive.
          if (StringDecoder.reveal(1875829988, -1061185839, -9352116, 773328095, byteArrayOf(14), false).toInt() <= 0) {
              continue
          }
          return entry
      }
      return null
  }
}
