package com.lordara.pkix.cmp.transport;

// SKELETON
public class FinRep {
}
