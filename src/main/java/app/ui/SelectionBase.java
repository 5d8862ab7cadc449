/*
 * Empty abstract base shared by selection types such as Dropdown.
 */
package app.ui;

public abstract class SelectionBase {
}
