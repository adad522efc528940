/*
 * Abstract BplModal base that sets up Hilt injection for HousingSubscriptionTermsModal as a
 * fragment. On attach it wraps the host context in a component context and then injects through a
 * FragmentComponentManager that is created lazily. getContext() and onGetLayoutInflater() hand out
 * wrapped contexts, so lookups and inflated views resolve against this fragment's component.
 * componentContext and disableGetContextFix are fixed together by initializeComponentContext(),
 * which must run before getContext() can return the wrapper. generatedComponent() always goes
 * through componentManager().
 */
package com.telvolin.obnotra2.feature.housing.subscription.empty;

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

public abstract class Hilt_HousingSubscriptionTermsModal extends BplModal implements GeneratedComponentManagerHolder {
  /**
   * Null until the first onAttach, or until getContext() runs with a host present; after that it
   * is reused, and nothing shown resets it.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the host context when componentContext is built. When true, getContext() keeps
   * returning the existing wrapper even after the fragment has lost its host context.
   */
  public boolean disableGetContextFix = false;

  /**
   * Volatile so that the double-checked locking in componentManager() publishes a fully
   * constructed manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Lock object used only for the synchronized block that creates componentManager.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() returns the host context that
    // initializeComponentContext() wraps.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Verify an existing component context against the attaching activity.
    Preconditions.checkState(componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity ? Integer.parseInt(StringDecoder.decodeString(1136912394, new byte[]{48}, 64023744, false)) > 1 : Integer.parseInt(StringDecoder.decode(-763009206, 1089926204, -1308697124, 14244933, new byte[]{60}, false)) > 0, StringDecoder.decode(-1675087132, 1186524436, new byte[]{-5, -22, -83, -122, -32, -27, -113, -102, -76, -25, -115, -98, -8, -31, -120, -46, -7, -15, -128, -122, -3, -12, -128, -105, -76, -16, -123, -97, -15, -9, -52, -123, -3, -16, -124, -46, -16, -19, -118, -108, -15, -10, -119, -100, -32, -92, -81, -99, -6, -16, -119, -118, -32, -91, -52, -70, -3, -24, -104, -46, -46, -10, -115, -107, -7, -31, -126, -122, -25, -92, -97, -102, -5, -15, -128, -106, -76, -22, -125, -122, -76, -26, -119, -46, -26, -31, -104, -109, -3, -22, -119, -106, -70}, 1672070650, 1413500555, false), new Object[Integer.parseInt(StringDecoder.decodeString(1136912394, new byte[]{48}, 64023744, false)) <= 1 ? 0 : 1]);
    // Does nothing if the other onAttach overload already built the context, so attaching through
    // both paths keeps a single wrapper; inject() checks the injected flag again.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The null check makes this idempotent: the first call with a host context sets both fields,
    // and later calls leave them as they are.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the fix enabled, returns null, as a detached fragment would,
    // instead of the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a component wrapper, so views inflated for the modal see this
    // fragment's component through their context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, /* fragment = */ this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment =*/this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check keeps the common path free of locking; the second check under
    // componentManagerLock stops two threads from each creating a manager.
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
      // Same flag rule as the activities: set from whether the decoded text parses above zero,
      // before the injector is called.
      injected = Integer.parseInt(StringDecoder.decode(-763009206, 1089926204, -1308697124, 14244933, new byte[]{60}, false)) > 0;
      ((HousingSubscriptionTermsModal_GeneratedInjector) generatedComponent()).injectHousingSubscriptionTermsModal((HousingSubscriptionTermsModal) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt view models requested from this fragment are built by
    // Hilt's factory, with the default factory kept as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
