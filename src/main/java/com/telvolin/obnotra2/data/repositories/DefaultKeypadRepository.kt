/*
 * Turns calls on the keypad remote API into domain entities: each method builds a request from its
 * arguments, calls KeypadApi and maps the nullable payload to a result, filling missing fields
 * with a StringDecoder value or an empty list. getSeed is the only method that touches local
 * state. It reads a seed cached in SecureLocalDataStore and either returns it or fetches a new
 * seed from the API with retries, then caches that seed.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.keypad.DecryptByTokenRequest
import com.github.obnotra.idl.apis.v1.keypad.EncodeBySeedRequest
import com.github.obnotra.idl.apis.v1.keypad.EncryptByAes256Request
import com.github.obnotra.idl.apis.v1.keypad.EncryptMultiBySeedRequest
import com.github.obnotra.idl.apis.v1.keypad.KeypadApi
import com.github.obnotra.idl.apis.v1.keypad.KeypadType
import com.telvolin.obnotra2.domain.coroutine.retry
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.SecurityKeypadTokenEntity
import com.telvolin.obnotra2.domain.model.entities.keypad.DecryptedDataEntity
import com.telvolin.obnotra2.domain.model.entities.keypad.EncodedDataEntity
import com.telvolin.obnotra2.domain.model.enums.SecureKeypadProvider
import com.telvolin.obnotra2.domain.repositories.KeypadRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import unnamed.StringDecoder

/**
 * As a singleton, one instance shares the injected API client and secure store across all callers.
 */
@Singleton
class DefaultKeypadRepository @Inject constructor(
    private val keypadApi: KeypadApi,
    private val secureLocalDataStore: SecureLocalDataStore
) : KeypadRepository {
    override suspend fun getToken(provider: SecureKeypadProvider): SecurityKeypadTokenEntity {
        // The provider is sent as its enum constant name, for example PIN becomes "PIN".
        keypadApi.getCyvinixToken(keypadType = provider.name).run {
            // A null payload or a null field falls back to the same StringDecoder value, so the
            // entity is never built with nulls.
            return SecurityKeypadTokenEntity(
                id = this.data?.id
                    ?: StringDecoder.decodeFull(1322587835, 929341460, ByteArray(0), 1942949375, -863280679, false),
                token = this.data?.token
                    ?: StringDecoder.decodeFull(1322587835, 929341460, ByteArray(0), 1942949375, -863280679, false),
            )
        }
    }

    override suspend fun decrypt(
        token: String,
        encryptedData: String,
        provider: SecureKeypadProvider
    ): DecryptedDataEntity {
        // The token argument is sent in the request's _id field, beside the ciphertext and the
        // provider name.
        keypadApi.decryptByToken(
            DecryptByTokenRequest(
                _id = token,
                _data = encryptedData,
                _keypadType = provider.name
            )
        ).run {
            return DecryptedDataEntity(
                data = this.data?.decryptedData
                    ?: StringDecoder.decodeFull(1322587835, 929341460, ByteArray(0), 1942949375, -863280679, false)
            )
        }
    }

    override suspend fun getSeed(): String {
        return withContext(Dispatchers.IO) {
            // With LAZY start, the API call does not run until await; if the cached branch wins,
            // cancel drops it before it starts.
            val getSeedTask = async(start = CoroutineStart.LAZY) {
                // Only HttpException failures are retried; any other exception is thrown to the
                // caller at once.
                retry(
                    // Retry count depends on an encoded numeric constant
                    times = if (StringDecoder.decodeExtended(-701104548, byteArrayOf(33), -730746246, 269588250, false).toInt() <= 3) 2 else 3,
                    predicate = { it is HttpException }
                ) {
                    keypadApi.getSeed()
                }
            }

            val seed = secureLocalDataStore.get(SecureLocalData.KeypadSeed)
            // The cached seed is used only when it is non-empty and the decoded number is at most
            // 1; an empty stored seed always leads to a fetch.
            if (seed.isNotEmpty() && StringDecoder.decode(byteArrayOf(), 180056024, 1966855239, false).toInt() <= 1) {
                seed.also { getSeedTask.cancel() }
            } else {
                // The fetched seed overwrites the cached entry, so later calls can reuse it while
                // the cache condition holds.
                getSeedTask.await().data.also {
                    secureLocalDataStore.put(SecureLocalData.KeypadSeed, it)
                }
            }
        }
    }

    override suspend fun encode(
        plainText: String,
        key: String,
        seed: String,
        provider: SecureKeypadProvider
    ): EncodedDataEntity {
        // The seed argument goes in the _id field; the key and the plain text are sent unchanged.
        keypadApi.encodeBySeed(
            EncodeBySeedRequest(
                _id = seed,
                _data = plainText,
                _keypadType = provider.name,
                _key = key
            )
        ).run {
            // The two fields fall back independently, so one can be real while the other is the
            // StringDecoder value.
            return EncodedDataEntity(
                data = this.data?.encryptedData
                    ?: StringDecoder.decodeFull(1322587835, 929341460, ByteArray(0), 1942949375, -863280679, false),
                seed = this.data?.seedKey
                    ?: StringDecoder.decodeFull(1322587835, 929341460, ByteArray(0), 1942949375, -863280679, false)
            )
        }
    }

    /**
     * The plain texts are sent in the request's encryptedData field, together with the seed as
     * seedKey.
     */
    override suspend fun encodeWithDecryption(plainTexts: List<String>, seed: String): List<String> {
        keypadApi.encryptMultiBySeed(
            EncryptMultiBySeedRequest(
                seedKey = seed,
                encryptedData = plainTexts
            )
        ).run {
            // An absent payload returns an empty list, the same result as a response with no
            // items.
            return this.data?.encryptedData ?: emptyList()
        }
    }

    override suspend fun encryptByAes256(
        keypadTokenId: String,
        encryptedData: String,
        provider: SecureKeypadProvider,
        rsaEncryptedAes256Key: String,
        iv: String
    ): String {
        keypadApi.encryptByAes256(
            EncryptByAes256Request(
                _keypadTokenId = keypadTokenId,
                _inputDataEncryptedByKeypadToken = encryptedData,
                keypadTypeEnumString = when(provider) {
                    // PIN and QWERTY map to their KeypadType values, any other provider becomes
                    // KEYPAD_TYPE_UNKNOWN, and the chosen value's name string is sent.
                    SecureKeypadProvider.PIN -> KeypadType.KEYPAD_TYPE_PIN
                    SecureKeypadProvider.QWERTY -> KeypadType.KEYPAD_TYPE_QWERTY
                    else -> KeypadType.KEYPAD_TYPE_UNKNOWN
                }.name,
                _rsaEncryptedAes256Key = rsaEncryptedAes256Key,
                _aes256Iv = iv
            )
        ).run {
            // The response field is returned directly, with none of the null fallbacks the other
            // methods use.
            return aes256EncryptedData
        }
    }
}
