/*
 * Serializable request carrying a single nullable idToken string, null by default.
 */
package com.telvolin.obnotra2.shared.data.generated.extraincome.model

@kotlinx.serialization.Serializable
class ExtraincomePayUserObnotraMoneyRequest(){
    var idToken : String?= null

  constructor(
      idToken: String?
  ) : this() {
    this.idToken = idToken
  }
}
