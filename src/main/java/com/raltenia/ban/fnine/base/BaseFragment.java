package com.raltenia.ban.fnine.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every fragment: inflates {@link #getLayoutId()}, binds the views, then calls
 * {@link #init()} once the view is created. The bindings are released when the view goes.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Both are set in onAttach and never cleared here, so they are null only before the first
     * attach.
     */
    protected Context mContext;
    protected Activity mActivity;

    private Unbinder unbinder;

    protected abstract int getLayoutId();

    /** Called after the view is created and bound. */
    protected abstract void init();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // The views are bound before the view is returned, so the bound fields are ready when
        // init() runs in onViewCreated.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This is null if onCreateView never ran; it is cleared so a second destroy does not
        // unbind twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
