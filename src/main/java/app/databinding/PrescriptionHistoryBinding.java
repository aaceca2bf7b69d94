/*
 * Holds typed references to one prescription-history view tree: a ConstraintLayout root, a loading
 * pulse, a RecyclerView list and a toolbar. Both inflate overloads build the tree from the layout
 * resource and end in bind, which finds each child by id and constructs the instance. bind also
 * works on a tree inflated elsewhere.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * An ViewBinding class for the R.layout.fragment_prescription_history layout.
 */
public final class PrescriptionHistoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LoadingPulse loadingPulse;

    @NonNull
    public final RecyclerView prescriptionHistoryList;

    @NonNull
    public final MaterialToolbar toolbar;

    public PrescriptionHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull LoadingPulse loadingPulse, @NonNull RecyclerView rvPrescriptionHistory,
            @NonNull MaterialToolbar toolbar) {
        this.root = rootView;
        this.loadingPulse = loadingPulse;
        this.prescriptionHistoryList = rvPrescriptionHistory;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is unattached and gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so inflate returns the layout's
        // own root rather than the parent. The parent still supplies layout params, and the view
        // is added afterwards so bind receives that root.
        View root = inflater.inflate(R.layout.fragment_prescription_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrescriptionHistoryBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in a fixed order and the first null one breaks out to the throw below. With
        // several views missing, only the first is reported: the loading pulse, then the list,
        // then the toolbar.
        missingId: {
            id = R.id.loading_pulse;
            LoadingPulse loadingPulse = ViewBindings.findChildViewById(rootView, id);
            if (loadingPulse == null) {
                break missingId;
            }

            id = R.id.rv_prescription_history;
            RecyclerView rvPrescriptionHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvPrescriptionHistory == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
            return new PrescriptionHistoryBinding((ConstraintLayout) rootView, loadingPulse,
                    rvPrescriptionHistory, toolbar);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
