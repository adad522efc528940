/*
 * The outline a skeleton placeholder takes: rectangle or circle.
 */
package com.telvolin.obnotra2.bds.component.skeleton

enum class BdsSkeletonShape {
    Rectangle,
    Circle
}
