/*
 * Declares the abstract data-binding type for the campaign preview layout, which holds a card, a
 * spacer, an image, a title and a text view, plus one bindable campaign item. The concrete setter
 * comes from a subclass. Each static inflate or bind method resolves to the
 * fragment_campaign_preview layout and uses the default binding component unless one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.landing.models.CampaignItemUIModel;
import com.clickdoc.de.R;

public abstract class CampaignPreviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView campaignCardview;

  @NonNull
  public final Space fixBottomPadding;

  @NonNull
  public final ImageView imvCampaign;

  @NonNull
  public final TextView txtCampaignText;

  @NonNull
  public final TextView txtCampaignTitle;

  /**
   * Holds the last campaign item given to the subclass's setter; getCampaignItem returns it, and
   * it stays null until that setter runs.
   */
  @Bindable
  public CampaignItemUIModel mCampaignItem;

  public CampaignPreviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView campaignCardview, Space fixBottomPadding, ImageView imvCampaign,
      TextView txtCampaignText, TextView txtCampaignTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignCardview = campaignCardview;
    this.fixBottomPadding = fixBottomPadding;
    this.imvCampaign = imvCampaign;
    this.txtCampaignText = txtCampaignText;
    this.txtCampaignTitle = txtCampaignTitle;
  }

  public abstract void setCampaignItem(@Nullable CampaignItemUIModel campaignItem);

  @Nullable
  public CampaignItemUIModel getCampaignItem() {
    return mCampaignItem;
  }

  @NonNull
  public static CampaignPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent and without attaching it, by delegating to the overload
    // that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampaignPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned view is detached, and its layout
    // params are not derived from any parent.
    return (CampaignPreviewFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_campaign_preview, null, false, component);
  }

  @NonNull
  public static CampaignPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampaignPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CampaignPreviewFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_campaign_preview, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from fragment_campaign_preview, using the default
   * component.
   */
  public static CampaignPreviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignPreviewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CampaignPreviewFragmentBinding)bind(component, view, R.layout.fragment_campaign_preview);
  }
}
