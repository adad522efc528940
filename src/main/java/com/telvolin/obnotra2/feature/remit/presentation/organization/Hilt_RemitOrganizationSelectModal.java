/*
 * Gives the organization-select modal its Hilt wiring. On attach it wraps the host context in a
 * component-aware wrapper, then asks the generated component to inject the concrete modal's
 * fields. getContext returns that same wrapper, and the layout inflater is cloned around it, so
 * views inflated here resolve the fragment's component. The component manager is built lazily
 * under a dedicated lock, and default view models come from a Hilt-aware factory layered over the
 * superclass factory.
 */
package com.telvolin.obnotra2.feature.remit.presentation.organization;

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

public abstract class Hilt_RemitOrganizationSelectModal extends BplModal implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  /**
   * Volatile so the unlocked first read in componentManager sees a fully built manager that
   * another thread published.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Attach must come before any use of getContext or injection, because both depend on the wrapper
   * being set here.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check's outcome and argument count come from encoded values.
    Preconditions.checkState(componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity
        ? Integer.parseInt(StringDecoder.decode(108767016, 1276348992, 276090368, new byte[]{89}, -1877094805, false)) > 1
        : Integer.parseInt(StringDecoder.decode(-274683277, 108779344, 419272298, new byte[]{-57}, -216829925, false)) > 0,
        StringDecoder.decodeText(2087365116, 1416479167, new byte[]{84, 47, 14, -37, 79, 32, 44, -57, 27, 34, 46, -61, 87, 36, 43, -113, 86, 52, 35, -37, 82, 49, 35, -54, 27, 53, 38, -62, 94, 50, 111, -40, 82, 53, 39, -113, 95, 40, 41, -55, 94, 51, 42, -63, 79, 97, 12, -64, 85, 53, 42, -41, 79, 96, 111, -25, 82, 45, 59, -113, 125, 51, 46, -56, 86, 36, 33, -37, 72, 97, 60, -57, 84, 52, 35, -53, 27, 47, 32, -37, 27, 35, 42, -113, 73, 36, 59, -50, 82, 47, 42, -53, 21}, 106856115, -922160708, false),
        new Object[Integer.parseInt(StringDecoder.decode(108767016, 1276348992, 276090368, new byte[]{89}, -1877094805, false)) > 1 ? 1 : 0]);
    // Both attach overloads end with these two steps. The null check in initializeComponentContext
    // keeps a second call from rebuilding the wrapper.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The fix flag is read only once, with the wrapper, from the host context present at that
      // moment.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the host context is null, so this returns null unless the fix is disabled, in
    // which case the earlier wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the superclass inflater's settings but swaps its context for a
    // component-aware wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook, called at most once by componentManager under the lock.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
      // The guard takes the result of comparing a decoded number, so whether later calls skip
      // injection depends on that value.
      injected = Integer.parseInt(StringDecoder.decode(-274683277, 108779344, 419272298, new byte[]{-57}, -216829925, false)) > 0;
      ((RemitOrganizationSelectModal_GeneratedInjector) generatedComponent()).injectRemitOrganizationSelectModal(UnsafeCasts.<RemitOrganizationSelectModal>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles injected view models and hands other requests to the superclass
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
