/*
 * Supplies the serializer for InsuranceclaimClaimedFacilityStatus, plus encode and decode helpers
 * that convert entries to and from text matched without regard to case.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

object InsuranceclaimClaimedFacilityStatusCompanion {
  /**
   * The getter re-invokes the enum's serializer() each time it is read.
   */
  private val cachedSerializer: KSerializer<InsuranceclaimClaimedFacilityStatus>
    get() = InsuranceclaimClaimedFacilityStatus.serializer()

  fun serializer(): KSerializer<InsuranceclaimClaimedFacilityStatus>
      = cachedSerializer

  /**
   * Non-matching types and null both encode to null.
   */
  fun encode(value: Any?): String? = (value as? InsuranceclaimClaimedFacilityStatus)?.toString()

  // Matches an entry by identity or by case-insensitive name.
  fun decode(value: Any?): InsuranceclaimClaimedFacilityStatus? {
    // Returns null immediately for a null value.
    val v = value ?: return null
    var decoded: InsuranceclaimClaimedFacilityStatus? = null
    val name = v.toString().lowercase()
    for (entry in InsuranceclaimClaimedFacilityStatus.entries) {
      // The input is compared to each entry by identity first, then by lowercased toString(). The
      // first matching entry is returned, and unknown text yields null.
      if (v === entry || name == entry.toString().lowercase()) {
        decoded = entry
        break
      }
    }
    return decoded
  }
}
