package com.lordara.x509;

// SKELETON
public class Certificates {
}
