/*
 * Serializable response with a nullable Long obnotraUserId, so a missing value decodes as null.
 */
package com.telvolin.obnotra2.shared.data.generated.extraincome.model

@kotlinx.serialization.Serializable
class ExtraincomeGetDecryptedObnotraUserIdResponse(){
    var obnotraUserId : Long?= null

  constructor(
      obnotraUserId: Long?
  ) : this() {
    this.obnotraUserId = obnotraUserId
  }
}
