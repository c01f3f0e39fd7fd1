package unnamed;

public abstract class Icons {
    public static final IconsCompanion Companion = new IconsCompanion();
    /**
     * Built once at class initialization and shared by every use.
     */
    public static final ConverterSlot cachedIcons = MediaUiUtils.pairOf(new IndexedLambda(28), new IndexedMapping(23));
}
