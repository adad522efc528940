/*
 * Binds DefaultAesGcmCipher as the implementation Dagger supplies wherever an AesGcmCipher is
 * injected.
 */
package com.telvolin.obnotra2.data.cipher.di

import com.telvolin.obnotra2.data.cipher.DefaultAesGcmCipher
import com.telvolin.obnotra2.domain.cipher.AesGcmCipher
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Dagger Module
 */
@Module
abstract class AesGcmCipherModule {

    @Binds
    @Singleton
    abstract fun bindAesGcmCipher(cipher: DefaultAesGcmCipher): AesGcmCipher

}
