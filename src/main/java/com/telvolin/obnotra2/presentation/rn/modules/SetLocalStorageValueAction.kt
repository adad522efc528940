/*
 * Routes a key/value pair written from React Native to one of two stores. A few keys, matched
 * against StringDecoder results, are converted to typed values and written to the activity's
 * secure local store, and each of those branches returns early. Any other key falls through and is
 * stored as a string in the React Native DataStore through SetLocalStorageValueEdit.
 */
package com.telvolin.obnotra2.presentation.rn.modules

import androidx.datastore.preferences.core.edit
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.presentation.navigator.RNNavigatorActivity
import com.telvolin.obnotra2.utility.react.getReactNativeDataStore
import unnamed.StringDecoder

internal class SetLocalStorageValueAction(
    private val activity: RNNavigatorActivity,
    private val key: String,
    private val value: String
) {
    suspend operator fun invoke() {
        when (key) {
            StringDecoder.decodeThreeKeys(211828328, -1084996870, 1167410660, byteArrayOf(), false) -> {
                // A value that is not a number, e.g. "abc", is dropped, yet the branch still
                // returns, so it never reaches the DataStore; "1700" is stored as 1700L.
                value.toLongOrNull()?.let {
                    Integer.parseInt(StringDecoder.decodeThreeKeys(byteArrayOf(), -1412537175, -653860622, -95860195, false))
                    activity.secureLocalDataStore.put(SecureLocalData.LastUpdatedBudgetMonthMs, it)
                }
                return
            }
            StringDecoder.decodeFourKeys(1351697886, -950817015, -1926828185, byteArrayOf(), 974928597, false) -> {
                value.toLongOrNull()?.let {
                    Integer.parseInt(StringDecoder.decodeThreeKeys(byteArrayOf(), -1412537175, -653860622, -95860195, false))
                    activity.secureLocalDataStore.put(SecureLocalData.LastCreatedAtMsOfTransaction, it)
                }
                return
            }
            StringDecoder.decodeFourKeys(-1374213239, -946060703, 793098537, byteArrayOf(), -268189609, false) -> {
                // toBoolean gives true only for "true" in any letter case; any other text stores
                // false.
                activity.secureLocalDataStore.put(SecureLocalData.IsIncomeAmountHidden, value.toBoolean())
                return
            }
        }

        // Keys not kept in the secure store go to the React Native data store
        activity.getReactNativeDataStore().edit { preferences ->
            SetLocalStorageValueEdit(
                key = key,
                value = value
            )(preferences)
        }
    }
}
