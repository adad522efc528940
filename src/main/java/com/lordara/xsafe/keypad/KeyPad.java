package com.lordara.xsafe.keypad;

// SKELETON
public interface KeyPad {
}
