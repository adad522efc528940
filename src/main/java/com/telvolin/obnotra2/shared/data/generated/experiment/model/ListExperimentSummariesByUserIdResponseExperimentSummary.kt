/*
 * Serializable experiment summary with a key, a name and a state, all nullable strings. The state
 * is free text here, not an enum, so any value received is stored unchanged.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

@kotlinx.serialization.Serializable
class ListExperimentSummariesByUserIdResponseExperimentSummary(){
    var experimentKey : String?= null
    var experimentName : String?= null
    var experimentState : String?= null

  constructor(
      experimentKey: String?,
      experimentName: String?,
      experimentState: String?
  ) : this() {
    this.experimentKey = experimentKey
    this.experimentName = experimentName
    this.experimentState = experimentState
  }
}
