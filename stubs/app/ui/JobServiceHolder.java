// Stands in for the measurement job service's holder of the running service.
package app.ui;

import android.app.Service;

public class JobServiceHolder {
    public final Service service;

    public JobServiceHolder(Service service) {
        this.service = service;
    }
}
