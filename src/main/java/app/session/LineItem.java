package app.session;

/**
 * One line of an estimate or proposal as the user edits it: description, quantity and unit price,
 * all kept as the text typed (ProposalHelper parses and checks them when the form is sent).
 * A new line starts empty with quantity 1.
 */
public final class LineItem {
    public final String description;
    public final String quantity;
    public final String unitPrice;

    public LineItem(String description, String quantity, String unitPrice) {
        z9.j_2.f(description, "description");
        z9.j_2.f(quantity, "quantity");
        z9.j_2.f(unitPrice, "unitPrice");
        this.description = description;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
    }

    public LineItem() {
        this("", "1", "");
    }

    /**
     * A copy with the given fields replaced. Bits of keep: 1 keeps the description, 2 the quantity
     * and 4 the unit price of source; a kept field ignores its argument.
     */
    public static LineItem copy(LineItem source, String description, String quantity, String unitPrice, int keep) {
        return new LineItem((keep & 1) != 0 ? source.description : description,
                (keep & 2) != 0 ? source.quantity : quantity,
                (keep & 4) != 0 ? source.unitPrice : unitPrice);
    }

    public static LineItem copy$default(LineItem source, String description, String quantity, String unitPrice, int keep) {
        return copy(source, description, quantity, unitPrice, keep);
    }

    public final LineItem copy(String description, String quantity, String unitPrice) {
        return new LineItem(description, quantity, unitPrice);
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getQuantity() {
        return this.quantity;
    }

    public final String getUnitPrice() {
        return this.unitPrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineItem)) {
            return false;
        }
        LineItem item = (LineItem) other;
        return this.description.equals(item.description) && this.quantity.equals(item.quantity) && this.unitPrice.equals(item.unitPrice);
    }

    @Override
    public final int hashCode() {
        return (this.description.hashCode() * 31 + this.quantity.hashCode()) * 31 + this.unitPrice.hashCode();
    }

    @Override
    public final String toString() {
        return "LineItem(description=" + this.description + ", quantity=" + this.quantity + ", unitPrice=" + this.unitPrice + ")";
    }
}
