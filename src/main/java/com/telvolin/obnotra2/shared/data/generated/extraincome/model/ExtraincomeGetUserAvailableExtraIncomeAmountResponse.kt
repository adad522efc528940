/*
 * Serializable response with a single nullable Long availableAmount, null unless it is set by the
 * constructor or the property.
 */
package com.telvolin.obnotra2.shared.data.generated.extraincome.model

@kotlinx.serialization.Serializable
class ExtraincomeGetUserAvailableExtraIncomeAmountResponse(){
    var availableAmount : Long?= null

  constructor(
      availableAmount: Long?
  ) : this() {
    this.availableAmount = availableAmount
  }
}
