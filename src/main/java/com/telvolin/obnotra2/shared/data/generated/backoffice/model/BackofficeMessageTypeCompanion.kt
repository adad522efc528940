/*
 * Converts BackofficeMessageType to and from loose values through the JVM-named encode and decode,
 * and exposes the enum's serializer.
 */
package com.telvolin.obnotra2.shared.data.generated.backoffice.model

import kotlinx.serialization.KSerializer

public object BackofficeMessageTypeCompanion {
  /**
   * Lazy-initialized serializer, cached by the enum.
   */
  public fun serializer(): KSerializer<BackofficeMessageType> =
    BackofficeMessageType.serializer()

  @JvmName(name = "encode")
  public fun encode(`value`: Any?): String? = when {
    value is BackofficeMessageType -> value.toString()
    else -> null
  }

  @JvmName(name = "decode")
  public fun decode(`value`: Any?): BackofficeMessageType? = when {
    value != null -> BackofficeMessageType.entries.firstOrNull {
      value === it || value.toString().lowercase() == it.toString().lowercase()
    }
    else -> null
  }
}
