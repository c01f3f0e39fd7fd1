package unnamed;

/**
 * Composable content chosen by id: 0 draws the connect card, and any other id draws the disconnect
 * link. colors, typography and shape must be set before invoke. shape is the click callback in
 * both bodies.
 */
public final class RingConnectionContent implements TriArgCallback {
    public AppColors colors;
    public Function0 shape;
    public final int id;
    public DocksideTypeScale typography;

    public RingConnectionContent(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        boolean z = false;
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                AppColors appColors = colors;
                DocksideTypeScale typeScale = typography;
                Function0 function0 = shape;
                ColumnScope columnScope = (ColumnScope) object;
                ComposerImpl composer = (ComposerImpl) object2;
                int intValue = ((Integer) object3).intValue();
                columnScope.getClass();
                // z is true unless the flag bits 0 and 4 read exactly 16. For example, flags 16
                // give false, while 17 or 0 give true.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.X(intValue & 1, z)) {
                    CompositionLocal2 compositionLocal2 = ComposerInternalsKt.DEFAULT_LOCAL;
                    ModifierCompanion modifierCompanion = Modifier2.Companion;
                    Modifier2 fullWidth = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f);
                    TimeBlend.Companion.getClass();
                    // Children in this layout are spaced 10 apart.
                    TContext measurePolicy = RememberHelper.remember(ObjectUtils.spacedBy(10.0f), Alignment.o, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    LocalValuesMap locals = composer.m();
                    Modifier2 materialized = ModifierUtils.materialize(composer, fullWidth);
                    DefaultsHolder4.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.NODE_FACTORY;
                    composer.l0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.v0();
                    }
                    ComposeHelper.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposeHelper.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
                    Integer num = keyHash;
                    ComposeHelper.set(composer, ComposeNodeKeys.SET_KEY_HASH, num);
                    ComposeHelper.apply(composer, ComposeNodeKeys.APPLY_KEY_HASH);
                    ComposeHelper.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                    PainterSource bedtimeIcon = AlertsScreens.getBedtimeIcon();
                    long accent = appColors.accent;
                    // The icon is tinted with the accent color that also fills the connect button.
                    LabelComposables.Label(bedtimeIcon, null, androidx.compose.foundation.layout.b.n(modifierCompanion, 34.0f), accent, composer, 432, 0);
                    long titleColor = appColors.textPrimary;
                    TextStyle2 textStyle2 = typeScale.title;
                    ScheduleItemText.text("Connect your Oura ring", null, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 131066);
                    long bodyColor = appColors.textSecondary;
                    TextStyle2 textStyle22 = typeScale.body;
                    ScheduleItemText.text("Sign in with your Oura account and Cove pulls your sleep, readiness and stress — full history included.", null, bodyColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle22, composer, 0, 0, 131066);
                    long connectColor = appColors.onAccent;
                    // Only the font size changes, to 12 sp; every other part of the label style is
                    // kept.
                    TextStyle2 connectStyle = TextStyle2.copy(typeScale.label, 0L, CollectionUtils2.sp(12), null, null, 0L, 0L, null, null, 16777213);
                    // The accent background sits under the clickable and its padding, so the whole
                    // padded pill takes taps.
                    ScheduleItemText.text("CONNECT", ModifierUtils.padding(ModifierUtils.clickable(BorderModifier.background(Builders.clip(modifierCompanion, RoundedShapes.of(999.0f)), accent, ObjectUtils.RECTANGLE), false, null, null, function0, 15), 26.0f, 11.0f), connectColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, connectStyle, composer, 6, 0, 131064);
                    composer.r(true);
                } else {
                    composer.a0();
                }
                return unit;
            default:
                AppColors appColors2 = colors;
                DocksideTypeScale typeScale2 = typography;
                Function0 function03 = shape;
                SpringSpecs springSpecs = (SpringSpecs) object;
                ComposerImpl composer2 = (ComposerImpl) object2;
                int intValue2 = ((Integer) object3).intValue();
                springSpecs.getClass();
                // The same bit test as in the connect card.
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer2.X(intValue2 & 1, z)) {
                    CompositionLocal2 compositionLocal22 = ComposerInternalsKt.DEFAULT_LOCAL;
                    // Clipped before clickable and padded inside it, so the tap area covers the
                    // padding and follows the 8-radius corners.
                    Modifier2 disconnectModifier = ModifierUtils.padding(ModifierUtils.clickable(Builders.clip(Modifier2.Companion, RoundedShapes.of(8.0f)), false, null, null, function03, 15), 6.0f, 8.0f);
                    long disconnectColor = appColors2.danger;
                    TextStyle2 textStyle24 = typeScale2.body;
                    ScheduleItemText.text("Disconnect this ring", disconnectModifier, disconnectColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle24, composer2, 6, 0, 131064);
                } else {
                    composer2.a0();
                }
                return unit;
        }
    }
}
