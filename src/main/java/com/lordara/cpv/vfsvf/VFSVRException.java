package com.lordara.cpv.vfsvf;

// SKELETON
public class VFSVRException extends Exception {
}
