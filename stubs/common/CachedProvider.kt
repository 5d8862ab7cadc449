// Stands in for Dagger's Lazy/Provider under another name: the same type as aidl.ValueProvider.
package common

typealias CachedProvider = aidl.ValueProvider
