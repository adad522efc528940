/*
 * Hosts the recommendation screen: it inflates a view binding, sets its root as content, then adds
 * a RecommendationFragment into mainContainer, tagged with the fragment's simple class name. Each
 * of the fragment's two boolean arguments is computed by parsing a decoded string as an integer
 * and testing whether it is positive.
 */
package com.telvolin.obnotra2.feature.recommendation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.telvolin.obnotra2.feature.recommendation.databinding.ActivityRecommendationBinding
import dagger.hilt.android.AndroidEntryPoint
import java.lang.Integer
import unnamed.StringDecoder

@AndroidEntryPoint
class RecommendationActivity : Hilt_RecommendationActivity() {

    companion object {
        const val EXTRA_Recommendation_TYPE = "EXTRA_Recommendation_TYPE"

        /**
         * Builds a plain intent for this activity and puts no extras in it.
         */
        fun newIntent(
            context: Context,
        ) =
            Intent(context, RecommendationActivity::class.java)

    }

    lateinit var binding: ActivityRecommendationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRecommendationBinding.inflate(layoutInflater).also {
            Integer.parseInt(
                StringDecoder.decodeThreeKeys(-1337925687, -1144941121, 1061719342, byteArrayOf(), false)
            )
            setContentView(it.root)
        }

        // Runs after setContentView so that mainContainer is in the view hierarchy; commit
        // schedules the add rather than running it at once.
        supportFragmentManager.beginTransaction()
            .add(
                R.id.mainContainer,
                RecommendationFragment.newInstance(
                    Integer.parseInt(
                        StringDecoder.decodeThreeKeys(-1259396833, -1501050582, byteArrayOf(), -2085016987, false)
                    ) > 0,
                    Integer.parseInt(
                        StringDecoder.decodeThreeKeys(-1259396833, -1501050582, byteArrayOf(), -2085016987, false)
                    ) > 0
                ),
                RecommendationFragment::class.java.simpleName
            )
            .commit()
    }
}
