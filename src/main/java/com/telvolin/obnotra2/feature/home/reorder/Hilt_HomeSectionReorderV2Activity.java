/*
 * Base activity that injects dependencies into HomeSectionReorderV2Activity once the activity has
 * a context. The constructor registers a context-available listener, and that listener calls
 * inject. inject takes the generated component from this object, reads it as
 * HomeSectionReorderV2Activity_GeneratedInjector and passes in the subclass instance.
 */
package com.telvolin.obnotra2.feature.home.reorder;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.STLndl;

public abstract class Hilt_HomeSectionReorderV2Activity extends BaseActivity {

    /**
     * The injection call runs only while this flag is false, so a later inject call can skip it.
     */
    public boolean injected = false;

    public Hilt_HomeSectionReorderV2Activity() {
        // The listener is registered in the constructor, so it is in place before the activity's
        // context becomes available.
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
        // Both casts rely on the runtime object being a HomeSectionReorderV2Activity that
        // implements GeneratedComponentManagerHolder; if it is not, a ClassCastException is
        // thrown.
        if (!injected) {
            injected = Integer.parseInt(STLndl.method_name_3(370842831, -1749627275, new byte[]{-27}, 1960584272, false)) > 0;
            ((HomeSectionReorderV2Activity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHomeSectionReorderV2Activity(((HomeSectionReorderV2Activity) UnsafeCasts.unsafeCast(this)));
        }
    }

}
