/*
 * Defines command names for certificate operations and the callbacks a listener gets: one success
 * method per operation and one fail method carrying an RSKSWException.
 */
package com.dalleria.ksw;

public abstract interface RSKSWFinCertListener {

  public static final String CMD_GET_CERT_FROM_SIGN = "GET_CERT_FROM_SIGN";

  /**
   * The constant's value is SET_CERT_INFO, so comparisons must use that string.
   */
  public static final String CMD_GET_CERT_INFO = "SET_CERT_INFO";

  public static final String CMD_INIT = "INIT";

  public static final String CMD_ISSUE = "ISSUE";

  public static final String CMD_REG_SIMPLE_KEY = "REG_SIMPLE_KEY";

  public static final String CMD_SIGN = "SIGN";

  public static final String CMD_SIGN_WITHOUTUI = "SIGN_WITHOUTUI";
  
  public abstract void successInit();
  
  public abstract void successRegSimpleKeyToken();
  
  public abstract void successGetCertInfo();
  
  public abstract void successGetCertFromSign();
  
  public abstract void successSign();
  
  public abstract void fail(RSKSWException exception);
}
