/*
 * Hooks a keyboard dialog fragment into Hilt and follows the same attach, wrapper and inflater
 * flow as a bottom sheet. Unlike that flow, this class is its own GeneratedComponentManagerHolder.
 * It owns a FragmentComponentManager, created lazily under double-checked locking, and inject
 * reaches the generated component through it and calls the TransactionProductKeyboard injector.
 * The default ViewModel factory is also routed through Hilt's fragment factory.
 */
package com.telvolin.obnotra2.feature.accountbook.widget.keyboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.telvolin.obnotra2.feature.common.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_TransactionProductKeyboard extends BaseDialogFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Volatile so that a thread reading a non-null reference outside the lock also sees the fully
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean disableGetContextFix = false;

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // checkState throws IllegalStateException on a false condition. The branch taken depends on
    // whether an existing wrapper's activity differs from the given activity.
    Preconditions.checkState(wrappedActivity != null && FragmentComponentManager.findActivity(wrappedActivity) != activity
        ? Integer.parseInt(StringDecoder.decode(940932092, new byte[]{-29}, 1356339192, false)) > 1
        : Integer.parseInt(StringDecoder.decodeString(-987861360, -579615757, -796701544, new byte[]{}, -1672834840, false)) > 0,
        StringDecoder.decodeChars(-1971900616, -236240004, 972311352, 1308195195, new byte[]{}, false),
        new Object[Integer.parseInt(StringDecoder.decode(940932092, new byte[]{-29}, 1356339192, false)) <= 1 ? 0 : 1]);
    initializeComponentContext();
    inject();
  }

  /**
   * Runs its body only while componentContext is null, so both onAttach overloads and getContext
   * share one wrapper.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null before attach, when the base context is null and the fix is not disabled,
    // instead of wrapping a null base.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a fragment wrapper as their context, not the bare inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Called only from componentManager while the lock is held, and only when no manager exists yet.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first null check skips the lock once a manager exists. The second check, inside the
    // lock, stops two threads that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a re-entrant inject call skips the injector.
      injected = Integer.parseInt(StringDecoder.decodeString(-987861360, -579615757, -796701544, new byte[]{}, -1672834840, false)) > 0;
      ((TransactionProductKeyboard_GeneratedInjector) generatedComponent()).injectTransactionProductKeyboard(UnsafeCasts.<TransactionProductKeyboard>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the base factory to Hilt's fragment factory, which wraps it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
