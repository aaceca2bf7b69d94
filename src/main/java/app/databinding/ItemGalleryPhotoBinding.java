/*
 * Plain view binding for a gallery photo cell: it wraps a ConstraintLayout root and its
 * ShapeableImageView, with no data variables and no rebinding. inflate always inflates detached
 * and adds the view itself when asked. bind then looks up the image by id and fails at once if it
 * is absent.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemGalleryPhotoBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView imageGallery;

    public ItemGalleryPhotoBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ShapeableImageView imageGallery

    ) {
        this.rootView = rootView;
        this.imageGallery = imageGallery;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflater returns the inflated view rather than the parent,
        // so bind receives the ConstraintLayout; root is still used for layout params.
        View rootView = inflater.inflate(R.layout.item_gallery_photo, root, false);
        if (attachToRoot) root.addView(rootView);
        return bind(rootView);
    }

    @NonNull
    public static ItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGalleryPhotoBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to the shared error path below, which
        // reports the missing id.
        missingId:
        {

            id = R.id.image_gallery;
            ShapeableImageView imageGallery = ViewBindings.findChildViewById(rootView, id);
            if (imageGallery == null) {
                break missingId;
            }

            return new ItemGalleryPhotoBinding(
                (ConstraintLayout) rootView,
                imageGallery
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: a layout without the image view throws a NullPointerException naming that id's
        // resource name, instead of leaving a null field to fail later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
