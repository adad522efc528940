/*
 * Supplies the serializer for InsuranceclaimCertificateIssuerType and converts between its entries
 * and loose values. encode turns an entry into its toString text, and decode finds the entry that
 * matches an arbitrary value.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

object InsuranceclaimCertificateIssuerTypeCompanion {
  /**
   * This is a getter, so each access calls the enum's serializer() again; nothing is stored here.
   */
  private val cachedSerializer: KSerializer<InsuranceclaimCertificateIssuerType>
    get() = InsuranceclaimCertificateIssuerType.serializer()

  fun serializer(): KSerializer<InsuranceclaimCertificateIssuerType>
      = cachedSerializer

  /**
   * Any value that is not this enum, including null or a String, yields null.
   */
  fun encode(value: Any?): String? = (value as? InsuranceclaimCertificateIssuerType)?.toString()

  // Matches an entry by identity or by case-insensitive name.
  fun decode(value: Any?): InsuranceclaimCertificateIssuerType? {
    // Null input returns null before the entries are scanned.
    val v = value ?: return null
    var decoded: InsuranceclaimCertificateIssuerType? = null
    val name = v.toString().lowercase()
    for (entry in InsuranceclaimCertificateIssuerType.entries) {
      // Both sides are lowercased, so input "ABC" matches an entry whose toString() is "Abc". The
      // first match ends the loop, and no match leaves decoded null.
      if (v === entry || name == entry.toString().lowercase()) {
        decoded = entry
        break
      }
    }
    return decoded
  }
}
