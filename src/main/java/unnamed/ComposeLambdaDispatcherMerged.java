package unnamed;

import androidx.compose.ui.Alignment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import androidx.media3.exoplayer.ExoPlayer;
import com.welmerio.dockside.data.appliances.AppliancesListOut;
import com.welmerio.dockside.data.appliances.OvenOut;
import com.welmerio.dockside.data.deliveries.DeliveryPackageDto;
import com.welmerio.dockside.data.home.bambu.BambuCameraState;
import com.welmerio.dockside.data.home_connect.DishwasherOut;
import com.welmerio.dockside.feature.cartographer.data.RunItemDto;
import com.welmerio.dockside.media.AudiobookOut;
import com.welmerio.dockside.widget.CameraPeekWidget;
import com.welmerio.dockside.widget.asknow.AskNowWidget;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.glance.BitmapImageProvider;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocal;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Cases of the release's merged ComposeLambdaDispatcher, kept apart (SESSION5 rule (b)). Each is the
 * restart block of a composable whose body is in no file of the tree and whose arguments don't show
 * what it draws; no app code creates these variants:
 * 0 PanelViews.panel, 1 CommonViews.actionBar, 2 LabelViews.labelButton, 3 LabelViews.confirmRow,
 * 5 ApplianceScreens.appliancesScreen, 8 the release AskNowWidget.content (the build's widget is a
 * Kotlin rewrite without it), 9 CommonViews.audiobookCard, 10 AudiobookViews.playerBar,
 * 11 LayoutViews.twoPane, 13 BambuViews.errorCard, 14 BambuViews.cameraPanel,
 * 15 ApplianceCards.chipList, 16 ListViews.list, 17 LayoutKit.selectList, 19 the release
 * CameraPeekWidget.content, 20 FormViews.groupedList, 22 RunViews.runItem, 24 SignInViews.approvalCard,
 * 25 LayoutKit.entryRow, 26 ButtonViews.section, 27 ButtonViews.deliveryRow, 28 FormViews.textInput,
 * default FormViews.picker. They stay out of the build until those bodies are.
 */
public final class ComposeLambdaDispatcherMerged implements Function2 {
    public Object first;
    public Object second;
    public Object third;
    public final int variant;

    public ComposeLambdaDispatcherMerged(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    PanelModel panel = (PanelModel) this.third;
                    Function1 onItem = (Function1) this.second;
                    Function0 onClose = (Function0) this.first;
                    // The cast of p2 checks only that it is a non-null Integer. Its value is not
                    // forwarded, because the callee receives fresh flags from ChangedFlags.update.
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    PanelViews.panel(panel, onItem, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    Function0 action = (Function0) this.first;
                    Function1 onItem = (Function1) this.second;
                    ActionSpec spec = (ActionSpec) this.third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    CommonViews.actionBar(action, onItem, spec, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    String label = (String) this.third;
                    Function0 onClick = (Function0) this.first;
                    Modifier modifier = (Modifier) this.second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    LabelViews.labelButton(RecomposeScopeImplKt.updateChangedFlags(385), composer, onClick, modifier, label);
                    return unit;
                }
            case 3:
                {
                    String label = (String) this.third;
                    Function0 onConfirm = (Function0) this.first;
                    Function0 onCancel = (Function0) this.second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    LabelViews.confirmRow(label, onConfirm, onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    Modifier modifier = (Modifier) this.third;
                    OvenController ovenViewModel = (OvenController) this.second;
                    DishwasherViewModel dishwasherViewModel = (DishwasherViewModel) this.first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ApplianceScreens.appliancesScreen(modifier, ovenViewModel, dishwasherViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    AskNowWidget widget = (AskNowWidget) this.third;
                    Context context = (Context) this.second;
                    Intent intent = (Intent) this.first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int stable = AskNowWidget.stable;
                    widget.content(context, intent, composer, RecomposeScopeImplKt.updateChangedFlags(513));
                    return unit;
                }
            case 9:
                {
                    AudiobookOut audiobook = (AudiobookOut) this.third;
                    Palette palette = (Palette) this.second;
                    Function0 onClick = (Function0) this.first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    CommonViews.audiobookCard(audiobook, palette, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    AudiobookOut audiobook = (AudiobookOut) this.third;
                    Function0 onClose = (Function0) this.first;
                    AudiobookPlayer player = (AudiobookPlayer) this.second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    AudiobookViews.playerBar(audiobook, onClose, player, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 11:
                {
                    ComposableLambda start = (ComposableLambda) this.third;
                    Modifier modifier = (Modifier) this.second;
                    ComposableLambda end = (ComposableLambda) this.first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    LayoutViews.twoPane(start, modifier, end, composer, RecomposeScopeImplKt.updateChangedFlags(391));
                    return unit;
                }
            case 13:
                {
                    String title = (String) this.third;
                    String message = (String) this.second;
                    Function0 onRetry = (Function0) this.first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    BambuViews.errorCard(title, message, onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 14:
                {
                    PrinterModel printer = (PrinterModel) this.third;
                    BambuCameraState cameraState = (BambuCameraState) this.second;
                    StreamClient client = (StreamClient) this.first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    BambuViews.cameraPanel(printer, cameraState, client, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 15:
                {
                    ChipModel chips = (ChipModel) this.third;
                    Function1 onSelect = (Function1) this.second;
                    List items = (List) this.first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ApplianceCards.chipList(chips, onSelect, items, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    List items = (List) this.third;
                    Function2 itemContent = (Function2) this.second;
                    Function0 onClose = (Function0) this.first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ListViews.list(items, itemContent, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    List items = (List) this.third;
                    Function1 onSelect = (Function1) this.second;
                    Function1 onLongSelect = (Function1) this.first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    LayoutKit.selectList(items, onSelect, onLongSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                {
                    CameraPeekWidget widget = (CameraPeekWidget) this.third;
                    PeekState peekState = (PeekState) this.second;
                    CameraInfo camera = (CameraInfo) this.first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int stable = CameraPeekWidget.stable;
                    widget.content(peekState, camera, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    GroupModel model = (GroupModel) this.third;
                    LinkedHashMap groups = (LinkedHashMap) this.second;
                    Function0 onClose = (Function0) this.first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    FormViews.groupedList(model, groups, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 22:
                {
                    RunItemDto run = (RunItemDto) this.third;
                    Function1 onSelect = (Function1) this.second;
                    Function0 onClose = (Function0) this.first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    RunViews.runItem(run, onSelect, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 24:
                {
                    SignInRequest request = (SignInRequest) this.third;
                    Function0 onDismiss = (Function0) this.first;
                    SignInViewModel viewModel = (SignInViewModel) this.second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    SignInViews.approvalCard(request, onDismiss, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 25:
                {
                    EntryModel entry = (EntryModel) this.third;
                    String label = (String) this.second;
                    Function0 onClick = (Function0) this.first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    LayoutKit.entryRow(entry, label, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 26:
                {
                    Modifier modifier = (Modifier) this.third;
                    SectionStyle style = (SectionStyle) this.second;
                    ComposableLambda content = (ComposableLambda) this.first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ButtonViews.section(modifier, style, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 27:
                {
                    DeliveryPackageDto delivery = (DeliveryPackageDto) this.third;
                    Function0 onClick = (Function0) this.first;
                    Modifier modifier = (Modifier) this.second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ButtonViews.deliveryRow(delivery, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 28:
                {
                    String text = (String) this.third;
                    Function1 onChange = (Function1) this.second;
                    Function0 onDone = (Function0) this.first;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    FormViews.textInput(text, onChange, onDone, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // This also handles any variant that has no case above, so those values read the
            // picker layout from the fields.
            default:
                {
                    ArrayList options = (ArrayList) this.third;
                    PickerState pickerState = (PickerState) this.first;
                    Function1 onSelect = (Function1) this.second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    FormViews.picker(options, pickerState, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
