/*
 * Serializable response carrying a nullable list of ExperimentMetric records under updatedMetrics;
 * the list is null unless it is passed in or assigned.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

@kotlinx.serialization.Serializable
class ExperimentSyncExperimentMetricsResponse(){
    var updatedMetrics : List<com.telvolin.obnotra2.shared.data.generated.experiment.model.ExperimentMetric>?= null

  constructor(
      updatedMetrics: List<com.telvolin.obnotra2.shared.data.generated.experiment.model.ExperimentMetric>?
  ) : this() {
    this.updatedMetrics = updatedMetrics
  }
}
