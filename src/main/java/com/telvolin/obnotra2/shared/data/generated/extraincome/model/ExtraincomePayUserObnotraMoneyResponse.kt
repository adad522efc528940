/*
 * Serializable response with one nullable Long reservePayAmount, null until it is passed to the
 * constructor or assigned.
 */
package com.telvolin.obnotra2.shared.data.generated.extraincome.model

@kotlinx.serialization.Serializable
class ExtraincomePayUserObnotraMoneyResponse(){
    var reservePayAmount : Long?= null

  constructor(
      reservePayAmount: Long?
  ) : this() {
    this.reservePayAmount = reservePayAmount
  }
}
