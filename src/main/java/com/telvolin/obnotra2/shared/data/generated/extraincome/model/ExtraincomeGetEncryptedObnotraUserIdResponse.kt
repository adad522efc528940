/*
 * Serializable response holding encryptedObnotraUserId as a nullable string, while the decrypted
 * response uses a Long.
 */
package com.telvolin.obnotra2.shared.data.generated.extraincome.model

@kotlinx.serialization.Serializable
class ExtraincomeGetEncryptedObnotraUserIdResponse(){
    var encryptedObnotraUserId : String?= null

  constructor(
      encryptedObnotraUserId: String?
  ) : this() {
    this.encryptedObnotraUserId = encryptedObnotraUserId
  }
}
