package android.archv1.lifecycle;

/** Stand-in for AndroidX LifecycleOwner: the owner whose registry the bound observer reads. */
public interface BlipsSender {
    LifecycleRegistry getLifecycle();
}
