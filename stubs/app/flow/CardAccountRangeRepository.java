// Stand-in for the card form's account-range repository (passed through only).
package app.flow;

public interface CardAccountRangeRepository {
}
