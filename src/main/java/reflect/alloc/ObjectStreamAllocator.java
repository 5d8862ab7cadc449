/*
 * Invokes a static reflected method with the target class and a stored int id, leaving it to
 * whoever constructs this allocator to obtain both.
 */
package reflect.alloc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Builds instances through ObjectStreamClass.newInstance with Object's constructor id (Dalvik). */
final class ObjectStreamAllocator extends InstanceAllocator {
    /**
     * Fixed at construction and passed unchanged for every class this allocator builds.
     */
    private final int constructorId;
    private final Method newInstance;

    ObjectStreamAllocator(int constructorId, Method newInstance) {
        this.constructorId = constructorId;
        this.newInstance = newInstance;
    }

    @Override
    public Object newInstance(Class clazz) throws IllegalAccessException, InvocationTargetException {
        return newInstance.invoke(null, clazz, constructorId);
    }
}
