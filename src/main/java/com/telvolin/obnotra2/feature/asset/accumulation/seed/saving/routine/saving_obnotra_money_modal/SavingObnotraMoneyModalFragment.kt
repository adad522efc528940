/*
 * Shows a bottom modal where the user confirms moving a surplus savings amount into a deposit
 * account. The amount, an optional suggested deposit account and an event name go into the
 * fragment arguments through newInstance. The screen is drawn from SavingObnotraMoneyModalUiState
 * by OnRender. Taps call the view model, and the view model answers with side effects that
 * onReceiveSideEffect turns into navigation, a nested account picker or an error dialog. The
 * picker reports a chosen deposit account back through the Listener callbacks, which feed it to
 * the view model so the next state shows the new account.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.saving_obnotra_money_modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.account_selection_modal.DailySavingAccountSelectionModalFragment
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

/**
 * Hilt injection is enabled here, so the base class is the Hilt-generated
 * Hilt_SavingObnotraMoneyModalFragment. As a DailySavingAccountSelectionModalFragment.Listener,
 * this fragment receives the account the picker selects.
 */
@AndroidEntryPoint
class SavingObnotraMoneyModalFragment : Hilt_SavingObnotraMoneyModalFragment(), ComposeViewController<SavingObnotraMoneyModalUiState>, DailySavingAccountSelectionModalFragment.Listener {

	/**
	 * The view model is scoped to this fragment through viewModels(), so it survives configuration
	 * changes but is cleared when the modal is destroyed.
	 */
	override val viewModel: SavingObnotraMoneyModalViewModel by viewModels()

	companion object {

		const val KEY_MODAL_OBNOTRA_MONEY_AMOUNT = "KEY_MODAL_OBNOTRA_MONEY_AMOUNT"
		const val KEY_MODAL_SUGGESTED_DEPOSIT_ACCOUNT = "KEY_MODAL_SUGGESTED_DEPOSIT_ACCOUNT"
		const val KEY_MODAL_EVENT_NAME = "KEY_MODAL_EVENT_NAME"

		// Builds the modal with its inputs already in arguments. 추천입금계좌 may be null, and in that
		// case the account row shows a placeholder label instead of a logo and name.
		fun newInstance(
			초과저축금액: Long,
			추천입금계좌: UserSeedMoneyAccountEntity?,
			이벤트명: String,
		): SavingObnotraMoneyModalFragment {
			return SavingObnotraMoneyModalFragment().apply {
				// The bundle keys come from StringDecoder calls rather than the KEY_MODAL_*
				// constants above, so any code that reads these arguments must use the same
				// decoded keys.
				arguments = bundleOf(
					StringDecoder.decodeFourKeysBytesLast(-1875233062, 807433014, -2110962691, -106711609, byteArrayOf(), false) to 초과저축금액,
					StringDecoder.decodeTwoKeysBytesLast(-859709257, 1531962155, byteArrayOf(), false) to 추천입금계좌,
					StringDecoder.decodeTwoKeysBytesFirst(byteArrayOf(), -826879653, -1316604241, false) to 이벤트명
				)
			}
		}
	}

	@Composable
	override fun OnRender(
		state: SavingObnotraMoneyModalUiState
	) {
		// ModalTemplate supplies the title bar and white background. Its close button dismisses
		// the fragment directly without involving the view model.
		ModalTemplate(
			title = StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), 1566114625, -1954087521, -1149267315, false),
			backgroundColor = BplColor.WHITE900,
			onCloseButtonClicked = { dismiss() },
		) {
			// The spacer is 4dp when the decoded string, parsed with toInt, is at most 5, and 5dp
			// otherwise. toInt throws if that string is not a plain integer.
			Spacer(modifier = Modifier.size((if (StringDecoder.decodeTwoKeysBytesLast(1662313071, 913304064, byteArrayOf(), false).toInt() <= 5) 4 else 5).dp))
			Text(
				modifier = Modifier,
				text = StringDecoder.decodeFourKeysBytesThird(-249299403, 946432540, byteArrayOf(), 2863579, 91481967, false),
				style = BdsTypography.B16_REGULAR.toTextStyle(),
				color = BplColor.GRAY300.toComposeColor()
			)

			Spacer(modifier = Modifier.size(28.dp))

			// SpaceBetween pushes the logo-and-label group to the left edge and the amount to the
			// right edge of the full-width row.
			Row (
				modifier = Modifier
					.fillMaxWidth()
					.wrapContentHeight(),
				verticalAlignment = Alignment.CenterVertically,
				horizontalArrangement = Arrangement.SpaceBetween
			) {

				Row (
					modifier = Modifier
						.wrapContentWidth()
						.wrapContentHeight(),
					verticalAlignment = Alignment.CenterVertically,
					horizontalArrangement = Arrangement.Center
				) {
					BplImage(
						source = BplGraphicSource.ImageLocal(R.drawable.color_logo_circle_obnotra_money),
						modifier = Modifier.size(width = 32.dp, height = 32.dp)
					)

					Spacer(modifier = Modifier.size(12.dp))

					Text(
						text = StringDecoder.decodeThreeKeysBytesSecond(-38745430, byteArrayOf(), 1018227565, 2013482389, false),
						style = BdsTypography.B15_REGULAR.toTextStyle(),
						color = BplColor.GRAY050.toComposeColor()
					)
				}

				// The amount comes from state and is formatted by getFormattedStringWithWon, so it
				// follows view-model updates rather than the raw argument.
				Text(
					modifier = Modifier,
					text = state.obnotraMoneyAmount.getFormattedStringWithWon(),
					style = BdsTypography.B16_MEDIUM.toTextStyle(),
					color = BplColor.GREEN100.toComposeColor()
				)
			}

			Spacer(modifier = Modifier.size(16.dp))

			// A rounded gray card with 20dp padding holds two label/value rows, separated by a
			// 20dp spacer.
			Column (
				modifier = Modifier
					.fillMaxWidth()
					.wrapContentHeight()
					.background(
						color = BplColor.GRAY800.toComposeColor(),
						shape = RoundedCornerShape(12.dp)
					)
					.padding(
						all = 20.dp
					),
				verticalArrangement = Arrangement.Center,
				horizontalAlignment = Alignment.CenterHorizontally
			) {

				Row (
					modifier = Modifier
						.fillMaxWidth()
						.wrapContentHeight(),
					verticalAlignment = Alignment.CenterVertically,
					horizontalArrangement = Arrangement.SpaceBetween
				) {

					Text(
						text = StringDecoder.decodeFourKeysBytesFourth(385898005, 1932601823, 1682637487, byteArrayOf(), -736963975, false),
						style = BdsTypography.B15_REGULAR.toTextStyle(),
						color = BplColor.GRAY300.toComposeColor()
					)

					Row (
						modifier = Modifier
							.wrapContentWidth()
							.wrapContentHeight(),
						verticalAlignment = Alignment.CenterVertically,
						horizontalArrangement = Arrangement.Center
					) {
						BplImage(
							source = BplGraphicSource.ImageLocal(R.drawable.color_logo_circle_obnotra_money),
							modifier = Modifier.size(width = 24.dp, height = 24.dp)
						)

						Spacer(modifier = Modifier.size(6.dp))

						Text(
							text = StringDecoder.decodeFourKeysBytesFirst(byteArrayOf(), 1229724507, 253104386, 645982523, -1678268771, false),
							style = BdsTypography.B15_MEDIUM.toTextStyle(),
							color = BplColor.GRAY050.toComposeColor()
						)
					}
				}

				Spacer(modifier = Modifier.size(20.dp))

				Row (
					modifier = Modifier
						.fillMaxWidth()
						.wrapContentHeight(),
					verticalAlignment = Alignment.CenterVertically,
					horizontalArrangement = Arrangement.SpaceBetween
				) {

					Text(
						text = StringDecoder.decodeTwoKeysBytesFirst(byteArrayOf(), 1093560710, -430588643, false),
						style = BdsTypography.B15_REGULAR.toTextStyle(),
						color = BplColor.GRAY300.toComposeColor()
					)

					// Only this right-hand group is clickable, not the whole row. A tap asks the
					// view model to open the deposit-account picker, and the picker itself is
					// shown later, in onReceiveSideEffect.
					Row (
						modifier = Modifier
							.wrapContentWidth()
							.wrapContentHeight()
							.clickable{
								viewModel.입금계좌_변경모달띄우기()
							},
						verticalAlignment = Alignment.CenterVertically,
						horizontalArrangement = Arrangement.Center
					) {
						// With a suggested account, its remote logo and displayName are shown.
						// When suggestedDepositAccount is null, the run branch shows a fixed
						// decoded label instead.
						state.suggestedDepositAccount?.let{ account ->
							BplImage(
								source = BplGraphicSource.ImageRemote(imageUrl = account.logoImageUrl),
								modifier = Modifier.size(width = 24.dp, height = 24.dp)
							)

							Spacer(modifier = Modifier.size(6.dp))

							Text(
								text = account.displayName,
								style = BdsTypography.B15_MEDIUM.toTextStyle(),
								color = BplColor.GRAY050.toComposeColor()
							)
						} ?: run {
							Text(
								text = StringDecoder.decodeTwoKeysBytesLast(-75332552, -1300706614, byteArrayOf(), false),
								style = BdsTypography.B15_MEDIUM.toTextStyle(),
								color = BplColor.GRAY050.toComposeColor()
							)
						}

						Spacer(modifier = Modifier.size(6.dp))

						// The arrow icon follows either branch, so the row always looks tappable.
						// It is 8 by 12 and tinted with palette_gray500.
						BplImage(
							source= BplGraphicSource.IconLocal(
								iconResId = com.telvolin.obnotra2.feature.asset.R.drawable.mono_common_arrow_right_small1,
								iconTintColorResId = R.color.palette_gray500,
								8f,
								12f,
							),
						)
					}
				}
			}

			Spacer(modifier = Modifier.size(20.dp))

			// The main action is delegated to viewModel.저축하기(). Any screen change arrives later as
			// a side effect, not from this click handler.
			BplButtonNormalLarge(
				modifier = Modifier
					.height(54.dp)
					.fillMaxWidth(),
				text = StringDecoder.decodeThreeKeysBytesLast(751657491, 171567690, 101668037, byteArrayOf(), false),
				textStyle = BdsTypography.B18_BOLD,
				textBplColor = BplColor.WHITE900,
				backgroundBplColor = BplColor.GREEN100,
				onButtonClicked = {
					viewModel.저축하기()
				}
			)

			Spacer(modifier = Modifier.size(34.dp))
		}
	}

	/**
	 * The exposure event is logged before the view is built, on each onCreateView call, so
	 * recreating the view logs it again.
	 */
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

		// getString returns the decoded default when the key is missing. The elvis repeats that
		// default for the case where arguments itself is null.
		observabilityEventLogger.trackEvent(
			ExposeEventDefinitions.exposeViewSavingAdviceDetailModal(
				eventName = arguments?.getString(
					StringDecoder.decodeFourKeysBytesLast(713724443, -903974018, 487651584, -2061543940, byteArrayOf(), false),
					StringDecoder.decodeTwoKeysBytesFirst(byteArrayOf(), 1423406708, 543359402, false)
				) ?: StringDecoder.decodeTwoKeysBytesFirst(byteArrayOf(), 1423406708, 543359402, false)
			)
		)

		// setContentWithState connects the state stream to OnRender and returns the Compose-backed
		// view.
		return setContentWithState()
	}

	override fun onSelectWithdrawalAccount(entity: UserSeedMoneyAccountEntity) {}
	/**
	 * This is the picker's callback for a deposit selection. The new account goes to the view
	 * model, which is expected to update suggestedDepositAccount in state.
	 */
	override fun onSelectDepositAccount(entity: UserSeedMoneyAccountEntity) {
		viewModel.입금계좌_변경하기(entity)
	}

	/**
	 * The when covers each SavingObnotraMoneyModalSideEffect subtype. All three handlers need an
	 * attached context or fragment manager, so they must run while the fragment is added.
	 */
	override fun onReceiveSideEffect(effect: SideEffect) {

		when (effect) {

			is SavingObnotraMoneyModalSideEffect.LaunchRemitObnotraMoneyWithdrawalScreen -> {
				// The remit screen opens with the destination carried by the effect. The modal is
				// dismissed only after the start call, so requireContext() is still valid when it
				// runs.
				coordinator.startRemitEnterV2Activity(
					context = requireContext(),
					destination = effect.remitDestination
				)

				dismiss()
			}

			is SavingObnotraMoneyModalSideEffect.입금계좌_변경모달띄우기 -> {
				// The picker is opened in deposit-selection mode with the SAVING_ADVICE channel.
				// It is shown on childFragmentManager with the class simple name as its tag, which
				// nests it under this modal.
				DailySavingAccountSelectionModalFragment.newInstance(
					flowType = DailySavingAccountSelectionModalFragment.FlowType.입금계좌선택,
					channelType = RemitEnterInflowChannelType.SAVING_ADVICE
				).show(childFragmentManager, DailySavingAccountSelectionModalFragment::class.java.simpleName)
			}

			is SavingObnotraMoneyModalSideEffect.ShowNetworkErrorDialog -> {
				// Network failures are shown through the shared dialogHelper, and the modal stays
				// open.
				dialogHelper.showErrorResultAlert(effect.errorResultEntity)
			}
		}
	}
}
