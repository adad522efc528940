/*
 * Each call to this provider builds a fresh TrackingRemoteDataSourceImpl instance.
 */
package co.vellezo.offerwall

import co.vellezo.offerwall.data.source.remote.TrackingRemoteDataSourceImpl

internal val TrackingRemoteDataSourceProvider = {
    TrackingRemoteDataSourceImpl()
}
