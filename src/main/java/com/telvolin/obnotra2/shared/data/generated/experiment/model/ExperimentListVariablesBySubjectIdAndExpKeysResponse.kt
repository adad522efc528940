/*
 * Serializable holder for a nullable list of Variable objects; the no-argument constructor leaves
 * it null and the second constructor sets it.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

@kotlinx.serialization.Serializable
class ExperimentListVariablesBySubjectIdAndExpKeysResponse(){
    var variables : List<com.telvolin.obnotra2.shared.data.generated.experiment.model.Variable>?= null

  constructor(
      variables: List<com.telvolin.obnotra2.shared.data.generated.experiment.model.Variable>?
  ) : this() {
    this.variables = variables
  }
}
