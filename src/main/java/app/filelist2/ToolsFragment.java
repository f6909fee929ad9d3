/*
 * Screen that lists the PDF tools and routes taps to them. The CategoryAdapter comes from a lazy
 * field filled by ToolLauncher index 0. setupListeners gives it ToolActionHandler 0 as its click
 * callback, and setupViews, after resetting the view model, attaches it to the RecyclerView. Tool
 * screens report back through FilePickResultHandler into publishResults, which either shows a
 * full-screen ad with the paths or stores them in resultPaths.
 */
package app.filelist2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFileFragment;
import app.core.LazyValue;
import app.filelist.CategoryAdapter;
import app.handlers.MultiAdCallback;
import app.ui.base.ScreenBinding;
import app.ui.binding.RecyclerPanelBinding;
import app.util.CoreUtils;

import com.ellaren.pdfreaderver4.R;
import com.ellaren.pdfreaderver4.activity.SuccessActivity;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import java.util.ArrayList;

/* Tools screen listing the tool categories */
public final class ToolsFragment extends BaseFileFragment<RecyclerPanelBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * ToolLauncher index 0 supplies the adapter.
     */
    public final LazyValue adapter = CoreUtils.lazyOf(new ToolLauncher(this, 0));

    @Override
    public final void setupListeners() {
        ((CategoryAdapter)this.adapter.getValue()).clickCallback = new ToolActionHandler(this, 0);
    }

    @Override
    public final void setupViews() {
        getPdfViewModel().reset();
        RecyclerPanelBinding binding = (RecyclerPanelBinding)getBinding();
        CategoryAdapter categoryAdapter = (CategoryAdapter)this.adapter.getValue();
        binding.recyclerView.setAdapter(categoryAdapter);
    }

    @Override
    public final ScreenBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The given inflater and container are not used; the layout is inflated from the activity
        // with no parent.
        View inflate = LayoutInflater.from(this.requireActivity()).inflate(R.layout.recycler_panel, null, false);
        // id tracks the view being looked up, so the exception names the missing one.
        int id = 2131362041;
        CardView cardView = (CardView)com.bumptech.glide.f_2.g(2131362041, inflate);
        if((cardView) != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView)com.bumptech.glide.f_2.g(R.id.recycler_view, inflate);
            if((recyclerView) != null) {
                return new RecyclerPanelBinding(((ConstraintLayout)inflate), recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(id));
    }

    @Override
    public final void setupObservers() {

    }

    public final void publishResults(ArrayList list) {
        ConsentHelper consentHelper = ConsentHelper.getInstance(this.requireContext());
        // All three checks must pass to show the full-screen ad; the list then goes only to
        // MultiAdCallback, and resultPaths is not touched here.
        if(consentHelper.canRequestAds() && com.bumptech.glide.c_2.j("is_load_inter_more") && Admob.getInstance().isLoadFullAds()) {
            Admob instance = Admob.getInstance();
            FragmentActivity activity = this.requireActivity();
            String target = this.getString(R.string.inter_other);
            String target2 = this.getString(R.string.native_full);
            instance.loadAndShowInterWithNativeFullScreen(activity, target, target2, true, new MultiAdCallback(4, this, list));
            return;
        }
        ArrayList resultPaths = this.getPdfViewModel().resultPaths;
        // Clearing first leaves resultPaths holding only this call's paths, e.g. ["/a.pdf"] rather
        // than old entries plus it.
        resultPaths.clear();
        resultPaths.addAll(list);
        int zero = SuccessActivity.ZERO;
        FragmentActivity activity1 = this.requireActivity();
        com.bumptech.glide.manager.a_2.j(activity1);
    }
}
