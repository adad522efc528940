package com.lordara.cryptox.util;

// SKELETON
public class PEMInputStream {
}
