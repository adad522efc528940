/*
 * Serializable response whose experiment field is kept as a raw JsonElement, so any JSON value is
 * accepted there without being mapped to a typed class.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

@kotlinx.serialization.Serializable
class ExperimentUpsertExperimentResponse(){
    var experiment : kotlinx.serialization.json.JsonElement?= null

  constructor(
      experiment: kotlinx.serialization.json.JsonElement?
  ) : this() {
    this.experiment = experiment
  }
}
