/*
 * Robolectric tests of the binder dispatch in BundleCallbackStub and BaseStub. Each test builds a
 * Parcel the way a client would, calls onTransact directly and checks which callbacks ran through
 * the shared calls list. Together they pin down the mapping from transaction codes to callbacks,
 * the interface-token check, failure on leftover arguments, the proxies' binder wrapping and the
 * value semantics of EventRecord.
 */
package aidl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleCallbackStubTest {
    /**
     * Written as the token by call and given to the stub, so the stub's own check accepts it,
     * while any other token must be rejected.
     */
    private static final String DESCRIPTOR = "aidl.BundleCallback";

    /**
     * JUnit builds a new test-class instance for each test method, so this list starts empty every
     * time and the isEmpty checks see only that test's calls.
     */
    private final List<String> calls = new ArrayList<>();

    private final BundleCallbackStub stub = new BundleCallbackStub(DESCRIPTOR) {
        @Override public void onStart(Bundle params) { calls.add("start " + params.getString("k")); }
        @Override public void onPause(Bundle params) { calls.add("pause " + params.getString("k")); }
        @Override public void onResume(Bundle params) { calls.add("resume " + params.getString("k")); }
        @Override public void onClose(Bundle params) { calls.add("close " + params.getString("k")); }
    };

    /**
     * Builds one incoming request whose Bundle carries value under "k". For example,
     * call(DESCRIPTOR, "a") sent with code 2 reaches onClose as "close a".
     */
    private static Parcel call(String token, String value) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(token);
        Bundle bundle = new Bundle();
        bundle.putString("k", value);
        // The 1 marks the following Bundle as present, as AIDL-style parcels do, before the bundle
        // itself is written.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        // Rewound so the stub reads from the start, beginning with the token.
        data.setDataPosition(0);
        return data;
    }

    @Test
    public void receivesBundleCallbacksByTransactionCode() throws Exception {
        // Codes 2 to 5 map to close, pause, resume and start in that order, as the expected list
        // shows. That is not the order in which the methods are declared.
        assertTrue(stub.onTransact(2, call(DESCRIPTOR, "a"), null, 0));
        assertTrue(stub.onTransact(3, call(DESCRIPTOR, "b"), null, 0));
        assertTrue(stub.onTransact(4, call(DESCRIPTOR, "c"), null, 0));
        assertTrue(stub.onTransact(5, call(DESCRIPTOR, "d"), null, 0));
        assertEquals(List.of("close a", "pause b", "resume c", "start d"), calls);
        // A local stub is its own binder and answers queryLocalInterface for its own descriptor.
        assertSame(stub, stub.asBinder());
        assertSame(stub, stub.queryLocalInterface(DESCRIPTOR));
    }

    @Test
    public void unknownCodeIsNotHandled() throws Exception {
        // Code 7 is not handled, so onTransact reports false and no callback runs.
        assertFalse(stub.onTransact(7, call(DESCRIPTOR, "x"), null, 0));
        assertTrue(calls.isEmpty());
    }

    @Test
    public void wrongInterfaceTokenIsRejected() {
        // The token is checked before dispatch, so a mismatch throws SecurityException and nothing
        // is recorded.
        assertThrows(SecurityException.class, () -> stub.onTransact(2, call("other", "x"), null, 0));
        assertTrue(calls.isEmpty());
    }

    @Test
    public void unreadArgumentsFailTheCall() {
        Parcel data = call(DESCRIPTOR, "x");
        // Appends an extra int after the bundle so that unread data is left over. The call must
        // fail without reaching onClose.
        data.setDataPosition(data.dataSize());
        data.writeInt(9);
        data.setDataPosition(0);
        assertThrows(RuntimeException.class, () -> stub.onTransact(2, data, null, 0));
        assertTrue(calls.isEmpty());
    }

    @Test
    public void baseStubHasNoDescriptor() throws Exception {
        BaseStub base = new BaseStub() {
            @Override public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
                return true;
            }
        };
        // BaseStub on its own exposes no descriptor, and a call carrying a token still throws
        // SecurityException, so the handler's true is never returned.
        assertEquals(null, base.getInterfaceDescriptor());
        assertThrows(SecurityException.class, () -> base.onTransact(1, call(DESCRIPTOR, "x"), null, 0));
    }

    @Test
    public void proxiesWrapTheRemoteBinder() {
        Binder remote = new Binder();
        // Each proxy returns the remote binder it wraps, not itself, unlike the stub above.
        assertSame(remote, new ClientProxy(remote, DESCRIPTOR).asBinder());
        assertSame(remote, new ServiceProxy(remote, DESCRIPTOR).asBinder());
    }

    @Test
    public void eventRecordIsAValue() {
        // Equality and hashCode cover both fields: changing the type from 3 to 4 or the timestamp
        // from 1000 to 1001 breaks equality.
        EventRecord record = new EventRecord(3, 1000L);
        assertEquals(new EventRecord(3, 1000L), record);
        assertEquals(new EventRecord(3, 1000L).hashCode(), record.hashCode());
        assertNotEquals(new EventRecord(3, 1001L), record);
        assertNotEquals(new EventRecord(4, 1000L), record);
        assertEquals("EventRecord{eventType=3, eventTimestamp=1000}", record.toString());
    }
}
