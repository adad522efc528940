package com.lordara.inisafesign.util;

// SKELETON
public class Encrypt_pw {
}
