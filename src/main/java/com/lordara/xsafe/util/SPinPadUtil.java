package com.lordara.xsafe.util;

// SKELETON
public class SPinPadUtil {
}
