/*
 * Empty final class with no members; it only declares a type.
 */
package com.telvolin.obnotra2;

public final class Obnotra_ComponentTreeDeps {
}
