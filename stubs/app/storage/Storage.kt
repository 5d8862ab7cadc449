// Stands in for the payment SDK's storage module handed to its component.
package app.storage

class Storage
