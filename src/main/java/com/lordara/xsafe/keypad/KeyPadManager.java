package com.lordara.xsafe.keypad;

// SKELETON
public class KeyPadManager {
}
