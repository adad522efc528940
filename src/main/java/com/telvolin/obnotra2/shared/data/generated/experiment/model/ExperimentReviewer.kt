/*
 * Serializable record of a member identifier and a status string, both nullable and null at first.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

@kotlinx.serialization.Serializable
class ExperimentReviewer(){
    var memberId : String?= null
    var status : String?= null

  constructor(
      memberId: String?,
      status: String?
  ) : this() {
    this.memberId = memberId
    this.status = status
  }
}
