package com.telvolin.obnotra2.data.repositories

// Device UUID, fetched while renewing the user activity.
internal suspend fun DefaultUserRepository.deviceUuidDeferred(): String = deviceUtil.getDeviceId()
