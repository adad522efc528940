/*
 * Serializable pair of nullable strings, key and type, both left null by the no-argument
 * constructor.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

@kotlinx.serialization.Serializable
class ExperimentMetric(){
    var key : String?= null
    var type : String?= null

  constructor(
      `key`: String?,
      `type`: String?
  ) : this() {
    this.key = `key`
    this.type = `type`
  }
}
