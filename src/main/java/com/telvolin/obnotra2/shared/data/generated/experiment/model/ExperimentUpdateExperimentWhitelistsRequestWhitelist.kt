/*
 * Serializable entry with a name, a nullable Int variant index and a list of user ID strings. The
 * constructor stores the index exactly as given, without checking it against any range.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

@kotlinx.serialization.Serializable
class ExperimentUpdateExperimentWhitelistsRequestWhitelist(){
    var name : String?= null
    var selectedVariantIndex : Int?= null
    var userIds : List<String>?= null

  constructor(
      name: String?,
      selectedVariantIndex: Int?,
      userIds: List<String>?
  ) : this() {
    this.name = name
    this.selectedVariantIndex = selectedVariantIndex
    this.userIds = userIds
  }
}
