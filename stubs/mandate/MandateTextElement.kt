// Stands in for the payment SDK's mandate text element: a string resource and its arguments.
package mandate

data class MandateTextElement(val stringResId: Int, val args: List<String>)
