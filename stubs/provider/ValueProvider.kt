// Stands in for javax.inject's Provider under another name: the same type as aidl.ValueProvider.
package provider

typealias ValueProvider = aidl.ValueProvider
