/*
 * Serializable response carrying one nullable resultCode string, which the no-argument constructor
 * leaves null.
 */
package com.telvolin.obnotra2.shared.data.generated.extraincome.model

@kotlinx.serialization.Serializable
class ExtraincomeCallbackNBTOfferwallRewardResultResponse(){
    var resultCode : String?= null

  constructor(
      resultCode: String?
  ) : this() {
    this.resultCode = resultCode
  }
}
