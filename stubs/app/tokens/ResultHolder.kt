// Stand-in for the document store's result holder (readable alias).
package app.tokens

class ResultHolder(val value: Any?)
