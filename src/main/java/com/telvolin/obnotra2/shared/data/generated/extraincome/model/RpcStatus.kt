/*
 * Serializable status with a nullable Int code, a list of this package's ProtobufAny details and a
 * message; it mirrors the experiment package's RpcStatus but is a distinct type.
 */
package com.telvolin.obnotra2.shared.data.generated.extraincome.model

@kotlinx.serialization.Serializable
class RpcStatus(){
    var code : Int?= null
    var details : List<com.telvolin.obnotra2.shared.data.generated.extraincome.model.ProtobufAny>?= null
    var message : String?= null

  constructor(
      code: Int?,
      details: List<com.telvolin.obnotra2.shared.data.generated.extraincome.model.ProtobufAny>?,
      message: String?
  ) : this() {
    this.code = code
    this.details = details
    this.message = message
  }
}
