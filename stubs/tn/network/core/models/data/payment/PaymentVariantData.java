// Stand-in for the dating server's payment variant: the payment actions offered in one zone.
package tn.network.core.models.data.payment;

import java.util.Arrays;
import java.util.List;

public class PaymentVariantData {
    private final List<String> actions;

    public PaymentVariantData(String... actions) {
        this.actions = Arrays.asList(actions);
    }

    public boolean hasActions() {
        return !actions.isEmpty();
    }
}
