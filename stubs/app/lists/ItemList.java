// Stands in for Guava's ImmutableList as used here (a plain list).
package app.lists;

import java.util.ArrayList;

/**
 * Unlike Guava's ImmutableList, this list can be changed and can hold nulls.
 */
public class ItemList extends ArrayList<Object> {
}
