/*
 * Defers member injection of HomeFinancialEventActivity until the activity has a context. The
 * constructor registers a context-available listener. When the context arrives, the listener calls
 * inject(), which treats this activity as a component holder and asks its generated component to
 * fill the activity's fields. The injected flag guards that body so that later calls can skip it.
 */
package com.telvolin.obnotra2.feature.home.financialevent;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_HomeFinancialEventActivity extends BaseActivity  {

    /**
     * Shared with inject(): once it holds true, further calls do nothing.
     */
    public boolean injected = false;

    public Hilt_HomeFinancialEventActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
    if (!injected) {
          // The flag is set before the injector call, from a decoded number parsed and compared
          // with zero, so repeat calls are stopped only if that comparison is true.
          injected = Integer.parseInt(StringDecoder.decodeNumber(810041247, new byte[]{-10}, -417224214, -869117195, false)) > 0;
          ((HomeFinancialEventActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_HomeFinancialEventActivity>unsafeCast(this)).generatedComponent()).injectHomeFinancialEventActivity(UnsafeCasts.<HomeFinancialEventActivity>unsafeCast(this));
        }
    }
}
