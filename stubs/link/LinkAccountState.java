// Stands in for the payment SDK's Link sign-up checkbox state: holds whether it is checked.
package link;

public final class LinkAccountState {
    private final Boolean checked;

    public LinkAccountState(Boolean checked) {
        this.checked = checked;
    }

    public Boolean currentValue() {
        return checked;
    }
}
