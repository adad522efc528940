/*
 * Serializable holder of a map from string keys to arbitrary JsonElement values, null until
 * assigned.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

@kotlinx.serialization.Serializable
class ProtobufAny(){
    var types : Map<String, kotlinx.serialization.json.JsonElement>? = null

  constructor(
      types: Map<String, kotlinx.serialization.json.JsonElement>?
  ) : this() {
    this.types = types
  }
}
