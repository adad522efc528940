/*
 * Supplies the serializer for InsuranceclaimCircuitBreakerLevel. encode and decode convert between
 * its entries and their toString text, matching case-insensitively when decoding.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

object InsuranceclaimCircuitBreakerLevelCompanion {
  /**
   * The getter calls the enum's serializer() on every access rather than holding a stored
   * instance.
   */
  private val cachedSerializer: KSerializer<InsuranceclaimCircuitBreakerLevel>
    get() = InsuranceclaimCircuitBreakerLevel.serializer()

  fun serializer(): KSerializer<InsuranceclaimCircuitBreakerLevel>
      = cachedSerializer

  /**
   * Returns the entry's toString(), or null when the value is not an
   * InsuranceclaimCircuitBreakerLevel.
   */
  fun encode(value: Any?): String? = (value as? InsuranceclaimCircuitBreakerLevel)?.toString()

  // Matches an entry by identity or by case-insensitive name.
  fun decode(value: Any?): InsuranceclaimCircuitBreakerLevel? {
    // A null value short-circuits to null.
    val v = value ?: return null
    var decoded: InsuranceclaimCircuitBreakerLevel? = null
    val name = v.toString().lowercase()
    for (entry in InsuranceclaimCircuitBreakerLevel.entries) {
      // The identity check accepts an entry passed in directly. Any other object is compared
      // through its lowercased toString(), so "abc" and "ABC" resolve to the same entry.
      if (v === entry || name == entry.toString().lowercase()) {
        decoded = entry
        break
      }
    }
    return decoded
  }
}
