// Stand-in for a cancellable job of the webview bridge (obfuscated name): e cancels it with an optional cause.
package Qf;

public class c_2 {
    public boolean cancelled;
    public Object cause;

    public void e(Object cause) {
        cancelled = true;
        this.cause = cause;
    }
}
