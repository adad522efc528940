/*
 * Serializable holder mapping string keys to ExperimentResultVariable values; the map stays null
 * until it is set through the second constructor or the property.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

@kotlinx.serialization.Serializable
class ExperimentListVariablesByUserIdResponse(){
    var variables : Map<String,com.telvolin.obnotra2.shared.data.generated.experiment.model.ExperimentResultVariable>?= null

  constructor(
      variables: Map<String,com.telvolin.obnotra2.shared.data.generated.experiment.model.ExperimentResultVariable>?
  ) : this() {
    this.variables = variables
  }
}
