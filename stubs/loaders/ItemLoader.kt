// Stands in for an item loader and the item it loads (types only).
package loaders

interface ItemLoader

class LoadedItem
