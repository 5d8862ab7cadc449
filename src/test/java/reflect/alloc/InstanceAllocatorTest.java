/*
 * Checks that InstanceAllocator makes an object of the given class without running its constructor
 * or field initializers. The static counter stays at 0, and the name field, which only an
 * initializer sets, stays null.
 */
package reflect.alloc;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InstanceAllocatorTest {
    static final class Counted {
        static int constructed;
        final String name = String.valueOf(1);

        Counted() {
            constructed++;
        }
    }

    @Test
    public void buildsAnInstanceWithoutRunningItsConstructor() throws Exception {
        Object made = InstanceAllocator.INSTANCE.newInstance(Counted.class);
        assertEquals(Counted.class, made.getClass());
        assertEquals(0, Counted.constructed);
        assertEquals(null, ((Counted) made).name);
    }
}
