/*
 * Serializable description of one metric: its data type string, a nullable Boolean hasError flag
 * and its metricKey. A null hasError stays distinct from false.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

@kotlinx.serialization.Serializable
class ListExperimentAnalysisResultsResponseMetricInfo(){
    var dataType : String?= null
    var hasError : Boolean?= null
    var metricKey : String?= null

  constructor(
      dataType: String?,
      hasError: Boolean?,
      metricKey: String?
  ) : this() {
    this.dataType = dataType
    this.hasError = hasError
    this.metricKey = metricKey
  }
}
