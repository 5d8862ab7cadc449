// Stands in for the payment SDK's form-value flattening: nested maps become bracketed field keys (prefix[key]).
package app.values

import app.ui.FieldKey

fun flattenFormValues(values: Map<String, Any?>?, prefix: String, out: MutableMap<FieldKey, String?>) {
    values?.forEach { (key, value) ->
        val name = if (prefix.isEmpty()) key else "$prefix[$key]"
        @Suppress("UNCHECKED_CAST")
        if (value is Map<*, *>) flattenFormValues(value as Map<String, Any?>, name, out) else out[FieldKey(name)] = value?.toString()
    }
}
