/*
 * A SimpleDateFormat whose time zone comes from LocalSystem.getTimeZone() rather than the JVM
 * default.
 */
package com.lordara.license;

import java.text.SimpleDateFormat;

public class KSDateFormat extends SimpleDateFormat
{
  public static final long serialVersionUID = -8245163513362883941L;

  public KSDateFormat(String format)
  {
    super(format);
    setTimeZone(LocalSystem.getTimeZone());
  }
}
