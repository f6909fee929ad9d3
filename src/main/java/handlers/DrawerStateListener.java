package handlers;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.ellaren.pdfreaderver4.activity.DocumentActivity;

import app.nav.params.AdEvent;
import events.EventDispatcher;

/**
 * Drawer listener of the home screen: the native ad slot of the file lists is hidden while the
 * drawer is open and shown again once it closes, as around the home screen's dialogs.
 */
public final class DrawerStateListener implements DrawerLayout.DrawerListener {
    public final DocumentActivity activity;

    public DrawerStateListener(DocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
        AdEvent event = new AdEvent();
        event.type = "hide_ads";
        EventDispatcher.getDefault().post(event);
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
        AdEvent event = new AdEvent();
        event.type = "show_ads";
        EventDispatcher.getDefault().post(event);
    }

    @Override
    public final void onDrawerStateChanged(int newState) {
    }
}
