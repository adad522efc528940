/*
 * Lets an AmountEntity be used directly with +, -, * and / against another AmountEntity or an Int,
 * Long or Double. Each operator reads only the amount property and returns the bare numeric
 * result, not a new AmountEntity.
 */
package com.telvolin.obnotra2.feature.common.extension.entity

import com.telvolin.obnotra2.domain.model.entities.AmountEntity

operator fun AmountEntity.plus(other: AmountEntity) = this.amount + other.amount
/**
 * Int operands are widened with toLong() before the arithmetic, so 3 is applied as 3L.
 */
operator fun AmountEntity.plus(other: Int) = this.amount + other.toLong()
operator fun AmountEntity.plus(other: Double) = this.amount + other
operator fun AmountEntity.plus(other: Long) = this.amount + other

operator fun AmountEntity.minus(other: AmountEntity) = this.amount - other.amount
operator fun AmountEntity.minus(other: Int) = this.amount - other.toLong()
operator fun AmountEntity.minus(other: Double) = this.amount - other
operator fun AmountEntity.minus(other: Long) = this.amount - other

operator fun AmountEntity.times(other: AmountEntity) = this.amount * other.amount
operator fun AmountEntity.times(other: Int) = this.amount * other.toLong()
operator fun AmountEntity.times(other: Double) = this.amount * other
operator fun AmountEntity.times(other: Long) = this.amount * other

/**
 * The result type follows the types of amount and the operand, so whether division truncates
 * depends on amount's type.
 */
operator fun AmountEntity.div(other: AmountEntity) = this.amount / other.amount
operator fun AmountEntity.div(other: Int) = this.amount / other.toLong()
operator fun AmountEntity.div(other: Double) = this.amount / other
operator fun AmountEntity.div(other: Long) = this.amount / other
