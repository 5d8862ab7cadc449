// Stand-in for the bank-linking analytics events (obfuscated name): the pane and the values it was built from.
package za;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public record m(Pane pane, List<Object> values) {
    public m(Pane pane, int kind) {
        this(pane, Arrays.asList(kind));
    }

    public m(Pane pane, boolean selected, boolean fromUser, String accountId) {
        this(pane, Arrays.asList(selected, fromUser, accountId));
    }

    public m(Pane pane, Set accountIds, boolean single, int kind) {
        this(pane, Arrays.asList(accountIds, single, kind));
    }
}
