// Stands in for the payment SDK's form data (a composable's argument).
package app.formdata;

public class FormData {
}
