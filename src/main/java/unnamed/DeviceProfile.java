package unnamed;

/**
 * Which kind of device the app runs on, as a composition local's computed default reads it
 * (ItemKeyMapper kind 16): Leanback when the package manager has the Android TV feature
 * "android.software.leanback", NoLeanback otherwise. The release's two objects (Leanback.value,
 * NoLeanback.value, in no file) are the two constants here.
 */
public enum DeviceProfile {
    Leanback,
    NoLeanback
}
