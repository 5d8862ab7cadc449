/*
 * Calls allocateInstance reflectively on a stored receiver. The result has default field values,
 * because no constructor of the class runs.
 */
package reflect.alloc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Builds instances through sun.misc.Unsafe.allocateInstance. */
final class UnsafeAllocator extends InstanceAllocator {
    private final Method allocateInstance;
    /**
     * Held as Object, so no compile-time reference to the Unsafe type is needed. It is the
     * receiver for every invoke.
     */
    private final Object unsafe;

    UnsafeAllocator(Method allocateInstance, Object unsafe) {
        this.allocateInstance = allocateInstance;
        this.unsafe = unsafe;
    }

    @Override
    public Object newInstance(Class clazz) throws IllegalAccessException, InvocationTargetException {
        return allocateInstance.invoke(unsafe, clazz);
    }
}
