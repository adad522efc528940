/*
 * Drives a screen where the user enters an average purchase price and a quantity for a coin,
 * either adding a new holding or correcting an existing one, depending on editType. Both inputs
 * live in MutableStateFlow strings, fed by text watchers or keypad calls, and every write passes
 * through transformInputValue, which caps values, limits decimals and emits dialog side effects.
 * amountOfInvestment combines the two strings into a total, publishes a UI state and re-evaluates
 * the complete button. fetchCoinData loads the coin first (seeding initial values on correction),
 * and updateCoinData later sends the parsed values to the repository.
 */
package com.telvolin.obnotra2.feature.investment.manual.input

import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.model.entities.investment.CoinEntity
import com.telvolin.obnotra2.domain.model.entities.investment.UserCoinEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.InvestmentRepository
import com.telvolin.obnotra2.domain.util.getFormattedMoneyStringWithoutWon
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.utility.DefaultTextWatcher
import com.telvolin.obnotra2.feature.investment.R
import com.telvolin.obnotra2.feature.investment.manual.input.ManualInputCoinEditType.ADD
import com.telvolin.obnotra2.feature.investment.manual.input.ManualInputCoinEditType.CORRECTION
import com.telvolin.obnotra2.feature.investment.manual.input.ManualInputCoinFieldType.INPUT_FIELD_TYPE_AVERAGE_PURCHASE_AMOUNT
import com.telvolin.obnotra2.feature.investment.manual.input.ManualInputCoinFieldType.INPUT_FIELD_TYPE_COIN_QUANTITY

import java.math.RoundingMode
import java.text.DecimalFormat

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import unnamed.STLffc

/**
 * 거래소 코인 직접 추가
 */
class ManualInputCoinViewModel @Inject constructor(
	val investmentRepository: InvestmentRepository,
	savedStateHandle: SavedStateHandle,
	private val observabilityEventLogger: ObservabilityEventLogger,
	val resourcesProvider: ResourcesProvider
) : BaseViewModel(observabilityEventLogger) {

	/**
	 * Input caps: a price above 2,000,000,000 or a quantity above 1,000,000,000 is replaced by the
	 * cap, and a price × quantity product at or above 100,000,000,000,000 is treated as exceeded.
	 */
	companion object {
		// 평단가 입력 필드 최대값 (2,000,000,000원)
		const val AVERAGE_PURCHASE_MAX_VALUE = 2_000_000_000

		// 보유좌수 최대값 (1,000,000,000주)
		const val COIN_QUANTITY_MAX_VALUE = 1_000_000_000

		// 투자금액 최대값
		const val TOTAL_VALUATION_MAX_VALUE: Long = 100_000_000_000_000

		// 소수점 허용 자릿수
		const val COIN_MAX_DECIMAL_POINT = 8
	}

	// 편집 타입 (추가, 수정)
	val editType: ManualInputCoinEditType = savedStateHandle[STLffc.method_name_3(1255224928, 511718653, byteArrayOf(), 543033174, false)]!!

	/**
	 * Written by the investment calculation, the fetch and the update paths; it starts
	 * UnInitialized until one of them runs.
	 */
	val uiStateFlow: MutableStateFlow<ManualInputCoinUiState> = MutableStateFlow(ManualInputCoinUiState.UnInitialized)

	/**
	 * Created with no replay, so a dialog emitted while nothing is collecting is not delivered
	 * later.
	 */
	val sideEffectSharedFlow: MutableSharedFlow<ManualInputCoinSideEffect> = MutableSharedFlow()

	// 매수 평단가 text
	val averagePurchaseAmountText: MutableStateFlow<String> = MutableStateFlow(STLffc.method_name_4(-1431675344, -1641281338, 1146681696, 1040233527, byteArrayOf(), false))

	// 보유좌수 text
	val coinQuantityText: MutableStateFlow<String> = MutableStateFlow(STLffc.method_name_4(-1431675344, -1641281338, 1146681696, 1040233527, byteArrayOf(), false))

	// 투자금액
	val amountOfInvestment: Flow<Double> = combine(averagePurchaseAmountText, coinQuantityText) { priceString, quantityString ->
		val amount = calculateAmountOfInvestment(priceString, quantityString)
		// 입력된 평단가, 보유좌수, 계산된 투자금액 값이 변경되었을 시
		// 완료 버튼 활성화 체크
		setCompleteButtonState(amount)
		// combine is cold, so the total and the complete-button check are recomputed only while
		// something collects amountOfInvestment.
		amount
	}

	// 초기 평단가 값
	var initialAveragePurchaseAmount: Double = 0.0

	// 초기 보유좌수 값
	var initialCoinQuantity: Double = 0.0

	// complete 버튼 활성화 상태
	val completeButtonState = MutableLiveData<Boolean>(false)

	// 평단가 입력값 변경시 호출
	val averagePurchaseAmountTextWatcher = getTextWatcher(
		flow = averagePurchaseAmountText,
		action = { input -> averagePurchaseAmountText.value = transformInputValue(input, INPUT_FIELD_TYPE_AVERAGE_PURCHASE_AMOUNT) }
	)

	// 보유좌수 입력값 변경시 호출
	val quantityTextWatcher = getTextWatcher(
		flow = coinQuantityText,
		action = { input -> coinQuantityText.value = transformInputValue(input, INPUT_FIELD_TYPE_COIN_QUANTITY) }
	)

	/**
	 * Only afterTextChanged is overridden; other callbacks go to DefaultTextWatcher. Text equal to
	 * the flow's current value is skipped, so a value the flow already holds is not transformed a
	 * second time.
	 */
	private fun getTextWatcher(flow: MutableStateFlow<String>, action: ((String) -> Unit)) = object : TextWatcher by DefaultTextWatcher() {
		override fun afterTextChanged(s: Editable?) {
			val value = s.toString()
			if (value != flow.value) {
				if (value.isBlank().not()) {
					action(value)
				} else {
					// Blank text bypasses transformInputValue and writes a fixed value straight
					// into the flow.
					flow.value = STLffc.method_name_3(byteArrayOf(), 1060021117, -1877172091, -822368881, false)
				}
			}
		}
	}

	// 키패드 추가
	fun insertKeyPad(key: Char, type: ManualInputCoinFieldType) {
		// Appends the key and re-runs validation on the whole string; for example "1.5" plus '3'
		// gives "1.53", returned unchanged because it has one dot and fewer than eight decimals.
		when (type) {
			INPUT_FIELD_TYPE_AVERAGE_PURCHASE_AMOUNT -> {
				averagePurchaseAmountText.value = transformInputValue(
					averagePurchaseAmountText.value + key,
					type
				)
			}
			INPUT_FIELD_TYPE_COIN_QUANTITY -> {
				coinQuantityText.value = transformInputValue(
					coinQuantityText.value + key,
					type
				)
			}
		}
	}

	/**
	 * 최대 입력값 체크 및
	 * 소수점 해당 자리수 이하만 허용하고 소수점 둘 이상 입력 하지 못하도록
	 */
	fun transformInputValue(value: String, type: ManualInputCoinFieldType): String {
		// 허용할 최대값 지정
		val maxValue = when (type) {
			INPUT_FIELD_TYPE_AVERAGE_PURCHASE_AMOUNT -> {
				AVERAGE_PURCHASE_MAX_VALUE
			}
			INPUT_FIELD_TYPE_COIN_QUANTITY -> {
				COIN_QUANTITY_MAX_VALUE
			}
		}
		// value 에 포함된 . 의 개수
		var dotCount = 0
		for (char in value) {
			if (char == '.') {
				dotCount++
			}
		}
		// Length of the final segment after splitting; the branches below compare it with
		// COIN_MAX_DECIMAL_POINT only when exactly one dot is present.
		val lastDecimalLength = value.split(STLffc.method_name_2(-1996820186, byteArrayOf(), 518334332, false)).last().length
		if (value.isNotBlank()) {
			// Unparsable text counts as 0.0 and never hits the cap. The check is strict, so
			// exactly 2,000,000,000 passes while 2,000,000,001 shows the dialog and becomes
			// "2000000000".
			if ((value.toDoubleOrNull() ?: 0.0) > maxValue) {
				// 최대 입력값을 초과할 경우
				setSideEffect(type, maxValue)
				return maxValue.toString()
			} else {
				return when {
					dotCount == 1 && value.length == 1 -> STLffc.method_name_3(byteArrayOf(), 1894693828, -1459395958, -742488812, false)
					// A partially typed decimal is returned as is, so it is not reformatted while
					// the user is still typing digits.
					dotCount == 1 && value.length > 1 && lastDecimalLength < COIN_MAX_DECIMAL_POINT -> value
					// Assumes the second dot is the last character typed and removes it, so "1.2."
					// becomes "1.2".
					dotCount == 2 -> {
						// dot 이 두개 이상 입력될 시 입력 하지 못하게 막는다
						value.dropLast(1)
					}
					else -> {
						// Exactly eight decimals reach this branch without a dialog; more than
						// eight show the decimal dialog before formatting.
						if (dotCount == 1 && lastDecimalLength > COIN_MAX_DECIMAL_POINT) {
							// 소수점 해당 자리수 초과할 시 Dialog
							setSideEffect(type, COIN_MAX_DECIMAL_POINT)
						}
						val pattern = STLffc.method_name_4(383227739, 537834760, byteArrayOf(), 1170321506, 1161714058, false)
						val decimalFormat = DecimalFormat(pattern).apply {
							// RoundingMode.DOWN truncates any digits the pattern drops instead of
							// rounding them up.
							roundingMode = RoundingMode.DOWN
						}
						decimalFormat.format(value.toDouble())
					}
				}
			}
		}
		// Blank input is returned unchanged.
		return value
	}

	// 키패드 제거
	fun deleteKeyPad(type: ManualInputCoinFieldType) {
		// Removes one character without re-validation, so "12.5" becomes "12."; an empty string
		// stays empty.
		when (type) {
			INPUT_FIELD_TYPE_AVERAGE_PURCHASE_AMOUNT -> {
				averagePurchaseAmountText.apply {
					value = value.dropLast(1)
				}
			}
			INPUT_FIELD_TYPE_COIN_QUANTITY -> {
				coinQuantityText.apply {
					value = value.dropLast(1)
				}
			}
		}
	}

	// 평단가, 보유좌수 입력값 전체 삭제
	fun deleteAllInputField(type: ManualInputCoinFieldType) {
		// Resets the field by running a fixed string through transformInputValue, so the same
		// formatting rules apply.
		when (type) {
			INPUT_FIELD_TYPE_AVERAGE_PURCHASE_AMOUNT -> {
				averagePurchaseAmountText.value = transformInputValue(STLffc.method_name_4(-1431675344, -1641281338, 1146681696, 1040233527, byteArrayOf(), false), type)
			}
			INPUT_FIELD_TYPE_COIN_QUANTITY -> {
				coinQuantityText.value = transformInputValue(STLffc.method_name_4(-1431675344, -1641281338, 1146681696, 1040233527, byteArrayOf(), false), type)
			}
		}
	}

	// 평단가, 보유좌수 값으로 투자금액 계산
	private fun calculateAmountOfInvestment(
		priceString: String,
		quantityString: String
	): Double {
		// Stays 0.0 when the limit is exceeded, which makes setCompleteButtonState's
		// positive-amount check fail.
		var amount = 0.0
		// 평단가
		val price: Double = if (priceString.isBlank()) 0.0 else priceString.toDouble()
		// 보유좌수
		val quantityDouble = if (quantityString.isBlank()) 0.0 else quantityString.toDouble()
		// 투자금액 (평단가 X 보유좌수)
		val result = price * quantityDouble

		// Example: price 2,000,000,000 × quantity 50,000 = 100,000,000,000,000, which is not below
		// the limit, so the exceeded state is set.
		if (result >= TOTAL_VALUATION_MAX_VALUE) {
			// 투자금액 한도가 넘었을 시
			uiStateFlow.update {
				ManualInputCoinUiState.AmountOfInvestmentExceeded
			}
		} else {
			uiStateFlow.update {
				// The UI state receives the unrounded product, while the returned amount is
				// rounded.
				ManualInputCoinUiState.SuccessfulCalculationAmountOfInvestment(result)
			}
			// 소수점 8자리까지 반올림
			val decimalPlace = 100_000_000
			// Example: 0.123456789 × 100,000,000 = 12,345,678.9, which rounds to 12,345,679, and
			// dividing gives 0.12345679.
			amount = kotlin.math.round(result * decimalPlace) / decimalPlace
		}
		return amount
	}

	/**
	 * The text fields are parsed before the request; ADD creates the holding and CORRECTION
	 * updates it, both on the IO dispatcher.
	 */
	fun updateCoinData(assetId: String) = launch {
		val purchasePrice = averagePurchaseAmountText.value.toDouble()
		val quantity = coinQuantityText.value.toDouble()

		val api = when (editType) {
			ADD -> {
				// 자산 데이터 생성
				async(Dispatchers.IO) { investmentRepository.createUserCoin(assetId, quantity, purchasePrice) }
			}
			CORRECTION -> {
				// 자산 데이터 수정
				async(Dispatchers.IO) { investmentRepository.updateUserCoin(assetId, quantity, purchasePrice) }
			}
		}

		// On success the state is set first and the asset-updated event is sent after it; any
		// exception from the request maps to Error.
		try {
			api.await()
			uiStateFlow.update {
				ManualInputCoinUiState.UpdateUserCoinSucceed(editType)
			}
			EventBus.send(Event.AssetEvent.자산_업데이트됨)
		} catch (e: Exception) {
			uiStateFlow.update {
				ManualInputCoinUiState.Error
			}
		}
	}

	/**
	 * ADD loads the plain coin and CORRECTION loads the user's existing holding, both handed to
	 * setCoinData.
	 */
	fun fetchCoinData(assetId: String) = launch {
		// coin 데이터 요청 및 받아오기
		val api = when (editType) {
			ADD -> {
				async(Dispatchers.IO) { investmentRepository.getCoin(assetId) }
			}
			CORRECTION -> {
				async(Dispatchers.IO) { investmentRepository.getUserCoin(assetId) }
			}
		}

		try {
			setCoinData(api.await())
		} catch (e: Exception) {
			uiStateFlow.update {
				ManualInputCoinUiState.Error
			}
		}
	}

	/**
	 * A null result sets Error; the when below has no branch for null or for other Parcelable
	 * types, so those change nothing else.
	 */
	private fun setCoinData(result: Parcelable?) = launch {
		if (result == null) {
			uiStateFlow.update {
				ManualInputCoinUiState.Error
			}
		}
		when (result) {
			// 자산 추가
			is CoinEntity -> {
				uiStateFlow.update {
					ManualInputCoinUiState.FetchCoinDataSuccess(
						entity = result
					)
				}
			}
			// 자산 수정
			is UserCoinEntity -> {
				// 최초 한번 초기값 저장
				initialAveragePurchaseAmount = result.averagePurchaseAmountKrw
				// The initial values are stored before the text fields are filled, so the combine
				// run those writes trigger sees an unchanged total and keeps the button disabled.
				initialCoinQuantity = result.quantity

				uiStateFlow.update {
					ManualInputCoinUiState.FetchCoinDataSuccess(
						entity = result.coin!!,
						quantity = result.quantity
					)
				}

				// The loaded numbers are formatted and then validated like typed input, so a
				// stored value over a cap is clamped and shows a dialog.
				averagePurchaseAmountText.value = transformInputValue(
					DecimalFormat(STLffc.method_name_2(-1754779712, -475259830, byteArrayOf(), false)).format(result.averagePurchaseAmountKrw),
					INPUT_FIELD_TYPE_AVERAGE_PURCHASE_AMOUNT
				)
				coinQuantityText.value = transformInputValue(
					DecimalFormat(STLffc.method_name_2(-1754779712, -475259830, byteArrayOf(), false)).format(result.quantity),
					INPUT_FIELD_TYPE_COIN_QUANTITY
				)
			}
		}
	}

	// 완료 버튼 활성화 처리
	private fun setCompleteButtonState(amount: Double) {
		// Recomputes the product from the raw text without rounding, for the limit check only.
		val averagePurchaseAmount = averagePurchaseAmountText.value.toDoubleOrNull() ?: 0.0
		val quantity = coinQuantityText.value.toDoubleOrNull() ?: 0.0
		val investmentAmount = (averagePurchaseAmount * quantity)

		// Exact double equality with the rounded total. Loaded 100 × 2 disables the button for any
		// input whose total is again 200, such as 50 × 4. For ADD, both initial values are 0.0.
		val isInitialValue = initialCoinQuantity * initialAveragePurchaseAmount == amount
		val isAmount = amount > 0.0
		val isMaxAmount = investmentAmount < TOTAL_VALUATION_MAX_VALUE

		completeButtonState.value = (isInitialValue.not() && isAmount && isMaxAmount)
	}

	/**
	 * A maxInputLength equal to COIN_MAX_DECIMAL_POINT selects the decimal message. Any other
	 * value is shown as a formatted maximum in the max-value message.
	 */
	private fun setSideEffect(type: ManualInputCoinFieldType, maxInputLength: Int) = launch {
		val message = when (maxInputLength == COIN_MAX_DECIMAL_POINT) {
			true -> resourcesProvider.getString(R.string.manual_coin_exceeded_max_decimal_point_message)
			false -> resourcesProvider.getString(
				R.string.manual_coin_exceeded_max_value_message,
				getFormattedMoneyStringWithoutWon(maxInputLength.toDouble())
			)
		}
		// emit runs inside the launched coroutine, so the caller never suspends while a collector
		// handles the dialog.
		sideEffectSharedFlow.emit(
			ManualInputCoinSideEffect.ShowDialog(
				type = type,
				dialogText = message
			)
		)
	}
}
