/*
 * Checks WorkManagerEnabledQuery, a suspend query that fetches the session manifest through the
 * repository and reports whether the work manager flag is true. enabled runs the query in one
 * call. The second test sets the resume label by hand so that it enters the query after the fetch.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import java.util.Collections;
import java.util.Map;

import Da.C_2;
import ib.Q2_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class WorkManagerEnabledQueryTest {
    private static final String KEY = "bank_connections_android_enable_work_manager";

    /**
     * A continuation with an empty context that ignores whatever it is resumed with. It exists
     * only so that the query can be started.
     */
    private static final lf.c_2 COMPLETION = new lf.c_2() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private static Object enabled(Map<String, Boolean> flags) {
        C_2 repository = new C_2(new Q2_2(new FinancialConnectionsSessionManifest(flags)));
        // Here invoke returns the Boolean itself, which is what the assertions compare.
        return new WorkManagerEnabledQuery(repository, COMPLETION).invoke(COMPLETION);
    }

    @Test
    public void workManagerIsEnabledOnlyByAFetchedTrueFlag() {
        assertEquals(true, enabled(Map.of(KEY, true)));
        assertEquals(false, enabled(Map.of(KEY, false)));
        // A missing key and null flags both give false, not an error.
        assertEquals(false, enabled(Collections.emptyMap()));
        assertEquals(false, enabled(null));
    }

    @Test
    public void aResumedQueryReadsTheDeliveredSessionAndAThirdResumeFails() {
        WorkManagerEnabledQuery query = new WorkManagerEnabledQuery(new C_2(null), COMPLETION);
        // Label 1 resumes as if the fetch had finished, so the value passed in is read as the
        // fetched session, and its flag decides the answer.
        query.setLabel(1);
        assertEquals(true, query.invokeSuspend(new Q2_2(new FinancialConnectionsSessionManifest(Map.of(KEY, true)))));
        // Label 2 has no resume point, so invokeSuspend throws IllegalStateException.
        query.setLabel(2);
        assertThrows(IllegalStateException.class, () -> query.invokeSuspend(null));
    }
}
