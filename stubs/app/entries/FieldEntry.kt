// Stand-in for the form library's entry of a field: its text value.
package app.entries

class FieldEntry(val value: String?)
