// kotlin.text.Regex under a readable alias: the same type.
package matching

typealias TextMatcher = Regex
