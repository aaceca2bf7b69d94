/*
 * Holds direct references to the views of the fragment_two_factor_options layout, with no data
 * binding variables. inflate builds the view tree and hands its root to bind. bind finds each
 * required child by id, wraps the two included status layouts in their own bindings and constructs
 * the object, or throws if any child is missing. The fields are final and set once, and getRoot
 * returns the root ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class TwoFactorOptionsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ConstraintLayout clTitleDescription;
    @NonNull
    public final ImageView landingGradient;
    @NonNull
    public final ImageFilterView landingHeader;
    @NonNull
    public final LoadingPulse loadingPulse;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * Two instances of the same included binding type, one per included layout, so each keeps its
     * own view references.
     */
    @NonNull
    public final TwoFactorActivationStatusBinding twoFactorActivationAuthApp;
    @NonNull
    public final TwoFactorActivationStatusBinding twoFactorActivationSms;
    @NonNull
    public final TextView twoFactorDescription;
    @NonNull
    public final TextView twoFactorTitle;
    /**
     * The same object as clRoot, since bind passes the root view for both parameters.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public TwoFactorOptionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clTitleDescription,
            @NonNull ImageView landingGradient, @NonNull ImageFilterView landingHeader,
            @NonNull LoadingPulse loadingPulse, @NonNull NestedScrollView scrollView,
            @NonNull MaterialToolbar toolbar,
            @NonNull TwoFactorActivationStatusBinding twoFactorActivationAuthApp,
            @NonNull TwoFactorActivationStatusBinding twoFactorActivationSms,
            @NonNull TextView twoFactorDescription, @NonNull TextView twoFactorTitle) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.clTitleDescription = clTitleDescription;
        this.landingGradient = landingGradient;
        this.landingHeader = landingHeader;
        this.loadingPulse = loadingPulse;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.twoFactorActivationAuthApp = twoFactorActivationAuthApp;
        this.twoFactorActivationSms = twoFactorActivationSms;
        this.twoFactorDescription = twoFactorDescription;
        this.twoFactorTitle = twoFactorTitle;
    }

    @NonNull
    public static TwoFactorOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is inflated detached and without parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TwoFactorOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view by hand, so attachToParent
        // true needs a non-null parent; a non-null parent still supplies layout parameters for the
        // root.
        View root = inflater.inflate(R.layout.fragment_two_factor_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, on the finished tree.
        return bind(root);
    }

    @NonNull
    public static TwoFactorOptionsBinding bind(@NonNull View rootView) {
        // Assumes the layout's root is a ConstraintLayout; any other root type fails here with a
        // ClassCastException.
        ConstraintLayout clRoot = (ConstraintLayout) rootView;
        // Holds the id of the lookup currently being tried; when a lookup fails, this is the id
        // named by the exception at the end.
        int id;
        {
            final ConstraintLayout clTitleDescription;
            id = R.id.cl_title_description;
            // findChildViewById searches the descendants of rootView; each later lookup runs only
            // if the previous one found its view.
            clTitleDescription = ViewBindings.findChildViewById(rootView, id);
            if (clTitleDescription != null) {
                final ImageView landingGradient;
                id = R.id.landing_gradient;
                landingGradient = ViewBindings.findChildViewById(rootView, id);
                if (landingGradient != null) {
                    final ImageFilterView landingHeader;
                    id = R.id.landing_header;
                    landingHeader = ViewBindings.findChildViewById(rootView, id);
                    if (landingHeader != null) {
                        final LoadingPulse loadingPulse;
                        id = R.id.loading_pulse;
                        loadingPulse = ViewBindings.findChildViewById(rootView, id);
                        if (loadingPulse != null) {
                            final NestedScrollView scrollView;
                            id = R.id.scroll_view;
                            scrollView = ViewBindings.findChildViewById(rootView, id);
                            if (scrollView != null) {
                                final MaterialToolbar toolbar;
                                id = R.id.toolbar;
                                toolbar = ViewBindings.findChildViewById(rootView, id);
                                if (toolbar != null) {
                                    final View twoFactorActivationAuthAppView;
                                    id = R.id.two_factor_activation_auth_app;
                                    twoFactorActivationAuthAppView = ViewBindings.findChildViewById(rootView, id);
                                    if (twoFactorActivationAuthAppView != null) {
                                        // The included layout's root is wrapped in its own
                                        // binding, which resolves that layout's children.
                                        final TwoFactorActivationStatusBinding twoFactorActivationAuthApp = TwoFactorActivationStatusBinding.bind(twoFactorActivationAuthAppView);
                                        final View twoFactorActivationSmsView;
                                        id = R.id.two_factor_activation_sms;
                                        twoFactorActivationSmsView = ViewBindings.findChildViewById(rootView, id);
                                        if (twoFactorActivationSmsView != null) {
                                            final TwoFactorActivationStatusBinding twoFactorActivationSms = TwoFactorActivationStatusBinding.bind(twoFactorActivationSmsView);
                                            final TextView twoFactorDescription;
                                            id = R.id.two_factor_description;
                                            twoFactorDescription = ViewBindings.findChildViewById(rootView, id);
                                            if (twoFactorDescription != null) {
                                                final TextView twoFactorTitle;
                                                id = R.id.two_factor_title;
                                                twoFactorTitle = ViewBindings.findChildViewById(rootView, id);
                                                if (twoFactorTitle != null) {
                                                    // Reached only when all ten lookups succeeded;
                                                    // rootView is passed twice, as both the root and
                                                    // clRoot.
                                                    return new TwoFactorOptionsBinding(clRoot,
                                                        clRoot,
                                                        clTitleDescription, landingGradient, landingHeader, loadingPulse,
                                                        scrollView, toolbar, twoFactorActivationAuthApp, twoFactorActivationSms,
                                                        twoFactorDescription, twoFactorTitle);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to here. If the toolbar is absent, for example, id
        // still holds R.id.toolbar and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root, the same view that was given to bind.
        return rootView;
    }
}
