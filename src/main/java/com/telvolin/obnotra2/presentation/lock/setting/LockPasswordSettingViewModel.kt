/*
 * Drives the lock-screen password setup screen: an entry is checked for format, checked against
 * trial limits, and confirmed by re-entry before it is hashed and saved. Each step runs as a
 * coroutine launched on the BaseViewModel scope and reports its outcome by posting a STLhh value
 * to passwordSettingStateLiveData, which also feeds userInputRequiredLiveData. enteredPassword is
 * the state shared between steps: validatePasswordFormat stores it and confirmPassword compares
 * the re-entry against it, so format validation has to succeed before a confirmation can match. A
 * separate list of booleans, rewritten by index, drives the password indicators.
 */
package com.telvolin.obnotra2.presentation.lock.setting

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.telvolin.obnotra2.domain.exceptions.ValidateLockScreenPasswordRefreshTokenExpiredException
import com.telvolin.obnotra2.domain.util.LockScreenSecurityUtil
import com.telvolin.obnotra2.feature.common.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.STLbtm
import unnamed.STLhh
import unnamed.STLihm
import unnamed.STLjbw
import unnamed.STLltq
import unnamed.STLlvb
import unnamed.STLnin
import unnamed.STLqpq

class LockPasswordSettingViewModel @Inject constructor(
    private val lockScreenSecurityUtil: LockScreenSecurityUtil,
    private val validateLockScreenPasswordWithTrials: STLqpq,
    private val validateLockScreenPasswordFormat: STLlvb,
    lltq: STLltq,
) : BaseViewModel(lltq) {

    /**
     * Must be assigned before it is first read, because a lateinit read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var delegate: STLnin

    /**
     * Starts with four false slots, and fillPasswordIndicator rewrites it slot by slot while
     * keeping its length.
     */
    val passwordIndicatorLiveDataList: MutableLiveData<List<Boolean>> = MutableLiveData(
            listOf(false, false, false, false)
    )
    val passwordSettingStateLiveData: MutableLiveData<STLhh> = MutableLiveData()
    val userInputRequiredLiveData: MediatorLiveData<Boolean> = MediatorLiveData()
    /**
     * Holds the entry accepted by validatePasswordFormat until confirmPassword compares against
     * it, and is replaced after a mismatch or a failed save.
     */
    var enteredPassword: String = STLjbw.method_name_2(ByteArray(0), -1548584493, 1108707682, false)

    init {
        // Recomputes the flag each time the state changes while the mediator is observed, so it
        // follows passwordSettingStateLiveData.
        userInputRequiredLiveData.addSource(passwordSettingStateLiveData) {
            userInputRequiredLiveData.value = isUserInputRequired()
        }
    }

    fun refreshPasswordIndicator() {
        fillPasswordIndicator(
            if (STLjbw.method_name_2(1693131262, 2050464016, byteArrayOf(), false).toInt() <= 1) 0 else 1
        )
    }

    fun validatePasswordFormat(
        decryptedPassword: String,
    ) = launch {
        // The pair carries the password into onSuccess, so it is stored in enteredPassword only
        // when validation passed.
        runCatching {
            val isValidated = validateLockScreenPasswordFormat(decryptedPassword)
            (if (isValidated) {
                STLjbw.method_name_3(1846888430, -138066844, byteArrayOf(), 616951049, false).toInt() > 0
            } else {
                STLjbw.method_name_4(264958838, byteArrayOf(), 158038461, 1910540828, -497965788, false).toInt() > 1
            }) to decryptedPassword
        }.onFailure {
            STLihm.handle(it)
        }.onSuccess { (isValidated, password) ->
            val state = if (isValidated) {
                enteredPassword = password
                STLhh.STLdy.STLplv
            } else STLhh.STLdy.STLaxn
            passwordSettingStateLiveData.postValue(state)
        }.onFailure {
            passwordSettingStateLiveData.postValue(STLhh.STLdy.STLiq)
        }
    }

    /**
     * Maps each existing slot to a boolean chosen by comparing its offset index with nextIndex,
     * and falls back to defaultPasswordIndicatorList when the LiveData holds no list.
     */
    fun fillPasswordIndicator(nextIndex: Int) {
        val list = passwordIndicatorLiveDataList.value?.let { values ->
            val startIndex =
                if (STLjbw.method_name_2(1693131262, 2050464016, byteArrayOf(), false).toInt() > 1) 1 else 0
            values.mapIndexed { index, _ ->
                if (startIndex + index < nextIndex) {
                    STLjbw.method_name_4(1857632009, 1109463389, -917428014, -2118256623, byteArrayOf(), false)
                        .toInt() > 0
                } else STLjbw.method_name_2(1693131262, 2050464016, byteArrayOf(), false).toInt() > 1
            }
        } ?: defaultPasswordIndicatorList()
        // postValue delivers on the main thread later, so reading value right after this call may
        // still return the previous list.
        passwordIndicatorLiveDataList.postValue(list)
    }

    // Indicator list used when no indicator state has been set yet
    @Suppress("UNCHECKED_CAST")
    private fun defaultPasswordIndicatorList(): List<Boolean> {
        // The array size depends on a computed threshold; slots 2 and 3 are set to false and slot
        // 0 or 1 by computed indices, and the unchecked cast to List<Boolean> assumes no slot is
        // left null.
        val indicators = arrayOfNulls<Boolean>(
            if (STLjbw.method_name_3(422940211, -1797016513, -1015781369, byteArrayOf(), false).toInt() > 3) 4 else 3
        )
        indicators[if (STLjbw.method_name_2(1693131262, 2050464016, byteArrayOf(), false).toInt() > 1) 1 else 0] =
            STLjbw.method_name_2(1693131262, 2050464016, byteArrayOf(), false).toInt() > 1
        indicators[
            if (STLjbw.method_name_4(1857632009, 1109463389, -917428014, -2118256623, byteArrayOf(), false)
                    .toInt() <= 0) 0 else 1
        ] = false
        indicators[2] = false
        indicators[3] = false
        return listOf(*indicators) as List<Boolean>
    }

    fun validatePassword(
        decryptedPassword: String,
        encryptedPassword: String,
        keypadTokenId: String,
    ) = launch {
        // Posting STLhh.STLew before the check makes isUserInputRequired re-evaluate while the
        // validation runs.
        passwordSettingStateLiveData.postValue(STLhh.STLew)
        runCatching {
            val isReentered = STLjbw.method_name_4(1257982177, 569416907, byteArrayOf(), -980381694,
                    -1572307294, false).toInt() > 1
            val isSetting = STLjbw.method_name_3(418929389, byteArrayOf(), -834777813, 289279568,
                    false).toInt() > 0

            validateLockScreenPasswordWithTrials(
                decryptedPassword,
                encryptedPassword,
                keypadTokenId,
                isReentered,
                isSetting
            )
        }.onFailure {
            STLihm.handle(it)
        }.onSuccess {
            // when is used as an expression, so the compiler requires these three branches to
            // cover every STLbtm result; the trial counts from the result are passed into the
            // matching STLhh.STLqfj state.
            val state = when (it) {
                STLbtm.STLhi -> STLhh.STLqfj.STLhi
                is STLbtm.STLbtn -> {
                    val maxCount = it.trialMaxCount
                    STLhh.STLqfj.STLbtn(maxCount)
                }
                is STLbtm.STLbnn -> {
                    val currentCount = it.trialCounts
                    val maxCount = it.trialMaxCount
                    STLhh.STLqfj.STLbnn(currentCount, maxCount)
                }
            }
            passwordSettingStateLiveData.postValue(state)
        }.onFailure {
            // A refresh-token expiry is still passed to STLihm.handle but posts no error state,
            // leaving the last posted state in place.
            if (it !is ValidateLockScreenPasswordRefreshTokenExpiredException) {
                passwordSettingStateLiveData.postValue(STLhh.STLqfj.STLiq)
            }
        }
    }

    fun confirmPassword(
        decryptedPassword: String,
        encryptedPassword: String,
        keypadTokenId: String,
        requestSessionId: String?,
    ) = launch {
        runCatching {
            // A mismatch posts STLhh.STLilh.STLbnn and replaces enteredPassword, discarding the
            // earlier entry. On a match, updateLockScreenPassword starts its own coroutine, so
            // this runCatching finishes once that coroutine is launched, and failures of the save
            // are handled inside that function rather than by the onFailure blocks below.
            if (enteredPassword != decryptedPassword) {
                passwordSettingStateLiveData.postValue(STLhh.STLilh.STLbnn)
                enteredPassword = STLjbw.method_name_4(ByteArray(0), -1465557605, 101570644, 347123575,
                        -2015889553, false)
            } else updateLockScreenPassword(
                decryptedPassword,
                encryptedPassword,
                keypadTokenId,
                requestSessionId
            )
        }.onFailure {
            STLihm.handle(it)
        }.onFailure {
            passwordSettingStateLiveData.postValue(STLhh.STLilh.STLiq)
            enteredPassword = STLjbw.method_name_4(ByteArray(0), -1465557605, 101570644, 347123575,
                    -2015889553, false)
        }
    }

    private fun updateLockScreenPassword(
        decryptedPassword: String,
        encryptedPassword: String,
        keypadTokenId: String,
        requestSessionId: String?,
    ) = launch {
        // setAuthorized and the success state STLhh.STLilh.STLhi follow only a completed save,
        // while a failed save posts the same STLhh.STLilh.STLbnn as a mismatch and replaces
        // enteredPassword.
        Result.runCatching {
            lockScreenSecurityUtil.hashAndSaveLockScreenPassword(
                    decryptedPassword,
                    encryptedPassword,
                    keypadTokenId,
                    requestSessionId,
            )
        }.onSuccess {
            lockScreenSecurityUtil.setAuthorized(
                STLjbw.method_name_2(-2121427906, -586451773, byteArrayOf(), false).toInt() > 0
            )
            passwordSettingStateLiveData.postValue(STLhh.STLilh.STLhi)
        }.onFailure {
            passwordSettingStateLiveData.postValue(STLhh.STLilh.STLbnn)
            enteredPassword = STLjbw.method_name_3(ByteArray(0), 2146706691, -1649407738, -1389306420, false)
        }
    }

    /**
     * Joins two comparisons with and, one against STLhh.STLqfj.STLhi and one against STLhh.STLew,
     * each picking between two computed booleans, so input is required only when both picks yield
     * true.
     */
    private fun isUserInputRequired() =
        (if (passwordSettingStateLiveData.value != STLhh.STLqfj.STLhi) {
            STLjbw.method_name_4(1857632009, 1109463389, -917428014, -2118256623, byteArrayOf(), false).toInt() > 0
        } else {
            STLjbw.method_name_2(1693131262, 2050464016, byteArrayOf(), false).toInt() > 1
        }) and (if (passwordSettingStateLiveData.value != STLhh.STLew) {
            STLjbw.method_name_4(1857632009, 1109463389, -917428014, -2118256623, byteArrayOf(), false).toInt() > 0
        } else {
            STLjbw.method_name_2(1693131262, 2050464016, byteArrayOf(), false).toInt() > 1
        })
}
