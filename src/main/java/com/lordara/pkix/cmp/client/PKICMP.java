package com.lordara.pkix.cmp.client;

// SKELETON
public class PKICMP {
}
