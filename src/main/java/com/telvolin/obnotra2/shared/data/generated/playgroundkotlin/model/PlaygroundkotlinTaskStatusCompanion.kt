/*
 * Converts task status values to and from strings and exposes the status serializer. encode turns
 * a status into its toString text. decode maps any value back to an enum entry, either because it
 * is that entry or because the entry's lowercased text equals the input's. StringDecoder results
 * then decide whether a candidate entry is returned or the loop moves on.
 */
package com.telvolin.obnotra2.shared.data.generated.playgroundkotlin.model

import java.util.Locale

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object PlaygroundkotlinTaskStatusCompanion {

  /**
   * This is a getter, so it calls PlaygroundkotlinTaskStatus.serializer() on every access and
   * stores nothing.
   */
  private val cachedSerializer: KSerializer<PlaygroundkotlinTaskStatus>
    get() = PlaygroundkotlinTaskStatus.serializer()

  public fun serializer(): KSerializer<PlaygroundkotlinTaskStatus> = cachedSerializer

  /**
   * A null or non-status value yields null; a status yields its toString text.
   */
  public fun encode(data: Any?): String? =
      if (data is PlaygroundkotlinTaskStatus) data.toString() else null

  // Matches by identity or by case-insensitive name; the decoded checks steer the loop.
  public fun decode(data: Any?): PlaygroundkotlinTaskStatus? {
    // Null input returns null here, before toString is called on it.
    if (data == null) {
      return null
    }
    StringDecoder.decode(byteArrayOf(91), 1887589353, -1789613732, false).toInt()
    // Locale.ROOT keeps the lowercasing the same whatever the default locale is.
    val normalized = data.toString().lowercase(Locale.ROOT)
    val entries = PlaygroundkotlinTaskStatus.entries
    StringDecoder.decode(byteArrayOf(91), 1887589353, -1789613732, false).toInt()
    for (status in entries) {
      StringDecoder.decode(byteArrayOf(91), 1887589353, -1789613732, false).toInt()
      // The identity test lets an enum instance match without comparing any text.
      val matches = data === status || status.toString().lowercase(Locale.ROOT) == normalized
      if (matches) {
        if (StringDecoder.decodeSalted(
            1539963690, byteArrayOf(-50), -73273915, 1051751331, -1352483291, false)
            .toInt() <= 0) {
          continue
        }
      } else {
        if (StringDecoder.decode(byteArrayOf(91), 1887589353, -1789613732, false).toInt() <= 1) {
          continue
        }
      }
      return status
    }
    // Reached only when no entry was returned during the loop, including when entries is empty.
    return null
  }
}
