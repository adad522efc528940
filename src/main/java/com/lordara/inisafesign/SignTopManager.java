package com.lordara.inisafesign;

// SKELETON
public class SignTopManager {
}
