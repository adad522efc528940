/*
 * Lets a bottom-sheet activity receive Hilt field injection. The constructor registers a listener
 * that fires once a context becomes available, and that listener calls inject, which asks the
 * activity's generated component to fill its fields. The injected flag keeps repeated callbacks
 * from injecting twice.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.purpose;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.bottomsheet.BaseBottomSheetActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_RemitAmlCustomInputActivity extends BaseBottomSheetActivity {
   public boolean injected = false;

   public Hilt_RemitAmlCustomInputActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      // Registered in the constructor because the component needs a context, and none is attached
      // yet at construction time.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_RemitAmlCustomInputActivity.this.inject();
         }
      });
   }

   @Override
   public void inject() {
      boolean injectedFallback = false;
      if (!this.injected) {
         // The cast assumes the concrete subclass implements GeneratedComponentManagerHolder,
         // since this class does not declare that interface itself.
         this.injected = Integer.parseInt(StringDecoder.unscrambleString(new byte[]{125}, -357264803, -1611329248, -1053442897, -1323056275, false)) > 0 ? true : injectedFallback;
         ((RemitAmlCustomInputActivity_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRemitAmlCustomInputActivity((RemitAmlCustomInputActivity)UnsafeCasts.unsafeCast(this));
      }

   }
}
