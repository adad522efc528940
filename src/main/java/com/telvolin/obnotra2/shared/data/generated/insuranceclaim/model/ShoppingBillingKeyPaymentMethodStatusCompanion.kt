/*
 * Connects ShoppingBillingKeyPaymentMethodStatus to its kotlinx serializer and to plain strings.
 * encode produces an entry's toString text, and decode maps such text, or an entry itself, back to
 * an entry.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

public object ShoppingBillingKeyPaymentMethodStatusCompanion {
  public fun serializer(): KSerializer<ShoppingBillingKeyPaymentMethodStatus> =
      ShoppingBillingKeyPaymentMethodStatus.serializer()

  /**
   * Any value that is not an entry of this enum, null included, encodes to null instead of
   * throwing.
   */
  public fun encode(o: Any?): String? = (o as? ShoppingBillingKeyPaymentMethodStatus)?.toString()

  // Matches by identity or by case-insensitive name; null input yields null.
  public fun decode(o: Any?): ShoppingBillingKeyPaymentMethodStatus? = o?.let {
    val entries = ShoppingBillingKeyPaymentMethodStatus.entries
    // Both sides are lowercased, so text that differs from an entry's only in letter case still
    // matches. Unknown text yields null.
    val objOrName = o.toString().lowercase()
    entries.firstOrNull {
        o == it ||
        objOrName == it.toString().lowercase()
    }
  }
}
