/*
 * Wraps an inflated open-source library row in an object with one final field per view: the root
 * card, name, version, creator, license and description text views, and two dividers. inflate
 * builds the row from the listitem_opensource layout and hands its root to bind. bind looks up
 * each required child by ID and throws if any is absent. The root card also serves as the ripple
 * listener view, so rootView and rippleForegroundListenerView hold the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;
import com.google.android.material.card.MaterialCardView;

public final class LibraryItemBinding implements ViewBinding {

    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final View libraryBottomDivider;

    @NonNull
    public final TextView libraryCreator;

    @NonNull
    public final TextView libraryDescription;

    @NonNull
    public final View libraryDescriptionDivider;

    @NonNull
    public final TextView libraryLicense;

    @NonNull
    public final TextView libraryName;

    @NonNull
    public final TextView libraryVersion;

    /**
     * bind sets this to the same instance as rootView.
     */
    @NonNull
    public final MaterialCardView rippleForegroundListenerView;

    public LibraryItemBinding(@NonNull MaterialCardView rootView, @NonNull View libraryBottomDivider, @NonNull TextView libraryCreator, @NonNull TextView libraryDescription, @NonNull View libraryDescriptionDivider, @NonNull TextView libraryLicense, @NonNull TextView libraryName, @NonNull TextView libraryVersion, @NonNull MaterialCardView rippleForegroundListenerView) {
        this.rootView = rootView;
        this.libraryBottomDivider = libraryBottomDivider;
        this.libraryCreator = libraryCreator;
        this.libraryDescription = libraryDescription;
        this.libraryDescriptionDivider = libraryDescriptionDivider;
        this.libraryLicense = libraryLicense;
        this.libraryName = libraryName;
        this.libraryVersion = libraryVersion;
        this.rippleForegroundListenerView = rippleForegroundListenerView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the returned root is detached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static LibraryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibraryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and attaches by hand afterward, so bind receives the row's
        // own root rather than the parent. With attachToParent true and a null parent, addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.listitem_opensource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibraryItemBinding bind(@NonNull View rootView) {
        int id;
        // id always names the view being looked up, so a failed lookup leaves it pointing at the
        // first missing child. The order checked is bottom divider, creator, description,
        // description divider, license, name, then version.
        missingId:
        {
            id = R.id.libraryBottomDivider;
            View libraryBottomDivider = ViewBindings.findChildViewById(rootView, R.id.libraryBottomDivider);
            if (libraryBottomDivider != null) {
                id = R.id.libraryCreator;
                TextView libraryCreator = ViewBindings.findChildViewById(rootView, R.id.libraryCreator);
                if (libraryCreator != null) {
                    id = R.id.libraryDescription;
                    TextView libraryDescription = ViewBindings.findChildViewById(rootView, R.id.libraryDescription);
                    if (libraryDescription != null) {
                        id = R.id.libraryDescriptionDivider;
                        View libraryDescriptionDivider = ViewBindings.findChildViewById(rootView, R.id.libraryDescriptionDivider);
                        if (libraryDescriptionDivider != null) {
                            id = R.id.libraryLicense;
                            TextView libraryLicense = ViewBindings.findChildViewById(rootView, R.id.libraryLicense);
                            if (libraryLicense != null) {
                                id = R.id.libraryName;
                                TextView libraryName = ViewBindings.findChildViewById(rootView, R.id.libraryName);
                                if (libraryName != null) {
                                    id = R.id.libraryVersion;
                                    TextView libraryVersion = ViewBindings.findChildViewById(rootView, R.id.libraryVersion);
                                    if (libraryVersion != null) {
                                        // The ripple view is the root itself, not a child, and a
                                        // root that is not a MaterialCardView fails here with a
                                        // ClassCastException.
                                        MaterialCardView rippleForegroundListenerView = (MaterialCardView) rootView;

                                        return new LibraryItemBinding((MaterialCardView) rootView, libraryBottomDivider, libraryCreator, libraryDescription, libraryDescriptionDivider, libraryLicense, libraryName, libraryVersion, rippleForegroundListenerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
