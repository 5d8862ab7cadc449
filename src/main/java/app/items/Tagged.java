/*
 * A marker interface that adds no members to the Marker it extends.
 */
package app.items;

public interface Tagged extends app.callbacks2.Marker {}
