/*
 * Converts between SallyPaymentMethodType and loose values: serializer() forwards to the enum's
 * own serializer, encode gives an entry's text, and decode maps such text or an entry back to an
 * entry.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import java.util.Locale

import kotlinx.serialization.KSerializer

public object SallyPaymentMethodTypeCompanion {
  private fun cachedSerializer() = SallyPaymentMethodType.serializer()

  public fun serializer(): KSerializer<SallyPaymentMethodType> = cachedSerializer()

  public fun encode(value: Any?): String? = (value as? SallyPaymentMethodType)?.toString()

  // Matches the same instance or, case-insensitively, its string form; null when nothing matches.
  public fun decode(value: Any?): SallyPaymentMethodType? {
    if (value != null) {
      // Locale.ROOT keeps the lowercasing the same under any device locale, so matching does not
      // shift with regional case rules.
      val decodeValue = value.toString().lowercase(Locale.ROOT)
      return SallyPaymentMethodType.entries.firstOrNull { anySallyPaymentMethodType ->
        value === anySallyPaymentMethodType || decodeValue == anySallyPaymentMethodType.toString().lowercase(Locale.ROOT)
      }
    }

    return null
  }
}
