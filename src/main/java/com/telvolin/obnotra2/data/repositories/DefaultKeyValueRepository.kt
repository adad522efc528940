/*
 * Reads remote settings from a key-value service, one service and key per setting, and turns each
 * stored string into what the app needs: a raw string, a flag, a parsed JSON object, a list, a map
 * or a set. Every fetch goes through searchKeyValue or searchMultipleKeyValue, which call
 * KeyvalueApi and wrap each result with SearchKeyvalueResultEntity.fromIdl. Two fetches also write
 * to SecureLocalDataStore. The banner priority getter reads back what
 * fetchOptimumBannerScenarioPriorityList last saved, so that fetch must run first for the getter
 * to return data. fetchXmlToComposeRolloutFlags fills a shared map instead of returning a value.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.keyvalue.KeyvalueApi
import com.github.obnotra.idl.apis.v1.keyvalue.UpsertKeyvalueRequest
import com.github.obnotra.idl.frontend.onboarding.OnboardingFlow
import com.github.obnotra.idl.frontend.onboarding.RegisteredDomains
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.SearchKeyvalueResultEntity
import com.telvolin.obnotra2.domain.model.entities.deeplink.DeeplinkWhitelistDomainsEntity
import com.telvolin.obnotra2.domain.model.entities.onboarding.OnboardingFlowEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitMccMncBlacklistEntity
import com.telvolin.obnotra2.domain.model.entities.cyvinix.CyvinixRemoteBlockIgnorePackageEntity
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.repositories.KeyValueRepository
import com.telvolin.obnotra2.domain.repositories.XmlToComposeScreenNameType
import com.telvolin.obnotra2.domain.repositories.xmlToComposeScreenAndRolloutFlagHashMap
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.StringDecoder

/**
 * The injection graph holds one instance, so all callers share the same API client and secure
 * store.
 */
@Singleton
class DefaultKeyValueRepository @Inject constructor(
    private val keyValueApi: KeyvalueApi,
    private val secureLocalDataStore: SecureLocalDataStore,
) : KeyValueRepository {
    /**
     * Returns the stored value unchanged, with no parsing.
     */
    override suspend fun fetchDevApiProxy(): String {
        return searchKeyValue(
            service = StringDecoder.decode(-1127320416, -645701768, byteArrayOf(), 382897147, 1916319270, false),
            key = StringDecoder.decode(1414803404, 291871398, ByteArray(0), 463946350, 911839040, false),
        ).value
    }

    override suspend fun fetchRemitFinanceBlockList(): List<String> {
        // The value must be JSON for RemitMccMncBlacklistEntity, and only its mccMncList is
        // returned; a parse error propagates to the caller.
        return Gson().fromJson(
            searchKeyValue(
                service = StringDecoder.decode(-1970986813, byteArrayOf(), -898066403, -519964115, 572220736, false),
                key = StringDecoder.decode(1011553204, -282803274, byteArrayOf(), false),
            ).value,
            RemitMccMncBlacklistEntity::class.java,
        ).mccMncList
    }

    override suspend fun fetchValidWebViewDomainOnDeeplink(): DeeplinkWhitelistDomainsEntity {
        // Parses the JSON into the RegisteredDomains message first, then maps that message to the
        // domain entity.
        return DeeplinkWhitelistDomainsEntity.fromIdl(
            Gson().fromJson(
                searchKeyValue(
                    service = StringDecoder.decode(39075806, byteArrayOf(), -1224311161, false),
                    key = StringDecoder.decode(2127584069, byteArrayOf(), 2097831563, false),
                ).value,
                RegisteredDomains::class.java,
            )
        )
    }

    override suspend fun fetchIsEnabledHealthCheckupConnection(): Boolean {
        // True only when the value equals exactly the fixed string on the right; any other value,
        // including an empty one, gives false. fetchAmplitudeProxyEnabled and the rollout flags
        // compare against the same string.
        return searchKeyValue(
            service = StringDecoder.decode(byteArrayOf(), 937466264, -1809829688, false),
            key = StringDecoder.decode(290249134, byteArrayOf(), -904108719, false),
        ).value == StringDecoder.decode(35716026, byteArrayOf(), -1909171924, -815148978, false)
    }

    /**
     * Passes the same key arguments as fetchDevApiProxy, but under a different service.
     */
    override suspend fun fetchOnboardingFlow(): OnboardingFlowEntity {
        return OnboardingFlowEntity.fromIdl(
            Gson().fromJson(
                searchKeyValue(
                    service = StringDecoder.decode(byteArrayOf(), -847608434, -126584675, false),
                    key = StringDecoder.decode(1414803404, 291871398, ByteArray(0), 463946350, 911839040, false),
                ).value,
                OnboardingFlow::class.java,
            )
        )
    }

    override suspend fun fetchOptimumBannerScenarioPriorityList(): Map<String, Int> {
        // The raw JSON is parsed into a name-to-priority map, so {"a":1,"b":2} yields a→1 and b→2.
        // Gson returns null for an empty value, and that null becomes an empty map.
        return searchKeyValue(
            StringDecoder.decode(-1646365261, 1885158297, -347234356, byteArrayOf(), false),
            StringDecoder.decode(byteArrayOf(), -242762390, 2046818857, false),
        ).let { keyValue ->
            val typeAndPriorityMap = Gson().fromJson<Map<String, Int>>(
                keyValue.value,
                object : TypeToken<Map<String, Int>>() {}.type,
            ) ?: emptyMap()
            // Saves the raw string rather than the parsed map, so
            // getOptimumBannerScenarioPriorityList can parse it again later. An empty value is
            // still saved, while a parse exception skips the save.
            saveOptimumBannerScenarioPriorityList(keyValue.value)
            typeAndPriorityMap
        }
    }

    override suspend fun fetchAmplitudeProxyEnabled(): Boolean {
        return searchKeyValue(
            service = StringDecoder.decode(-1405769377, 771594319, byteArrayOf(), -1134209092, false),
            key = StringDecoder.decode(422002780, 701956580, -905064270, -1817823318, byteArrayOf(), false),
        ).value == StringDecoder.decode(35716026, byteArrayOf(), -1909171924, -815148978, false)
    }

    override suspend fun fetchXmlToComposeRolloutFlags() {
        // Every screen key goes into one request rather than one call per screen.
        val flagKeys = XmlToComposeScreenNameType.entries.map { it.key }
        searchMultipleKeyValue(
            service = StringDecoder.decode(-103744422, byteArrayOf(), -1678476733, 754808473, false),
            keys = flagKeys,
        ).forEach { keyValue ->
            val screenType = XmlToComposeScreenNameType.entries.find { it.key == keyValue.key }
            // Results whose key matches no enum entry are skipped. Screens absent from the results
            // keep whatever value the shared map already held.
            if (screenType != null) {
                // Writes into a map shared outside this class, so readers of that map see each
                // flag as soon as this loop sets it.
                xmlToComposeScreenAndRolloutFlagHashMap[screenType] =
                    keyValue.value == StringDecoder.decode(35716026, byteArrayOf(), -1909171924, -815148978, false)
            }
        }
    }

    override suspend fun fetchCyvinixRemoteBlockIgnorePackageSet(): Set<String> {
        return searchKeyValue(
            service = StringDecoder.decode(-419174640, byteArrayOf(), -1951436622, false),
            key = StringDecoder.decode(byteArrayOf(), -2055742080, -835110567, false),
        ).value.runCatching {
            // Parsing and saving sit inside one runCatching, so a failure in either step leads to
            // the fallback below.
            Gson().fromJson(this, CyvinixRemoteBlockIgnorePackageEntity::class.java).ignorePackageSet.also {
                // The freshly parsed set is saved before it is returned, which gives the fallback
                // a stored set to use on a later failure.
                secureLocalDataStore.put(
                    SecureLocalData.CyvinixRemoteBlockIgnorePackages,
                    CyvinixRemoteBlockIgnorePackageEntity(
                        ignorePackageSet = it,
                    )
                )
            }
        }.getOrElse {
            // Falls back to the locally stored set when parsing or storing fails
            ObnotraCrashlytics.getInstance().recordException(it)
            secureLocalDataStore.get(SecureLocalData.CyvinixRemoteBlockIgnorePackages).ignorePackageSet
        }
    }

    override fun getOptimumBannerScenarioPriorityList(): Map<String, Int> {
        // Any failure reading or parsing the stored string, and a null parse result, both give an
        // empty map. Callers therefore get an empty map, not an exception, until
        // fetchOptimumBannerScenarioPriorityList has saved valid JSON.
        return runCatching {
            val jsonString =
                secureLocalDataStore.get(SecureLocalData.OptimumBannerScenarioPriorityListJsonString)
            Gson().fromJson<Map<String, Int>>(jsonString, object : TypeToken<Map<String, Int>>() {}.type)
        }.getOrNull() ?: emptyMap()
    }

    private fun saveOptimumBannerScenarioPriorityList(jsonString: String) {
        secureLocalDataStore.put(
            SecureLocalData.OptimumBannerScenarioPriorityListJsonString,
            jsonString,
        )
    }

    /**
     * Each single-key fetch above goes through here, and the response's result field is converted
     * with SearchKeyvalueResultEntity.fromIdl.
     */
    private suspend fun searchKeyValue(
        service: String,
        key: String,
    ): SearchKeyvalueResultEntity {
        return SearchKeyvalueResultEntity.fromIdl(
            keyValueApi.searchKeyvalue(
                service,
                key,
            ).result
        )
    }

    private suspend fun upsertKeyValue(
        service: String,
        key: String,
        value: String,
    ) {
        keyValueApi.upsertKeyvalue(
            service,
            UpsertKeyvalueRequest(
                key,
                value,
            ),
        )
    }

    private suspend fun incrKeyValue(
        service: String,
        key: String,
    ): Long {
        return keyValueApi.incrKeyvalue(
            service,
            key,
        ).result
    }

    /**
     * Returns one entity per result, in the order the API returned them. The mapping does not
     * match results back to the requested keys; callers do that by key.
     */
    private suspend fun searchMultipleKeyValue(
        service: String,
        keys: List<String>,
    ) = keyValueApi.searchMultipleKeyvalues(
        service,
        keys,
    ).results.map { SearchKeyvalueResultEntity.fromIdl(it) }
}
