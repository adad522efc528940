/*
 * Base activity that runs dependency injection for the lock password setting screen once the
 * activity has a context. The constructor registers a listener, and the listener's callback calls
 * inject. inject updates the injected flag, then casts this activity to its component holder and
 * passes it to the LockPasswordSettingActivity entry point. That entry point fills the subclass's
 * injected members.
 */
package com.telvolin.obnotra2.presentation.lock.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.STLjbw;

public abstract class Hilt_LockPasswordSettingActivity extends BaseActivity {

	public Hilt_LockPasswordSettingActivity() {
		_initHiltInternal();
	}

	private void _initHiltInternal() {
		// Injection runs once a context becomes available to the activity
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				Hilt_LockPasswordSettingActivity.this.inject();
			}
		});
	}

	@Override
	public void inject() {
		boolean fallback = false;
		if (!injected) {
			// The flag is set true only if the integer parsed from this STLjbw call is positive;
			// if not, it stays false, and the guard above will let injection run again on a later
			// call.
			injected = Integer.parseInt(STLjbw.method_name_4(836063792, -848915416, 2127900401, new byte[]{60},
					-736416918, false)) > 0 ? true : fallback;
			((LockPasswordSettingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
					.generatedComponent())
					.injectLockPasswordSettingActivity((LockPasswordSettingActivity) UnsafeCasts.unsafeCast(this));
		}
	}


	/**
	 * Initialised to false before _initHiltInternal runs in the constructor body, so the first
	 * inject call always passes the guard.
	 */
	public boolean injected = false;
}
