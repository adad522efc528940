/*
 * Hosts an AssetFragment. onCreate inflates the view binding, shows it as the content view, reads
 * an optional AssetType from the launching intent, and adds the fragment to the main container
 * with that type and a boolean flag. The companion's newIntent builds a launch intent that carries
 * the type as a serializable extra.
 */
package com.telvolin.obnotra2.feature.asset.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ActivityAssetBinding
import com.telvolin.obnotra2.feature.common.enums.AssetType
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

@AndroidEntryPoint
class AssetActivity : Hilt_AssetActivity() {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAssetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = com.telvolin.obnotra2.feature.asset.databinding.ActivityAssetBinding.inflate(layoutInflater)
        // The parsed value is not used; only the parse itself runs.
        StringDecoder.decodeWithFourKeys(byteArrayOf(), -1171595915, 1050870379, 1789163006, 755887045, false).toInt()
        setContentView(binding.root)
        this.binding = binding

        // With as?, a missing or non-AssetType extra gives null, which the fragment receives
        // instead of causing a crash.
        val type = intent.getSerializableExtra(
            StringDecoder.decodeWithThreeKeys(1482055293, byteArrayOf(), -330786757, -1759168433, false)
        ) as? AssetType

        // The fragment is tagged with its simple class name, so it can be looked up by that tag.
        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.mainContainer,
                AssetFragment.newInstance(
                    type,
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(2), 1706091453, 1456336426, false).toInt() > 0,
                ),
                AssetFragment::class.java.simpleName
            )
            .commit()
    }

    companion object {
        const val EXTRA_ASSET_TYPE = "EXTRA_ASSET_TYPE"

        /**
         * A null assetType is still put into the intent as the extra's value.
         */
        fun newIntent(
            context: Context,
            assetType: AssetType?,
        ) = Intent(context, AssetActivity::class.java).apply {
            // The parsed value is not used; only the parse itself runs.
            StringDecoder.decodeWithTwoKeys(-1988788307, byteArrayOf(-57), 1095429971, false).toInt()
            putExtra(
                StringDecoder.decodeWithThreeKeys(376790863, 357456119, 946356125, byteArrayOf(), false),
                assetType
            )
        }
    }
}
