/*
 * Gives typed access to ten views of the main screen layout: the root constraint layout, two
 * coordinator and frame containers, a toolbar, a title text, an action button, a notification
 * view, a ViewPager2 and a bottom navigation bar. The concrete binding fills the fields once,
 * through the constructor. The static bind and inflate methods all reach ViewDataBinding with the
 * same layout resource. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.bralelin.app.R;
import de.bralelin.app.presentation.utils.NotificationView;

public abstract class MainActivityBinding extends ViewDataBinding {
    /**
     * All fields are final and non-null, so a view that is missing from the layout fails when the
     * binding is built, not when the field is read.
     */
    @NonNull
    public final Button actionButton;
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final NotificationView notificationView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The parameter order follows the generated subclass's call, which differs from the field
     * order above. Each view is stored without change.
     */
    public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton,
            FrameLayout contentFrame, ConstraintLayout rootLayout, FrameLayout fragmentContainer,
            MaterialToolbar toolbar, BottomNavigationView bottomNavigation, NotificationView notificationView,
            CoordinatorLayout coordinatorLayout, TextView titleText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.contentFrame = contentFrame;
        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
        this.bottomNavigation = bottomNavigation;
        this.notificationView = notificationView;
        this.coordinatorLayout = coordinatorLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static MainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast to MainActivityBinding assumes the view was inflated from the layout named
        // here.
        return (MainActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_main);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root with the default component. attachToRoot decides whether the view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The shared inflate path for this layout. With attachToRoot false, root only shapes the
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Variant with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and no attachment: the view is returned on its own.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
}
