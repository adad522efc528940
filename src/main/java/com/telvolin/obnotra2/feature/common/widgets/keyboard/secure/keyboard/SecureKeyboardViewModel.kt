/*
 * Runs a secure keypad session and publishes its progress as SecureKeyboardState through a
 * StateFlow. initialize records the provider string and maximum length, maps the string to a
 * SecureKeypadProvider, and starts executeKeypad. executeKeypad either reuses the held token or
 * fetches one from KeypadRepository, then emits Execute. onFinishInput passes the input and the
 * stored id to GetKeypadInput and posts the results through LiveData; failures emit an error state
 * and call resetKeypad. The token and id are shared by all of these, and initialize must come
 * first because secureKeypadProvider is lateinit.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.keyboard

import androidx.lifecycle.MutableLiveData
import com.telvolin.obnotra2.domain.model.enums.SecureKeypadProvider
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.KeypadRepository
import com.telvolin.obnotra2.domain.usecases.keypad.GetKeypadInput
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class SecureKeyboardViewModel @Inject constructor(
    private val getKeypadInput: GetKeypadInput,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val keypadRepository: KeypadRepository,
) : BaseViewModel(observabilityEventLogger) {
    /**
     * Set only in initialize; executeKeypad and onFinishInput read it, so calling either earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var secureKeypadProvider: SecureKeypadProvider

    private var provider = StringDecoder.decodeWithThreeKeys(179484205, -194521421, -1944531738, byteArrayOf(), false)
    private var maxLength = 0

    /**
     * id and token are replaced on each successful getToken and reset in resetKeypad; id travels
     * with the input in onFinishInput.
     */
    private var id = StringDecoder.decodeWithThreeKeys(179484205, -194521421, -1944531738, byteArrayOf(), false)
    private var token = StringDecoder.decodeWithThreeKeys(179484205, -194521421, -1944531738, byteArrayOf(), false)

    /**
     * Starts in Loading; every later change goes through setState.
     */
    val secureKeyboardState = MutableStateFlow<SecureKeyboardState>(SecureKeyboardState.Loading)
    /**
     * Holds an empty SecureKeyboardData after a reset and a filled one after successful input.
     */
    val secureKeyboardDataLiveData = MutableLiveData<SecureKeyboardData>()

    fun initialize(provider: String, maxLength: Int) {
        secureKeypadProvider = getKeyProvider(provider)
        this.provider = provider
        this.maxLength = maxLength

        executeKeypad(
            StringDecoder.decodeWithFourKeys(1472583035, 582147199, 829372701, -598884036, byteArrayOf(), false)
                .toInt() > 0
        )
    }

    /**
     * The delays run on Dispatchers.IO through flowOn, while the clear and reset run in the
     * launching context. With expiredTime at 600,000 ms the first clear comes after ten minutes,
     * then every ten minutes. Each call starts another independent timer.
     */
    fun startTimer() = launch {
        // Emits once per expiry period, starting after the first period has passed
        flow {
            delay(expiredTime)
            while (true) {
                emit(Unit)
                delay(expiredTime)
            }
        }.flowOn(Dispatchers.IO).collectLatest {
            // Clear is set before resetKeypad, which may then emit Loading and Execute.
            setState(SecureKeyboardState.Keypad.Clear)
            resetKeypad()
        }
    }

    /**
     * Puts token and id back to their starting values and reruns executeKeypad, so a new token may
     * be requested.
     */
    fun resetKeypad() {
        secureKeyboardDataLiveData.value = SecureKeyboardData()
        token = StringDecoder.decodeWithThreeKeys(179484205, -194521421, -1944531738, byteArrayOf(), false)
        id = StringDecoder.decodeWithThreeKeys(179484205, -194521421, -1944531738, byteArrayOf(), false)
        executeKeypad(StringDecoder.decodeWithTwoKeys(byteArrayOf(), -262667470, 652622511, false).toInt() > 1)
    }

    private fun executeKeypad(showLoading: Boolean) = launch {
        if (showLoading) {
            setState(SecureKeyboardState.Loading)
        }
        // The chosen branch depends on whether a token is held plus a decoded number; the true
        // branch emits Execute with the current token and makes no repository call.
        if (if (token.isNotBlank()) {
                StringDecoder.decodeWithFourKeys(byteArrayOf(-47), -71194232, -1560619735, -406098226, -518423750, false)
                    .toInt() > 0
            } else {
                StringDecoder.decodeWithThreeKeys(1676380169, 891110591, -162584594, byteArrayOf(), false).toInt() > 1
            }
        ) {
            setState(SecureKeyboardState.Keypad.Execute(provider, maxLength, token))
        } else {
            // On failure both onFailure blocks run in order, so the error reaches
            // DefaultErrorHandler before NetworkError is set.
            runCatching {
                keypadRepository.getToken(secureKeypadProvider)
            }.onFailure {
                DefaultErrorHandler.handle(it)
            }.onSuccess {
                id = it.id
                token = it.token
                setState(SecureKeyboardState.Keypad.Execute(provider, maxLength, it.token))
            }.onFailure {
                setState(SecureKeyboardState.Error.NetworkError)
            }
        }
    }

    fun onFinishInput(input: String) = launch {
        // The id check with a decoded number decides between an immediate error with reset and the
        // use-case call.
        if (if (id.isNotBlank()) {
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1095888079, -1591283374, 1949233801, false).toInt() <= 0
            } else {
                StringDecoder.decodeWithThreeKeys(-915137270, -974398013, -1154586242, byteArrayOf(), false).toInt() <= 1
            }
        ) {
            setState(SecureKeyboardState.Error.KeypadTokenIdError)
            resetKeypad()
        } else {
            runCatching {
                // The result is destructured into decrypted and encoded entities; EncryptedText
                // keeps the raw input with id and provider.
                getKeypadInput(input, id, secureKeypadProvider)
            }.onSuccess { (decryptedDataEntity, encodedDataEntity) ->
                secureKeyboardDataLiveData.value = SecureKeyboardData(
                    encryptedText = SecureKeyboardData.EncryptedText(input, id, secureKeypadProvider),
                    encodedText = SecureKeyboardData.EncodedText(encodedDataEntity.data),
                    decryptedText = SecureKeyboardData.DecryptedText(decryptedDataEntity.data)
                )
            }.onFailure {
                // Any use-case failure is reported as a token or id error and followed by a reset.
                setState(SecureKeyboardState.Error.KeypadTokenIdError)
                resetKeypad()
            }
        }
    }

    /**
     * Only the two decoded strings map to PIN; any other string, empty included, gives QWERTY.
     */
    private fun getKeyProvider(provider: String) = when (provider) {
        StringDecoder.decodeWithFourKeys(byteArrayOf(), -925319232, 1528169411, -1029447034, 2091051140, false),
        StringDecoder.decodeWithFourKeys(435215276, 564481834, -25366876, byteArrayOf(), -1084622533, false) ->
            SecureKeypadProvider.PIN
        else -> SecureKeypadProvider.QWERTY
    }

    /**
     * StateFlow skips a value equal to the current one, so setting the same state twice emits
     * once.
     */
    fun setState(state: SecureKeyboardState) {
        this.secureKeyboardState.value = state
    }

    companion object {
        /**
         * 600 * 1000L is 600,000 ms, which is ten minutes.
         */
        private const val expiredTime = 600 * 1000L
    }
}
