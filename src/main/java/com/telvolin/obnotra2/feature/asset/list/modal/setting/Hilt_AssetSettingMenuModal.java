/*
 * Attaches a BplModal fragment to Hilt. On attach, it wraps the host context in a fragment
 * component context and then has the fragment component inject the subclass's fields. The
 * component manager is created lazily and shared by all callers. getContext, onGetLayoutInflater
 * and the view-model factory all go through the wrapped context or Hilt's factories, so inflated
 * views and view models see the same component.
 */
package com.telvolin.obnotra2.feature.asset.list.modal.setting;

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

/** Hilt base class that sets up the component context and injects the modal's dependencies. */
public abstract class Hilt_AssetSettingMenuModal extends BplModal implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach or getContext call, then is reused by every later call.
   */
  public ContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  /**
   * volatile together with componentManagerLock allows the double-checked locking in
   * componentManager().
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // super.onAttach must run first so super.getContext() is non-null when the wrapper is built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    Preconditions.checkState(componentContext != null
            && FragmentComponentManager.findActivity(componentContext) != activity
            ? Integer.parseInt(StringDecoder.decodeNumber(801430427, new byte[]{-124}, -2005093161, 581893868, false)) > 1
            : Integer.parseInt(StringDecoder.decodeDigits(new byte[]{-106}, 1387271391, -665555306, 668919989, false)) > 0,
        StringDecoder.decodeMessage(81484396, 1714361204, new byte[]{-44, -47, -72, 115,
        -49, -34, -102, 111, -101, -36, -104, 107, -41, -38, -99, 39, -42, -54, -107, 115, -46,
        -49, -107, 98, -101, -53, -112, 106, -34, -52, -39, 112, -46, -53, -111, 39, -33, -42,
        -97, 97, -34, -51, -100, 105, -49, -97, -70, 104, -43, -53, -100, 127, -49, -98, -39, 79,
        -46, -45, -115, 39, -3, -51, -104, 96, -42, -38, -105, 115, -56, -97, -118, 111, -44,
        -54, -107, 99, -101, -47, -106, 115, -101, -35, -100, 39, -55, -38, -115, 102, -46, -47,
        -100, 99, -107}, 27966573, -937346068, false),
        new Object[Integer.parseInt(StringDecoder.decodeNumber(801430427, new byte[]{-124}, -2005093161, 581893868, false)) <= 1 ? 0 : 1]);
    // initializeComponentContext checks for null, so the wrapper is built only once even if both
    // onAttach overloads run.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // This uses super.getContext() rather than getContext(), because the override below calls
      // back into this method and would recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, super.getContext() is null and this returns null. If the fix flag is
    // disabled, it instead returns whatever wrapper was kept from an earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a component wrapper gives inflated views a context that can reach
    // the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment */ this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first null check avoids locking on every call; the second, under the lock, stops two
    // racing threads from each creating a manager.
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
    // The cast works only when the fragment component implements
    // AssetSettingMenuModal_GeneratedInjector.
    if (!injected) {
      injected = Integer.parseInt(StringDecoder.decodeDigits(new byte[]{-106}, 1387271391, -665555306, 668919989, false)) > 0;
      ((AssetSettingMenuModal_GeneratedInjector) generatedComponent()).injectAssetSettingMenuModal(UnsafeCasts.<AssetSettingMenuModal>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles view models it knows about and delegates all others to the superclass
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
