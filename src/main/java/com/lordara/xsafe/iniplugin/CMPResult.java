package com.lordara.xsafe.iniplugin;

// SKELETON
public class CMPResult {
}
