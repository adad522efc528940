/*
 * A single factory instance builds both of the SDK's view models. It makes each one's
 * SavedStateHandle from the creation extras the ViewModelProvider passes in, and hands
 * VideoDetailViewModel the repositories held on VellezoInternal. Any other class is refused with
 * IllegalArgumentException.
 */
package co.vellezo.offerwall

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import co.vellezo.offerwall.ui.base.videodetail.VideoDetailViewModel
import co.vellezo.offerwall.ui.show.ShowViewModel

/**
 * Makes the SDK's view models with the SDK's repositories and the screen's saved state (its
 * intent extras or fragment arguments).
 */
internal class AOViewModelFactory private constructor() : ViewModelProvider.Factory {
    companion object {
        private val instance = AOViewModelFactory()

        @JvmStatic
        fun getInstance(): AOViewModelFactory = instance
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // createSavedStateHandle throws when the extras lack the saved-state and view-model-store
        // owners, so the factory works only through a provider that supplies them.
        val savedStateHandle = extras.createSavedStateHandle()
        return when {
            modelClass.isAssignableFrom(ShowViewModel::class.java) -> ShowViewModel(savedStateHandle)
            modelClass.isAssignableFrom(VideoDetailViewModel::class.java) -> VideoDetailViewModel(
                VellezoInternal.repository,
                savedStateHandle,
                VellezoInternal.trackingRepository
            )
            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        } as T
    }
}
