/*
 * Backs a screen opened with an ad id and tab/tag slugs in its saved state. It first restores user
 * parameters from secure preferences, then either loads that ad's detail or signals that the list
 * screen should open. initUserParameter must run first and calls getDetail when an ad id exists;
 * getDetail fetches through LogicApi and publishes the result to ad. Setup failures and fetch
 * failures go out on separate one-shot flows, and RxJava subscriptions are held in a
 * CompositeDisposable that is cleared with the ViewModel.
 */
package co.vellezo.offerwall.ui.show

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.Gender
import co.vellezo.offerwall.PreferenceManager
import co.vellezo.offerwall.api.LogicApi
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.security.SecurityPrefHelper
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShowViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    companion object {
        const val KEY_TAB_SLUG: String = "tabSlug"
        const val KEY_TAG_SLUG: String = "tagSlug"
        const val KEY_AD_ID: String = "adId"
        const val KEY_KEEP_PARENT: String = "keepParent"
        const val FROM_DEEP_LINK = "deeplink"

        const val DEFAULT_ERROR_MESSAGE = "일시적인 오류가 발생했습니다.\n잠시 후 다시 시도해주세요."
    }

    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Read once at construction; each is null when its key is absent from the saved state.
     */
    val tabSlug: String? = savedStateHandle[KEY_TAB_SLUG]
    val tagSlug: String? = savedStateHandle[KEY_TAG_SLUG]
    val adId: Int? = savedStateHandle[KEY_AD_ID]
    val keepParent: Boolean? = savedStateHandle[KEY_KEEP_PARENT]

    private val _ad: MutableStateFlow<Ad?> = MutableStateFlow(null)
    val ad: StateFlow<Ad?> = _ad.asStateFlow()

    /**
     * With no replay or buffer, a message emitted while nothing collects is dropped, so the screen
     * must be collecting before these fire.
     */
    private val _detailErrorMessage: MutableSharedFlow<String> = MutableSharedFlow()
    val detailErrorMessage: SharedFlow<String> = _detailErrorMessage.asSharedFlow()

    private val _errorMessage: MutableSharedFlow<String> = MutableSharedFlow()
    val errorMessage: SharedFlow<String> = _errorMessage.asSharedFlow()

    private val _startListActivity: MutableSharedFlow<Unit> = MutableSharedFlow()
    val startListActivity: SharedFlow<Unit> = _startListActivity.asSharedFlow()

    fun initUserParameter() {
        viewModelScope.launch {
            // Preference migration and reads run on the IO dispatcher; the emits below also run
            // there.
            withContext(Dispatchers.IO) {
                try {
                    with(SecurityPrefHelper) {
                        // Int.MIN_VALUE marks a birth year that was never stored
                        migrateSecurityStringPref(PreferenceManager.Companion.Field.USER_ID)
                        migrateSecurityStringPref(PreferenceManager.Companion.Field.GENDER)
                        migrateSecurityIntPref(PreferenceManager.Companion.Field.BIRTH_YEAR, Int.MIN_VALUE)

                        VellezoInternal.params.uid =
                            getSecurityString(PreferenceManager.Companion.Field.USER_ID)
                        getSecurityInt(PreferenceManager.Companion.Field.BIRTH_YEAR, Int.MIN_VALUE)
                            .apply {
                                // A missing birth year leaves whatever value params already held
                                // instead of overwriting it.
                                if (this != Int.MIN_VALUE) {
                                    VellezoInternal.params.birthYear = this
                                }
                            }
                        // A missing gender string falls back to Gender.UNKNOWN.
                        VellezoInternal.params.gender =
                            getSecurityString(PreferenceManager.Companion.Field.GENDER)
                                ?.let { Gender.fromValue(it) }
                                ?: Gender.UNKNOWN
                    }

                    // Without an ad id there is nothing to show here, so the screen is told to
                    // open the list instead.
                    if (adId != null) {
                        getDetail()
                    } else {
                        _startListActivity.emit(Unit)
                    }
                } catch (e: Exception) {
                    // Any exception thrown while migrating or reading preferences, or while
                    // starting the detail request, ends here with the generic message.
                    _errorMessage.emit(DEFAULT_ERROR_MESSAGE)
                }
            }
        }
    }

    fun getDetail() {
        adId?.let {
            run {
                if (VellezoInternal.config.enableChildAdSearch) {
                    // With child search on, the child ad id is resolved and that ad is fetched; if
                    // either call fails, onErrorResumeNext falls back to fetching the requested ad
                    // id itself.
                    LogicApi.getChildAdId(it)
                        .flatMap { ped ->
                            LogicApi.getDetailAd(ped.adId, FROM_DEEP_LINK)
                        }
                        .onErrorResumeNext(LogicApi.getDetailAd(it, FROM_DEEP_LINK))
                } else {
                    LogicApi.getDetailAd(it, FROM_DEEP_LINK)
                }
            }
                .subscribe(
                    { ad -> _ad.value = ad },
                    {
                        // The error callback is not a coroutine, so a coroutine is launched to
                        // call the suspending emit.
                        viewModelScope.launch {
                            _detailErrorMessage.emit("참여할 수 없는 광고입니다.")
                        }
                    }
                )
                .also { disposable.add(it) }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes pending requests so their callbacks do not fire after the ViewModel is cleared.
        disposable.clear()
    }
}
