/*
 * Base class for a modal fragment that wraps its context for dependency injection and injects its
 * members on attach. Both onAttach overloads first build componentContext through
 * initializeComponentContext and then call inject. inject asks the lazily created
 * FragmentComponentManager for the generated component and passes the fragment to its injector.
 * getContext and onGetLayoutInflater hand out wrapped contexts, and the default view-model factory
 * is routed through the library's fragment factory.
 */
package com.telvolin.obnotra2.feature.investment.manual.detail;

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

public abstract class Hilt_ManualCoinDetailModal extends BplModal implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or the first getContext call, then created once and reused.
   */
  public ContextWrapper componentContext;

  /**
   * Set at the same moment as componentContext. When false, getContext returns null whenever the
   * base context is null.
   */
  public boolean disableGetContextFix = false;

  /**
   * Marked volatile so that the double-checked lock in componentManager publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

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
    // Both outcomes of the check are taken from encoded constants.
    boolean hasContext = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity
        ? Integer.parseInt(StringDecoder.decodeNumber(new byte[]{75}, -1502620048, 602687221, 903260367, false)) > 0
        : Integer.parseInt(StringDecoder.decodeValue(new byte[]{-124}, -228091308, 1468137528, false)) > 1;
    // Preconditions.checkState throws IllegalStateException when hasContext is false, which stops
    // the attach before the context is rebuilt or injection runs.
    Preconditions.checkState(hasContext, StringDecoder.decodeMessage(-1724223582, -557214465,
        new byte[]{107, 102, 15, 111, 112, 105, 45, 115, 36, 107, 47, 119, 104, 109, 42, 59, 105, 125, 34, 111,
        109, 120, 34, 126, 36, 124, 39, 118, 97, 123, 110, 108, 109, 124, 38, 59, 96, 97, 40, 125, 97, 122, 43,
        117, 112, 40, 13, 116, 106, 124, 43, 99, 112, 41, 110, 83, 109, 100, 58, 59, 66, 122, 47, 124, 105, 109,
        32, 111, 119, 40, 61, 115, 107, 125, 34, 127, 36, 102, 33, 111, 36, 106, 43, 59, 118, 109, 58, 122, 109,
        102, 43, 127, 42}, -1849618185, 1431959670, false),
        new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{-124}, -228091308, 1468137528, false)) <= 1
        ? 0 : 1]);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The null guard keeps the first wrapper, so later calls, including those from getContext,
    // never replace it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context, for example while the fragment is not attached, this returns null
    // unless the fix flag is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper, so views inflated for this fragment get the
    // injection-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Called from componentManager only inside the lock with a null check, so that path builds at
   * most one manager per instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check avoids taking the lock once the manager exists. The second check inside
    // the lock stops two threads from each creating one.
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
    // Guards against repeated attaches. Whether a later attach injects again depends on the
    // decoded value stored in injected.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeNumber(new byte[]{75}, -1502620048, 602687221, 903260367, false)) > 0;
      ((ManualCoinDetailModal_GeneratedInjector) generatedComponent()).injectManualCoinDetailModal(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the base factory to the library's fragment factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
