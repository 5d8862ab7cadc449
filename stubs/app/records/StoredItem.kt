// Stand-in for a library's stored record (readable alias).
package app.records

class StoredItem
