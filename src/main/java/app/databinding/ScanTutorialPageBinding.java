/*
 * Declares the image view, the description view and the bindable tutorial page for one scan
 * tutorial page layout, and provides factories that create the binding. All inflate overloads end
 * in inflateInternal with R.layout.item_prescription_scan_tutorial_page, and those without a
 * component use DataBindingUtil's default component. bind resolves an existing view against the
 * same layout id. The abstract setTutorialPage leaves it to a subclass to store the page in
 * mTutorialPage and update the views, while getTutorialPage simply returns that field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.prescriptions.scanner.tutorial.ScanTutorialPage;
import com.clickdoc.de.R;

public abstract class ScanTutorialPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tutorialImage;

  @NonNull
  public final TextView tutorialDescription;

  /**
   * Null until a page is set; getTutorialPage returns it as stored.
   */
  @Bindable
  public ScanTutorialPage mTutorialPage;

  public ScanTutorialPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTutorialPage, TextView tvTutorialDescription) {
    // The constructor parameters ivTutorialPage and tvTutorialDescription are stored under the
    // public names tutorialImage and tutorialDescription.
    super(_bindingComponent, _root, _localFieldCount);
    this.tutorialImage = ivTutorialPage;
    this.tutorialDescription = tvTutorialDescription;
  }

  public abstract void setTutorialPage(@Nullable ScanTutorialPage tutorialPage);

  @Nullable
  public ScanTutorialPage getTutorialPage() {
    return mTutorialPage;
  }

  @NonNull
  public static ScanTutorialPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScanTutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanTutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScanTutorialPageBinding>inflateInternal(inflater, R.layout.item_prescription_scan_tutorial_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScanTutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScanTutorialPageBinding>inflateInternal(inflater, R.layout.item_prescription_scan_tutorial_page, null, false, component);
  }

  public static ScanTutorialPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanTutorialPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_prescription_scan_tutorial_page, because the base lookup is
    // keyed by that layout id.
    return (ScanTutorialPageBinding)bind(component, view, R.layout.item_prescription_scan_tutorial_page);
  }
}
