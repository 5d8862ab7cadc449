/*
 * Hands out a raw Map of items whose keys and values are untyped.
 */
package app.ui;

import java.util.Map;

public interface ItemsProvider {
    Map getItemsMap();
}
