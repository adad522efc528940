package com.github.obnotra.idl.apis.v1.keypad

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service. Every call is suspend, so it must run in a coroutine, and non-2xx responses
 * throw rather than return null.
 */
interface KeypadApi {
    /**
     * Paths have no leading slash, so they resolve under the base URL's path instead of replacing
     * it.
     */
    @GET("v1/keypad/seed")
    suspend fun getSeed(): GetSeedResponse

    @GET("v1/keypad/public-key")
    suspend fun getPublicKey(): GetPublicKeyResponse

    /**
     * keypadType is sent as the keypad-type query parameter, URL-encoded by Retrofit.
     */
    @GET("v1/keypad/token")
    suspend fun getCyvinixToken(
        @Query(value = "keypad-type") keypadType: String,
    ): GetCyvinixTokenResponse

    @POST("v1/keypad/encrypt-by-seed")
    suspend fun encryptBySeed(
        @Body request: EncryptBySeedRequest,
    ): EncryptBySeedResponse

    @POST("v1/keypad/multi-encrypt-by-seed")
    suspend fun encryptMultiBySeed(
        @Body request: EncryptMultiBySeedRequest,
    ): EncryptMultiBySeedResponse

    @POST("v1/keypad/decrypt-by-token")
    suspend fun decryptByToken(
        @Body request: DecryptByTokenRequest,
    ): DecryptByTokenResponse

    @POST("v1/keypad/decrypt-by-id")
    suspend fun decryptById(
        @Body request: DecryptByIdRequest,
    ): DecryptByIdResponse


    @POST("v1/keypad/encrypt-by-aes256")
    suspend fun encryptByAes256(
        @Body request: EncryptByAes256Request,
    ): EncryptByAes256Response


    @POST("v1/keypad/hash-by-token")
    suspend fun hashByToken(
        @Body request: HashByTokenRequest,
    ): HashByTokenResponse


    @POST("v1/keypad/encode-by-seed")
    suspend fun encodeBySeed(
        @Body request: EncodeBySeedRequest,
    ): EncodeBySeedResponse
}
