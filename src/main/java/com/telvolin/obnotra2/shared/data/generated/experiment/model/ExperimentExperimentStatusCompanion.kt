/*
 * Converts ExperimentExperimentStatus values to and from strings and exposes the type's kotlinx
 * serializer. encode gives toString() only for instances of the type. decode walks the entries in
 * declaration order and accepts one by identity or lowercase name, subject to the Int checks in
 * the lambda.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object ExperimentExperimentStatusCompanion {
  public fun serializer(): KSerializer<ExperimentExperimentStatus> = ExperimentExperimentStatus.serializer()

  public fun encode(`value`: Any?): String? = if (`value` is ExperimentExperimentStatus) `value`.toString() else null

  public fun decode(`value`: Any?): ExperimentExperimentStatus? = if (`value` != null) {
      StringDecoder.decryptThreeKeys(1843713276, -457787550, byteArrayOf(-64), 669736880, false).toInt()
      // Lowercasing the input and each entry's toString() makes "X" and "x" find the same entry.
      val normalizedValue = `value`.toString().lowercase()
      val entries = ExperimentExperimentStatus.entries
      StringDecoder.decryptThreeKeys(1843713276, -457787550, byteArrayOf(-64), 669736880, false).toInt()
      // Matches by identity or by case-insensitive name, gated by decoded numeric checks
      entries.firstOrNull {
        StringDecoder.decryptThreeKeys(1843713276, -457787550, byteArrayOf(-64), 669736880, false).toInt()
        if (`value` === it || normalizedValue == it.toString().lowercase()) {
          // An entry that matches is accepted only when this Int exceeds 0.
          StringDecoder.decryptFourKeys(byteArrayOf(), 1617470568, 697860298, 375000556, -1560678101, false)
              .toInt() > 0
        } else {
          // An entry that does not match is accepted when this Int exceeds 1. With no accepted
          // entry, decode returns null.
          StringDecoder.decryptThreeKeys(1843713276, -457787550, byteArrayOf(-64), 669736880, false).toInt() > 1
        }
      }
    }
      else null
}
