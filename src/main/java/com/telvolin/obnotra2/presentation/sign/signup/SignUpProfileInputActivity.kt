package com.telvolin.obnotra2.presentation.sign.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.telvolin.obnotra2.databinding.ActivitySignUpProfileInputBinding
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.util.DeviceAuthenticationHelper
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 회원가입 프로필(이름, 주민등록번호, 통신사, 휴대폰 번호) 입력 화면
 */
@AndroidEntryPoint
class SignUpProfileInputActivity : Hilt_SignUpProfileInputActivity() {

    @Inject
    lateinit var buildConfig: BuildConfigProvider

    @Inject
    lateinit var deviceAuthenticationHelper: DeviceAuthenticationHelper

    val binding by viewBinding { ActivitySignUpProfileInputBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the binding's first read sets its root as the content view
        binding.root
    }

    /** 입력 항목 */
    enum class InputField {
        NAME,
        FRONT_RRN,
        BACK_RRN,
        TELECOMMUNICATION_COMPANY,
        PHONE_NUMBER,
    }

    companion object {
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_SUB_TITLE = "KEY_SUB_TITLE"
        private const val KEY_AUTOMATICALLY = "KEY_AUTOMATICALLY"

        fun newIntent(
            context: Context,
            title: String? = null,
            subTitle: String? = null,
            automatically: Boolean = false,
        ): Intent = Intent(context, SignUpProfileInputActivity::class.java)
            .putExtra(KEY_TITLE, title)
            .putExtra(KEY_SUB_TITLE, subTitle)
            .putExtra(KEY_AUTOMATICALLY, automatically)
    }
}
