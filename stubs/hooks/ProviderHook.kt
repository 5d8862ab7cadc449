// Stands in for a Flutter plugin hook type (a type only).
package hooks

interface ProviderHook
