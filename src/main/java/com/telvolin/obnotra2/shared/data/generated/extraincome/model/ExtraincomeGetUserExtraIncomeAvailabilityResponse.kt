/*
 * Serializable response whose isAvailable flag is a nullable Boolean, so null stays distinct from
 * false.
 */
package com.telvolin.obnotra2.shared.data.generated.extraincome.model

@kotlinx.serialization.Serializable
class ExtraincomeGetUserExtraIncomeAvailabilityResponse(){
    var isAvailable : Boolean?= null

  constructor(
      isAvailable: Boolean?
  ) : this() {
    this.isAvailable = isAvailable
  }
}
