/*
 * Defines what the frequent-account screen shows and emits: an immutable ui model wrapped in a
 * view state, side effects for navigation and errors, two suspend reducers and a composable that
 * draws the model. Reducers swap in a copied state inside Action.reduce; the composable holds no
 * state of its own and only reads the model it is given. Confirm taps go to the model's
 * onConfirmClick lambda, back taps to the caller's onBackClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.entities.assets.UserBankAccountEntity
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * The frequent-account setting screen's state, side effects, reducers and body (written from
 * `AssetFrequentAccountSettingActivity` and its view model, their only callers).
 */
sealed class AssetFrequentAccountSettingSideEffect : SideEffect {
    object BackPressed : AssetFrequentAccountSettingSideEffect()
    object AccountSelectionRequired : AssetFrequentAccountSettingSideEffect()
    object Finish : AssetFrequentAccountSettingSideEffect()
    data class ErrorResult(
        val errorResultEntity: ErrorResultEntity,
        val shouldFinishScreen: Boolean,
    ) : AssetFrequentAccountSettingSideEffect()
}

/**
 * onConfirmClick has no default, so every construction must supply it; as a data class property,
 * the lambda also takes part in equals and copy.
 */
data class FrequentAccountUiModel(
    val isLoading: Boolean = false,
    val accounts: List<UserBankAccountEntity> = emptyList(),
    val selectedAccountIds: Set<String> = emptySet(),
    val onConfirmClick: () -> Unit,
) {
    /**
     * True when selectedAccountIds holds at least one id; neither reducer in this file changes
     * that set, so it keeps whatever value the model was built with.
     */
    fun hasSelectedAccount(): Boolean = selectedAccountIds.isNotEmpty()
}

data class AssetFrequentAccountSettingViewState(val uiModel: FrequentAccountUiModel) : UiState

/**
 * Copies both the state and its model, so only isLoading changes and the accounts, selection and
 * click handler carry over.
 */
suspend fun Action<AssetFrequentAccountSettingViewState>.로딩_업데이트(isLoading: Boolean) =
    reduce { currentState.copy(uiModel = currentState.uiModel.copy(isLoading = isLoading)) }

/**
 * Replaces the whole list rather than merging; selectedAccountIds is left as is, even if it names
 * accounts no longer in the list.
 */
suspend fun Action<AssetFrequentAccountSettingViewState>.게좌_리스트_업데이트(accounts: List<UserBankAccountEntity>) =
    reduce { currentState.copy(uiModel = currentState.uiModel.copy(accounts = accounts)) }

@Composable
fun AssetFrequentAssetSettingMainScreen(uiModel: FrequentAccountUiModel, onBackClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        BplImage(
            source = BplGraphicSource.IconLocal(iconResId = R.drawable.mono_common_arrow_left_large1, iconTintColorResId = R.color.semantic_text_strong),
            modifier = Modifier.padding(16.dp).size(24.dp).clickable { onBackClick() },
        )
        // weight(1f) gives the list the height left after the back icon and the button, which
        // keeps the button at the bottom.
        LazyColumn(modifier = Modifier.weight(1f)) {
            // Shows only each account's displayName; the rows are not clickable here.
            items(uiModel.accounts) { account ->
                Text(
                    text = account.displayName,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
                    style = BdsTypography.B16_REGULAR.toTextStyle(),
                )
            }
        }
        BplButtonNormalLarge(
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            text = stringResource(id = R.string.asset_frequent_account_setting_confirm),
            textBplColor = BplColor.WHITE900,
            textStyle = BdsTypography.B18_BOLD,
            backgroundBplColor = BplColor.GREEN100,
            isLoading = uiModel.isLoading,
            onButtonClicked = uiModel.onConfirmClick,
        )
    }
}
