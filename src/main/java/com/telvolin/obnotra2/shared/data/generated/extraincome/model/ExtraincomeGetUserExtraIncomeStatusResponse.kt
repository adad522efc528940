/*
 * Serializable response holding one nullable status string, which is null at first.
 */
package com.telvolin.obnotra2.shared.data.generated.extraincome.model

@kotlinx.serialization.Serializable
class ExtraincomeGetUserExtraIncomeStatusResponse(){
    var status : String?= null

  constructor(
      status: String?
  ) : this() {
    this.status = status
  }
}
