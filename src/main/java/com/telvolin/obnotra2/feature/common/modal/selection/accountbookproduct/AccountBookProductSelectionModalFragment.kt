package com.telvolin.obnotra2.feature.common.modal.selection.accountbookproduct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookProductEntity
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingEmptyItem
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingEmptyItemUiModel
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalAllButton
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalAllButtonUiModel
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalItem
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalItemUiModel
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalSection
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalSectionUiModel
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionOnboardingBox
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionOnboardingBoxUiModel
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openfullscreenwebview.FullScreenWebViewActivity
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.StringDecoder

@AndroidEntryPoint
class AccountBookProductSelectionModalFragment : Hilt_AccountBookProductSelectionModalFragment(),
    ComposeViewController<AccountBookProductSelectionModalUiState> {

    interface Listener {
        fun onSubmit(entities: List<AccountBookProductEntity>)
    }

    companion object {

        const val KEY_SELECTED_ACCOUNTBOOK_PRODUCT_LIST = "KEY_SELECTED_ACCOUNTBOOK_PRODUCT_LIST"
        const val KEY_IS_CALLED_BY_ACCOUNTBOOK = "KEY_IS_CALLED_BY_ACCOUNTBOOK"

        fun newInstance(
            selectedAccountBookProducts: List<AccountBookProductEntity>,
            isCalledByAccountBook: Boolean,

        ) = AccountBookProductSelectionModalFragment().apply {

            arguments = bundleOf(
                StringDecoder.decodeFourSeedsBytesThird(
                    -430303463, 506919362, byteArrayOf(), -2090855527, 1489892216, false,
                ) to selectedAccountBookProducts,
                StringDecoder.decodeTwoSeedsBytesFirst(
                    byteArrayOf(), 469558732, 824445489, false,
                ) to isCalledByAccountBook,
            )
        }
    }

    @Inject
    lateinit var accountBookProductViewModelFactory: AccountBookProductSelectionModalViewModel.ViewModelFactory

    override val viewModel: AccountBookProductSelectionModalViewModel by lazy {
        val viewModelFactory = AccountBookProductSelectionModalViewModel.provideFactory(
            factory = accountBookProductViewModelFactory,
            isCalledByAccountBook = arguments?.getBoolean(KEY_IS_CALLED_BY_ACCOUNTBOOK, false) ?: false,
            accountBookProducts = arguments?.getParcelableArrayList<AccountBookProductEntity>(
                KEY_SELECTED_ACCOUNTBOOK_PRODUCT_LIST,
            )?.toList(),
        )

        ViewModelProvider(this, viewModelFactory)[AccountBookProductSelectionModalViewModel::class.java].apply {
            // 딸려있는 화면중에 Listener가 있는 것으로 지정
            listener = parentFragment as? Listener
            // 없다면 activity가 Listener인 것으로 지정
            if (listener == null) {
                listener = activity as? Listener
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return setContentWithState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bottomSheetDialog = dialog as? BottomSheetDialog ?: return
        val behavior = bottomSheetDialog.behavior ?: return

        behavior.isDraggable = StringDecoder.decodeFourSeedsBytesFourth(
            970783092, -1558366757, -1052548176, byteArrayOf(), 1062285140, false,
        ).toInt() > 1
        // 최대 높이를 화면 높이의 90%로 지정
        behavior.maxHeight = (resources.displayMetrics.heightPixels * 0.9).toInt()
        behavior.state = if (StringDecoder.decodeFourSeedsBytesSecond(
                1550146009, byteArrayOf(), 1785810331, -368152283, 686294794, false,
            ).toInt() > 2
        ) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_SETTLING
        behavior.peekHeight = if (StringDecoder.decodeFourSeedsBytesFourth(
                970783092, -1558366757, -1052548176, byteArrayOf(), 1062285140, false,
            ).toInt() <= 1
        ) 0 else 1
    }

    override fun onReceiveSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is AccountBookProductSelectionModalSideEffect.LaunchAssetConnectionOnboardingActivity -> {
                val newIntent = FullScreenWebViewActivity.newIntent(
                    requireContext(),
                    getUrlProvider().connectInducementUrl,
                    FullScreenWebViewActivity.Companion.Type.FROM_BOTTOM_TO_UP,
                    shouldReloadWhenReturn = StringDecoder.decodeFourSeedsBytesFirst(
                        byteArrayOf(), 706679416, 1380403443, -456198215, 116243751, false,
                    ).toInt() > 0,
                )
                startActivity(newIntent)
            }

            AccountBookProductSelectionModalSideEffect.LaunchAssetConnectionAddActivity -> {
                startActivity(getCoordinator().newIntentForConnectionAddActivity(requireContext(), null, null))
            }

            is AccountBookProductSelectionModalSideEffect.ShowTwoButtonDialog -> {

                getDialogHelper().showBdsDialog(
                    property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                        sideEffect.title,
                        sideEffect.message,

                        positiveButtonLabel = sideEffect.positiveButtonLabel,
                        onPositiveButtonClick = sideEffect.onPositiveButtonClick,
                        negativeButtonLabel = sideEffect.negativeButtonLabel,
                    ),
                )
            }

            is AccountBookProductSelectionModalSideEffect.모달종료 -> {
                dismiss()
            }
        }
    }

    @Composable
    override fun OnRender(state: AccountBookProductSelectionModalUiState) {
        ModalTemplate(
            title = state.title,
            color = BplColor.WHITE900,
            onDismiss = {
                dismiss()
            },
            status = state.status,
            onRefresh = state.onRefreshButtonClicked,
            content = {
                if (null != state.subTitle)  {
                    Spacer(
                        modifier = Modifier.size(
                            (if (StringDecoder.decodeTwoSeedsBytesFirst(
                                    byteArrayOf(), -80757314, 1659698787, false,
                                ).toInt() > 3
                            ) 4 else 3).dp,
                        ),
                    )
                    Text(
                        text = state.subTitle,
                        modifier = Modifier.fillMaxWidth(),
                        color = BplColor.GRAY300.toComposeColor(),
                        style = BdsTypography.B16_REGULAR.toTextStyle()
                    )
                }

                Box(
                    modifier = Modifier.wrapContentHeight(),

                    contentAlignment = Alignment.TopStart
                ) {

                    val listState = rememberLazyListState()

                    // anchorPosition의 아이템으로 자동 스크롤
                    LaunchedEffect(state.anchorPosition) {
                        listState.animateScrollToItem(state.anchorPosition)
                    }

                    LazyColumn(
                        modifier = Modifier,

                        state = listState,
                    ) {
                        items(state.contents.size) { index ->
                            when (val item = state.contents[index]) {
                                is SeedMoneySavingSelectionModalAllButtonUiModel -> SeedMoneySavingSelectionModalAllButton(item)
                                is SeedMoneySavingSelectionModalItemUiModel -> SeedMoneySavingSelectionModalItem(item)
                                is SeedMoneySavingSelectionModalSectionUiModel -> SeedMoneySavingSelectionModalSection(item)
                                is SeedMoneySavingSelectionOnboardingBoxUiModel -> SeedMoneySavingSelectionOnboardingBox(item)
                                is SeedMoneySavingEmptyItemUiModel -> SeedMoneySavingEmptyItem(item)
                            }
                        }
                        item {
                            // 하단 버튼 영역만큼의 여백
                            Spacer(modifier = Modifier.height(94.dp))
                        }
                    }

                    // 리스트 위에 겹쳐 그려지는 제출 버튼 영역
                    Column(
                        modifier = Modifier
                            .wrapContentWidth()
                            .wrapContentHeight()
                            .align(Alignment.BottomCenter),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,

                    ) {
                        // 제출 버튼 상단 여백
                        Spacer(modifier = Modifier.size(20.dp))
                        BplButtonNormalLarge(
                            modifier = Modifier
                                .height(54.dp)
                                .fillMaxWidth(),

                            text = state.buttonText,
                            color = BplColor.WHITE900,
                            typography = BdsTypography.B18_BOLD,
                            backgroundColor = BplColor.GREEN100,
                            borderColor = BplColor.GRAY700,
                            contentPadding = PaddingValues(horizontal = 20.dp),

                            enabled = state.submitButtonEnabled,
                            onClick = {
                                state.onSubmitButtonClick()
                            },
                        )

                        // 제출 버튼 하단 여백
                        Spacer(modifier = Modifier.size(20.dp))
                    }
                }
            },
        )
    }
}
