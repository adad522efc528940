/*
 * Sends tracking events and flushes to a remote data source, catching any Exception there so it
 * does not reach callers. Each event name is built from the page and name, and the attribute map
 * is flattened into alternating key, value varargs.
 */
package co.vellezo.offerwall.data.repo

import co.vellezo.offerwall.data.source.remote.TrackingRemoteDataSource

class TrackingRepositoryImpl(
  private val trackingRemoteDataSource: TrackingRemoteDataSource
) : TrackingRepository {

  override fun track(page: String, name: String, attributes: Map<String, Any?>?) {
    try {
      // For example, page "home" and name "open" give "home::open::event".
      val event = "$page::$name::event"
      trackingRemoteDataSource.trackAttributes(
          event, "", *(attributes?.mapToArray() ?: emptyArray()))
    } catch (e: Exception) {
    }
  }

  override fun flush() {
    try {
      trackingRemoteDataSource.flush()
    } catch (e: Exception) {
    }
  }

  // Flattens the map into alternating key, value entries.
  private fun Map<String, Any?>.mapToArray(): Array<Any?> {
    val list = mutableListOf<Any?>()
    for ((key, value) in this) {
      list.add(key)
      list.add(value)
    }
    return list.toTypedArray()
  }
}
