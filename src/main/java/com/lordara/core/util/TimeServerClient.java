package com.lordara.core.util;

// SKELETON
public class TimeServerClient {
}
