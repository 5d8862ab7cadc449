// Stands in for Kotlin's NoWhenBranchMatchedException under a readable alias; the real type.
package errors

typealias NoBranchException = kotlin.NoWhenBranchMatchedException
