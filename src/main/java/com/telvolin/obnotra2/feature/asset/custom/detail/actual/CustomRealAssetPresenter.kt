/*
 * Drives one screen that either registers a new user-entered real asset or shows, edits and
 * deletes an existing one. The id field picks the mode: onViewCreated stores a non-null id and
 * loads that asset into the view, and later handlers branch on it to update rather than create,
 * and to clear focus rather than move to the next field. Each repository call runs in a coroutine
 * started with launch and is wrapped in runCatching. On success, changes send an asset-updated
 * event on EventBus; on failure, the error goes to DefaultErrorHandler, the view is told, and
 * loading is dismissed.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.actual

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.model.entities.assets.UserOtherRealAssetEntity
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository
import com.telvolin.obnotra2.domain.util.getFormattedString
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.common.BasePresenter
import com.telvolin.obnotra2.feature.common.widgets.keyboard.calculator.CalculatorHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class CustomRealAssetPresenter @Inject constructor(
    override var view: CustomRealAssetView,
    private val userRealAssetsRepository: UserRealAssetsRepository,
) : BasePresenter<CustomRealAssetView>() {

    /**
     * Null means a new asset is being registered; only onViewCreated sets it, so it must be called
     * before the other handlers for edit mode to apply.
     */
    var id: String? = null

    fun onViewCreated(id: String?) {

        // id가 null이면 신규 등록
        id?.also {
            this.id = id
            view.showLoading()
            fetchUserOtherRealAsset(id)
        }
    }

    private fun fetchUserOtherRealAsset(id: String) {

        launch {

            val result = runCatching {
                // If the repository returns some other type, the cast throws and runCatching
                // routes it to the failure path, like any fetch error.
                userRealAssetsRepository.getOtherRealAsset(id) as UserOtherRealAssetEntity
            }.onFailure {
                DefaultErrorHandler.handle(it)
            }

            result.onSuccess {
                // 이름
                view.showUserRealAssetName(it.nickname)

                // 금액
                view.showAmount(getFormattedString(it.worth.amount.toLong()))

                // 삭제버튼
                view.showDeleteButton()

                // 설명
                it.description?.also {
                    view.showMemo(it)
                }

                view.dismissLoading()
            }

            // The error was already passed to DefaultErrorHandler above; this block only updates
            // the view.
            result.onFailure {
                view.showGetAssetFailed()
                view.dismissLoading()
            }
        }
    }

    fun onNameActionNext() {

        if(id == null){
            // 신규 등록일 때는 다음 필드로 포커스 이동
            view.focusAmountEditText()
        }else {
            // 수정일 때는 포커스 클리어
            view.clearAllFocus()
        }

    }


    fun onCalculatorNextButtonPressed(newAmount: Long?) {

        // 입력값이 0보다 작으면 에러 표시
        var amount: Long = 0
        newAmount?.also {
            // Null or negative input leaves amount at 0, so the field is rewritten with the
            // formatted zero. For example, -500 shows the error and displays 0, while 1200
            // displays formatted 1200.
            if (it < amount) {
                view.showCalculatorInputError()
            } else {
                amount = newAmount
            }
        }
        view.showAmount(getFormattedString(amount))

        if(id == null) {
            // 신규 등록일 때는 포커스 설명 textedit로 이동
            view.focusMemoEditText()
        }else {
            // 수정일 때는 포커스 클리어
            view.clearAllFocus()
        }
    }

    fun onDoneButtonClicked(name: String, amount: String, memo: String) {

        if (validateInput(name)) {
            view.showLoading()
            // The amount field holds calculator text; if it cannot be evaluated, 0 is saved rather
            // than blocking the save.
            val inputAmount = CalculatorHelper.evaluate(amount) ?: 0L

            // id가 있으면 수정, 없으면 추가
            id?.also {
                updateUserRealAsset(it, name, inputAmount, memo)
            } ?: run {
                createUserRealAsset(name, inputAmount, memo)
            }
        }
    }

    private fun updateUserRealAsset(id: String, nickname: String, evaluatedWorth: Long, description: String) {

        launch {

            val result = runCatching {
                userRealAssetsRepository.updateUserOtherRealAsset(
                    id,
                    nickname,
                    description,
                    amount = evaluatedWorth,
                )
            }

            // The event on EventBus lets listeners learn that the asset list changed before this
            // screen reports success.
            result.onSuccess {

                // 성공했으면 적용
                EventBus.send(Event.AssetEvent.자산_업데이트됨)
                view.showAssetUpdateSucceed()
            }

            result.onFailure {
                DefaultErrorHandler.handle(it)
                view.showAssetUpdateFailed()
                view.dismissLoading()
            }
        }
    }

    private fun createUserRealAsset(nickname: String, evaluatedWorth: Long, description: String) {

        launch {

            val result = runCatching {
                userRealAssetsRepository.addUserOtherRealAsset(
                    nickname,
                    evaluatedWorth,
                    description,
                )
            }

            result.onSuccess {

                // 성공했으면 적용
                EventBus.send(Event.AssetEvent.자산_업데이트됨)
                view.showAssetAddSucceed()
            }

            result.onFailure {
                DefaultErrorHandler.handle(it)
                view.showAssetAddFailed()
                view.dismissLoading()
            }
        }
    }

    fun onDeleteButtonClicked() {

        view.showDeleteDialog()
    }

    fun onDeleteConfirmClicked() {

        // Without an id there is nothing on the server to delete, so failure is shown at once and
        // no request is made.
        id?.also {
            view.showLoading()
            deleteUserRealAsset(it)
        }?: run {
            view.showAssetDeleteFailed()
            view.dismissLoading()
        }
    }

    private fun deleteUserRealAsset(id: String) {

        launch {

            val result = runCatching {
                userRealAssetsRepository.deleteUserOtherRealAsset(id)
            }

            // After a delete succeeds, the screen closes instead of dismissing loading, since the
            // asset it showed no longer exists.
            result.onSuccess {

                // 성공했으면 적용
                EventBus.send(Event.AssetEvent.자산_업데이트됨)

                // 뒤로가기
                view.finish()
            }

            result.onFailure {
                DefaultErrorHandler.handle(it)
                view.showAssetDeleteFailed()
                view.dismissLoading()
            }
        }
    }

    private fun validateInput(name: String): Boolean {

        // isBlank also rejects names made only of whitespace; the amount and memo are not checked
        // here.
        if (name.isBlank()) {
            view.showInputFieldRequired(R.string.custom_real_asset_name_required)
            return false
        }

        return true
    }
}
