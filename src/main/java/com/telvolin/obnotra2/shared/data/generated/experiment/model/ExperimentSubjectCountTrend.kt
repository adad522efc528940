/*
 * Serializable wrapper holding a nullable list of ExperimentSubjectCountTrendGroup entries, set
 * either through the property or through the one-argument constructor.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

@kotlinx.serialization.Serializable
class ExperimentSubjectCountTrend(){
    var groups : List<com.telvolin.obnotra2.shared.data.generated.experiment.model.ExperimentSubjectCountTrendGroup>?= null

  constructor(
      groups: List<com.telvolin.obnotra2.shared.data.generated.experiment.model.ExperimentSubjectCountTrendGroup>?
  ) : this() {
    this.groups = groups
  }
}
