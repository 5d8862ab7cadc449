// Stands in for the sign-in request's parameters.
package requests;

public class RequestParams {
}
