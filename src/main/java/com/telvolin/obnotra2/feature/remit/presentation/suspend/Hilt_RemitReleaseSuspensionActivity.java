/*
 * Sets up Hilt injection for the remit release suspension activity. The constructor registers a
 * listener, and once the activity's context becomes available that listener calls inject. inject
 * fetches the generated component, casts it to the activity's injector and passes this activity to
 * it. The injected field gates inject, so the component lookup runs only while the field is false.
 */
package com.telvolin.obnotra2.feature.remit.presentation.suspend;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_RemitReleaseSuspensionActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_RemitReleaseSuspensionActivity() {
        _initHiltInternal();
    }

    /**
     * This is called from the constructor, so the listener is in place before the activity can
     * receive a context.
     */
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
        // The flag is assigned before the injector call. The casts need this object to be both a
        // GeneratedComponentManagerHolder and a RemitReleaseSuspensionActivity; if it is not, the
        // cast throws ClassCastException.
        if (!injected) {
            injected = Integer.parseInt(StringDecoder.decode(1256411176, -2137127819, new byte[]{44}, -854654, false)) > 0;
            ((RemitReleaseSuspensionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRemitReleaseSuspensionActivity((RemitReleaseSuspensionActivity) UnsafeCasts.<Object>unsafeCast(this));
        }
    }
}
