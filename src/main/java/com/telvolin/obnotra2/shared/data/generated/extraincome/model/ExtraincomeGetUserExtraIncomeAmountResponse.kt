/*
 * Serializable response carrying one nullable Long amount, left null by the no-argument
 * constructor.
 */
package com.telvolin.obnotra2.shared.data.generated.extraincome.model

@kotlinx.serialization.Serializable
class ExtraincomeGetUserExtraIncomeAmountResponse(){
    var amount : Long?= null

  constructor(
      amount: Long?
  ) : this() {
    this.amount = amount
  }
}
