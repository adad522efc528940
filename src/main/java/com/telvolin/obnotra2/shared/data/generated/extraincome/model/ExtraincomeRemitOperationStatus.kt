/*
 * Serializable status record of three nullable strings, service, state and time, where time stays
 * unparsed text rather than a date type.
 */
package com.telvolin.obnotra2.shared.data.generated.extraincome.model

@kotlinx.serialization.Serializable
class ExtraincomeRemitOperationStatus(){
    var service : String?= null
    var state : String?= null
    var time : String?= null

  constructor(
      service: String?,
      state: String?,
      time: String?
  ) : this() {
    this.service = service
    this.state = state
    this.time = time
  }
}
