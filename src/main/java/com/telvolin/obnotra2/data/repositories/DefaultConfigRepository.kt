/*
 * Serves configuration for the full-menu tab by combining remote ConfigApi calls with values kept
 * in SecureLocalDataStore. The suspend fetch methods call the API and turn each IDL response into
 * a domain entity through fromIdl. The other members observe, read or reset the locally stored
 * recent menu items and search texts. The class holds no state beyond its two injected
 * dependencies.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.config.ConfigApi
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.entire.EntirePopularMenuEntity
import com.telvolin.obnotra2.domain.model.entities.entire.EntireTabEntity
import com.telvolin.obnotra2.domain.repositories.ConfigRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class DefaultConfigRepository @Inject constructor(
    private val configApi: ConfigApi,
    private val secureLocalDataStore: SecureLocalDataStore,
) : ConfigRepository {

    /**
     * Built once when the singleton is constructed, so every collector gets this same flow object.
     */
    override val observeLatestEntireTabItemIds = secureLocalDataStore.observe(SecureLocalData.LatestEntireMenuItems)

    override suspend fun fetchConfigEntireSections(): EntireTabEntity = EntireTabEntity.fromIdl(configApi.getEntireTab())

    /**
     * Each popular feature maps to exactly one entity, so the API's order and count are kept, and
     * an empty list gives an empty result.
     */
    override suspend fun fetchEntirePopularMenus(): List<EntirePopularMenuEntity> = configApi.listPopularFeatures().popularFeatures.map {
        EntirePopularMenuEntity.fromIdl(it)
    }

    /**
     * The store keeps an array, which is copied into a List on every emission.
     */
    override fun observeLatestSearchEntireMenuTexts(): Flow<List<String>> = secureLocalDataStore.observe(SecureLocalData.LatestSearchEntireMenuTexts).map { arr ->
        arr.toList()
    }

    override fun getLatestSearchEntireMenuTexts(): List<String> = secureLocalDataStore.get(SecureLocalData.LatestSearchEntireMenuTexts).toList()

    override fun clearAllLatestSearchEntireMenuTexts() {
        // Writing an empty array instead of removing the key makes both observers and
        // getLatestSearchEntireMenuTexts see an empty list afterwards.
        secureLocalDataStore.put(SecureLocalData.LatestSearchEntireMenuTexts, emptyArray())
    }
}
