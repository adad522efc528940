/*
 * Converts MydataSyncTrigger values to and from strings through each entry's toString(), and hands
 * out its serializer via a file-private helper.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

private fun cachedSerializer(): KSerializer<MydataSyncTrigger> =
    MydataSyncTrigger.serializer()

public object MydataSyncTriggerCompanion {
  public fun serializer(): KSerializer<MydataSyncTrigger> = cachedSerializer()

  // Non-MydataSyncTrigger arguments, null included, encode to null.
  public fun encode(enumValue: Any?): String? = (enumValue as? MydataSyncTrigger)?.toString()

  // Matches by identity or case-insensitive toString(), so "Foo" finds an entry printing "FOO";
  // the first match wins, and null or unmatched input yields null.
  public fun decode(value: Any?): MydataSyncTrigger? = value?.toString()?.lowercase()
      ?.let { loweredKey ->
        MydataSyncTrigger.entries.firstOrNull(fun(e: MydataSyncTrigger): Boolean =
            value === e || loweredKey == e.toString().lowercase())
  }
}
