package com.telvolin.obnotra2.presentation.rn.modules

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.facebook.react.bridge.Promise
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.presentation.navigator.RNNavigatorActivity
import com.telvolin.obnotra2.utility.react.getReactNativeDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import unnamed.StringDecoder

class NativeObnotraModulesImpl {

    inner class EventCollector : FlowCollector<Event> {
        override suspend fun emit(value: Event) {
            when (value) {
                Event.RNEvent.RN_UserData_동기화 -> {
                    refreshUserDataInRN()
                }

                Event.RNEvent.RN_예산_동기화 -> {
                    refreshBudgetInRN()
                }

                else -> {}
            }
        }
    }

    // Maps each stored Preferences snapshot to the string stored under the key
    private class PreferenceValueCollector(
        private val downstream: FlowCollector<String>,
        private val key: String,
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            downstream.emit(value[stringPreferencesKey(key)] ?: (StringDecoder.decodeFourKeys(-221776935,
            -1707078538, -1601695333, -948970729, byteArrayOf(), false) 
            ))
        }
    }

    private class PreferenceValueFlow(
        private val upstream: Flow<Preferences>,
        private val key: String,
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            upstream.collect(PreferenceValueCollector(collector, key))
        }
    }

    private suspend fun getLocalStorageValue(
        key: String,
        activity: RNNavigatorActivity,
        promise: Promise?,
    ) {
        when (key) {
            (StringDecoder.decodeThreeKeys(73574680, -1401793004, -1318365133, byteArrayOf(), false)) -> {
                val result = activity.secureLocalDataStore.get(SecureLocalData.LastUpdatedBudgetMonthMs)
                promise?.resolve(result.toString())
            }

            (StringDecoder.decodeThreeKeys(333316520, -2069671613, byteArrayOf(), 494520709, false)) -> {
                val result: Long = activity.secureLocalDataStore.get(SecureLocalData.LastCreatedAtMsOfTransaction)
                promise?.resolve(result.toString())
            }

            (StringDecoder.decodeFourKeys(-1089572797, -478013288, -1941071173, 833994239, byteArrayOf( ), false)) -> {
                val result = activity.secureLocalDataStore.get(SecureLocalData.IsIncomeAmountHidden)
                promise?.resolve(result.toString())
            }

            else -> {
                val result: String = activity.getReactNativeDataStore().data.let {
                    PreferenceValueFlow(it, key)
                }.first()
                promise?.resolve(result)
            }
        }
    }

    private suspend fun setLocalStorageValue(
        preferences: MutablePreferences,
        key: String,
        value: String,
    ) {
        preferences[stringPreferencesKey(key)] = value
    }
}
