/*
 * Base modal fragment that attaches a Hilt component to
 * ObnotraCertificateIssuanceAccountOrganizationSelectModal and injects its fields on attach. Each
 * onAttach overload creates a fragment-bound context wrapper if none exists and then calls inject.
 * inject reaches the component through a lazily built FragmentComponentManager and hands the
 * concrete modal to its injector. getContext, onGetLayoutInflater and the view model factory are
 * all routed through that wrapper or through Hilt, so child views and view models resolve against
 * this fragment's component.
 */
package com.telvolin.obnotra2.feature.common.certificate.issue;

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

public abstract class Hilt_ObnotraCertificateIssuanceAccountOrganizationSelectModal extends BplModal implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Volatile so the manager built under componentManagerLock is seen fully constructed by threads
   * that read it without the lock.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Captured together with the wrapper; when true, getContext returns the wrapper even once the
   * fragment is detached.
   */
  public boolean disableGetContextFix = false;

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
    ContextWrapper wrappedActivity = componentContext;
    // Checks the wrapped activity against the attaching activity; the passing result, the message
    // and the size of the argument array are all taken from decoded values.
    Preconditions.checkState(wrappedActivity != null && FragmentComponentManager.findActivity(wrappedActivity) != activity ? Integer.parseInt(StringDecoder.decodeWithFourKeys(-1479362142, new byte[]{-109}, 1570304469, 797119710, 923192236, false)) > 1 : Integer.parseInt(StringDecoder.decodeWithFourKeys(-1020982183, new byte[]{-32}, -187141926, -624583849, 504297286, false)) > 0, StringDecoder.decodeWithTwoKeys(760104704, 824844461, new byte[]{}, false), new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1479362142, new byte[]{-109}, 1570304469, 797119710, 923192236, false)) > 1 ? 1 : 0]);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; afterwards the same wrapper is
    // returned on every attach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment=*/ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment yields null here unless the fix flag is disabled, in which case the
    // previously built wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a fragment wrapper lets views inflated for this modal resolve
    // dependencies from its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Invoked only by componentManager under the lock; an override decides which manager backs
   * generatedComponent.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check avoids locking on the common path, and the inner
    // check makes sure only one manager is ever assigned.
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
      // The flag is assigned from a decoded number compared with zero before injection, so
      // repeated calls are skipped only when that number is positive.
      injected = (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1020982183, new byte[]{-32}, -187141926, -624583849, 504297286, false)) > 0);
      ((ObnotraCertificateIssuanceAccountOrganizationSelectModal_GeneratedInjector) generatedComponent()).injectObnotraCertificateIssuanceAccountOrganizationSelectModal(((ObnotraCertificateIssuanceAccountOrganizationSelectModal) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory serves Hilt view models and delegates every other request to the
    // default factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
