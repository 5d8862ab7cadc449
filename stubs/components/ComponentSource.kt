// Stands in for Firebase's ComponentContainer under a readable alias: the same type as DependencyContainer.
package components

typealias ComponentSource = DependencyContainer
