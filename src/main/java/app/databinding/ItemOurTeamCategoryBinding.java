/*
 * Declares the abstract binding for a team category row that holds one TextView and one bindable
 * category item. A subclass implements setCategory, while getCategory returns the stored field.
 * The static inflate and bind overloads load or attach item_our_team_category, and the shorter
 * forms pass DataBindingUtil's default component.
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

import com.talvovex.ralvetec.presentation.doctor.profile.models.OurTeamCategoryListItem;
import com.clickdoc.de.R;

public abstract class ItemOurTeamCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  @Bindable
  public OurTeamCategoryListItem mCategory;

  public ItemOurTeamCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view passed as tvCategoryName is exposed to callers as categoryName.
    this.categoryName = tvCategoryName;
  }

  public abstract void setCategory(@Nullable OurTeamCategoryListItem category);

  @Nullable
  public OurTeamCategoryListItem getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemOurTeamCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOurTeamCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOurTeamCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ItemOurTeamCategoryBinding>inflateInternal(inflater, R.layout.item_our_team_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOurTeamCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemOurTeamCategoryBinding>inflateInternal(inflater, R.layout.item_our_team_category, null, false, component);
  }

  public static ItemOurTeamCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOurTeamCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding to an existing view; the cast assumes the view came from this layout.
    return (ItemOurTeamCategoryBinding)bind(component, view, R.layout.item_our_team_category);
  }
}
