/*
 * Converts ExperimentExperimentReviewStatus values to and from strings and exposes the type's
 * kotlinx serializer. encode returns toString() for an instance and null for anything else. decode
 * checks each entry in declaration order, comparing it to the input by identity or by lowercase
 * text.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object ExperimentExperimentReviewStatusCompanion {
  public fun serializer(): KSerializer<ExperimentExperimentReviewStatus> = ExperimentExperimentReviewStatus.serializer()

  /**
   * Any other type, and null, gives null instead of throwing.
   */
  public fun encode(`value`: Any?): String? = if (`value` is ExperimentExperimentReviewStatus) `value`.toString() else null

  public fun decode(`value`: Any?): ExperimentExperimentReviewStatus? = if (`value` != null) {
      StringDecoder.decryptFourKeys(773245893, -581275531, -766952440, byteArrayOf(), 89945471, false).toInt()
      // Both sides are lowercased, so input "Ab" matches an entry whose toString() is "aB".
      val normalizedValue = `value`.toString().lowercase()
      val entries = ExperimentExperimentReviewStatus.entries
      StringDecoder.decryptFourKeys(773245893, -581275531, -766952440, byteArrayOf(), 89945471, false).toInt()
      // Matches by identity or by case-insensitive name, gated by decoded numeric checks
      entries.firstOrNull {
        StringDecoder.decryptFourKeys(773245893, -581275531, -766952440, byteArrayOf(), 89945471, false).toInt()
        if (`value` === it || normalizedValue == it.toString().lowercase()) {
          // A matching entry is returned only if this Int is above 0.
          StringDecoder.decryptFourKeys(927348658, byteArrayOf(), -1018242652, 294479068, -1035948119, false)
              .toInt() > 0
        } else {
          // A non-matching entry is returned if this Int is above 1. If no entry is accepted,
          // firstOrNull yields null.
          StringDecoder.decryptFourKeys(773245893, -581275531, -766952440, byteArrayOf(), 89945471, false)
              .toInt() > 1
        }
      }
    }
      else null
}
