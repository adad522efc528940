/*
 * Serializable metadata holding enrolledAt as a plain string, not parsed into a date type,
 * together with a nullable Int variant index.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

@kotlinx.serialization.Serializable
class ExperimentUserMetadata(){
    var enrolledAt : String?= null
    var selectedVariantIndex : Int?= null

  constructor(
      enrolledAt: String?,
      selectedVariantIndex: Int?
  ) : this() {
    this.enrolledAt = enrolledAt
    this.selectedVariantIndex = selectedVariantIndex
  }
}
