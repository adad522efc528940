/*
 * Converts ExperimentExperimentSubjectType values to and from strings and exposes the type's
 * kotlinx serializer. encode turns an instance into its toString() and anything else into null.
 * decode looks for the first entry, in declaration order, that is identical to the input or has
 * the same lowercase text.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object ExperimentExperimentSubjectTypeCompanion {
  public fun serializer(): KSerializer<ExperimentExperimentSubjectType> = ExperimentExperimentSubjectType.serializer()

  public fun encode(`value`: Any?): String? = if (`value` is ExperimentExperimentSubjectType) `value`.toString() else null

  public fun decode(`value`: Any?): ExperimentExperimentSubjectType? = if (`value` != null) {
      StringDecoder.decryptThreeKeys(byteArrayOf(88), 1992357314, 2037113553, 712321053, false).toInt()
      // Any non-null input is converted with toString() first, so a non-string value can still
      // match by text.
      val normalizedValue = `value`.toString().lowercase()
      val entries = ExperimentExperimentSubjectType.entries
      StringDecoder.decryptThreeKeys(byteArrayOf(88), 1992357314, 2037113553, 712321053, false).toInt()
      // Matches by identity or by case-insensitive name, gated by decoded numeric checks
      entries.firstOrNull {
        StringDecoder.decryptThreeKeys(byteArrayOf(88), 1992357314, 2037113553, 712321053, false).toInt()
        if (`value` === it || normalizedValue == it.toString().lowercase()) {
          // A matching entry is returned only if this Int is greater than 0.
          StringDecoder.decryptThreeKeys(-1790571248, byteArrayOf(-67), -283911195, 1860116438, false).toInt() > 0
        } else {
          // A non-matching entry is returned if this Int is greater than 1. Otherwise the search
          // goes on and may end in null.
          StringDecoder.decryptThreeKeys(byteArrayOf(88), 1992357314, 2037113553, 712321053, false).toInt() > 1
        }
      }
    }
      else null
}
