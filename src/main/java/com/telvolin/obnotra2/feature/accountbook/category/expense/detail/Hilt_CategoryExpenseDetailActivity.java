/*
 * Registers a context-available listener at construction so that, once the activity has a Context,
 * inject() hands the activity to the component's CategoryExpenseDetailActivity_GeneratedInjector
 * for member injection, and only while the injected flag is still false.
 */
package com.telvolin.obnotra2.feature.accountbook.category.expense.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseMvpActivity;
import com.telvolin.obnotra2.feature.common.BasePresenter;
import com.telvolin.obnotra2.feature.common.BaseView;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_CategoryExpenseDetailActivity<T extends BasePresenter<V>, V extends BaseView>
    extends BaseMvpActivity<T, V>
{
    public boolean injected = false;

    public Hilt_CategoryExpenseDetailActivity() {
        _initHiltInternal();
    }

    /**
     * Injection is deferred to the listener rather than run in the constructor, because the
     * component lookup in inject() goes through the activity instance once a Context exists.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Implicitly inject hilt components.
                inject();
            }
        });
    }

    @Override
    public void inject() {
        // The flag stops a repeated injection on later calls; it is assigned before the injector
        // call, from a parsed decoded value compared with zero.
        if (!injected) {
            injected = Integer.parseInt(StringDecoder.decodeString(new byte[]{-49}, -1300175755, -792526322, -896157555, -1320979994, false)) > 0;
            ((CategoryExpenseDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCategoryExpenseDetailActivity((CategoryExpenseDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
