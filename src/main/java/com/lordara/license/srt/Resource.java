package com.lordara.license.srt;

/**
 * The class that LocalSystem.getLocalJarInputStream loads the licence's own resources relative to.
 */
public final class Resource {
}
