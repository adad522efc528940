/*
 * Base modal fragment that gives PhoneAuthVerificationModal its own injection scope. On attach it
 * wraps the host context in a wrapper bound to this fragment, then injects members through the
 * generated component. That component comes from a FragmentComponentManager created lazily under
 * double-checked locking. getContext() and the layout inflater both expose the wrapper, and the
 * default ViewModel factory is routed through Hilt's fragment factory.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth;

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

public abstract class Hilt_PhoneAuthVerificationModal extends BplModal implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext() call, then reused for the rest of the fragment's
   * life.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so the unlocked first null check in componentManager() sees a fully published
   * instance.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Read by getContext(): while it is false and the fragment has no base context, getContext()
   * returns null instead of building a wrapper.
   */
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
    // Compares the activity behind an existing wrapper with the activity now attaching before the
    // state check; StringDecoder produces both the checked flag and its message.
    Preconditions.checkState(
        componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity
            ? Integer.parseInt(StringDecoder.decodeNumber(362668600, new byte[]{-1}, -1622233397, -1915873617, -482351109, false)) > 1
            : Integer.parseInt(StringDecoder.decodeDigits(-251350927, -1031688264, -487513340, new byte[]{49}, -840832488, false)) > 0,
        StringDecoder.decodeString(new byte[]{7, -26, -123, -41, 28, -23, -89, -53, 72, -21, -91, -49, 4, -19, -96, -125, 5, -3, -88, -41, 1, -8, -88, -58, 72, -4, -83, -50, 13, -5, -28, -44, 1, -4, -84, -125, 12, -31, -94, -59, 13, -6, -95, -51, 28, -88, -121, -52, 6, -4, -95, -37, 28, -87, -28, -21, 1, -28, -80, -125, 46, -6, -91, -60, 5, -19, -86, -41, 27, -88, -73, -53, 7, -3, -88, -57, 72, -26, -85, -41, 72, -22, -95, -125, 26, -19, -80, -62, 1, -26, -95, -57, 70}, 1213861173, -1046825649, false),
        new Object[Integer.parseInt(StringDecoder.decodeNumber(362668600, new byte[]{-1}, -1622233397, -1915873617, -482351109, false)) > 1 ? 1 : 0]);
    // The wrapper is built before inject() so the fragment context is in place when the members
    // are set.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() rather than this.getContext() so the call does not recurse into
      // the override below.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater so inflated views get a context wrapped for this fragment rather than
    // the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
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
    // The outer check skips the lock on the common path; the inner check stops two racing threads
    // from each creating a manager.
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
    // The flag keeps the two onAttach overloads and repeated attaches from injecting twice.
    if (!injected) {
      injected = (Integer.parseInt(StringDecoder.decodeDigits(-251350927, -1031688264, -487513340, new byte[]{49}, -840832488, false)) > 0);
      ((PhoneAuthVerificationModal_GeneratedInjector) generatedComponent()).injectPhoneAuthVerificationModal(UnsafeCasts.<PhoneAuthVerificationModal>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes this fragment and the superclass factory to Hilt's fragment factory, which then
    // handles ViewModel creation for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
