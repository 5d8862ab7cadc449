// Stand-in for the card form's accepted-brand filter (passed through only).
package filters;

public interface BrandFilter {
}
