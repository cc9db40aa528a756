// Stand-in for the dating server's photo model.
package tn.network.core.models.data;

public class Photo {
    private final String url;
    private final boolean pendingDelete;

    public Photo(String url, boolean pendingDelete) {
        this.url = url;
        this.pendingDelete = pendingDelete;
    }

    public String getUrl() {
        return url;
    }

    public boolean isPendingDelete() {
        return pendingDelete;
    }
}
