/*
 * Holds typed references to the views of the fragment_landing layout and to the two variables the
 * layout binds against: a landing UI model and a view model. Each static inflate and bind method
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_landing, so callers
 * receive the concrete subclass built for that layout. The variable setters are abstract and left
 * to that subclass, while the getters here only read the stored fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovex.ralvetec.presentation.landing.LandingContract;
import com.talvovex.ralvetec.presentation.landing.LandingUIModel;
import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.talvovex.ralvetec.presentation.views.NestedScrollMotionLayout;
import com.clickdoc.de.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract so call sites can work against this one type while the layout-specific subclass
 * supplies setUiModel, setViewModel and the actual binding logic.
 */
public abstract class FragmentLandingBinding extends ViewDataBinding
{
    /**
     * Fields typed as a ...Binding class, such as this one, hold the binding objects of included
     * layouts rather than plain views, so their own views and variables are reached through them.
     */
    @NonNull
    public final AppointmentLandingItemBinding appointmentLayout;
    @NonNull
    public final CampaignLayout campaignLayout;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final ViewLandingFavouriteBinding favoriteLayout;
    @NonNull
    public final FrameLayout fixBottomPadding;
    @NonNull
    public final ImageView imgClickdocLogo;
    @NonNull
    public final ImageView imgFaq;
    @NonNull
    public final MaterialCardView inputCard;
    @NonNull
    public final ImageFilterView landingHeader;
    @NonNull
    public final ImageView landingHeaderGradient;
    @NonNull
    public final NestedScrollMotionLayout landingMotionContainer;
    @NonNull
    public final TextView landingPageHeaderTitle;
    @NonNull
    public final LoadingPulse loadingPulse;
    @NonNull
    public final LandingPageFeedbackBinding npsSurvey;
    @NonNull
    public final RecyclerView ourServices;
    @NonNull
    public final PrescriptionCardBinding prescriptionContainer;
    @NonNull
    public final TextView prescriptionSectionTitle;
    @NonNull
    public final NestedScrollView scrollView;
    @Bindable
    public LandingUIModel mUiModel;
    @Bindable
    public LandingContract.View2 mViewModel;

    /**
     * Receives views already looked up by the caller and only stores them. _localFieldCount goes
     * to ViewDataBinding, where it sizes the table of observed fields.
     */
    public FragmentLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppointmentLandingItemBinding appointmentLayout, CampaignLayout campaignLayout, ConstraintLayout content, ViewLandingFavouriteBinding favoriteLayout, FrameLayout fixBottomPadding, ImageView imgClickdocLogo, ImageView imgFaq, MaterialCardView inputCard, ImageFilterView landingHeader, ImageView landingHeaderGradient, NestedScrollMotionLayout landingMotionContainer, TextView landingPageHeaderTitle, LoadingPulse loadingPulse, LandingPageFeedbackBinding npsSurvey, RecyclerView ourServices, PrescriptionCardBinding prescriptionContainer, TextView prescriptionSectionTitle, NestedScrollView scrollView)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentLayout = appointmentLayout;
        this.campaignLayout = campaignLayout;
        this.content = content;
        this.favoriteLayout = favoriteLayout;
        this.fixBottomPadding = fixBottomPadding;
        this.imgClickdocLogo = imgClickdocLogo;
        this.imgFaq = imgFaq;
        this.inputCard = inputCard;
        this.landingHeader = landingHeader;
        this.landingHeaderGradient = landingHeaderGradient;
        this.landingMotionContainer = landingMotionContainer;
        this.landingPageHeaderTitle = landingPageHeaderTitle;
        this.loadingPulse = loadingPulse;
        this.npsSurvey = npsSurvey;
        this.ourServices = ourServices;
        this.prescriptionContainer = prescriptionContainer;
        this.prescriptionSectionTitle = prescriptionSectionTitle;
        this.scrollView = scrollView;
    }

    @NonNull
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        // Uses the default binding component registered through DataBindingUtil, which is null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
    {
        // inflateInternal inflates R.layout.fragment_landing, and the generic argument types the
        // returned binding as this class.
        return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        // The null parent together with attachToRoot false means no layout params from a parent
        // are applied to the root.
        return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, null, false, component);
    }

    public static FragmentLandingBinding bind(@NonNull View view)
    {
        // Binds a view tree that was already inflated from fragment_landing instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLandingBinding bind(@NonNull View view, @Nullable Object component)
    {
        // The cast relies on the view having been inflated from the layout whose id is passed
        // here.
        return (FragmentLandingBinding) bind(component, view, R.layout.fragment_landing);
    }

    /**
     * Left to the subclass, so getUiModel only reflects what that implementation stores in
     * mUiModel.
     */
    public abstract void setUiModel(@Nullable LandingUIModel uiModel);

    @Nullable
    public LandingUIModel getUiModel()
    {
        return mUiModel;
    }

    /**
     * Left to the subclass, so getViewModel only reflects what that implementation stores in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable LandingContract.View2 viewModel);

    @Nullable
    public LandingContract.View2 getViewModel()
    {
        return mViewModel;
    }
}
