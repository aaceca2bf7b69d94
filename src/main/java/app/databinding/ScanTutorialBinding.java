/*
 * Abstract data-binding base for the scan tutorial layout, exposing its views as final fields and
 * two bindable variables, a click handler and a UI model. The setters are abstract, so a concrete
 * subclass decides how a value reaches the views, while the getters only read the fields.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one. Those call ViewDataBinding with the fragment_prescription_scan_tutorial
 * layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talvovex.ralvetec.presentation.prescriptions.scanner.tutorial.ScanTutorialUiModel;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class ScanTutorialBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton nextOrCloseButton;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final MaterialDivider headlineDivider;

  @NonNull
  public final WormDotsIndicator pagerIndicator;

  @NonNull
  public final ViewPager2 pagerTutorial;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until assigned; getClickHandler returns whatever is stored here.
   */
  @Bindable
  public View.OnClickListener clickHandler;

  @Bindable
  public ScanTutorialUiModel uiModel;

  /**
   * The first three arguments go unchanged to ViewDataBinding. The view arguments are stored by
   * position, with btnNextOrClose kept as nextOrCloseButton.
   */
  public ScanTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNextOrClose, Guideline guideEnd, Guideline guideStart,
      MaterialDivider headlineDivider, WormDotsIndicator pagerIndicator, ViewPager2 pagerTutorial,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextOrCloseButton = btnNextOrClose;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.headlineDivider = headlineDivider;
    this.pagerIndicator = pagerIndicator;
    this.pagerTutorial = pagerTutorial;
    this.toolbar = toolbar;
  }

  @Nullable
  public View.OnClickListener getClickHandler() {
    return clickHandler;
  }

  /**
   * Abstract: whether and how the field gets assigned is up to the implementing subclass.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public ScanTutorialUiModel getUiModel() {
    return uiModel;
  }

  public abstract void setUiModel(@Nullable ScanTutorialUiModel uiModel);

  @NonNull
  public static ScanTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which passes a null root and attachToRoot false,
    // so the result is unattached.
    return ScanTutorialBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScanTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ScanTutorialBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant. Each passes the tutorial layout
    // id, so ViewDataBinding inflates that layout and returns its binding.
    return ViewDataBinding.<ScanTutorialBinding>inflateInternal(inflater, R.layout.fragment_prescription_scan_tutorial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScanTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScanTutorialBinding>inflateInternal(inflater, R.layout.fragment_prescription_scan_tutorial, null, false, component);
  }

  public static ScanTutorialBinding bind(@NonNull View view) {
    return ScanTutorialBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with the tutorial layout id and casts the returned
    // binding to this type.
    return (ScanTutorialBinding)bind(component, view, R.layout.fragment_prescription_scan_tutorial);
  }
}
