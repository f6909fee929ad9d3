// Stand-in for Play app-update's AppUpdateOptions (shortened name): update type and asset-pack flag.
package J4;

public final class j_2 {
    public final int appUpdateType;
    public final boolean allowAssetPackDeletion;

    public j_2(int appUpdateType, boolean allowAssetPackDeletion) {
        this.appUpdateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }
}
