/*
 * Abstract binding for view_landing_campaign_layout that holds a title view, a ViewPager2 for
 * campaigns and two bindable variables, a LandingContract.View2 and a LandingUIModel. Each
 * variable has an abstract setter implemented by a subclass and a getter that returns the stored
 * field, which is null until set. Static factories either inflate the layout or bind an existing
 * view. Each short form hands off with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.clickdoc.de.R;
import com.talvovex.ralvetec.presentation.landing.LandingContract;
import com.talvovex.ralvetec.presentation.landing.LandingUIModel;

public abstract class CampaignLayout extends ViewDataBinding {
  @Bindable
  public LandingContract.View2 mViewModel;

  @Bindable
  public LandingUIModel mCampaign;

  @NonNull
  public final TextView informationForYouTitle;

  @NonNull
  public final ViewPager2 viewpagerCampaigns;

  /**
   * The local field count is passed to the superclass, which uses it to size its list of observed
   * fields.
   */
  public CampaignLayout(Object _bindingComponent, View _root, int _localFieldCount,
      TextView informationForYouTitle, ViewPager2 viewpagerCampaigns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationForYouTitle = informationForYouTitle;
    this.viewpagerCampaigns = viewpagerCampaigns;
  }

  /**
   * Accepts null, so callers can clear the contract; the getter then returns null again.
   */
  public abstract void setViewModel(@Nullable LandingContract.View2 viewModel);

  @Nullable
  public LandingContract.View2 getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null in the same way, and getCampaign reports null afterwards.
   */
  public abstract void setCampaign(@Nullable LandingUIModel campaign);

  @Nullable
  public LandingUIModel getCampaign() {
    return mCampaign;
  }

  @NonNull
  public static CampaignLayout inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignLayout inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root that is not attached to any parent; the caller decides where it goes.
    return ViewDataBinding.<CampaignLayout>inflateInternal(inflater, R.layout.view_landing_campaign_layout, null, false, component);
  }

  @NonNull
  public static CampaignLayout inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so callers need not use the deprecated overload.
    return inflateLayoutAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignLayout inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampaignLayout>inflateInternal(inflater, R.layout.view_landing_campaign_layout, root, attachToRoot, component);
  }

  public static CampaignLayout bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignLayout bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from view_landing_campaign_layout, because the layout
    // id selects the binding class.
    return (CampaignLayout)ViewDataBinding.bind(component, view, R.layout.view_landing_campaign_layout);
  }
}
