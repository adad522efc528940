/*
 * Serializable group keyed by a LocalDate rather than a string, paired with a nullable list of Int
 * values.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

@kotlinx.serialization.Serializable
class ExperimentSubjectCountTrendGroup(){
    var key : kotlinx.datetime.LocalDate?= null
    var values : List<Int>?= null

  constructor(
      `key`: kotlinx.datetime.LocalDate?,
      values: List<Int>?
  ) : this() {
    this.key = `key`
    this.values = values
  }
}
