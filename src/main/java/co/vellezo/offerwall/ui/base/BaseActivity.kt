/*
 * Base activity for the SDK screens: it turns on edge-to-edge drawing, saves the SDK's global
 * parameters when the activity state is saved, and restores them when the activity is recreated.
 * onSaveInstanceState writes the app id, uid, gender, birth year and the publisher module's class
 * name. onCreate sees the app id in the bundle and then re-initializes the SDK, the user and the
 * module in that order. onPostCreate installs an insets listener that hands the combined insets to
 * an overridable hook, then applies light bar icons when the config asks for them.
 */
package co.vellezo.offerwall.ui.base

import android.os.Bundle
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.Gender
import co.vellezo.offerwall.R
import co.vellezo.offerwall.utils.VellezoLogger

open class BaseActivity : AppCompatActivity() {
    /**
     * These keys are shared by onSaveInstanceState and the restore helpers.
     */
    companion object {
        const val KEY_APP_ID = "APP_ID"
        const val KEY_UID = "UID"
        const val KEY_GENDER = "GENDER"
        const val KEY_BIRTH_YEAR = "BIRTH_YEAR"
        const val KEY_PUB_APP_MODULE_CLASS_NAME = "PUB_APP_MODULE_CLASS_NAME"
    }

    val rootView: View by lazy {
        findViewById(android.R.id.content)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Vellezo_AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)

        // Content now draws behind the system bars, so subclasses must pad their own views through
        // setSystemBarAndCutoutInsets.
        enableEdgeToEdge()

        // Create 단계에서 savedInstanceState 가 존재하면 Vellezo 이 Instance 가 없는 상태이므로, RestoreVellezo instance
        // saveInstanceState 에 AppId 정보가 있으면 Vellezo 재시작
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_APP_ID)) {
            // Initialization runs first so the params exist before the user and module are
            // restored. An exception stops the remaining steps and is only logged.
            try {
                restoreVellezoInit(savedInstanceState)
                restoreUser(savedInstanceState)
                restorePubAppModule(savedInstanceState)
            } catch (error: Exception) {
                VellezoLogger.e("Vellezo Restore Error : ${error.message}")
            }
        }
    }

    /**
     * 모든 BaseActivity 가 ActionBar back, home 버튼을 사용하는 경우를 대응하고 있지 않습니다.
     * 그러므로, 눌리면 backpressed 를 callback 처리 하는 부분으로 override 합니다.
     */
    override fun onSupportNavigateUp(): Boolean {
        // Up navigation is handled the same way as back, and returning true marks it as handled.
        onBackPressed()
        return true
    }

    /**
     * Vellezo SDK 내부에서 화면 회전 및 언어변경에 다른 activity 재생성 시에도 정상 사용 가능 하도록 하기 위한 메소드로 복구를 위한 값을 saveInstanceState 에 할당합니다
     * */
    override fun onSaveInstanceState(outState: Bundle) {
        // The values are read from the global VellezoInternal params. The module is saved only by
        // its class name, and restorePubAppModule recreates it from that name.
        VellezoInternal.apply {
            outState.putString(KEY_APP_ID, params.appId)
            outState.putString(KEY_UID, params.uid)
            outState.putString(KEY_GENDER, params.gender.value)
            outState.putInt(KEY_BIRTH_YEAR, params.birthYear)
            pubAppModule?.let { pubAppModule ->
                outState.putString(
                    KEY_PUB_APP_MODULE_CLASS_NAME,
                    pubAppModule.javaClass.name
                )
            }
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Does nothing by default; subclasses override it to apply the insets as padding.
     */
    open fun setSystemBarAndCutoutInsets(insets: Insets) {
    }

    /**
     * 시스템 bar, cutout, ime insets 를 setSystemBarAndCutoutInsets 로 전달하고 소비합니다.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Returning CONSUMED stops the insets from reaching child views, so the hook is the only
        // place they are applied.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, windowInsets ->
            val insets = windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars()
                    or WindowInsetsCompat.Type.displayCutout()
                    or WindowInsetsCompat.Type.ime()
            )
            setSystemBarAndCutoutInsets(insets)
            WindowInsetsCompat.CONSUMED
        }

        applyLightBarsStyle()
    }

    private fun restoreVellezoInit(savedInstanceState: Bundle) {
        savedInstanceState.getString(KEY_APP_ID).let { appId ->
            if (!VellezoInternal.isInitialized) {
                VellezoInternal.initialize(applicationContext, appId)
            }
        }
    }

    private fun restoreUser(savedInstanceState: Bundle) {
        // A missing uid or gender leaves the current value untouched, but birth year is always
        // written and becomes 1800 when absent.
        savedInstanceState.getString(KEY_UID, null)?.let { uid ->
            VellezoInternal.params.uid = uid
        }

        savedInstanceState.getString(KEY_GENDER, null)?.let { gender ->
            VellezoInternal.params.gender = Gender.fromValue(gender)
        }

        savedInstanceState.getInt(KEY_BIRTH_YEAR, 1800).let { birthYear ->
            VellezoInternal.params.birthYear = birthYear
        }
    }

    private fun restorePubAppModule(savedInstanceState: Bundle) {
        savedInstanceState.getString(KEY_PUB_APP_MODULE_CLASS_NAME, null)?.let { pubAppModuleClassName ->
            if (VellezoInternal.pubAppModule == null) {
                VellezoInternal.setPubAppModule(pubAppModuleClassName)
            }
        }
    }

    private fun applyLightBarsStyle() {
        // Returns early when the config disables light bars or the window is null.
        if (!VellezoInternal.config.useLightBars) return

        val windowInset = window ?: return

        val insetsController = WindowCompat.getInsetsController(windowInset, window.decorView)
        // Light appearance makes the status and navigation bar icons dark.
        insetsController.isAppearanceLightStatusBars = true
        insetsController.isAppearanceLightNavigationBars = true
    }
}
