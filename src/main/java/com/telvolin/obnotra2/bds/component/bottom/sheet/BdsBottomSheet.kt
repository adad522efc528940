/*
 * A base bottom sheet dialog fragment that hosts Compose content supplied by subclasses: a header,
 * a scrollable body and a button row pinned to the bottom. onCreateView builds the Compose tree
 * from the abstract title, subtitle, flag and composable members, then attaches a one-shot layout
 * listener. After the first layout that listener calls initPeekHeight, which caps the sheet at 90%
 * of the screen height. isFloating picks the outer padding, corner shape and button padding
 * through the three private helpers at the end.
 */
package com.telvolin.obnotra2.bds.component.bottom.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telvolin.obnotra2.bds.component.R
import com.telvolin.obnotra2.bds.component.bottom.sheet.ui.BdsBottomSheetHeaderSection
import com.telvolin.obnotra2.bds.component.databinding.LayoutComposeViewBinding
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor

abstract class BdsBottomSheet : BottomSheetDialogFragment() {

    /**
     * 타이틀 텍스트
     */
    abstract val titleText: String?

    /**
     * 서브 타이틀 텍스트
     */
    abstract val subtitleText: String?

    /**
     * X 닫기 버튼 유무
     *
     * @return X 닫기 버튼 유무
     */
    abstract val isCloseButton: Boolean

    /**
     * 플로팅 옵션 유무
     *
     * @return 플로팅 옵션 유무
     */
    abstract val isFloating: Boolean

    /**
     * 본문 컨텐츠 영역
     */
    @Composable
    abstract fun ContentSection()

    /**
     * 하단 버튼 컨텐츠 영역
     */
    @Composable
    abstract fun RowScope.BottomButtonSection()

    /**
     * X 닫기 버튼 클릭 이벤트 콜백
     */
    open fun onClickCloseButton() {
    }

    /**
     * Final, so every subclass shows with the same sheet theme resource.
     */
    final override fun getTheme(): Int {
        return R.style.Theme_Bds_BottomSheet
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding's root is used as a ComposeView, so the whole sheet is drawn by the
        // setContent block below.
        val composeViewBinding = LayoutComposeViewBinding.inflate(inflater)
        val composeView = composeViewBinding.root

        composeView.setContent {
            // Padding comes before background in the chain, so the floating insets stay
            // transparent around the rounded surface.
            Column(
                modifier = Modifier
                    .padding(getBottomSheetOutsidePaddingValues(isFloating))
                    .background(
                        color = BdsColor.Semantic.Background.layer1.toComposeColor(),
                        shape = getBottomSheetRoundedCornerShape(isFloating)
                    )
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .nestedScroll(rememberNestedScrollInteropConnection()) // View 계층과 중첩 스크롤 연동
                ,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Header section
                BdsBottomSheetHeaderSection(
                    modifier = Modifier.verticalScroll(rememberScrollState()),
                    title = titleText,
                    subtitle = subtitleText,
                    onCloseClick = if (isCloseButton) {
                        // 기존 변수 reference 대상을 수정하지 않는 이상 recomposition 되지 않음 (ref -> key)
                        remember(this@BdsBottomSheet) {
                            {
                                // The subclass callback runs first, while the fragment is still
                                // attached; dismissAllowingStateLoss then closes without throwing
                                // if state was already saved.
                                onClickCloseButton()
                                dismissAllowingStateLoss()
                            }
                        }
                    } else {
                        // With no handler, the header section gets no close action.
                        null
                    },
                )

                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Holds the button row's measured pixel size. It starts at zero, so the first
                    // frame gives the content no bottom padding until onGloballyPositioned reports
                    // a size and triggers recomposition.
                    val bottomSectionSize = remember { mutableStateOf(IntSize.Zero) }

                    // Content section
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                bottom = with(LocalDensity.current) {
                                    // Converts the row height to dp so the content ends above the
                                    // overlapping button row. For example, a 240 px row at density
                                    // 3 gives 80 dp of bottom padding.
                                    bottomSectionSize.value.height.toDp()
                                }
                            )
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The explicit receiver calls the subclass's ContentSection rather than
                        // resolving against the Column scope.
                        this@BdsBottomSheet.ContentSection()
                    }

                    // Bottom button section
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter)
                            .onGloballyPositioned {
                                // This modifier sits before padding, so the reported size includes
                                // the button padding.
                                bottomSectionSize.value = it.size
                            }
                            .padding(getBottomButtonPaddingValues(isFloating)),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Absolute.spacedBy(8.dp)
                    ) {
                        BottomButtonSection()
                    }
                }
            }
        }

        // The listener removes itself on its first call, so initPeekHeight runs once, after the
        // view has a measured height.
        composeView.addOnLayoutChangeListener(
            BdsBottomSheetLayoutChangeListener(
                composeView = composeView,
                bottomSheet = this
            )
        )

        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * BottomSheet 이하 라이프 사이클에서 dismiss 를 할 수 없을 때 대처하기 위해 1개 정도 exception 대응.
     */
    override fun dismiss() {
        // super.dismiss throws IllegalStateException once the fragment state has been saved; the
        // catch retries with dismissAllowingStateLoss.
        try {
            super.dismiss()
        } catch (e: IllegalStateException) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * 화면 높이<br>
     * 받아온 화면 높이의 90%를 바텀 시트 높이로 세팅
     *
     * @param view composeView
     */
    internal fun initPeekHeight(
        view: View,
    ) {
        // 화면 높이
        val screenHeight = resources.displayMetrics.heightPixels

        // 화면 높이의 90%
        val maxSheetHeight = (screenHeight * 0.9f).toInt()

        // 뷰 높이가 화면의 90%를 넘을 경우만 peek height와 레이아웃 높이 설정
        if (maxSheetHeight < view.measuredHeight) {
            (dialog as? BottomSheetDialog)?.behavior?.apply {
                // For example, on a 2000 px screen the cap is 1800. A view measured at 1900 gets a
                // peek and layout height of 1800, while one at 1500 is left unchanged. If the
                // dialog is not a BottomSheetDialog, nothing changes.
                peekHeight = maxSheetHeight
                // Setting the layout height as well as the peek height keeps the expanded sheet
                // from growing past the cap.
                view.layoutParams.height = maxSheetHeight
            }
        }
    }

    private fun getBottomSheetOutsidePaddingValues(
        isFloating: Boolean,
    ): PaddingValues {
        // Floating leaves 12 dp at the sides and 42 dp below, so the card hovers above the screen
        // edge; otherwise only a 1 dp inset is used.
        return if (isFloating) {
            PaddingValues(
                start = 12.dp,
                top = 0.dp,
                end = 12.dp,
                bottom = 42.dp,
            )
        } else {
            PaddingValues(
                1.dp,
            )
        }
    }

    private fun getBottomSheetRoundedCornerShape(
        isFloating: Boolean,
    ): RoundedCornerShape {
        // Floating rounds all four corners. Docked rounds only the top, so the bottom edge sits
        // flush with the screen.
        return if (isFloating) {
            RoundedCornerShape(
                24.dp
            )
        } else {
            RoundedCornerShape(
                topStart = 24.dp,
                topEnd = 24.dp,
                bottomStart = 0.dp,
                bottomEnd = 0.dp
            )
        }
    }

    private fun getBottomButtonPaddingValues(
        isFloating: Boolean,
    ): PaddingValues {
        // The docked layout uses wider side padding and a 34 dp bottom inset, compared with a
        // uniform 16 dp when floating.
        return if (isFloating) {
            PaddingValues(16.dp)
        } else {
            PaddingValues(
                start = 20.dp,
                top = 16.dp,
                end = 20.dp,
                bottom = 34.dp
            )
        }
    }

}
