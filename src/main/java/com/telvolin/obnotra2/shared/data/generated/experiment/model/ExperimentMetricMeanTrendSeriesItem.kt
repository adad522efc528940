/*
 * Serializable series point made of a kotlinx.datetime LocalDate and a list of Double values, both
 * null unless passed to the second constructor.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

@kotlinx.serialization.Serializable
class ExperimentMetricMeanTrendSeriesItem(){
    var calculatedAt : kotlinx.datetime.LocalDate?= null
    var values : List<Double>?= null

  constructor(
      calculatedAt: kotlinx.datetime.LocalDate?,
      values: List<Double>?
  ) : this() {
    this.calculatedAt = calculatedAt
    this.values = values
  }
}
