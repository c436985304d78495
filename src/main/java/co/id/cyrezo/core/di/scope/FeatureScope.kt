/*
 * Dagger scope annotation: a binding marked with it is created once per component that carries the
 * same scope.
 */
package co.id.cyrezo.core.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureScope
