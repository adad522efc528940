package co.vellezo.offerwall

/**
 * What the SDK's shared instance holds for the publisher app.
 */
internal interface IVellezo {
    var offerwallListener: VellezoOfferwallListener?
    val appId: String?
}
