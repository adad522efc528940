/*
 * Sets up dependency injection for a BplModal fragment. On attach, it wraps the host context in a
 * component context and then injects fields through the generated injector. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so callers and inflated views see the
 * component-aware context. getDefaultViewModelProviderFactory routes view model creation through
 * Hilt's fragment factory. The component manager is created lazily and supplies the component that
 * inject casts to the injector interface.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.job;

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

public abstract class Hilt_RemitAmlJobSelectModal extends BplModal implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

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
    ContextWrapper componentContext = this.componentContext;
    // The condition depends on decoded values. If a component context exists and belongs to an
    // activity other than the one passed in, the check passes only when one decoded number exceeds
    // 1; otherwise it passes only when another decoded number exceeds 0. A false result fails
    // checkState with the decoded message.
    Preconditions.checkState(componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity
        ? Integer.parseInt(StringDecoder.decode(-15514586, new byte[]{-54}, -1320749846, false)) > 1
        : Integer.parseInt(StringDecoder.decodeKeyed(-1548198563, 818086819, new byte[]{24}, 2108741387, 1232771355, false)) > 0,
        StringDecoder.decode(new byte[]{48, -72, 81, 115, 43, -73, 115, 111, 127, -75, 113, 107, 51, -77, 116, 39, 50, -93, 124, 115, 54, -90, 124, 98, 127, -94, 121, 106, 58, -91, 48, 112, 54, -94, 120, 39, 59, -65, 118, 97, 58, -92, 117, 105, 43, -10, 83, 104, 49, -94, 117, 127, 43, -9, 48, 79, 54, -70, 100, 39, 25, -92, 113, 96, 50, -77, 126, 115, 44, -10, 99, 111, 48, -93, 124, 99, 127, -72, 127, 115, 127, -76, 117, 39, 45, -77, 100, 102, 54, -72, 117, 99, 113}, -1771702427, 1854666429, false),
        new Object[Integer.parseInt(StringDecoder.decode(-15514586, new byte[]{-54}, -1320749846, false)) <= 1 ? 0 : 1]);
    // Both onAttach overloads follow the same wrap-then-inject order, so fields are set before the
    // fragment uses them.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call creates the wrapper and reads the fix flag; later calls reuse both.
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fragment has no base context and the fix is not disabled, getContext returns null
    // instead of a wrapper. When the fix is disabled, it returns the stored wrapper or creates one
    // even without a base context.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets views inflated by this fragment reach the
    // component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
    // The volatile field lets later calls skip the lock. The second null check inside the lock
    // stops two threads from each creating a manager.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  public void inject() {
    if (!this.injected) {
      // The flag is set before injection, and it becomes true only when the decoded text parses to
      // an integer above zero.
      this.injected = Integer.parseInt(StringDecoder.decodeKeyed(-1548198563, 818086819, new byte[]{24}, 2108741387, 1232771355, false)) > 0;
      ((RemitAmlJobSelectModal_GeneratedInjector) generatedComponent()).injectRemitAmlJobSelectModal(UnsafeCasts.<RemitAmlJobSelectModal>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
