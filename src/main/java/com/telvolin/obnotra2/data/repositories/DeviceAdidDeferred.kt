package com.telvolin.obnotra2.data.repositories

// Device advertising ID (ADID), fetched while renewing the user activity.
internal suspend fun DefaultUserRepository.deviceAdidDeferred(): String? {
    return advertisingUtil.getDeviceAdid()
}
