/*
 * Reports KSNet connection, transfer and close failures, carrying either a text message or a
 * numeric reason code.
 */
package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWException;

public final class KSNetException extends RSKSWException {
   public static final long serialVersionUID = 1L;

   public KSNetException(String msg) {
      super(msg);
   }

   public KSNetException() {
   }

   /**
    * The reason code becomes its decimal text, for example 42 gives "42".
    */
   public KSNetException(int reason) {
      super(Integer.toString(reason));
   }
}
