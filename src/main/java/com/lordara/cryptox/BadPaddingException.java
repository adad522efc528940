/*
 * Subclass of javax.crypto.BadPaddingException in this package, with a no-argument constructor and
 * a message constructor.
 */
package com.lordara.cryptox;

public class BadPaddingException
		  extends javax.crypto.BadPaddingException
		{
		  public static final long serialVersionUID = 4465370675229657782L;
		  
		  public BadPaddingException() {}
		  
		  public BadPaddingException(String paramString)
		  {
		    super(paramString);
		  }
		}
