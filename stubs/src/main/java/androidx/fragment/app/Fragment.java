/*
 * Stand-in for the support library's Fragment, which is not served here: this hands on to Android's own
 * android.app.Fragment, whose setArguments, getActivity, getContext and startActivity it keeps.
 */
package androidx.fragment.app;

import android.content.Context;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment extends android.app.Fragment {
	/** The context of the activity the fragment is attached to; throws when it is not attached. */
	public Context requireContext() {
		Context context = getActivity();
		if (context == null) {
			throw new IllegalStateException("Fragment " + this + " not attached to a context.");
		}
		return context;
	}

	/** The activity the fragment is attached to; throws when it is not attached. */
	public Activity requireActivity() {
		Activity activity = getActivity();
		if (activity == null) {
			throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
		}
		return activity;
	}

	/** The fragment's arguments; throws when it was given none. */
	public Bundle requireArguments() {
		Bundle arguments = getArguments();
		if (arguments == null) {
			throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
		}
		return arguments;
	}

	/** The fragment's root view; throws when it has none (before onCreateView or after onDestroyView). */
	public View requireView() {
		View view = getView();
		if (view == null) {
			throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
		}
		return view;
	}

	/** The support library's onCreateView, its arguments in its order: Android's hands on to it. */
	public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
		return null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return onCreateView(savedInstanceState, inflater, container);
	}

	/** The support library's onViewCreated, its arguments in its order: Android's hands on to it. */
	public void onViewCreated(Bundle savedInstanceState, View view) {
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		onViewCreated(savedInstanceState, view);
	}
}
