package com.lordara.inisafesign.util;

// SKELETON
public class SignUtil {
}
