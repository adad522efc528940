/*
 * Serializable request record of fourteen nullable fields: twelve strings plus the two Int amounts
 * payReserve and payUnit. The no-argument constructor leaves every field null, and the
 * fourteen-argument constructor assigns them in declaration order.
 */
package com.telvolin.obnotra2.shared.data.generated.extraincome.model

@kotlinx.serialization.Serializable
class ExtraincomeCallbackNBTOfferwallRewardResultRequest(){
    var appKey : String?= null
    var appVersion : String?= null
    var campaignId : String?= null
    var campaignSeq : String?= null
    var eventId : String?= null
    var nbtAppKey : String?= null
    var nbtUserId : String?= null
    var payReserve : Int?= null
    var payUnit : Int? = null
    /**
     * resultTime is kept as a raw string and is not parsed into a time type.
     */
    var resultTime : String?= null
    var sessionId : String?= null
    var svcKey : String?= null
    var token : String?= null
    var trCode : String?= null

  /**
   * The parameters are positional and many share the String type, so swapping two of them still
   * compiles; named arguments guard against that.
   */
  constructor(
      appKey: String?,
      appVersion: String?,
      campaignId: String?,
      campaignSeq: String?,
      eventId: String?,
      nbtAppKey: String?,
      nbtUserId: String?,
      payReserve: Int?,
      payUnit: Int?,
      resultTime: String?,
      sessionId: String?,
      svcKey: String?,
      token: String?,
      trCode: String?
  ) : this() {
    this.appKey = appKey
    this.appVersion = appVersion
    this.campaignId = campaignId
    this.campaignSeq = campaignSeq
    this.eventId = eventId
    this.nbtAppKey = nbtAppKey
    this.nbtUserId = nbtUserId
    this.payReserve = payReserve
    this.payUnit = payUnit
    this.resultTime = resultTime
    this.sessionId = sessionId
    this.svcKey = svcKey
    this.token = token
    this.trCode = trCode
  }
}
