// Stand-in for a choice in the payment-method editor's list: the value it stands for.
package app.callbacks2

class ItemOption(val value: Any?)
