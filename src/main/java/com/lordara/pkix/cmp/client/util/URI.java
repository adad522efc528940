package com.lordara.pkix.cmp.client.util;

// SKELETON
public class URI {
}
