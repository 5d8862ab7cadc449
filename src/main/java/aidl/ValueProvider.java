package aidl;

/**
 * Supplies a value on request.
 */
public interface ValueProvider {
  /**
   * Called on each request; this interface sets no caching or null rule.
   */
  Object get();
}
