package co.vellezo.offerwall

import co.vellezo.offerwall.data.repo.TrackingRepositoryImpl

/**
 * Each call builds a new repository around VellezoInternal's current data source.
 */
internal val TrackingRepositoryProvider = {
    TrackingRepositoryImpl(VellezoInternal.trackingRemoteDataSource)
}
