/*
 * Supplies the serializer for InsuranceclaimClaimApplicationStatus and maps between its entries
 * and plain values. encode emits an entry's toString text, and decode resolves a value back to an
 * entry.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

object InsuranceclaimClaimApplicationStatusCompanion {
  /**
   * Because this is a getter, each call to serializer() below fetches the enum's serializer again.
   */
  private val cachedSerializer: KSerializer<InsuranceclaimClaimApplicationStatus>
    get() = InsuranceclaimClaimApplicationStatus.serializer()

  fun serializer(): KSerializer<InsuranceclaimClaimApplicationStatus>
      = cachedSerializer

  /**
   * A safe cast means values of any other type, or null, produce null instead of throwing.
   */
  fun encode(value: Any?): String? = (value as? InsuranceclaimClaimApplicationStatus)?.toString()

  // Matches an entry by identity or by case-insensitive name.
  fun decode(value: Any?): InsuranceclaimClaimApplicationStatus? {
    // Null in gives null out, with no loop.
    val v = value ?: return null
    var decoded: InsuranceclaimClaimApplicationStatus? = null
    val name = v.toString().lowercase()
    for (entry in InsuranceclaimClaimApplicationStatus.entries) {
      // For example, a value whose toString() is "Xy" matches an entry printing "XY". The loop
      // stops at the first hit, and the result stays null if none matches.
      if (v === entry || name == entry.toString().lowercase()) {
        decoded = entry
        break
      }
    }
    return decoded
  }
}
