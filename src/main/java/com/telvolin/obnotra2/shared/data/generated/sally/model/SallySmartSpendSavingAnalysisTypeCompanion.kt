/*
 * Translates SallySmartSpendSavingAnalysisType to and from loose values, with serializer()
 * forwarding to the enum's own kotlinx.serialization serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import java.util.Locale

import kotlinx.serialization.KSerializer

public object SallySmartSpendSavingAnalysisTypeCompanion {
  private fun cachedSerializer() = SallySmartSpendSavingAnalysisType.serializer()

  public fun serializer(): KSerializer<SallySmartSpendSavingAnalysisType> = cachedSerializer()

  public fun encode(value: Any?): String? = (value as? SallySmartSpendSavingAnalysisType)?.toString()

  // Matches the same instance or, case-insensitively, its string form; null when nothing matches.
  public fun decode(value: Any?): SallySmartSpendSavingAnalysisType? {
    if (value != null) {
      val decodeValue = value.toString().lowercase(Locale.ROOT)
      // Entries are tried in declaration order, so of two entries whose text lowercases alike the
      // earlier wins; non-string input is compared via its toString().
      return SallySmartSpendSavingAnalysisType.entries.firstOrNull { anySallySmartSpendSavingAnalysisType ->
        value === anySallySmartSpendSavingAnalysisType || decodeValue == anySallySmartSpendSavingAnalysisType.toString().lowercase(Locale.ROOT)
      }
    }

    return null
  }
}
