/*
 * Hosts the certificate management screen. onCreate sets up the top bar with a back icon and
 * title, then places a management fragment in DEFAULT mode into the content container and makes
 * the container visible. The fragment is tagged with its class simple name.
 */
package com.telvolin.obnotra2.feature.common.certificate.management

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.telvolin.obnotra2.domain.model.enums.certificate.ObnotraCertificateManagementType
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.obnotra2.feature.common.databinding.ActivityObnotraCertificateManagementBinding
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.bpl.entity.BplGraphicSource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ObnotraCertificateManagementActivity : Hilt_ObnotraCertificateManagementActivity() {

    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterManageObnotraCertificate()

    /**
     * The contentsContainer id from this binding is the target of the fragment transaction.
     */
    private val viewBinding by viewBinding {
        ActivityObnotraCertificateManagementBinding.inflate(it.layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        replaceObnotraCertificateManagementFragment()
    }

    private fun initViews() {
        viewBinding.topNavigation.leftIcon = BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_back_large1, R.color.semantic_text_strong)
        viewBinding.topNavigation.title = getString(R.string.certificate_management_title)
        viewBinding.topNavigation.onClickLeftIcon = View.OnClickListener { onBackPressed() }
    }

    /**
     * This runs on every onCreate, including after recreation. replace removes whatever fragment
     * is already in the container, so only the newly created instance remains there. commit
     * schedules the transaction rather than running it at once.
     */
    private fun replaceObnotraCertificateManagementFragment() {
        supportFragmentManager
            .beginTransaction()
            .replace(
                viewBinding.contentsContainer.id,
                ObnotraCertificateManagementFragment.newInstance(ObnotraCertificateManagementType.DEFAULT),
                ObnotraCertificateManagementFragment::class.java.simpleName,
            )
            .commit()
        // The container is made visible straight after commit, possibly before the scheduled
        // transaction has run.
        viewBinding.contentsContainer.visibility = View.VISIBLE
    }

    companion object {
        /**
         * No extras are needed, because the activity itself fixes the fragment type to DEFAULT.
         */
        fun newIntent(context: Context): Intent = Intent(context, ObnotraCertificateManagementActivity::class.java)
    }
}
