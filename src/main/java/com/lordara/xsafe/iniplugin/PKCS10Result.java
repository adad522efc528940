package com.lordara.xsafe.iniplugin;

// SKELETON
public class PKCS10Result {
}
