package com.lordara.pkix.cmp.client;

// SKELETON
public class PKICMPAdapter {
}
