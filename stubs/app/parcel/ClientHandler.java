// Stands in for the payment SDK's payment method spec: the card brand choice it holds.
package app.parcel;

public interface ClientHandler {
    CardBrandChoice getCardBrand();
}
