// Stands in for the io.github.wax911 retrofit-graphql library (GraphQuery annotation).
package io.github.wax911.library.annotation

/**
 * Names the GraphQL document of a Retrofit method: assets/graphql/<value>.graphql.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class GraphQuery(val value: String)
