/*
 * Invokes a static reflected method with a null receiver, passing the target class and
 * Object.class in that order. Any failure surfaces as the declared reflection exceptions.
 */
package reflect.alloc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Builds instances through ObjectInputStream.newInstance, running Object's constructor only. */
final class ObjectInputStreamAllocator extends InstanceAllocator {
    /**
     * Supplied by the creator and reused for every call. If it is not accessible, invoke throws
     * IllegalAccessException.
     */
    private final Method newInstance;

    ObjectInputStreamAllocator(Method newInstance) {
        this.newInstance = newInstance;
    }

    @Override
    public Object newInstance(Class clazz) throws IllegalAccessException, InvocationTargetException {
        return newInstance.invoke(null, clazz, Object.class);
    }
}
