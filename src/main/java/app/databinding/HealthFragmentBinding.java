/*
 * Binds a health screen's views to a HealthUiModel. A web view gets a URL with request headers,
 * and an icon and progress bar switch on a loading flag. A content container, a message text and a
 * swipe-refresh container follow a busy flag and a subtitle taken from the model's
 * LiveDataStateHolder. Setters and LiveData callbacks only OR bits into dirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock, reads just the sources
 * whose bits are set, registers them again under local ids 0 to 4, and pushes the values to views
 * through binding adapters. The bits are 0x1 busy flag, 0x2 URL, 0x4 loading, 0x8 headers, 0x10
 * subtitle, 0x20 model and 0x80 everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.share.HealthUiModel;
import com.talvovex.ralvetec.presentation.common.utils.binding.ViewBindingAdaptersKt;
import com.talvovex.ralvetec.presentation.common.utils.binding.WebViewBindingAdapters;
import com.talvovex.ralvetec.presentation.health.HealthViewModel;
import com.talvovex.ralvetec.presentation.views.LiveDataStateHolder;
import com.google.android.material.button.MaterialButton;

import de.bralelin.app.R;

import java.util.Map;

public class HealthFragmentBinding extends HealthBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views that have an id but no binding expression; each value is the view's slot in the
        // array from mapBindings, after slots 0 to 6, which hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_label, 7);
        sViewsWithIds.put(com.clickdoc.de.R.id.btn_reload, 8);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RelativeLayout contentContainer;
    /**
     * Pending-change bitmask guarded by this object's lock; the constructor's call to
     * invalidateAll replaces the initial value with 0x80, so the first pass refreshes every view.
     */
    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask tested in executeBindings, so the pass after this call
            // redoes each binding and reads each LiveData again.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set by a callback while a pass is
            // running.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id outside 142 and 149 leaves the binding unchanged and returns false.
        if (142 == variableId) {
            setHealthModel((HealthUiModel) variable);
        } else if (149 == variableId) {
            setViewModel((HealthViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHealthModel(@Nullable HealthUiModel HealthModel) {
        this.mHealthModel = HealthModel;
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so a new model makes each LiveData be
            // fetched again and registered again under its local id.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HealthViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateLiveDataRegistration for that source,
        // so each case maps a registration slot to its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onModalErrorShowChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onUrlChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onLoadingIndicatorChanged((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onRequestHeadersChanged((MutableLiveData<Map<String, String>>) object, fieldId);
            case 4 :
                return onModalErrorMessageChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onModalErrorShowChanged(MutableLiveData<Boolean> ModalErrorShowError, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and requests no
        // rebind, and the four handlers below follow the same rule.
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onUrlChanged(MutableLiveData<String> UrlError, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    // 0x2 is inside the 0xaa mask, so a new URL makes the headers be read again
                    // too, and the web view is bound with both.
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLoadingIndicatorChanged(MutableLiveData<Boolean> LoadingIndicatorError, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onRequestHeadersChanged(MutableLiveData<Map<String, String>> RequestHeadersError, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onModalErrorMessageChanged(MutableLiveData<String> ModalErrorMessageError, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HealthUiModel healthModel = this.mHealthModel;
        String healthModelEHealthUrlViewModelGetValue = null;
        Boolean healthModelShouldShowLoadingIndicatorViewModelGetValue = null;
        boolean healthModelShouldShowLoadingIndicatorBoolean = false;
        boolean healthModelShouldShowLoadingIndicatorInverseBoolean = false;
        boolean shouldShowLoadingIndicator = false;
        boolean healthModelModalErrorShowValue = false;
        boolean healthModelModalErrorShowViewModelFalseBoolean = false;
        String healthModelModalErrorMessageViewModelGetValue = null;
        Map<String, String> healthModelRequestHeadersViewModelGetValue = null;
        LiveData<Boolean> healthModelShouldShowLoadingIndicator = null;

        // 0xbf covers every bit that a setter or a LiveData callback sets, from 0x1 to 0x20, plus
        // the invalidate bit 0x80.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xaa = 0x80|0x20|0x8|0x2, so URL and headers are read together and a change to
            // either one rebinds the web view with both current values.
            if ((dirtyFlags & 0xaaL) != 0) {
                LiveData<String> healthModelEHealthUrl = null;
                LiveData<Map<String, String>> healthModelRequestHeaders = null;
                if (healthModel != null) {
                    healthModelEHealthUrl = healthModel.getEHealthUrl();
                    healthModelRequestHeaders = healthModel.getRequestHeaders();
                }
                // Registration runs even when the model is null, passing null, so the slot drops
                // whatever LiveData it observed before.
                updateLiveDataRegistration(1, healthModelEHealthUrl);
                updateLiveDataRegistration(3, healthModelRequestHeaders);

                if (healthModelEHealthUrl != null) {
                    healthModelEHealthUrlViewModelGetValue = healthModelEHealthUrl.getValue();
                }
                if (healthModelRequestHeaders != null) {
                    healthModelRequestHeadersViewModelGetValue = healthModelRequestHeaders.getValue();
                }
            }
            // 0xa4 = 0x80|0x20|0x4. Example: a loading value of true makes progressBar visible and
            // ehealthIcon hidden; a null value unboxes to false, so the icon shows.
            if ((dirtyFlags & 0xa4L) != 0) {
                if (healthModel != null) {
                    healthModelShouldShowLoadingIndicator = healthModel.getShouldShowLoadingIndicator();
                }
                updateLiveDataRegistration(2, healthModelShouldShowLoadingIndicator);


                if (healthModelShouldShowLoadingIndicator != null) {
                    healthModelShouldShowLoadingIndicatorViewModelGetValue = healthModelShouldShowLoadingIndicator.getValue();
                }

           //    isLoading
                healthModelShouldShowLoadingIndicatorBoolean = ViewDataBinding.safeUnbox(healthModelShouldShowLoadingIndicatorViewModelGetValue);

           //    !isLoading
                healthModelShouldShowLoadingIndicatorInverseBoolean = !healthModelShouldShowLoadingIndicatorBoolean;

               // !isLoading
                shouldShowLoadingIndicator = ViewDataBinding.safeUnbox(Boolean.valueOf(healthModelShouldShowLoadingIndicatorInverseBoolean));
            }
            // 0xb5 joins the busy-flag and subtitle masks; both sources come from the same
            // LiveDataStateHolder, which is fetched once here, and a null model or holder leaves
            // both sources null.
            if ((dirtyFlags & 0xb5L) != 0) {
                LiveDataStateHolder healthModelViewModel = null;
                if (healthModel != null) {
                    healthModelViewModel = healthModel.getLiveDataStateHolder();
                }
                // 0xa5 also contains the loading bit 0x4, because the swipe-refresh visibility
                // worked out from the busy flag depends on the loading value as well.
                if ((dirtyFlags & 0xa5L) != 0) {

                    LiveData<Boolean> healthModelModalErrorShow = null;
                    if (healthModelViewModel != null) {
                        healthModelModalErrorShow = healthModelViewModel.getBusyFlag();
                    }
                    updateLiveDataRegistration(0, healthModelModalErrorShow);

                    healthModelModalErrorShowValue = ViewDataBinding.safeUnbox(healthModelModalErrorShow != null ? healthModelModalErrorShow.getValue() : null);

                    healthModelModalErrorShowViewModelFalseBoolean = !healthModelModalErrorShowValue;

                    // without a shown error the loading state is still needed, see the 0x200 block below
                    if((dirtyFlags & 0xa5L) != 0) {
                        if(healthModelModalErrorShowViewModelFalseBoolean) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                if ((dirtyFlags & 0xb0L) != 0) {

                    LiveData<String> healthModelModalErrorMessage = null;
                    if (healthModelViewModel != null) {
                        healthModelModalErrorMessage = healthModelViewModel.getSubtitleLiveData();
                    }
                    updateLiveDataRegistration(4, healthModelModalErrorMessage);


                    if (healthModelModalErrorMessage != null) {
                        healthModelModalErrorMessageViewModelGetValue = healthModelModalErrorMessage.getValue();
                    }
                }
            }
        }
        // Trace with only 0x1 set and a busy value of false: the 0xa4 block is skipped, so only
        // this block fetches and unboxes the loading LiveData. If that LiveData is null, it uses
        // the value read above, which may itself be null and then unboxes to false.
        if ((dirtyFlags & 0x200L) != 0) {


            if (healthModel != null) {
                healthModelShouldShowLoadingIndicator = healthModel.getShouldShowLoadingIndicator();
            }
            updateLiveDataRegistration(2, healthModelShouldShowLoadingIndicator);

           //    isLoading
            healthModelShouldShowLoadingIndicatorBoolean = ViewDataBinding.safeUnbox(healthModelShouldShowLoadingIndicator != null ? healthModelShouldShowLoadingIndicator.getValue() : healthModelShouldShowLoadingIndicatorViewModelGetValue);

           //    !isLoading
            healthModelShouldShowLoadingIndicatorInverseBoolean = !healthModelShouldShowLoadingIndicatorBoolean;
        }

        boolean healthModelModalErrorShowViewModelTrueShouldShowLoadingIndicator = false;
        // Worked cases: busy false and loading false give true, so swipeRefreshContainer shows;
        // busy false with loading true, or busy true, give false and hide it.
        if((dirtyFlags & 0xa5L) != 0) {
                // no error shown ? !isLoading : false
            healthModelModalErrorShowViewModelTrueShouldShowLoadingIndicator = healthModelModalErrorShowViewModelFalseBoolean ? healthModelShouldShowLoadingIndicatorInverseBoolean : false;
        }

        if ((dirtyFlags & 0xa4L) != 0) {

            ViewBindingAdaptersKt.bindIsVisible(this.ehealthIcon, shouldShowLoadingIndicator);
            ViewBindingAdaptersKt.bindIsVisible(this.progressBar, healthModelShouldShowLoadingIndicatorBoolean);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // contentContainer is visible only when the busy flag's value is true; a null value
            // counts as false.
            ViewBindingAdaptersKt.bindIsVisible(this.contentContainer, healthModelModalErrorShowValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            TextViewBindingAdapter.setText(this.message, healthModelModalErrorMessageViewModelGetValue);
        }
        if ((dirtyFlags & 0xa5L) != 0) {

            ViewBindingAdaptersKt.bindIsVisible(this.swipeRefreshContainer, healthModelModalErrorShowViewModelTrueShouldShowLoadingIndicator);
        }
        if ((dirtyFlags & 0xaaL) != 0) {

            // Either value may be null when the model or its LiveData is null, and it is passed to
            // the adapter as it is.
            WebViewBindingAdapters.bindUrlWithHeaders(this.webView, healthModelEHealthUrlViewModelGetValue, healthModelRequestHeadersViewModelGetValue);
        }
    }

    public HealthFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of view slots: indices 0 to 6 for views located through binding tags,
        // and 7 and 8 taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public HealthFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, matching the local ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (MaterialButton) bindings[8]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ProgressBar) bindings[4]
            , (SwipeRefreshLayout) bindings[5]
            , (TextView) bindings[7]
            , (WebView) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.ehealthIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentContainer = (RelativeLayout) bindings[1];
        this.contentContainer.setTag(null);
        this.message.setTag(null);
        this.progressBar.setTag(null);
        this.swipeRefreshContainer.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Comes last, so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

}
