/*
 * Opens a FileModel from FileListFragment, showing a full-screen interstitial ad first when
 * conditions allow. The receiver set through CallableFunction is the fragment. The ad is skipped,
 * and the file is marked as recent and opened at once, in four cases. These are: consent does not
 * allow ad requests, AdConfig.adEnabled is false, the device is offline, or the time check fails.
 * Otherwise, if the fragment still has an activity, the ad is loaded with a MultiAdCallback that
 * carries the fragment and the file.
 */
package app.filelist2;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.ellaren.pdfreaderver4.model.FileModel;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import app.nav.params.AdConfig;
import network.ConnectivityUtils;
import app.functions.FileCallback;
import app.handlers.MultiAdCallback;
import com.nlbn.ads.callback.AdCallback;
import app.lang.UnitValue;
import app.runtime.FileOpener;
import app.runtime.KotlinHelpers;
import app.util.collections.CallableFunction;

public final class OpenFileAdFunction extends CallableFunction implements FileCallback {

    public OpenFileAdFunction(
            final int arity,
            final Object owner,
            final Class classNamespace,
            final String name,
            final String signature) {
        super(arity, owner, classNamespace, name, signature);
    }

    @Override
    public final Object invoke(final Object param) {
        final FileModel file = (FileModel) param;
        KotlinHelpers.checkNotNullParameter(file, "p0");

        final FileListFragment owner = (FileListFragment) this.receiver;
        final int defaultMode = FileListFragment.DEFAULT_MODE;
        owner.getClass();

        // This is whole seconds since the epoch minus AdConfig.lastAdTime. It is computed before
        // the checks but only read in the second one.
        final long lastAdTime = (System.currentTimeMillis() / 1000) - AdConfig.lastAdTime;
        final ConsentHelper consentHelper = ConsentHelper.getInstance(owner.requireContext());

        if (!consentHelper.canRequestAds()
                || !AdConfig.adEnabled) {
            owner.getViewModel().updateRecent(file, false);

            final FragmentActivity activity = owner.requireActivity();
            KotlinHelpers.checkNotNullExpressionValue(activity, "requireActivity(...)");

            final FragmentActivity activity2 = owner.requireActivity();
            KotlinHelpers.checkNotNullExpressionValue(activity2, "requireActivity(...)");

            FileOpener.openFile(activity, activity2, file.getPath());
            return UnitValue.INSTANCE;
        }

        final Context context = owner.requireContext();
        KotlinHelpers.checkNotNullExpressionValue(context, "requireContext(...)");

        // Example: at 100000 with lastAdTime 90000, the difference is 10000, below 15000, so the
        // file opens without an ad.
        if (!ConnectivityUtils.isOnline(context)
                || lastAdTime < 15000L) {
            owner.getViewModel().updateRecent(file, false);
            final FragmentActivity activity3 = owner.requireActivity();
            KotlinHelpers.checkNotNullExpressionValue(activity3, "requireActivity(...)");

            final FragmentActivity activity4 = owner.requireActivity();
            KotlinHelpers.checkNotNullExpressionValue(activity4, "requireActivity(...)");

            FileOpener.openFile(activity3, activity4, file.getPath());
            return UnitValue.INSTANCE;
        }

        // With no activity attached nothing happens: neither the ad nor the file is opened here.
        if (owner.getActivity() != null) {
            final AdCallback adCallback = new MultiAdCallback(3, owner, file);
            final String openFileAd = owner.getString(2131952028);
            final String interActionAd = owner.getString(2131952210);

            Admob.getInstance().loadAndShowInterWithNativeFullScreen(
                    owner.getActivity(), openFileAd, interActionAd, true, adCallback);
        }

        return UnitValue.INSTANCE;
    }
}
