/*
 * Turns every allocation request into an UnsupportedOperationException naming the class, so the
 * failure appears only when an instance is requested.
 */
package reflect.alloc;

/** Used when no route to allocate without a constructor exists. */
final class FallbackAllocator extends InstanceAllocator {
    @Override
    public Object newInstance(Class clazz) {
        throw new UnsupportedOperationException("Cannot allocate " + clazz);
    }
}
