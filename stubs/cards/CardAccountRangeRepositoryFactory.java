// Stand-in for the card form's account-range repository factory (passed through only).
package cards;

public interface CardAccountRangeRepositoryFactory {
}
