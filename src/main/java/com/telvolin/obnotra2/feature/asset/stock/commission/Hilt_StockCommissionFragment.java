/*
 * Connects a dialog fragment to Hilt. On attach it wraps the host context in a component context
 * wrapper, then asks the fragment component to fill the fragment's fields through the generated
 * injector interface. The component manager is built lazily under double-checked locking and is
 * shared by generatedComponent and inject. getContext and the layout inflater both hand out
 * wrapped contexts, so lookups made from the fragment or its views go through the wrapper.
 */
package com.telvolin.obnotra2.feature.asset.stock.commission;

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

public abstract class Hilt_StockCommissionFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext call creates it; after that it is reused, so one
   * wrapper serves the fragment's lifetime.
   */
  public ContextWrapper componentContext;
  
  /**
   * Read from the Hilt flag at the same moment the wrapper is created, and used by getContext to
   * decide whether to return null when the superclass has no context.
   */
  public boolean disableGetContextFix;
  
  /**
   * Volatile so a thread that sees a non-null value also sees a fully built manager under
   * double-checked locking.
   */
  public volatile FragmentComponentManager componentManager;
  
  public final Object componentManagerLock = new Object();
  
  /**
   * Guards inject so the injector is called at most once while this stays true.
   */
  public boolean injected = false;
  
  @Override
  public void onAttach(Context context) {
    // The superclass attaches first so super.getContext() is set before the wrapper is built from
    // it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    boolean valid = false;
    // The check takes one branch when a wrapper already exists and belongs to a different
    // activity, and another branch otherwise; each branch compares an integer parsed from a
    // decoded string against a fixed bound, and parseInt throws NumberFormatException if that text
    // is not numeric.
    if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
      String decoded = StringDecoder.decodeLimit(261383639, new byte[] { 11 }, 760893418, 1714527298, -861314245, false);
      if (Integer.parseInt(decoded) > 1)
        valid = true; 
    } else {
      String decoded = StringDecoder.decodeCount(-1280686773, -574649338, new byte[] { -9 }, -648032557, false);
      if (Integer.parseInt(decoded) > 0)
        valid = true; 
    } 
    // checkState throws IllegalStateException with the decoded message when valid is false; the
    // argument array has length 1 or 0 depending on the same decoded comparison.
    Preconditions.checkState(valid, StringDecoder.decodeMessage(-1715322036, new byte[] { 
          -13, -124, -62, -27, -24, -117, -32, -7, -68, -119, 
          -30, -3, -16, -113, -25, -79, -15, -97, -17, -27, 
          -11, -102, -17, -12, -68, -98, -22, -4, -7, -103, 
          -93, -26, -11, -98, -21, -79, -8, -125, -27, -9, 
          -7, -104, -26, -1, -24, -54, -64, -2, -14, -98, 
          -26, -23, -24, -53, -93, -39, -11, -122, -9, -79, 
          -38, -104, -30, -10, -15, -113, -19, -27, -17, -54, 
          -16, -7, -13, -97, -17, -11, -68, -124, -20, -27, 
          -68, -120, -26, -79, -18, -113, -9, -16, -11, -124, 
          -26, -11, -78 }, -1526367783, false), new Object[Integer.parseInt(StringDecoder.decodeLimit(261383639, new byte[] { 
            11
          }, 760893418, 1714527298, -861314245, false)) > 1 ? 1 : 0]);
    initializeComponentContext();
    inject();
  }
  
  private void initializeComponentContext() {
    if (this.componentContext == null) {
      // Runs only once, because the null check keeps later calls from replacing a wrapper that
      // injected objects may already hold.
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }
  
  @Override
  public Context getContext() {
    // Returns null while the fragment is detached unless the flag disables that behaviour;
    // otherwise it makes sure the wrapper exists and returns it instead of the raw context.
    if (super.getContext() == null && !this.disableGetContextFix)
      return null; 
    initializeComponentContext();
    return this.componentContext;
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater with a new wrapper on each call, so views inflated for this fragment see
    // a context tied to the fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
  
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  
  /**
   * Kept as a separate method so componentManager can build the manager through one overridable
   * point.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  
  @Override
  public final FragmentComponentManager componentManager() {
    // The first null check avoids taking the lock once the manager exists; the second, inside the
    // lock, keeps two threads from both creating one.
    if (this.componentManager == null)
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      }  
    return this.componentManager;
  }
  
  public void inject() {
    if (!this.injected) {
      // The injected flag is set before the injector runs and takes its value from an integer
      // parsed from a decoded string being positive; the injector call itself runs whenever the
      // flag was false on entry.
      String decoded = StringDecoder.decodeCount(-1280686773, -574649338, new byte[] { -9 }, -648032557, false);
      boolean done = true;
      if (Integer.parseInt(decoded) <= 0)
        done = false; 
      this.injected = done;
      ((StockCommissionFragment_GeneratedInjector)generatedComponent()).injectStockCommissionFragment((StockCommissionFragment)UnsafeCasts.unsafeCast(this));
    } 
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default factory so Hilt can supply view models, and falls back to that
    // default where Hilt does not.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
