// Stand-in for the card form's brand-choice eligibility (passed through only).
package eligibility;

public interface BrandChoiceEligibility {
}
