/*
 * Binds the item_prescription_order_list_empty_orders layout: a LinearLayout root with a
 * create-order MaterialButton, a subtitle and a title. The inflate overloads create the tree
 * detached and, when asked, add it to the parent before handing it to bind. bind resolves the
 * three children in the order button, subtitle, title and throws a NullPointerException naming the
 * first one it cannot find. As a result, no partly filled binding is ever returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;
import com.google.android.material.button.MaterialButton;

public final class ItemPrescriptionOrderListEmptyOrdersBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialButton createOrderButton;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * The constructor parameters are named after the layout IDs but stored under shorter field
     * names; for example, mbCreateOrder becomes createOrderButton.
     */
    public ItemPrescriptionOrderListEmptyOrdersBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton mbCreateOrder, @NonNull TextView tvEmptyStateSubtitle,
            @NonNull TextView tvEmptyStateTitle) {
        this.rootView = rootView;
        this.createOrderButton = mbCreateOrder;
        this.subtitle = tvEmptyStateSubtitle;
        this.title = tvEmptyStateTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPrescriptionOrderListEmptyOrdersBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrescriptionOrderListEmptyOrdersBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so LayoutInflater can derive layout params from it, but attach
        // stays false. The explicit addView below does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_prescription_order_list_empty_orders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPrescriptionOrderListEmptyOrdersBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookups run in a fixed order: button, then subtitle, then title. Only the first
            // view missing in that order is reported.
            id = R.id.mb_create_order;
            MaterialButton mbCreateOrder = ViewBindings.findChildViewById(rootView, id);
            if (mbCreateOrder == null) {
                break missingId;
            }

            id = R.id.tv_empty_state_subtitle;
            TextView tvEmptyStateSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyStateSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_empty_state_title;
            TextView tvEmptyStateTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyStateTitle == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded. The cast requires the inflated root
            // to be a LinearLayout.
            return new ItemPrescriptionOrderListEmptyOrdersBinding((LinearLayout) rootView, mbCreateOrder,
                    tvEmptyStateSubtitle, tvEmptyStateTitle);
        }
        // Here id holds the lookup that failed. If the button and subtitle exist but the title
        // does not, id is tv_empty_state_title, and getResourceName turns it into its full
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
