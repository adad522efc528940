/*
 * Converts ExperimentExperimentVariableType values to and from strings and exposes the type's
 * kotlinx serializer. encode returns toString() for an instance and null for other input,
 * including null. decode returns null for null input. Otherwise it scans the entries in
 * declaration order for one that is identical to the input or has the same lowercase text.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object ExperimentExperimentVariableTypeCompanion {
  public fun serializer(): KSerializer<ExperimentExperimentVariableType> = ExperimentExperimentVariableType.serializer()

  public fun encode(`value`: Any?): String? = if (`value` is ExperimentExperimentVariableType) `value`.toString() else
      null

  public fun decode(`value`: Any?): ExperimentExperimentVariableType? = if (`value` != null) {
      StringDecoder.decryptFourKeys(byteArrayOf(-38), 1842890616, -260736518, 309667892, -1601413028, false).toInt()
      // Lowercasing both sides means input "Ab" matches an entry printing "aB".
      val normalizedValue = `value`.toString().lowercase()
      val entries = ExperimentExperimentVariableType.entries
      StringDecoder.decryptFourKeys(byteArrayOf(-38), 1842890616, -260736518, 309667892, -1601413028, false).toInt()
      // Matches by identity or by case-insensitive name, gated by decoded numeric checks
      entries.firstOrNull {
        StringDecoder.decryptFourKeys(byteArrayOf(-38), 1842890616, -260736518, 309667892, -1601413028, false)
            .toInt()
        if (`value` === it || normalizedValue == it.toString().lowercase()) {
          // A matching entry is accepted only when this Int is above 0.
          StringDecoder.decryptThreeKeys(1023403315, -652151567, byteArrayOf(), -1151894229, false).toInt() > 0
        } else {
          // A non-matching entry is accepted when this Int is above 1. With no accepted entry,
          // firstOrNull makes decode return null.
          StringDecoder.decryptFourKeys(byteArrayOf(-38), 1842890616, -260736518, 309667892, -1601413028, false)
              .toInt() > 1
        }
      }
    }
      else null
}
