/*
 * Picks, once at class load, the first working way to create objects without running their
 * constructors and exposes it as INSTANCE. It tries sun.misc.Unsafe.allocateInstance, then the
 * declared ObjectStreamClass.newInstance with the constructor id of Object, then the declared
 * ObjectInputStream.newInstance, and uses FallbackAllocator when all three lookups fail. Callers
 * use INSTANCE.newInstance(clazz) and must handle the checked reflection exceptions.
 */
package reflect.alloc;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Raw allocators for building instances without invoking constructors.
 */
public abstract class InstanceAllocator {

    /** The instance allocation instance. */
    public static final InstanceAllocator INSTANCE;
    static {
        InstanceAllocator instance;
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field field = unsafeClass.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            // theUnsafe is a static field, so get takes null as its receiver.
            Object unsafe = field.get(null);
            Method method = unsafeClass.getMethod("allocateInstance", Class.class);
            instance = new UnsafeAllocator(method, unsafe);
        } catch (Exception e1) {
            try {
                Method getConstructorId = ObjectStreamClass.class.
                        getDeclaredMethod("getConstructorId", Class.class);
                getConstructorId.setAccessible(true);
                // The constructor id for Object is computed once here and handed to
                // ObjectStreamAllocator together with the method.
                int constructorId = (Integer)
                        getConstructorId.invoke(null, Object.class);
                Method newInstance = ObjectStreamClass.class.
                        getDeclaredMethod("newInstance", Class.class, int.class);
                newInstance.setAccessible(true);
                instance = new ObjectStreamAllocator(constructorId, newInstance);
            } catch (Exception e2) {
                try {
                    Method newInstance = ObjectInputStream.class.
                            getDeclaredMethod("newInstance", Class.class, Class.class);
                    newInstance.setAccessible(true);
                    instance = new ObjectInputStreamAllocator(newInstance);
                } catch (Exception e3) {
                    instance = new FallbackAllocator();
                }
            }
        }
        INSTANCE = instance;
    }

    /** Creates a new instance of the provided class. */
    public abstract Object newInstance(Class clazz)
            throws IllegalAccessException, InvocationTargetException;
}
