/*
 * Base activity that runs dependency injection once the activity has a context. The constructor
 * registers a context listener whose callback calls inject. inject checks the injected flag,
 * updates it, then casts this activity to its component holder and hands it to the generated entry
 * point. That entry point fills the members of the DeveloperRewardManagementActivity subclass.
 */
package com.telvolin.obnotra2.feature.developercenter.reward;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.STLjbw;

public abstract class Hilt_DeveloperRewardManagementActivity extends BaseActivity {

	public Hilt_DeveloperRewardManagementActivity() {
		_initHiltInternal();
	}

	private void _initHiltInternal() {
		// Injection runs once a context becomes available to the activity
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				Hilt_DeveloperRewardManagementActivity.this.inject();
			}
		});
	}

	@Override
	public void inject() {
		boolean fallback = false;
		if (!injected) {
			// injected becomes true only when the integer parsed from the STLjbw result is above
			// zero; otherwise it keeps fallback, false, and a later call to inject would run
			// injection again.
			injected = Integer.parseInt(STLjbw.method_name_2(-296741786, new byte[]{32}, 404718151, false)) > 0 ? true
					: fallback;
			((DeveloperRewardManagementActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
					.generatedComponent())
					.injectDeveloperRewardManagementActivity((DeveloperRewardManagementActivity) UnsafeCasts.unsafeCast(this));
		}
	}


	/**
	 * Starts false before the constructor body registers the listener; inject reads it before each
	 * injection attempt.
	 */
	public boolean injected = false;
}
