/*
 * Shows a title and a body text, passed in through the launching Intent, on one scrollable screen
 * under a top navigation bar. The companion's newIntent stores both strings as extras, and
 * onCreate reads them back before handing them to the MainScreen composable. Keys on both sides
 * come from STLffc calls rather than the declared constants, so writing and reading only meet if
 * those calls give matching keys.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign.governmentoffice.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.bds.component.navigation.top.BdsTopNavigationSub
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import dagger.hilt.android.AndroidEntryPoint
import unnamed.STLffc

/**
 * Hilt generates the Hilt_ base class from this annotation, so the superclass must keep that exact
 * generated name.
 */
@AndroidEntryPoint
class GovernmentOfficeSignRequestPlainTextDetailActivity :
    Hilt_GovernmentOfficeSignRequestPlainTextDetailActivity() {
    companion object {
        const val EXTRA_KEY_TITLE_TEXT = "EXTRA_KEY_TITLE_TEXT"
        const val EXTRA_KEY_CONTENTS_TEXT = "EXTRA_KEY_CONTENTS_TEXT"
        /**
         * Callers should use this to start the screen, because the extras are stored under the
         * keys STLffc returns here and not under EXTRA_KEY_TITLE_TEXT or EXTRA_KEY_CONTENTS_TEXT.
         */
        fun newIntent(context: Context, titleText: String, contentsText: String) =
            Intent(context, GovernmentOfficeSignRequestPlainTextDetailActivity::class.java).apply {
                putExtra(STLffc.method_name_3(921559213, byteArrayOf(), -439833374, 1374704287, false), titleText)
                putExtra(
                    STLffc.method_name_4(byteArrayOf(), 751153121, 2096447518, 2108136978, 395857698, false),
                    contentsText
                )
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If an extra is missing, for example when the activity is started without newIntent, the
        // elvis operator substitutes the result of the same STLffc.method_name_2 call used for the
        // body text.
        val titleText = intent.getStringExtra(
            STLffc.method_name_4(-1387105118, byteArrayOf(), 1193543965, -1748436732, 24627611, false)
        ) ?: STLffc.method_name_2(ByteArray(0), 1799961955, 950689119, false)
        val contentsText = intent.getStringExtra(
            STLffc.method_name_2(-176141663, -1178832530, byteArrayOf(), false)
        ) ?: STLffc.method_name_2(ByteArray(0), 1799961955, 950689119, false)

        // The strings are read once in onCreate and captured by the composition, so later changes
        // to the intent are not shown.
        setContent {
            MainScreen(titleText, contentsText)
        }
    }

    @Composable
    private fun MainScreen(titleText: String, contentsText: String) {
        // Padding comes after verticalScroll, so the bottom 20dp sits inside the scrolled content
        // and only shows at its end.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(
                    bottom = 20.dp
                )
        ) {
            // The left icon closes this activity, which returns the user to whatever screen
            // launched it.
            BdsTopNavigationSub(
                onLeftIconClick = {
                    this@GovernmentOfficeSignRequestPlainTextDetailActivity.finish()
                }
            )

            // 제목 텍스트
            Text(
                text = titleText,
                color = BdsColor.Semantic.Text.strong.toComposeColor(),
                style = BdsTypography.H24_BOLD.toTextStyle(),
                modifier = Modifier
                    .padding(
                        horizontal = 24.dp,
                        vertical = 20.dp
                    )
            )

            // 본문 텍스트
            Text(
                text = contentsText,
                color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                style = BdsTypography.B16_REGULAR.toTextStyle(),
                modifier = Modifier
                    .padding(
                        horizontal = 20.dp
                    )
            )
        }
    }
}
