package com.lordara.cpv.wrapper;

// SKELETON
public class CPVWrapper {
}
