/*
 * Binds the two-factor info fragment layout to typed view references. inflate turns the layout
 * into a view tree and hands it to bind, which looks up the toolbar and its divider under the root
 * and wraps them, with the root, in a new binding. An instance holds no other state, and a layout
 * lacking either view fails at bind time rather than later.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;

public final class FragmentTwoFactorInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final MaterialDivider toolbarDelimiter;

    public FragmentTwoFactorInfoBinding(@NonNull ConstraintLayout rootView,
        @NonNull MaterialToolbar toolbar, @NonNull MaterialDivider toolbarDelimiter) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarDelimiter = toolbarDelimiter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTwoFactorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTwoFactorInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; when attachToParent is true the root is added to
        // parent afterward, so that case needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_two_factor_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTwoFactorInfoBinding bind(@NonNull View rootView) {
        // Each lookup stores its id before searching, so when a view is missing the break leaves
        // id naming it and the exception reports its resource name; the root must also be a
        // ConstraintLayout or the cast at construction fails.
        int id;
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.v_toolbar_delimiter;
            MaterialDivider toolbarDelimiter = ViewBindings.findChildViewById(rootView, id);
            if (toolbarDelimiter == null) {
                break missingId;
            }

            return new FragmentTwoFactorInfoBinding((ConstraintLayout) rootView, toolbar,
                    toolbarDelimiter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
