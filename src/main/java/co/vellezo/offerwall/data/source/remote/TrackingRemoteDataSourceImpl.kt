/*
 * Forwards tracking calls to the AOLumberjack singleton and tags attributes as EVENT; when
 * getInstance() returns null, each call does nothing.
 */
package co.vellezo.offerwall.data.source.remote

import co.vellezo.offerwall.lumberjack.AOLbjkEventType
import co.vellezo.offerwall.lumberjack.AOLumberjack

internal class TrackingRemoteDataSourceImpl: TrackingRemoteDataSource {
  override fun trackAttributes(eventName: String, parent: String, vararg objs: Any?) {
    // The spread operator passes objs on as separate vararg arguments rather than as one array.
    AOLumberjack.getInstance()?.trackAttributes(AOLbjkEventType.EVENT, eventName, parent, *objs)
  }

  override fun flush() {
    AOLumberjack.getInstance()?.flush()
  }

  override fun setNUid(nUid: String?) {
    AOLumberjack.getInstance()?.setNUid(nUid)
  }

  override fun setNAdvertisingId(nAdvertisingId: String?) {
    AOLumberjack.getInstance()?.setNAdvertisingId(nAdvertisingId)
  }
}
