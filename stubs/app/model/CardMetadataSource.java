// Stand-in for the card form's card metadata source (passed through only).
package app.model;

public interface CardMetadataSource {
}
