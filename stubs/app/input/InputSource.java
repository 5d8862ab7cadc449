// Stands in for the bank-linking library's optional data source that the component graph is built with.
package app.input;

public interface InputSource {
}
