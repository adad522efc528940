/*
 * Renders the password entry screen from one CertificateCommonSignMainScreenUiModel: the contents
 * section on top, a secure keyboard fragment in the remaining height, and a loading indicator
 * overlaid while loading. isLoading hides the keyboard and shows the indicator. A change in
 * passwordKeyboardInputResetSignal clears the keyboard's input once. The context must be an
 * AppCompatActivity, because the keyboard is a fragment.
 */
package com.telvolin.obnotra2.feature.certificate.presentation.common.sign.ui

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.telvolin.obnotra.compose.loadingview.BplLoading
import com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.keyboard.SecureKeyboardFragment

/**
 * 간편인증 비밀번호 입력 화면
 *
 * @param model UI 데이터 정보에 해당하는 [CertificateCommonSignMainScreenUiModel]
 *
 */
@Composable
internal fun CertificateCommonSignMainScreen(
    model: CertificateCommonSignMainScreenUiModel
) {
    // The outer Box lets the loading indicator sit centered on top of the whole column.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 2.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CertificateCommonSignContentsSection(model.contentsUiModel)

            // weight(1f) gives the keyboard container all height left below the contents. An alpha
            // of 0 hides it while loading but keeps it laid out and attached.
            Box(modifier = Modifier
                .weight(1f)
                .alpha(alpha = if (model.isLoading) 0f else 1f),
                contentAlignment = Alignment.BottomCenter
            ) {
                // This cast throws if the composition is not hosted in an AppCompatActivity.
                val context = LocalContext.current as AppCompatActivity
                val fragmentManager = context.supportFragmentManager
                // Holds the last handled reset signal. It starts at the model's current value, so
                // the first composition does not trigger a reset.
                var inputResetSignal = remember { mutableLongStateOf(model.passwordKeyboardInputResetSignal) }

                AndroidView(
                    factory = {
                        FrameLayout(it).apply {
                            // A generated id lets the fragment transaction and findFragmentById
                            // address this container.
                            id = View.generateViewId()
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    update = { frameLayout ->
                        var securityKeyboard =
                            fragmentManager.findFragmentById(frameLayout.id) as? SecureKeyboardFragment
                        if (securityKeyboard == null) {
                            securityKeyboard = SecureKeyboardFragment.newInstance()
                            // On the first update the fragment is attached fresh, so no reset
                            // check runs. Later updates find it by the container id.
                            fragmentManager.beginTransaction().replace(frameLayout.id, securityKeyboard)
                                .commit()
                        } else {
                            // 이벤트에 의해 키보드 입력값을 내부적으로 초기화 해야할 때
                            if (inputResetSignal.longValue != model.passwordKeyboardInputResetSignal) {
                                // For example, if the stored signal is 0 and the model now carries
                                // 3, the input is reset once. The stored value then becomes 3, so
                                // later recompositions with 3 do nothing.
                                securityKeyboard.resetInput()
                                inputResetSignal.longValue = model.passwordKeyboardInputResetSignal
                            }
                        }
                    }
                )
            }
        }
        // The indicator is declared after the column so it draws above it.
        if (model.isLoading) {
            BplLoading(
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }
}
