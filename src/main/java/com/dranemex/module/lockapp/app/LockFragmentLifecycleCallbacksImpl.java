/*
 * Traces, through Timber, each lifecycle stage a fragment passes through, from attach and create
 * through view creation, start, resume, pause, stop and state saving to view destruction, destroy
 * and detach. The methods are independent of one another and keep no fields, so they can be called
 * in any order and any number of times.
 */
package com.dranemex.module.lockapp.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import timber.log.Timber;

/**
 * Every callback logs the fragment's toString followed directly by "wifi - " and the
 * callback name, with no separator, e.g. "MyFragment{1a2b}wifi - onFragmentResumed". No fragment
 * state is read or changed, so removing this class alters no behaviour beyond those calls.
 */
public class LockFragmentLifecycleCallbacksImpl extends FragmentManager.FragmentLifecycleCallbacks{
    @Override
    public void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        // Timber writes only through planted trees, so with none planted this call and the others
        // in this class produce no output.
        Timber.d(f.toString()+"wifi - onFragmentActivityCreated");
    }

    @Override
    public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
        // The context argument is ignored; only the fragment's text form is logged.
        Timber.d(f.toString()+"wifi - onFragmentAttached");
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        // savedInstanceState is null on a first creation, and since it is never read that case
        // needs no handling.
        Timber.d(f.toString()+"wifi - onFragmentCreated");

    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        Timber.d(f.toString()+"wifi - onFragmentDestroyed");

    }

    @Override
    public void onFragmentDetached(FragmentManager fm, Fragment f) {
        // Logged after onFragmentDestroyed for the same fragment; f is still usable here for its
        // toString.
        Timber.d(f.toString()+"wifi - onFragmentDetached");

    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment f) {
        Timber.d(f.toString()+"wifi - onFragmentPaused");

    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {
        Timber.d(f.toString()+"wifi - onFragmentResumed");

    }

    @Override
    public void onFragmentSaveInstanceState(FragmentManager fm, Fragment f, Bundle outState) {
        // outState is neither read nor written, so nothing extra is saved with the fragment.
        Timber.d(f.toString() +"wifi - onFragmentSaveInstanceState");

    }

    @Override
    public void onFragmentStarted(FragmentManager fm, Fragment f) {
        Timber.d(f.toString() +"wifi - onFragmentStarted");

    }

    @Override
    public void onFragmentStopped(FragmentManager fm, Fragment f) {
        Timber.d(f.toString() +"wifi - onFragmentStopped");

    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        // The view v is not inspected; the split string joins to the same form as the other
        // messages.
        Timber.d(f.toString() +
                "wifi - onFragmentViewCreated");

    }

    @Override
    public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
        Timber.d(f.toString() +"wifi - onFragmentViewDestroyed");

    }
}
