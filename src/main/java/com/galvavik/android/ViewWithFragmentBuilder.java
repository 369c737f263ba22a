/*
 * Holds a View that serves two roles. It is the required input for a Hilt view-with-fragment
 * component builder, and it is the target of two input helpers, one that moves focus and one that
 * hides the soft keyboard. The view must be set, through the constructor or view(), before build
 * is called, or build throws.
 */
package com.galvavik.android;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

public class ViewWithFragmentBuilder implements ViewWithFragmentComponentBuilder {
    public View view;

    public ViewWithFragmentBuilder(View view) {
        this.view = view;
    }

    //领取焦点
    public void requestInitialFocus() {
        View mFocusableView = view;
        if (mFocusableView == null) {
            return;
        }
        View focusView = null;
        // A view that is in edit mode or acts as a text editor takes focus itself. Otherwise,
        // whatever view already has focus in its root hierarchy is used.
        if (mFocusableView.isInEditMode() || mFocusableView.onCheckIsTextEditor()) {
            mFocusableView.requestFocus();
            focusView = mFocusableView;
        } else {
            focusView = mFocusableView.getRootView().findFocus();
        }
        if (focusView == null) {
            // When nothing in the hierarchy has focus, falls back to the standard android content
            // container.
            focusView = mFocusableView.getRootView().findViewById(android.R.id.content);
        }
        if (focusView == null) {
            return;
        }
        if (!focusView.hasWindowFocus()) {
            return;
        }
        // The posted runnable runs later on the view's thread rather than inside this call.
        focusView.post(new com.google.android.material.internal.m_2(focusView, 1));
    }

    public void hideKeyboard() {
        View view = this.view;
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager)
                    view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flag 0 asks for the keyboard to be hidden from the window the view is attached to.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }



    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ServiceAndViewComponent();
    }

    /**
     * Leaves view null, so build throws until view() has supplied a non-null View.
     */
    public ViewWithFragmentBuilder() {}
}
