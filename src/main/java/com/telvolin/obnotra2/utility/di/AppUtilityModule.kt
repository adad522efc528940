/*
 * Hilt module, installed in the singleton component, that binds four utility interfaces to their
 * Default implementations. Injecting DeviceUtil, AdvertisingUtil, IntegrityChecker or
 * LockScreenSecurityUtil therefore yields one shared instance of each for the app's lifetime. The
 * Binds methods only map one type to another, so each Default class must itself be provided to
 * Dagger, for example through an @Inject constructor.
 */
package com.telvolin.obnotra2.utility.di

import com.telvolin.obnotra2.domain.util.AdvertisingUtil
import com.telvolin.obnotra2.domain.util.DeviceUtil
import com.telvolin.obnotra2.domain.util.IntegrityChecker
import com.telvolin.obnotra2.domain.util.LockScreenSecurityUtil
import com.telvolin.obnotra2.utility.DefaultAdvertisingUtil
import com.telvolin.obnotra2.utility.DefaultDeviceUtil
import com.telvolin.obnotra2.utility.DefaultIntegrityChecker
import com.telvolin.obnotra2.utility.DefaultLockScreenSecurityUtil
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AppUtilityModule {

    /**
     * Singleton on the binding scopes the instance even if DefaultDeviceUtil itself carries no
     * scope.
     */
    @Singleton
    @Binds
    abstract fun bindDeviceUtil(deviceUtil: DefaultDeviceUtil): DeviceUtil

    @Singleton
    @Binds
    abstract fun bindAdvertisingUtil(advertisingUtil: DefaultAdvertisingUtil): AdvertisingUtil

    @Singleton
    @Binds
    abstract fun bindIntegrityChecker(integrityChecker: DefaultIntegrityChecker): IntegrityChecker

    @Singleton
    @Binds
    abstract fun bindLockScreenSecurityUtil(lockScreenSecurityUtil: DefaultLockScreenSecurityUtil): LockScreenSecurityUtil
}
