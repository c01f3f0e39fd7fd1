/*
 * Three-argument composable body whose untyped fields are filled by the caller and cast per
 * variant. They must match the variant before invoke, or a ClassCastException follows. Each body
 * checks its changed flags, then either runs or skips to the group end. Its callbacks go through
 * the composer's remember slots and are rebuilt only when a key changes or the slot is still
 * empty. The weighing form emits its column and row nodes by hand.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.MutableState;
import kotlinx.collections.immutable.ImmutableList;

import com.welmerio.dockside.cameras.CameraDto;
import com.welmerio.dockside.data.home.bambu.SpoolInventoryItem;

import java.lang.invoke.VarHandle;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.text.KeyboardOptions;
// Composable content lambda; the variant picks the body: 0 = a camera card,
// 1 = the camera list for its current state, otherwise the spool weighing form.
public final class ScreenContentLambda4 implements Function3 {
	/**
	 * Chosen once in the constructor. The fields below hold different types per variant, so a
	 * caller must fill them to match it.
	 */
	public final int variant;
	/**
	 * In the camera variants this is a ViewHolderBase that keys the remembered callbacks and backs
	 * the refresh reference. In the weighing form it is an AppColors, whose accent colours the
	 * save button.
	 */
	public Object viewState;
	/**
	 * An ItemCallback for the camera variants. In the weighing form it is a Double that may be
	 * null: null disables saving and, with non-blank text, sets the flag passed in the isError
	 * position.
	 */
	public Object metadata;
	/**
	 * Passed unchanged to the camera card and the grid. In the weighing form, true turns the save
	 * button off.
	 */
	public boolean enabled;
	/**
	 * Read as a Boolean in every variant. In the weighing form it decides which of the two scale
	 * options is selected, and the save action also holds it.
	 */
	public MutableState weightValue;
	/**
	 * Holds the field's text as a String in the weighing form. The camera variants only pass it on
	 * to their slot lambda and grid items.
	 */
	public MutableState displayState;
	public Object item;
	/**
	 * A ValueSlot whose List is checked for the camera id, a MutableState handed to the grid
	 * items, or the Function1 held by the save action.
	 */
	public Object options;

	public ScreenContentLambda4(int i) {
		this.variant = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		// The composer's marker for a remember slot that has never been written; each remember
		// below rebuilds its value when it sees it.
		Object empty = Composer.Companion.getEmpty();
		switch (variant) {
			case 0: {
				LazyGridItemScope scope = (LazyGridItemScope) obj;
				Composer qf = (Composer) obj2;
				int intValue = ((Integer) obj3).intValue();
				scope.getClass();
				Composer g = (Composer) qf;
				// The body may be skipped only when the 0x11 bits of the flags read 16; flags of
				// 17 or 0 make it run.
				if (g.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
					ComposerKt.isTraceInProgress();
					CameraDto p = (CameraDto) this.item;
					ItemCallback l = (ItemCallback) this.metadata;
					boolean m = this.enabled;
					ViewHolderBase viewHolderBase = (ViewHolderBase) this.viewState;
					ValueSlot q = (ValueSlot) this.options;
					MutableState n = this.weightValue;
					MutableState o = this.displayState;
					List list = (List) q.getValue();
					// The card is marked when the ValueSlot's list holds this camera's id.
					boolean contains = list.contains(p.getId());
					// Reading the state during composition ties this scope to its later changes.
					boolean c = ((Boolean) n.getValue()).booleanValue();
					boolean changedInstance = g.changedInstance(viewHolderBase) | g.changed(p);
					Object rememberedValue = g.rememberedValue();
					// The click callback is rebuilt on the first pass or when the view holder
					// instance or the camera changes; otherwise the stored ActionCallback is
					// reused.
					if (changedInstance || rememberedValue == empty) {
						rememberedValue = new ActionCallback(28);
						((ActionCallback) rememberedValue).k = viewHolderBase;
						((ActionCallback) rememberedValue).l = p;
						// Orders the writes to the new object's fields before the composer stores
						// it, so the object is not seen with those fields unset.
						VarHandle.storeStoreFence();
						g.updateRememberedValue(rememberedValue);
					}
					// The slot lambda is recreated on every run, but rememberComposableLambda
					// under key -1689563650 keeps one wrapper and swaps in the new body.
					ContentSlotLambda slot = new ContentSlotLambda(18);
					slot.k = viewHolderBase;
					slot.l = o;
					VarHandle.storeStoreFence();
					ComposeScreen.a(p, l, contains, m, c, (Function0) rememberedValue, ComposableLambdaKt.rememberComposableLambda(-1689563650, true, slot, g, 54), g, 1572864, 0);
				} else {
					g.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				ContentScope scope = (ContentScope) obj;
				Composer qf2 = (Composer) obj2;
				int intValue2 = ((Integer) obj3).intValue();
				scope.getClass();
				Composer g2 = (Composer) qf2;
				if (g2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
					ComposerKt.isTraceInProgress();
					CameraUiState p = (CameraUiState) this.item;
					MutableState q = (MutableState) this.options;
					ViewHolderBase k1 = (ViewHolderBase) this.viewState;
					ItemCallback l = (ItemCallback) this.metadata;
					boolean m = this.enabled;
					MutableState n = this.weightValue;
					MutableState o = this.displayState;
					// The status picks one of four replace groups, each with its own key, so slots
					// from one state are not reused by another.
					CameraListStatus a2 = p.a;
					// Loading and Empty are matched with equals against single instances; Error
					// and Content are matched by type because they carry data.
					if (a2.equals(CameraListLoading.a)) {
						g2.startReplaceGroup(1561932703);
						ComposeScreen.c(0, g2);
						g2.endReplaceGroup();
					} else if (a2 instanceof CameraListError) {
						g2.startReplaceGroup(1561935410);
						String a3 = ((CameraListError) a2).a;
						boolean i = g2.changedInstance(k1);
						Object rememberedValue2 = g2.rememberedValue();
						if (i || rememberedValue2 == empty) {
							// The reference to ViewHolderBase.refresh is kept across passes and
							// rebuilt only when k1 changes, so it follows the current holder.
							ChildHandle2 refreshReference = new ChildHandle2(0, k1, ViewHolderBase.class, "refresh", "refresh()V", 0, 29);
							g2.updateRememberedValue(refreshReference);
							rememberedValue2 = refreshReference;
						}
						ComposeScreen.s(a3, (Function0) ((MethodReference) rememberedValue2), g2, 0);
						g2.endReplaceGroup();
					} else if (a2.equals(CameraListEmpty.a)) {
						g2.startReplaceGroup(1561938511);
						ComposeScreen.r(0, g2);
						g2.endReplaceGroup();
					} else if (a2 instanceof CameraListContent) {
						g2.startReplaceGroup(1175637727);
						ImmutableList tileList = ((CameraListContent) a2).a;
						LazyGridState range = LazyGridStateKt.rememberLazyGridState(0, 0, g2, 0, 3);
						boolean g4 = g2.changed(range);
						Object rememberedValue3 = g2.rememberedValue();
						// The derived state is created once per grid state; its readers recompose
						// only when the computed result changes.
						if (g4 || rememberedValue3 == empty) {
							DerivedValueLambda derivedValue = new DerivedValueLambda(1);
							derivedValue.k = range;
							VarHandle.storeStoreFence();
							rememberedValue3 = SnapshotStateKt.derivedStateOf(derivedValue);
							g2.updateRememberedValue(rememberedValue3);
						}
						State derivedState = (State) rememberedValue3;
						// Adaptive cells with a minimum size of 280. A width of 900, minus 8 of
						// padding and with 6 between cells, fits three columns, because four would
						// need 1138.
						GridCells.Adaptive columns = GridCellsAdaptive.of(280.0F);
						Modifier modifier = Modifier.Companion;
						Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
						modifier.then(fill);
						PaddingValues padding = PaddingValuesFactory.of(4.0F, 4.0F, 4.0F, 4.0F);
						Arrangement.HorizontalOrVertical firstSpacing = Arrangements.spacedBy(6.0F);
						Arrangement.HorizontalOrVertical secondSpacing = Arrangements.spacedBy(6.0F);
						// Bitwise | makes every changed() call run, so each one compares and
						// stores its key even after an earlier call has reported a change.
						boolean g5 = g2.changed(tileList) | g2.changedInstance(l) | g2.changed(derivedState) | g2.changed(m) | g2.changed(n) | g2.changedInstance(k1) | g2.changed(o) | g2.changed(q);
						Object rememberedValue4 = g2.rememberedValue();
						if (g5 || rememberedValue4 == empty) {
							// The grid content builder gets the tile list and every value the
							// cells need, and is kept until one of the eight keys changes.
							CameraGridItems gridItems = new CameraGridItems();
							rememberedValue4 = gridItems;
							gridItems.j = tileList;
							gridItems.k = l;
							gridItems.l = m;
							gridItems.m = k1;
							gridItems.n = derivedState;
							gridItems.o = n;
							gridItems.p = o;
							gridItems.q = q;
							VarHandle.storeStoreFence();
							g2.updateRememberedValue(rememberedValue4);
						}
						// secondSpacing and firstSpacing are both 6 and are passed in this order;
						// if they ever differ, check which argument each one fills.
						// foundation's LazyVerticalGrid, called directly (not mangled): R8 dropped the always-default
						// reverseLayout, passed here as false. The default mask 912 is the release's (reverseLayout,
						// flingBehavior, userScrollEnabled, overscrollEffect at their defaults); the changed flags are
						// passed as 0 (uncertain).
						LazyGridDslKt.LazyVerticalGrid(columns, fill, range, padding, false, secondSpacing, firstSpacing, null, false, null, (Function1) rememberedValue4, g2, 0, 0, 912);
						g2.endReplaceGroup();
					} else {
						g2.startReplaceGroup(1561933588);
						g2.endReplaceGroup();
						// Any other status type is unexpected. The replace group is opened and
						// closed before the throw so the composer's groups stay balanced.
						throw new NoWhenBranchMatchedException();
					}
				} else {
					g2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				ColumnScope qa = (ColumnScope) obj;
				Composer qf3 = (Composer) obj2;
				int intValue3 = ((Integer) obj3).intValue();
				qa.getClass();
				Composer g7 = (Composer) qf3;
				if (g7.shouldExecute((intValue3 & 0x11) != 16, intValue3 & 1)) {
					ComposerKt.isTraceInProgress();
					SpoolInventoryItem p2 = (SpoolInventoryItem) this.item;
					Double d = (Double) this.metadata;
					boolean m = this.enabled;
					AppColors k2 = (AppColors) this.viewState;
					Function1 q1 = (Function1) this.options;
					MutableState n1 = this.weightValue;
					MutableState o2 = this.displayState;
					Modifier modifier = Modifier.Companion;
					Modifier columnModifier = BoxRowLayout.padding(BoxRowLayout.padding(modifier, 20.0f, 0.0f), 0.0f, 0.0f, 0.0f, 28.0f);
					Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(14.0f);
					Alignment.Companion.getClass();
					MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), g7, 6);
					// The column node is emitted inline: its key hash, composition locals and
					// materialized modifier are read before startReusableNode and written into the
					// node after it.
					int columnHash = Long.hashCode(g7.getCompositeKeyHashCode());
					CompositionLocalMap columnLocals = g7.getCurrentCompositionLocalMap();
					Modifier columnMaterialized = ComposedModifierKt.materializeModifier(g7, columnModifier);
					ComposeUiNode.Companion.getClass();
					Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
					g7.startReusableNode();
					// A node is created only while inserting; on later passes the existing node is
					// reused and updated by the setters below.
					if (g7.getInserting()) {
						g7.createNode(nodeFactory);
					} else {
						g7.useNode();
					}
					Function2<ComposeUiNode, ?, ?> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
					// The setters run in a fixed order: measure policy, locals, key hash, a
					// reconcile step, then the modifier. The row repeats the same order.
					ComposeNodeUpdater.set(g7, setPolicy, columnPolicy);
					Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
					ComposeNodeUpdater.set(g7, setLocals, columnLocals);
					Integer hash = columnHash;
					Function2<ComposeUiNode, ?, ?> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					ComposeNodeUpdater.set(g7, setHash, hash);
					Function1<ComposeUiNode, ?> hashAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
					ComposeNodeUpdater.reconcile(g7, hashAction);
					Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
					ComposeNodeUpdater.set(g7, setModifier, columnMaterialized);
					String displayName = p2.getDisplayName();
					// The title falls back to the filament name when the display name is
					// blank, giving "Weigh · " plus the filament name.
					if (StringsKt.isBlank(displayName)) {
						displayName = p2.getFilamentName();
					}
					// SheetParts.header and SheetParts.fieldColors are the filament sheets' helpers that
					// ComposeStateLambdaMerged case 1 (the "New box" sheet) also calls: the same (title, subtitle,
					// colour or null, composer, changed) and (composer) -> TextFieldColors shapes. Neither is in any file.
					SheetParts.header("Weigh \u00b7 " + displayName, "Put it on the scale and type what it says", p2.getColor(), g7, 48);
					// The row of scale options is spaced 8 apart and top-aligned, and goes through
					// the same node steps as the column.
					MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getTop(), g7, 6);
					int rowHash = Long.hashCode(g7.getCompositeKeyHashCode());
					CompositionLocalMap rowLocals = g7.getCurrentCompositionLocalMap();
					Modifier rowMaterialized = ComposedModifierKt.materializeModifier(g7, modifier);
					g7.startReusableNode();
					if (g7.getInserting()) {
						g7.createNode(nodeFactory);
					} else {
						g7.useNode();
					}
					ComposeNodeUpdater.set(g7, setPolicy, rowPolicy);
					ComposeNodeUpdater.set(g7, setLocals, rowLocals);
					ComposeNodeUpdater.set(g7, setHash, rowHash);
					ComposeNodeUpdater.reconcile(g7, hashAction);
					ComposeNodeUpdater.set(g7, setModifier, rowMaterialized);
					// The first option is selected when weightValue is true and the second when it
					// is false, so the two always get opposite flags.
					boolean c2 = ((Boolean) n1.getValue()).booleanValue();
					Object rememberedValue5 = g7.rememberedValue();
					// Remembered with no keys, so it is built once for this slot and then kept. It
					// holds the MutableState itself, so it still acts on the current value.
					if (rememberedValue5 == empty) {
						ComposeSlotLambda2 onScale = new ComposeSlotLambda2(10);
						rememberedValue5 = onScale;
						onScale.k = n1;
						VarHandle.storeStoreFence();
						g7.updateRememberedValue(rememberedValue5);
					}
					ListUtils2.p(390, g7, (Function0) rememberedValue5, "On the scale, spool included", c2);
					boolean z1 = !((Boolean) n1.getValue()).booleanValue();
					Object rememberedValue6 = g7.rememberedValue();
					if (rememberedValue6 == empty) {
						ComposeSlotLambda2 onFilamentOnly = new ComposeSlotLambda2(11);
						rememberedValue6 = onFilamentOnly;
						onFilamentOnly.k = n1;
						VarHandle.storeStoreFence();
						g7.updateRememberedValue(rememberedValue6);
					}
					ListUtils2.p(390, g7, (Function0) rememberedValue6, "Filament only", z1);
					// Closes the row; the column node stays open until the last endNode.
					g7.endNode();
					String value = (String) o2.getValue();
					// Only the keyboard type is set: 9 = KeyboardType.Decimal.
					KeyboardOptions keyboardOptions = KeyboardOptionsFactory.withKeyboardType(9);
					// z2 needs the text to be non-blank and d to be null.
					boolean z2 = !StringsKt.isBlank((String) o2.getValue()) && d == null;
					// The field's colours (the call's default mask leaves colors, not shape, to the caller).
					TextFieldColors fieldColors = SheetParts.fieldColors(g7);
					Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
					Object rememberedValue7 = g7.rememberedValue();
					// The change handler is built once and holds displayState itself, not its
					// text.
					if (rememberedValue7 == empty) {
						ValueChangeLambda valueChange = new ValueChangeLambda(17);
						rememberedValue7 = valueChange;
						valueChange.k = o2;
						VarHandle.storeStoreFence();
						g7.updateRememberedValue(rememberedValue7);
					}
					Function1 onValueChange = (Function1) rememberedValue7;
					ComposableLambda label = LabelsKt.l;
					// The supporting text is recreated on each run with the current Double and
					// text state; the remembered wrapper under key 234932840 keeps its identity.
					ActionLambda fieldContent = new ActionLambda(0);
					fieldContent.k = d;
					fieldContent.l = o2;
					VarHandle.storeStoreFence();
					// material3 OutlinedTextField (R8 dropped its always-default prefix, suffix and shape
					// arguments); fieldContent is the supportingText. The default mask 4018104 is the
					// release's; the changed flags are passed as 0 (uncertain).
					OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fieldModifier, false, false, null, (Function2) label, null, null, null,
							null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(234932840, true, fieldContent, g7, 54), z2,
							null, keyboardOptions, null, true, 0, 0, null, null, fieldColors, g7, 0, 0, 0, 4018104);
					// Saving needs a non-null Double and a false enabled flag. For example, d =
					// 812.0 with enabled false allows it, while a null d or enabled true turns the
					// button off.
					boolean canSave = d != null && !m;
					PaddingValues defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
					ButtonColors buttonColors = ButtonColorsFactory.containerButtonColors(k2.accent, g7, 0);
					Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
					// The save action is rebuilt when the Double or the callback changes;
					// weightValue is captured but is not a key.
					boolean g6 = g7.changed(d) | g7.changed(q1);
					Object rememberedValue8 = g7.rememberedValue();
					if (g6 || rememberedValue8 == empty) {
						TaskAction saveAction = new TaskAction(16);
						rememberedValue8 = saveAction;
						saveAction.k = d;
						saveAction.l = q1;
						saveAction.m = n1;
						VarHandle.storeStoreFence();
						g7.updateRememberedValue(rememberedValue8);
					}
					Function0 controlState2 = (Function0) rememberedValue8;
					ComposeNodeFactory buttonContent = new ComposeNodeFactory(3);
					buttonContent.k = m;
					VarHandle.storeStoreFence();
					ButtonKt.Button(controlState2, buttonModifier, canSave, null, buttonColors, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-810917569, true, buttonContent, g7, 54), g7, 805306416, 488);
					// Closes the column opened above. Node starts and ends must stay paired, or
					// the composer's node nesting breaks.
					g7.endNode();
				} else {
					g7.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
