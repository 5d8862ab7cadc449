// Stands in for Dagger's Factory under another name: the same type as aidl.TypedValueProvider.
package di

typealias Factory = aidl.TypedValueProvider
