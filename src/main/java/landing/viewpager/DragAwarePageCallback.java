package landing.viewpager;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page change callback that reports, with each selected page, whether the
 * user was dragging the pager at that time.
 */
public abstract class DragAwarePageCallback extends ViewPager2.OnPageChangeCallback {

    public boolean dragging = false;

    /**
     * Called with the selected page and whether the user was dragging when it was selected.
     */
    public void onPageSelectedAfterScroll(int pageSelected, boolean dragging) {}

    public void onScrollStateChanged(int scrollState) {}

    @Override
    public final void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        // Only IDLE clears the flag. SETTLING keeps it, so a page chosen while settling after a
        // drag reports true.
        switch (state) {
            case ViewPager2.SCROLL_STATE_IDLE:
                dragging = false;
                break;
            case ViewPager2.SCROLL_STATE_DRAGGING:
                dragging = true;
                break;
        }
        // Runs after the flag is updated, so the hook sees the new value.
        this.onScrollStateChanged(state);
    }

    @Override
    public final void onPageSelected(int selectedPage) {
        super.onPageSelected(selectedPage);
        // Reports the flag as of the latest state change before this selection.
        this.onPageSelectedAfterScroll(selectedPage, dragging);
    }
}
