/*
 * Builds the launch intent for the asset analysis board screen. On creation, the screen hosts
 * AssetAnalysisBoardFragment in a full-size FrameLayout made in code. Each newIntent overload puts
 * an inflow channel type and a boolean flag into the intent extras. onCreate reads them back,
 * falls back to UNKNOWN for the type, and turns the flag into the tab the fragment opens on.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import com.telvolin.obnotra2.domain.model.enums.assets.AssetAnalysisBoardInflowChannelType
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

@AndroidEntryPoint
class AssetAnalysisBoardActivity : Hilt_AssetAnalysisBoardActivity() {

    companion object {

        /**
         * In this overload the boolean extra is not chosen by the caller; it comes from comparing
         * a decoded value with 1.
         */
        fun newIntent(
            context: Context,
            type: AssetAnalysisBoardInflowChannelType,
        ): Intent {
            val intent = Intent(context, AssetAnalysisBoardActivity::class.java)
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 808825250, -441235694, false).toInt()
            intent.putExtra(StringDecoder.decodeWithTwoKeys(1497018910, byteArrayOf(), 1656431966, false), type)
            intent.putExtra(
                StringDecoder.decodeWithFourKeys(1926075027, 816660929, 728015103, -1315535495, byteArrayOf(), false),
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), 808825250, -441235694, false).toInt() > 1
            )
            return intent
        }

        /**
         * The type is stored through putExtra's Serializable form, which Kotlin enums satisfy, so
         * onCreate can read it back with getSerializableExtra.
         */
        fun newIntent(
            context: Context,
            type: AssetAnalysisBoardInflowChannelType,
            shouldExposeNetAssetComposition: Boolean,
        ): Intent {
            val intent = Intent(context, AssetAnalysisBoardActivity::class.java)
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 808825250, -441235694, false).toInt()
            intent.putExtra(StringDecoder.decodeWithTwoKeys(1497018910, byteArrayOf(), 1656431966, false), type)
            intent.putExtra(
                StringDecoder.decodeWithFourKeys(1926075027, 816660929, 728015103, -1315535495, byteArrayOf(), false),
                shouldExposeNetAssetComposition
            )
            return intent
        }

        const val EXTRA_SHOULD_EXPOSE_NET_ASSET_COMPOSITION = "SHOULD_EXPOSE_NET_ASSET_COMPOSITION"

        /**
         * Serves both as the FrameLayout's view id and as the fragment transaction's container id,
         * so both uses must refer to the same value.
         */
        const val CONTAINER_ID = 999
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The container is built in code, so its id must be set before the fragment transaction
        // can target it.
        val view = FrameLayout(this)
        StringDecoder.decodeWithThreeKeys(-2085818427, byteArrayOf(), -1465352443, 196729206, false).toInt()
        view.id = CONTAINER_ID
        // Width and height each pick MATCH_PARENT or WRAP_CONTENT by comparing a decoded value
        // with -2.
        setContentView(
            view,
            ViewGroup.LayoutParams(
                if (StringDecoder.decodeWithThreeKeys(-1121438286, 443233129, -1495690570, byteArrayOf(), false).toInt() > -2) {
                    ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                },
                if (StringDecoder.decodeWithThreeKeys(-1121438286, 443233129, -1495690570, byteArrayOf(), false).toInt() > -2) {
                    ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                }
            )
        )

        // A missing extra, or one of another class, makes the as? cast give null, and the fragment
        // then receives UNKNOWN.
        val serializableInflowChannelType = (intent.getSerializableExtra(StringDecoder.decodeWithThreeKeys(-136274718, 2067440791, 275002855, byteArrayOf(), false)) as? AssetAnalysisBoardInflowChannelType) ?: AssetAnalysisBoardInflowChannelType.UNKNOWN

        // When the extra is absent, the default comes from comparing a decoded value with 1.
        val shouldExposeNetAssetComposition = intent.getBooleanExtra(
            StringDecoder.decodeWithTwoKeys(323468987, byteArrayOf(), 1182415495, false),
            StringDecoder.decodeWithThreeKeys(-2085818427, byteArrayOf(), -1465352443, 196729206, false).toInt() > 1
        )

        // If the flag is true, the fragment opens on the 구성 tab; if false, on the 추이 tab.
        supportFragmentManager.beginTransaction()
            .add(
                CONTAINER_ID,
                AssetAnalysisBoardFragment.newInstance(
                    serializableInflowChannelType,
                    if (
                        shouldExposeNetAssetComposition
                    ) AssetAnalysisBoardUiModel.NetAssetBoard.SelectedTab.구성 else AssetAnalysisBoardUiModel.NetAssetBoard.SelectedTab.추이
                )
            )
            .commit()
    }
}
