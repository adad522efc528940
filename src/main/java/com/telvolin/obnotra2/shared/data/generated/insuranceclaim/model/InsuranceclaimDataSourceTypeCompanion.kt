/*
 * Supplies the serializer for InsuranceclaimDataSourceType. encode renders an entry as its
 * toString text, and decode maps any value back to an entry by identity or case-insensitive text.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

object InsuranceclaimDataSourceTypeCompanion {
  /**
   * Computed on each access from the enum's serializer(); no value is kept.
   */
  private val cachedSerializer: KSerializer<InsuranceclaimDataSourceType>
    get() = InsuranceclaimDataSourceType.serializer()

  fun serializer(): KSerializer<InsuranceclaimDataSourceType>
      = cachedSerializer

  /**
   * Yields null unless the value is an InsuranceclaimDataSourceType.
   */
  fun encode(value: Any?): String? = (value as? InsuranceclaimDataSourceType)?.toString()

  // Matches an entry by identity or by case-insensitive name.
  fun decode(value: Any?): InsuranceclaimDataSourceType? {
    // A null value returns null.
    val v = value ?: return null
    var decoded: InsuranceclaimDataSourceType? = null
    val name = v.toString().lowercase()
    for (entry in InsuranceclaimDataSourceType.entries) {
      // Lowercasing makes "AbC" and "abc" resolve to the same entry. The scan stops at the first
      // match, and null is returned if none matches.
      if (v === entry || name == entry.toString().lowercase()) {
        decoded = entry
        break
      }
    }
    return decoded
  }
}
