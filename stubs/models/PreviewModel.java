// Stands in for the payment SDK's preview data (a type only here).
package models;

public final class PreviewModel {
}
