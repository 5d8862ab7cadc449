// Stands in for a call waiting on a value, with the handle of its running job.
package app.transport;

public class PendingCall {
    public CallHandle handle;
    public Object pendingValue;
}
