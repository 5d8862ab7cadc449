// Stands in for ExoPlayer's media period id.
package app.shared;

public class PeriodId {
}
