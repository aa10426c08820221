/*
 * Marks property setters with an integer id, kept at runtime for reflection.
 */
package gg.draberex.library

import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Notify(val id: Int)
