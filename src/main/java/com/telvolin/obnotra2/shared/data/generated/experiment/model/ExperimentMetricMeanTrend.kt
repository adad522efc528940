/*
 * Serializable trend record combining a nullable baseline number, a list of
 * ExperimentMetricMeanTrendSeriesItem entries and a list of variant names. Every field starts
 * null, and the three-argument constructor assigns them in declared order.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

@kotlinx.serialization.Serializable
class ExperimentMetricMeanTrend(){
    var baseLine : Double?= null
    var seriesItems : List<com.telvolin.obnotra2.shared.data.generated.experiment.model.ExperimentMetricMeanTrendSeriesItem>?= null
    var variantNames : List<String>?= null

  constructor(
      baseLine: Double?,
      seriesItems: List<com.telvolin.obnotra2.shared.data.generated.experiment.model.ExperimentMetricMeanTrendSeriesItem>?,
      variantNames: List<String>?
  ) : this() {
    this.baseLine = baseLine
    this.seriesItems = seriesItems
    this.variantNames = variantNames
  }
}
