package com.telvolin.obnotra2.feature.health.samsunghealth

import com.telvolin.obnotra2.feature.common.BaseActivity
import com.telvolin.obnotra2.feature.health.samsunghealth.state.SamsungHealthPermissionPromptState
import com.telvolin.obnotra2.feature.health.samsunghealth.state.SamsungHealthPermissionState
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class SamsungHealthManager @Inject constructor(
    private val samsungHealthSDKDelegate: SamsungHealthSDKDelegate,
    private val samsungHealthDataSyncDelegate: SamsungHealthDataSyncDelegate,
) {

    /**
     * 삼성 헬스 SDK 연결 시작
     */
    fun connectService() {
        samsungHealthSDKDelegate.connect()
    }

    /**
     * 삼성 헬스 SDK 연결 중지
     */
    fun disconnectService() {
        samsungHealthSDKDelegate.disconnect()
    }

    /**
     * 삼성 헬스 권한 요청창 표시
     * @param activity 삼성 헬스 권한 요청창을 현재 activity 띄움
     */
    fun requestPermissionPrompt(activity: BaseActivity): SamsungHealthPermissionPromptState {
        return samsungHealthSDKDelegate.requestShowPermissionPrompt(activity)
    }

    /**
     * 삼성 헬스 데이터 싱크
     */
    suspend fun requestDataSync() {
        samsungHealthDataSyncDelegate.start()
    }

    /**
     * 삼성헬스 퍼미션 상태 observe 하여 받기
     */
    fun observePermissionState(): Flow<SamsungHealthPermissionState> {
        return samsungHealthSDKDelegate.permissionStateStream
    }

    /**
     * 삼성헬스 데이터 싱크 상태 observe 하여 받기
     */
    fun observeSyncState(): Flow<SamsungHealthDataSyncDelegate.SyncState> {
        return samsungHealthDataSyncDelegate.syncStateStream
    }
}
