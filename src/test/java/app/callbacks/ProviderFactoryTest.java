/*
 * Checks ProviderFactory. Type 0 returns what the module's provider supplies and refuses a null
 * from it with NullPointerException. Type 1 wraps the handler's source in a ValueWrapper.
 */
package app.callbacks;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.bindings.BoundInstance;
import app.handlers.ActionHandler;
import app.module.ComponentModule;
import app.wrappers.ValueWrapper;

import org.junit.Test;

public class ProviderFactoryTest {
    @Test
    public void getGivesTheModulesProviderOrTheWrappedHandlerSource() {
        BoundInstance bound = new BoundInstance();
        assertSame(bound, new ProviderFactory(new ComponentModule(() -> bound), 0).get());
        ActionHandler source = new ActionHandler(null);
        // The inner handler passed as source, not the outer one, ends up in the wrapper's value.
        ValueWrapper wrapper = (ValueWrapper) new ProviderFactory(new ActionHandler(source), 1).get();
        assertSame(source, wrapper.value);
    }

    @Test
    public void aNullFromTheModulesProviderIsRefused() {
        ProviderFactory factory = new ProviderFactory(new ComponentModule(() -> null), 0);
        assertThrows(NullPointerException.class, factory::get);
    }
}
