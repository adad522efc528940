/*
 * Serializable wrapper around a nullable list of ExperimentMinimumDetectableEffectTrendSeriesItem
 * entries. The no-argument constructor lets the wrapper be built empty and filled later through
 * the mutable property.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

@kotlinx.serialization.Serializable
class ExperimentMinimumDetectableEffectTrend(){
    var seriesItems : List<com.telvolin.obnotra2.shared.data.generated.experiment.model.ExperimentMinimumDetectableEffectTrendSeriesItem>?= null

  constructor(
      seriesItems: List<com.telvolin.obnotra2.shared.data.generated.experiment.model.ExperimentMinimumDetectableEffectTrendSeriesItem>?
  ) : this() {
    this.seriesItems = seriesItems
  }
}
