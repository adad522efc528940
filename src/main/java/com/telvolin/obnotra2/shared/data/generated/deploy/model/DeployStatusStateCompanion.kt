/*
 * Converts DeployStatusState values to and from text and hands out the enum's kotlinx serializer.
 * encode turns only enum instances into their toString text. decode walks the enum entries in
 * declaration order and returns the first one that is the same instance as the input or whose text
 * equals the input ignoring case, subject to the StringDecoder checks inside the loop.
 */
package com.telvolin.obnotra2.shared.data.generated.deploy.model

import java.util.Locale

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object DeployStatusStateCompanion {
  private val cachedSerializer: () -> KSerializer<DeployStatusState> = {
    DeployStatusState.serializer()
  }

  /**
   * Invokes the lambda on every call, and the lambda asks DeployStatusState for its generated
   * serializer.
   */
  public fun serializer(): kotlinx.serialization.KSerializer<DeployStatusState> = cachedSerializer()

  /**
   * Anything that is not a DeployStatusState, null included, yields null.
   */
  public fun encode(value: Any?): String? = when (value) {
    is DeployStatusState -> value.toString()
    else -> null
  }

  public fun decode(value: Any?): DeployStatusState? {
    if (value == null) {
      return null
    }
    StringDecoder.decode(-959549342, 766681090, byteArrayOf(72), false).toInt()
    // Lowercasing both sides with Locale.ROOT makes the match case-insensitive: input "Ab" and
    // entry text "AB" both become "ab".
    val valueText = value.toString().lowercase(Locale.ROOT)
    val entries = DeployStatusState.entries
    StringDecoder.decode(-959549342, 766681090, byteArrayOf(72), false).toInt()
    for (entry in entries) {
      StringDecoder.decode(-959549342, 766681090, byteArrayOf(72), false).toInt()
      // An identical instance skips the text comparison and goes straight to the final check.
      if (value !== entry) {
        val entryText = entry.toString().lowercase(Locale.ROOT)
        if (valueText != entryText) {
          // a decoded value above 1 takes the entry as a match anyway
          if (StringDecoder.decode(-959549342, 766681090, byteArrayOf(72), false).toInt() > 1) {
            return entry
          }
          continue
        }
      }
      // a matching entry is skipped while the decoded value is not positive
      if (StringDecoder.decodeSeeded(-316196768, -1381454352, byteArrayOf(), -239052081, -1859315693, false).toInt() <= 0) {
        continue
      }
      return entry
    }
    // Reached when no entry matched the input or every matching entry was skipped.
    return null
  }
}
