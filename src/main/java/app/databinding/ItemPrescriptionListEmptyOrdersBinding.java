/*
 * Binds the item_prescription_list_empty_orders layout, whose root is a LinearLayout holding a
 * label text view and a title text view. The inflate overloads create the view tree and hand it to
 * bind. bind looks up each required child by ID and throws as soon as one is missing, so a
 * returned binding always has both fields non-null.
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

public final class ItemPrescriptionListEmptyOrdersBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView title;

    public ItemPrescriptionListEmptyOrdersBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvShowOrdersLabel, @NonNull TextView tvShowOrdersTitle) {
        this.rootView = rootView;
        this.label = tvShowOrdersLabel;
        this.title = tvShowOrdersTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPrescriptionListEmptyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrescriptionListEmptyOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching is requested, then adds the root
        // by hand. Passing attachToParent as true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.item_prescription_list_empty_orders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPrescriptionListEmptyOrdersBinding bind(@NonNull View rootView) {
        int id;
        // In this labeled block, each lookup writes its ID to id before searching, so breaking out
        // leaves the ID of the first missing view. For example, a found label with a missing title
        // leaves tv_show_orders_title for the error message.
        missingId: {
            id = R.id.tv_show_orders_label;
            TextView tvShowOrdersLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvShowOrdersLabel == null) {
                break missingId;
            }

            id = R.id.tv_show_orders_title;
            TextView tvShowOrdersTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvShowOrdersTitle == null) {
                break missingId;
            }

            // The cast requires the root view to be a LinearLayout.
            return new ItemPrescriptionListEmptyOrdersBinding((LinearLayout) rootView, tvShowOrdersLabel,
                    tvShowOrdersTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
