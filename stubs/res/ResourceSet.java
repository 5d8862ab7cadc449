// Stands in for the navigation controller under the name the sheet bodies use; is a NavHostController.
package res;

public class ResourceSet extends androidx.navigation.NavHostController {
}
