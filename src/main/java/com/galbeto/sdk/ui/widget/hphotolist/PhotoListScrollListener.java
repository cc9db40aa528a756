package com.galbeto.sdk.ui.widget.hphotolist;

import it.sephiroth.android.library.widget.HListView;

import tn.phoenix.api.actions.ProfileAction;

/**
 * When the last photo comes into view, asks the server once per profile for the profile shown;
 * the answer reaches HorizontalPhotoList.onServerAction.
 */
public class PhotoListScrollListener implements HListView.OnScrollListener {
    private final HorizontalPhotoList list;
    private String requestedId;

    public PhotoListScrollListener(HorizontalPhotoList list) {
        this.list = list;
    }

    @Override
    public void onScroll(HListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        boolean lastVisible = totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount;
        if (lastVisible && list.profile != null && !list.profile.getId().equals(requestedId)) {
            requestedId = list.profile.getId();
            list.app.getNetworkManager().execute(new ProfileAction(requestedId));
        }
    }
}
