/*
 * Reports a tab selection as an int; the shown code sets no range for the value.
 */
package com.talvovex.ralvetec.presentation.home;

public abstract interface HomeTabListener {
    
    public abstract void onTabSelected(int item);
}
