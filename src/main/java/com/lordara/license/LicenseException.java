/*
 * Carries a numeric license error code and builds its message as "[code] text". The text is looked
 * up in a static table, falling back to the UNKNOWN_ERROR text for codes outside it, and the
 * detail constructor appends " (msg)".
 */
package com.lordara.license;

public class LicenseException extends Exception
{
  /**
   * Set once in the static block to the highest defined code, 30.
   */
  public static int lastErrorCode;
  public static String[] messages;
  public static final int UNKNOWN_ERROR;
  public static final int NOT_EXIST_FILE;
  public static final int INVALID_SIGN;
  public static final int NOT_GRATED_HOST;
  public static final int NOT_VALID_DATE;
  public static final int NOT_GRANTED_ACCESS;
  public static final int INVALID_JAR_SIGN;
  public static final int INVALID_PRODUCT;
  public static final int INVALID_LICENSEFILE;
  public static final int NOT_GRANTED_APPLICATION_ID;
  public static final long serialVersionUID = -7531133894289209943L;
  /**
   * Kept alongside the message so callers can branch on the code without parsing text.
   */
  public int errorCode = 0;

  public LicenseException(int errorCode)
  {
    // The range check guards the array lookup: code 999, as LicenseFileLoader uses for a missing
    // signature, yields "[999] Unexpected error".
    super("[" + String.valueOf(errorCode) + "] "
        + (errorCode >= 0 && errorCode < messages.length ? messages[errorCode] : messages[UNKNOWN_ERROR]));

    this.errorCode = errorCode;
  }

  public LicenseException(int errorCode, String msg)
  {
    super("[" + String.valueOf(errorCode) + "] "
        + (errorCode >= 0 && errorCode < messages.length ? messages[errorCode] : messages[UNKNOWN_ERROR])
        + " (" + msg + ")");

    this.errorCode = errorCode;
  }

  public int getErrorCode()
  {
    return this.errorCode;
  }

  static
  {
    // UNKNOWN_ERROR is 21 and NOT_EXIST_FILE 22, and the other codes follow as 23 to 30. The table
    // is sized 31 so that index 30 fits.
    NOT_EXIST_FILE = (UNKNOWN_ERROR = 21) + 1;

    INVALID_SIGN = NOT_EXIST_FILE + 1;
    NOT_GRATED_HOST = NOT_EXIST_FILE + 2;
    NOT_VALID_DATE = NOT_EXIST_FILE + 3;
    NOT_GRANTED_ACCESS = NOT_EXIST_FILE + 4;
    INVALID_JAR_SIGN = NOT_EXIST_FILE + 5;
    INVALID_PRODUCT = NOT_EXIST_FILE + 6;
    INVALID_LICENSEFILE = NOT_EXIST_FILE + 7;
    NOT_GRANTED_APPLICATION_ID = lastErrorCode = (NOT_EXIST_FILE + 8);
    messages = new String[NOT_GRANTED_APPLICATION_ID + 1];

    messages[NOT_EXIST_FILE] = "라이센스 파일이 존재하지 않습니다";
    messages[INVALID_SIGN] = "라이센스 파일의 전자서명이 올바르지 않습니다";
    messages[NOT_GRATED_HOST] = "라이센스 정책에 포함된 호스트가 아닙니다";
    messages[NOT_VALID_DATE] = "라이센스 정책의 유효기간이 만료되었습니다";
    messages[NOT_GRANTED_ACCESS] = "라이센스 정책에 허가된 접근이 아닙니다";
    messages[INVALID_JAR_SIGN] = "제품의 전자서명이 올바르지 않습니다";
    messages[INVALID_PRODUCT] = "라이센스 정책에 포함된 제품이 아닙니다";
    messages[INVALID_LICENSEFILE] = "잘못된 라이센스 파일입니다";
    messages[NOT_GRANTED_APPLICATION_ID] = "라이센스 정책에 포함된 ApplicationId가 아닙니다";
    messages[UNKNOWN_ERROR] = "Unexpected error";
  }
}
