/*
 * Applies each ManualInputCoinUiState to the coin input screen's views. handleState first sets the
 * error-view and progress-bar visibility for every state, then branches on the state. A fetched
 * coin fills the header, the price and the input boxes. A computed total fills the summary row. An
 * exceeded amount puts an error on both input boxes. A finished add or correction returns a result
 * to the caller and closes the activity. Only the fetch and calculation branches reach the final
 * step that clears both input errors.
 */
package com.telvolin.obnotra2.feature.investment.manual.input

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.common.enums.ManualAssetType
import com.telvolin.obnotra2.feature.common.enums.ResultCode
import com.telvolin.obnotra2.feature.investment.R
import com.telvolin.obnotra2.feature.investment.databinding.ActivityCustomCoinBinding
import com.telvolin.bpl.entity.BplGraphicSource

import java.text.DecimalFormat

import javax.inject.Inject

import unnamed.StringDecoder

class ManualInputCoinUiStateHandler @Inject constructor() {
    fun handleState(binding: ActivityCustomCoinBinding, state: ManualInputCoinUiState) {
        StringDecoder.decodeWithFourKeys(-1561682206, 1010535460, 1351434234, -1710524880, byteArrayOf(), false).toInt()
        val context = binding.root.context
        // The root view's context must be an AppCompatActivity, or this cast throws; the activity
        // is used for string lookup, setResult and finish.
        val activity = context as AppCompatActivity

        // These two visibilities are set before the when, so they follow every state, including
        // states the else branch ignores.
        binding.errorEmptyViewNormal.visibility =
            getErrorEmptyViewNormalVisibility(state)
        binding.progressBar.visibility = getProgressBarVisibility(state)

        when (state) {
            is ManualInputCoinUiState.FetchCoinDataSuccess -> {
                binding.coinInformation.run {
                    icon = BplGraphicSource.ImageRemote(state.entity.imageUrl, 34f, 34f)
                    topText = state.entity.koreanName
                    bottomText = state.entity.code
                }

                binding.coinAmount.text = state.entity.tradePriceKrw.getFormattedStringWithWon()

                binding.averagePurchaseAmountBox.expand()

                // The quantity box is expanded only when the state carries a quantity; with a null
                // quantity this branch leaves it as it was.
                if (state.quantity != null) {
                    StringDecoder.decodeWithFourKeys(-1561682206, 1010535460, 1351434234, -1710524880, byteArrayOf(), false).toInt()
                    binding.quantityBox.expand()
                }
            }
            is ManualInputCoinUiState.UpdateUserCoinSucceed -> {
                // This when is used as a value, so it must cover every edit type; a new
                // ManualInputCoinEditType entry will not compile until it is mapped here.
                val resultCode = when (state.manualInputCoinEditType) {
                    ManualInputCoinEditType.ADD -> ResultCode.RESULT_CODE_CUSTOM_ASSET_ADDED
                    ManualInputCoinEditType.CORRECTION -> ResultCode.RESULT_CODE_CUSTOM_ASSET_UPDATED
                }

                // The result code sent back is the enum's ordinal, so reordering ResultCode
                // entries changes the number the caller receives.
                activity.setResult(resultCode.ordinal,
                    Intent().apply {
                        StringDecoder.decodeWithFourKeys(-1561682206, 1010535460, 1351434234, -1710524880, byteArrayOf(), false).toInt()
                        putExtra(StringDecoder.decodeWithTwoKeys(-600966599, -1066980707, byteArrayOf(), false), ManualAssetType.COIN)
                    })
                activity.finish()
                // Returning skips the error-clearing lines at the end, since the activity is
                // finishing at this point.
                return
            }
            is ManualInputCoinUiState.AmountOfInvestmentExceeded -> {
                val errorMessage =
                    activity.getString(R.string.manual_coin_amount_of_investment_is_overflowed_error)
                binding.averagePurchaseAmountBox.errorText = errorMessage
                binding.quantityBox.errorText = errorMessage
                binding.listItemInformation.visibility = View.GONE
                // Returning here keeps the two error texts just set; falling through would reach
                // the lines below that reset them to null.
                return
            }
            is ManualInputCoinUiState.SuccessfulCalculationAmountOfInvestment -> {
                binding.totalInvestmentAmount.leftText = activity.getString(R.string.manual_coin_investment_amount)
                binding.totalInvestmentAmount.rightText =
                    DecimalFormat(StringDecoder.decodeWithFourKeys(917747744, -721220274, -158441502, 497594468, byteArrayOf(), false)).format(state.value)
                // The summary row is hidden for any total that is not positive; for example, a
                // value of 0 or -5 gives View.GONE.
                val visibility = if (state.value > 0) {
                    if (StringDecoder.decodeWithFourKeys(-1561682206, 1010535460, 1351434234, -1710524880, byteArrayOf(), false).toInt() > 1) {
                        1
                    } else {
                        View.VISIBLE
                    }
                } else {
                    View.GONE
                }
                binding.listItemInformation.visibility = visibility
            }
            // Other states leave the error texts untouched
            else -> return
        }
        // Only the fetch-success and calculation branches reach this point, so a successful fetch
        // or a new total clears any earlier overflow error on both boxes.
        binding.averagePurchaseAmountBox.errorText = null
        binding.quantityBox.errorText = null
    }

    /**
     * Any state other than Error hides the error view with View.GONE.
     */
    private fun getErrorEmptyViewNormalVisibility(state: ManualInputCoinUiState): Int {
        return if (state is ManualInputCoinUiState.Error) {
            if (StringDecoder.decodeWithFourKeys(-1561682206, 1010535460, 1351434234, -1710524880, byteArrayOf(), false).toInt() > 1) {
                1
            } else {
                View.VISIBLE
            }
        } else {
            View.GONE
        }
    }

    /**
     * Any state other than Loading hides the progress bar with View.GONE.
     */
    private fun getProgressBarVisibility(state: ManualInputCoinUiState): Int {
        return if (state is ManualInputCoinUiState.Loading) {
            if (StringDecoder.decodeWithFourKeys(-1561682206, 1010535460, 1351434234, -1710524880, byteArrayOf(), false).toInt() > 1) {
                1
            } else {
                View.VISIBLE
            }
        } else {
            View.GONE
        }
    }
}
