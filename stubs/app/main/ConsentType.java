// Stands in for the measurement library's consent types.
package app.main;

public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA
}
