/*
 * Renders one of several small composable bodies, chosen by id, from the values held in first,
 * second and flag. Compose calls invoke with the current Composer and a boxed changed-flags int,
 * and every call returns Unit. Most ids forward the captured values to another composable: they
 * ignore the incoming int and pass a constant mask through updateChangedFlags. Ids 2, 6, 9, 16 and
 * 17 emit UI inline and follow the skip protocol: they run only when shouldExecute agrees and
 * otherwise call skipToGroupEnd. Each case casts the fields to the types it expects, so a value of
 * another type makes invoke throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import com.welmerio.dockside.data.appliances.PresenceMember;
import com.welmerio.dockside.data.appliances.PresencePreheatPayload;
import com.welmerio.dockside.data.home.flights.AircraftResearchOut;
import com.welmerio.dockside.feature.cartographer.data.CartLineDto;
import com.welmerio.dockside.media.BrowseCategoryOut;
import com.welmerio.dockside.media.JellyfinItemOut;
import com.welmerio.dockside.settings.HouseSettingsOut;
import com.welmerio.dockside.widget.AskShortcutWidget;
import com.welmerio.dockside.widget.WhosHomeWidget;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
// Composable content lambda; the id selects which captured slot is rendered.
public final class ComposeSlotLambda implements Function2 {

    /**
     * Set once at construction. Only 0, 2 to 17 and 19 have their own case; every other value runs
     * the default WhosHomeWidget branch.
     */
    public final int id;
    /**
     * Primary captured value. Its type depends on id, for example AircraftResearchOut for 0,
     * AppColors for 2 and a MutableState for 6, and it is cast without a check on every invoke.
     */
    public Object first;
    /**
     * Secondary captured value, usually a Function0 or Function1 callback or a collaborator such
     * as the view model; in case 16 it is the volume Integer that is joined into the caption.
     */
    public Object second;
    /**
     * Boolean input whose meaning varies by id: loading in 2, searching in 6, opening in 9, muted
     * in 16 and busy in 17. In the forwarding cases it is passed straight to the callee.
     */
    public boolean flag;

    /**
     * first and second start as null and flag as false; all three must be assigned before invoke
     * runs.
     */
    public ComposeSlotLambda(int id) {
        this.id = id;
    }

    /**
     * object is the Composer and object2 the boxed changed flags. The two alignments are fetched
     * on every call, but only the row and column in case 16 read them.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Unit unit = Unit.INSTANCE;
        // Every case ends in break and the default is last, so exactly one body runs per call.
        switch (this.id) {
            case 0: {
                AircraftResearchOut research = (AircraftResearchOut) this.first;
                boolean flag = this.flag;
                Function0 onClick = (Function0) this.second;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // Forwarding shape shared by ids 3, 4, 5, 7, 8, 10 to 15, 19 and the default: the
                // incoming int is unboxed and discarded, and the callee gets the captured values
                // plus a constant mask run through updateChangedFlags.
                BookComponents.AircraftResearchCard(research, flag, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            // Id 1 (the presence confirmation's text, DeviceScreens) moved to PresenceConfirmationBody.
            case 2: {
                boolean loading = this.flag;
                AppColors colors = (AppColors) this.first;
                State query = (MutableState) this.second;
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                // A value of 2 in the low two bits reports nothing changed, which lets Compose
                // skip this body unless it is forced. Bit 0 is passed to shouldExecute as the
                // force request.
                boolean changed = (flags & 3) != 2;
                Composer impl = (Composer) composer;
                // When shouldExecute returns false nothing is emitted, and skipToGroupEnd below
                // moves the composer past this group's recorded content.
                if (impl.shouldExecute(changed, flags & 1)) {
                    ComposerKt.isTraceInProgress();
                    if (loading) {
                        // Each branch opens a group under its own constant key, so flipping
                        // loading replaces one group with the other instead of reusing the
                        // spinner's slots for the icon.
                        impl.startReplaceableGroup(-1788765332);
                        long primaryColor = colors.accent;
                        LoadingIndicators.CircularLoader(SizeModifiers.size(Modifier.Companion, 18.0F), primaryColor, 2.0F, 0L, 0, 0.0F, impl, 390, 56);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceableGroup(-1788521021);
                        ImageVector icon = MediaComposables.getSendIcon();
                        // The send icon uses the accent color only when the query has a
                        // non-whitespace character. An empty query, or one of only spaces such as
                        // "  ", gives mutedForeground.
                        long l = !StringsKt.isBlank((String) query.getValue()) ? colors.accent : colors.mutedForeground;
                        LabelComposables.Label(icon, "Ask", SizeModifiers.size(Modifier.Companion, 20.0F), l, impl, 432, 0);
                        impl.endReplaceGroup();
                    }
                    break;
                }
                impl.skipToGroupEnd();
                break;
            }
            case 3: {
                AskShortcutWidget askShortcutWidget = (AskShortcutWidget) this.first;
                String string = (String) this.second;
                boolean flag = this.flag;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                AskShortcutCompanion companion = AskShortcutWidget.Companion;
                askShortcutWidget.drawLabel(string, flag, composer, RecomposeScopeImplKt.updateChangedFlags(561));
                break;
            }
            case 4: {
                Integer speed = (Integer) this.first;
                boolean flag = this.flag;
                Function1 onChange = (Function1) this.second;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                PrinterScreens.showSpeedPicker(speed, flag, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 5: {
                BrowseCategoryOut category = (BrowseCategoryOut) this.first;
                boolean flag = this.flag;
                Function0 onClick = (Function0) this.second;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                BrowseComposables.BrowseCategoryCard(category, flag, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 6: {
                State queryText = (MutableState) this.first;
                boolean searching = this.flag;
                CartographerViewModel cartViewModel = (CartographerViewModel) this.second;
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                boolean changed = (flags & 3) != 2;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, flags & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The search button appears only for a non-blank query. The empty group in the
                    // else branch still occupies a distinct keyed group when the query toggles.
                    if (!StringsKt.isBlank((String) queryText.getValue())) {
                        impl.startReplaceableGroup(-130869449);
                        // Uses | rather than || so every changed call runs and records its
                        // argument. Short-circuiting would leave the later keys unrecorded and
                        // spoil the next comparison.
                        boolean invalid = impl.changed(queryText) | impl.changed(searching) | impl.changedInstance(cartViewModel);
                        Object action = impl.rememberedValue();
                        remember: {
                            if (!invalid) {
                                Composer.Companion.getClass();
                                // The cached action is reused only when none of the three keys
                                // changed and the slot holds a real value rather than Composer's
                                // empty marker. The first composition therefore always builds one.
                                if (action != Composer.Companion.getEmpty()) {
                                    break remember;
                                }
                            }
                            // ActionLambda id 2 captures searching, the view model and the query
                            // state, so a fresh instance is needed whenever any of them changes.
                            ActionLambda actionLambda = new ActionLambda(2);
                            action = actionLambda;
                            actionLambda.flag = searching;
                            actionLambda.first = cartViewModel;
                            actionLambda.second = queryText;
                            // The fence keeps the three field writes from being reordered after
                            // the store that publishes the lambda into the slot table.
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(action);
                        }
                        // The button is disabled while searching is true. Its content is the
                        // shared CartScreenLambdas.buttonContent rather than a lambda built on
                        // each call.
                        IconButtonKt.IconButton((Function0) action, null, !searching, null, null, null, CartScreenLambdas.buttonContent, impl, 1572864, 58);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceableGroup(-130660912);
                        impl.endReplaceGroup();
                    }
                    break;
                }
                impl.skipToGroupEnd();
                break;
            }
            case 7: {
                CartLineDto line = (CartLineDto) this.first;
                boolean flag = this.flag;
                CartographerViewModel cartViewModel = (CartographerViewModel) this.second;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                CartScreenKt.CartLineItem(line, flag, cartViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 8: {
                ContentState state = (ContentState) this.first;
                boolean flag = this.flag;
                Function0 onClick = (Function0) this.second;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                ContentSections.ContentItem(state, flag, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 9: {
                boolean opening = this.flag;
                DeviceItem device = (DeviceItem) this.first;
                AppColors colors = (AppColors) this.second;
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                boolean changed = (flags & 3) != 2;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, flags & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Builds the question from the flag and the device name. With opening true and
                    // name "Garage" it gives "Open Garage?", and with false it gives "Close
                    // Garage?".
                    String prompt = (opening ? "Open " : "Close ") + device.name + "?";
                    long textColor = colors.foreground;
                    FontFamily typeFace = AppFonts.body;
                    FontWeight.Companion.getClass();
                    // Only the text, the foreground color, semibold weight and the body font
                    // family are supplied here.
                    ScheduleItemText.Text(prompt, null, textColor, null, 0L, null, FontWeight.Companion.getSemiBold(), typeFace, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1572864, 0,
                            261946);
                    break;
                }
                impl.skipToGroupEnd();
                break;
            }
            case 10: {
                SeenAircraftState state = (SeenAircraftState) this.first;
                boolean flag = this.flag;
                Function1 onChange = (Function1) this.second;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                BrowseComposables.showSeenAircraftState(state, flag, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 11: {
                PassesState state = (PassesState) this.first;
                boolean flag = this.flag;
                Function1 onChange = (Function1) this.second;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                BrowseComposables.showPassesState(state, flag, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 12: {
                CleaningIntensity context = (CleaningIntensity) this.first;
                boolean flag = this.flag;
                Map map = (Map) this.second;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                ContentSections.ContextSection(context, flag, map, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 13: {
                ImageVector icon = (ImageVector) this.first;
                boolean flag = this.flag;
                Function0 onClick = (Function0) this.second;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                Buttons.IconButton(icon, flag, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 14: {
                JellyfinItemOut item = (JellyfinItemOut) this.first;
                boolean flag = this.flag;
                Function0 onClick = (Function0) this.second;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                CinemaComponents.MediaCard(item, flag, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 15: {
                CollapsibleState state = (CollapsibleState) this.first;
                boolean flag = this.flag;
                Function2 content = (Function2) this.second;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                state.CollapsibleContent(flag, content, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                break;
            }
            case 16: {
                SettingsPalette palette = (SettingsPalette) this.first;
                boolean muted = this.flag;
                Integer volume = (Integer) this.second;
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                boolean changed = (flags & 3) != 2;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, flags & 1)) {
                    ComposerKt.isTraceInProgress();
                    Alignment.Companion.getClass();
                    Modifier.Companion modifier = Modifier.Companion;
                    // Row with start arrangement and vertically centered children. Its measure
                    // policy, locals, key hash and modifier are pushed into the node after it is
                    // created or reused.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A node is created while the composer is inserting and reused on later
                    // passes. The same constructor and setter functions serve the nested column
                    // below.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
                    Function2 setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(impl, setResolvedLocals, localMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeUpdater.set(impl, setKeyHash, keyHashValue);
                    Function1 nodeCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeNodeUpdater.reconcile(impl, nodeCheck);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(impl, setModifier, materialized);
                    // The column takes the row's remaining width through weight 1 with fill true.
                    // Weight applies here because the column is emitted inside the row node.
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    // Children stack from the start edge, with 2 units of spacing between the
                    // title and the caption.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0F), start, impl, 6);
                    int columnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(impl, weighted);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
                    ComposeNodeUpdater.set(impl, setResolvedLocals, columnLocalMap);
                    ComposeNodeUpdater.set(impl, setKeyHash, columnKeyHash);
                    ComposeNodeUpdater.reconcile(impl, nodeCheck);
                    ComposeNodeUpdater.set(impl, setModifier, columnModifier);
                    long titleColor = palette.titleColor;
                    long labelSize = SettingsTextSizes.label;
                    FontWeight.Companion.getClass();
                    ScheduleItemText.Text("Voice prompts", null, titleColor, null, labelSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                            1597446, 0, 262058);
                    // The caption and its color follow muted. Muted shows the fixed re-mute
                    // message in activeColor; otherwise the volume is inlined, so volume 40 gives
                    // "Volume 40% — …" in inactiveColor, and a null volume prints "null%".
                    ScheduleItemText.Text(muted ? "Muted \u2014 Cove re-mutes the robot before every clean."
                            : "Volume " + volume + "% \u2014 Cove will mute it at the next start.", null,
                            muted ? palette.activeColor : palette.inactiveColor, null, SettingsTextSizes.caption, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24576,
                            0, 262122);
                    // The first endNode closes the column and the second closes the row. They must
                    // mirror the two startReusableNode calls, or later nodes attach to the wrong
                    // parent.
                    impl.endNode();
                    impl.endNode();
                    break;
                }
                impl.skipToGroupEnd();
                break;
            }
            case 17: {
                Function0 onClick = (Function0) this.second;
                boolean busy = this.flag;
                CapabilityState state = (CapabilityState) this.first;
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                boolean changed = (flags & 3) != 2;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, flags & 1)) {
                    ComposerKt.isTraceInProgress();
                    // ContentLambda id 25 receives the capability state to render the button
                    // label. The fence orders that field write before the lambda is handed to
                    // Compose.
                    ContentLambda content = new ContentLambda(25);
                    content.captured = state;
                    VarHandle.storeStoreFence();
                    // rememberComposableLambda keeps one wrapper per call site under the fixed key
                    // and refreshes its block. The button is enabled only while busy is false.
                    ButtonKt.TextButton(onClick, null, !busy, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-582318646, true, content, impl, 54), impl, 805306368, 506);
                    break;
                }
                impl.skipToGroupEnd();
                break;
            }
            // Id 18 (the body of Settings > Home location's editor) moved to HomeLocationEditorBody.
            case 19: {
                ImageVector icon = (ImageVector) this.first;
                boolean flag = this.flag;
                Function1 onChange = (Function1) this.second;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                DashboardComposables.AskCoveSection(icon, flag, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                break;
            }
            // Any id without its own case, including 1, 18, negatives and values above 19, lands
            // here. first is cast to WhosHomeWidget, so a wrong id with other captured types fails
            // at the cast.
            default: {
                WhosHomeWidget whosHomeWidget = (WhosHomeWidget) this.first;
                String string = (String) this.second;
                boolean flag = this.flag;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int defaultFlags = WhosHomeWidget.defaultFlags;
                whosHomeWidget.LightToggle(string, flag, composer, RecomposeScopeImplKt.updateChangedFlags(513));
            }
        }
        // Every path returns Unit, including the skipped ones, because Function2 must return a
        // value.
        return unit;
    }
}
