// Stand-in for the bank-linking SDK's error category (only passed through here).
package app.events;

public enum ErrorCategory {
}
