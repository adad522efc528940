/*
 * Base for AccountBookTransactionListModal that wires the modal into Hilt's fragment component. On
 * attach it wraps the host context in a component-aware ContextWrapper and then injects fields
 * through the component's injector interface; getContext and onGetLayoutInflater hand out that
 * wrapper so lookups and inflated views see the component. The component manager is created lazily
 * under a lock, and the default view-model factory is wrapped so Hilt view models resolve.
 */
package com.telvolin.obnotra2.feature.accountbook.calendar.modal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.telvolin.bpl.widget.modal.BplModal;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_AccountBookTransactionListModal extends BplModal implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext call creates it, then kept for the fragment's
   * lifetime.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager to
   * other threads.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Read from the host context when the wrapper is first created; when true, getContext returns
   * the wrapper even after the host context is gone.
   */
  public boolean disableGetContextFix = false;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject so field injection is skipped while this stays set.
   */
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
    ContextWrapper wrapper = componentContext;
    // The component context must belong to the activity being attached.
    Preconditions.checkState(wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity
        ? Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{-124}, 270559685, 2114516469, 1788334134, 1748846739, false)) > 1
        : Integer.parseInt(StringDecoder.decode(856163486, new byte[]{73}, 1338932868, 1822966860, false)) > 0,
        StringDecoder.decodeBytesThird(457602010, -1713495201,
            new byte[]{37, 38, 40, 60, 62, 41, 10, 32, 106, 43, 8, 36, 38, 45, 13, 104, 39, 61, 5, 60, 35, 56, 5,
                45, 106, 60, 0, 37, 47, 59, 73, 63, 35, 60, 1, 104, 46, 33, 15, 46, 47, 58, 12, 38, 62, 104, 42, 39, 36,
                60, 12, 48, 62, 105, 73, 0, 35, 36, 29, 104, 12, 58, 8, 47, 39, 45, 7, 60, 57, 104, 26, 32, 37, 61, 5,
                44, 106, 38, 6, 60, 106, 42, 12, 104, 56, 45, 29, 41, 35, 38, 12, 44, 100}, -986563916, 147128091,
            false),
        new Object[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{-124}, 270559685, 2114516469, 1788334134,
            1748846739, false)) > 1 ? 1 : 0]);
    // Runs only after the precondition passes, then follows the same order as the Context
    // overload: wrapper setup first, then injection.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call creates the wrapper and reads the flag, so both attach paths and
    // getContext can call this repeatedly.
    if (componentContext == null) {
      componentContext =  FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the fix enabled, null is returned instead of the wrapper, as for a
    // detached fragment.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper around itself so views it inflates get a context tied
    // to this fragment's component.
    return localInflater.cloneInContext
        (FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook, called only from componentManager, that builds the manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer null check skips the lock once the manager exists; the inner one stops two threads
    // that both saw null from each creating a manager.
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
    boolean toRet = !injected;
    // The flag is updated before injection runs; the result of that comparison decides whether
    // later calls inject again.
    if (toRet) {
      injected = Integer.parseInt(StringDecoder.decode(856163486, new byte[]{73}, 1338932868, 1822966860, false)) > 0;
      ((AccountBookTransactionListModal_GeneratedInjector) generatedComponent()).injectAccountBookTransactionListModal(UnsafeCasts.<AccountBookTransactionListModal>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models registered in the Hilt view-model map, such as
    // AccountBookTransactionListModalViewModel, are created by Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
