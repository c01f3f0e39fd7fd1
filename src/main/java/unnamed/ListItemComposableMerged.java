package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import com.welmerio.dockside.cameras.CameraDto;

import java.lang.invoke.VarHandle;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Moved out of ListItemComposable (SESSION5 splitting, rule (b)); lines unchanged, only this wrapper added.
 * - case 0: the item lambda of a release camera grid (GridItemScope): it draws each camera with
 *   ScopesKt.cameraTile(camera, CameraTileState, selected, ...), a composable whose body and whose
 *   state class are in no file of the tree, and nothing in the tree creates ListItemComposable(0)
 *   (its only creator, UnaryBlockCase, makes variant 1). CamerasTab.kt draws the cameras in the build.
 */
final class ListItemComposableMerged {
    public final int caseIndex = 0;
    public List items;
    public boolean expanded;
    public Object selection;
    public Object target;
    public Object source;
    public Object options;

    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        switch (caseIndex) {
            case 0 -> {
                LazyGridItemScope itemScope = (LazyGridItemScope) scope;
                int position = ((Number) index).intValue();
                Composer composerArg = (Composer) composer;
                int total = ((Number) changed).intValue();
                CamerasViewModel model = (CamerasViewModel) this.target;
                int flags;
                // The scope's change state sits in bits 6 and the position's in bits 0x30. When
                // the caller left them at 0, the composer is asked: 4 or 32 means changed, 2 or 16
                // means same.
                if ((total & 6) == 0) {
                    flags = total | (((Composer) composerArg).changed(itemScope) ? 4 : 2);
                } else {
                    flags = total;
                }

                if ((total & 0x30) == 0) {
                    flags |= ((Composer) composerArg).changed(position) ? 32 : 16;
                }

                // shouldRun is false only when the masked bits equal 146 (0x80|0x10|0x02): scope
                // and position unchanged, bit 0x80 set and bit 0 clear. For example, 0x92 skips
                // and 0x94 runs.
                boolean shouldRun = (flags & 0x93) != 146;
                Composer composerImpl = (Composer) composerArg;
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    ComposerKt.isTraceInProgress();
                    // position must be a valid index into items, or get throws.
                    CameraDto camera = (CameraDto) this.items.get(position);
                    composerImpl.startReplaceGroup(2127267464);
                    CameraTileState tileState = (CameraTileState) this.selection;
                    // source must hold a List of camera ids. A tile is selected when its id is in
                    // that list.
                    boolean isSelected = ((List) ((State) this.source).getValue()).contains(camera.getId());
                    boolean expanded = this.expanded;
                    boolean flag = (Boolean) ((MutableState) this.options).getValue();
                    // The toggle is rebuilt when the model instance or the camera changes, or when
                    // nothing is remembered yet.
                    boolean invalid = composerImpl.changedInstance(model) | composerImpl.changed(camera);
                    Object remembered = composerImpl.rememberedValue();
                    cached: {
                        if (!invalid) {
                            if (remembered != empty) {
                                break cached;
                            }
                        }
                        ActionInvoker2 onToggle = new ActionInvoker2(4);
                        remembered = onToggle;
                        onToggle.target = model;
                        onToggle.item = camera;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(remembered);
                    }

                    ScopesKt.cameraTile(camera, tileState, isSelected, expanded, flag, (Function0) remembered, null, composerImpl, 0, 64);
                    composerImpl.endReplaceGroup();
                } else {
                    // Nothing relevant changed, so the group is skipped and the previous output
                    // kept.
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            default -> {
                return unit;
            }
        }
    }
}
