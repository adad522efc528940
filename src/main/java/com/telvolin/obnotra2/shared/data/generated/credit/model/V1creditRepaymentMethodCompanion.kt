package com.telvolin.obnotra2.shared.data.generated.credit.model

import java.util.Locale

import kotlinx.serialization.KSerializer

public object V1creditRepaymentMethodCompanion {
  private val cachedSerializer: KSerializer<V1creditRepaymentMethod>
      get() = V1creditRepaymentMethod.serializer()

  public fun serializer(): KSerializer<V1creditRepaymentMethod> = cachedSerializer

  public fun encode(value: Any?): String? = (value as? V1creditRepaymentMethod)?.toString()

  /**
   * Returns the entry that is the given value itself or whose string form matches it ignoring case.
   */
  public fun decode(value: Any?): V1creditRepaymentMethod? = value?.let { input ->
    val normalized = input.toString().lowercase(Locale.ROOT)
    V1creditRepaymentMethod.entries.firstOrNull {
      it === input ||
                  it.toString().lowercase(Locale.ROOT) == normalized
    }
  }
}
