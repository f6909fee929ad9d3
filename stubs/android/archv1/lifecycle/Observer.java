package android.archv1.lifecycle;

/** Stand-in for AndroidX lifecycle's Observer as the LiveData stand-in calls it. */
public interface Observer {
    void onChanged(Object value);
}
