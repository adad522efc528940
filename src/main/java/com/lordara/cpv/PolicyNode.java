package com.lordara.cpv;

// SKELETON
public class PolicyNode {
}
