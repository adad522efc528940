package co.vellezo.offerwall.data.source.remote

/**
 * Sends tracked events to the tracking server.
 */
interface TrackingRemoteDataSource {
    /**
     * [objs] holds attribute names and values in turns.
     */
    fun trackAttributes(eventName: String, parent: String, vararg objs: Any?)

    fun flush()

    fun setNUid(nUid: String?)

    fun setNAdvertisingId(nAdvertisingId: String?)
}
