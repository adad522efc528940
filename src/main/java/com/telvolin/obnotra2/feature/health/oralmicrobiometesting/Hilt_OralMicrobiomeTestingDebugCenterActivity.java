/*
 * Performs Hilt field injection for this debug-center activity: the constructor registers a
 * context-available listener that calls inject, which casts this activity to a component holder,
 * gets its generated component and hands the activity to that component's injector method.
 */
package com.telvolin.obnotra2.feature.health.oralmicrobiometesting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.STLbbh;

public abstract class Hilt_OralMicrobiomeTestingDebugCenterActivity extends BaseActivity {

    /**
     * Injection runs only while this is false; inject sets it from the parsed check, so it may
     * stay false.
     */
    public boolean injected = false;

    public Hilt_OralMicrobiomeTestingDebugCenterActivity(){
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
    public void inject(){
        if (!injected){
            boolean result = false;
            // Integer.parseInt throws NumberFormatException on a non-integer string; only a
            // positive value sets the flag, otherwise later inject calls inject again.
            if (Integer.parseInt(STLbbh.method_name_3(565848690,new byte[]{110},1045092907,-400489476,false)) > 0){
                result = true;
            }
            injected = result;
            ((OralMicrobiomeTestingDebugCenterActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)
                    UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectOralMicrobiomeTestingDebugCenterActivity(
                            (OralMicrobiomeTestingDebugCenterActivity) UnsafeCasts.unsafeCast(this)
                    );

        }
    }
}
