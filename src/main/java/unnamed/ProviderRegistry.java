/*
 * Keeps keyed lists in two FlatMap tables. literalTable holds ready values that lookup consumes,
 * and symbolTable holds provider functions added through open. entries merges both into one
 * HashMap: literal lists go in as they are, and every registered provider is called, with each
 * non-null result checked by the validator function. lookup returns the first literal value for a
 * key and puts the rest back, so repeated lookups walk the list in order. Both tables start null,
 * and open creates symbolTable the first time it is called.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProviderRegistry implements DataStore {
    public FlatMap literalTable;
    public Function1 validator;
    public FlatMap symbolTable;

    @Override
    public final Registration open(final String key, final Function0 provider) {
        // The loop returns at the first non-blank character, so only an empty or all-blank key
        // reaches the error below.
        final int length = key.length();
        // The key must contain at least one non-blank character
        for (int index = 0; index < length; index++) {
            if (!BorderModifier.isBlankChar(key.charAt(index))) {

                // symbolTable is created on the first successful open; until then entries treats
                // it as absent.
                FlatMap flatMap2 = this.symbolTable;
                if (flatMap2 == null) {
                    final long[] combine = EmptyControl.values;
                    flatMap2 = new FlatMap();
                    this.symbolTable = flatMap2;
                }
                List mutableList;
                // Each key maps to a list, so the same key can be opened repeatedly; providers are
                // appended in order, and two opens of "a" give [p1, p2].
                if ((mutableList = (List) flatMap2.get(key)) == null) {
                    mutableList = new ArrayList();
                    flatMap2.put(key, mutableList);
                }
                mutableList.add(provider);
                // The returned handle records the table, key and provider of this registration,
                // and the fence publishes those fields before it escapes.
                final RegistrationImpl registration = new RegistrationImpl(0);
                registration.map = flatMap2;
                registration.key = key;
                registration.provider = provider;
                VarHandle.storeStoreFence();
                return registration;
            }
        }
        ThrownErrors.illegalArgument("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean contains(final Object element) {
        return ((Boolean) this.validator.invoke(element)).booleanValue();
    }

    @Override
    public final Map entries() {
        final FlatMap literalTable = this.literalTable;
        // With neither table created, the method returns mf2.j without building a map.
        if (literalTable == null && this.symbolTable == null) {
            return mf2.j;
        }
        final int n = 0;
        int size;
        if (literalTable != null) {
            size = literalTable.size;
        } else {
            size = 0;
        }
        FlatMap flatMap2 = this.symbolTable;
        int n2;
        if (flatMap2 != null) {
            n2 = flatMap2.size;
        } else {
            n2 = 0;
        }
        // The HashMap is sized to the sum of both table sizes. For a key in both tables,
        // symbolTable's entry overwrites the literal one, unless it is a single provider that
        // returns null.
        final Map value2 = new HashMap(size + n2);
        if (literalTable != null) {
            final Object[] keys = literalTable.keys;
            final Object[] values = literalTable.values;
            final long[] control = literalTable.control;
            final int n3 = control.length - 2;
            if (n3 >= 0) {
                int i = 0;
                while (true) {
                    long n4 = control[i];
                    // Skip groups whose slots are all empty or deleted
                    if ((~n4 << 7 & n4 & 0x8080808080808080L) != -9187201950435737472L) {
                        // min is 8 for every group except the last (i == n3), where it is 7, and
                        // the loop stops after that group. With a control length of 3, n3 is 1:
                        // group 0 scans 8 slots and group 1 scans 7.
                        final int min = 8 - (~(i - n3) >>> 31);
                        for (int j = n; j < min; ++j) {
                            // Only bytes with the high bit clear are read as entries; the slot
                            // index is group times 8 plus the byte position, and shifting by 8
                            // moves to the next byte.
                            if ((n4 & 0xFFL) < 128L) {
                                value2.put((String) keys[(i << 3) + j], (List) values[(i << 3) + j]);
                            }
                            n4 >>= 8;
                        }
                        if (min != 8) {
                            break;
                        }
                    }
                    if (i != n3) {
                        ++i;
                        continue;
                    }
                    break;
                }
            }
        }
        final FlatMap symbolTable = this.symbolTable;
        if (symbolTable != null) {
            final Object[] keys2 = symbolTable.keys;
            final Object[] values2 = symbolTable.values;
            final long[] control2 = symbolTable.control;
            final int n5 = control2.length - 2;
            if (n5 >= 0) {
                int k = 0;
                while (true) {
                    long n6 = control2[k];
                    if ((~n6 << 7 & n6 & 0x8080808080808080L) != -9187201950435737472L) {
                        final int min2 = 8 - (~(k - n5) >>> 31);
                        for (int n7 = 0; n7 < min2; ++n7) {
                            if ((n6 & 0xFFL) < 128L) {
                                final Object o = keys2[(k << 3) + n7];
                                final List list = (List) values2[(k << 3) + n7];
                                final String s = (String) o;
                                // With a single provider, a non-null result goes into a fresh
                                // one-element list, and a null result leaves the key out of the
                                // map.
                                if (list.size() == 1) {
                                    final Object invoke = ((Function0) list.get(n)).invoke();
                                    if (invoke != null) {
                                        // A non-null result that the validator rejects ends the
                                        // merge through ThrownErrors.error, and no map is
                                        // returned.
                                        if (!this.contains(invoke)) {
                                            ThrownErrors.error(ErrorFormatter.errorMessage(invoke));
                                            return null;
                                        }
                                        value2.put(s, CollectionsKt.arrayListOf(invoke));
                                    }
                                }
                                else {
                                    // With several providers, every result is kept in order, nulls
                                    // included, so x and null give [x, null]; an empty provider
                                    // list yields an empty list.
                                    final int size2 = list.size();
                                    final ArrayList list2 = new ArrayList(size2);
                                    for (int l = n; l < size2; ++l) {
                                        final Object invoke2 = ((Function0) list.get(l)).invoke();
                                        if (invoke2 != null && !this.contains(invoke2)) {
                                            ThrownErrors.error(ErrorFormatter.errorMessage(invoke2));
                                            return null;
                                        }
                                        list2.add(invoke2);
                                    }
                                    value2.put(s, list2);
                                }
                            }
                            n6 >>= 8;
                        }
                        if (min2 != 8) {
                            break;
                        }
                    }
                    if (k != n5) {
                        ++k;
                        continue;
                    }
                    break;
                }
            }
        }
        return value2;
    }

    @Override
    public final Object lookup(final String s) {
        // Only literalTable is read here, so provider values from open never come back through
        // lookup.
        final FlatMap flatMap = this.literalTable;
        List list;
        if (flatMap != null) {
            list = (List) flatMap.remove(s);
        } else {
            list = null;
        }
        // The list is removed before this check, so an empty list is dropped from the table even
        // though null is returned.
        if (list != null && !list.isEmpty()) {
            // Put the remaining values back so later lookups get the next one
            if (list.size() > 1 && flatMap != null) {
                final List rest = list.subList(1, list.size());
                // The key was just removed, so indexOf can be negative; -1 ^ index turns it into
                // an array position, for example -4 becomes 3.
                final int index = flatMap.indexOf(s);
                int n2;
                if (index >= 0) {
                    n2 = index;
                }
                else {
                    n2 = -1 ^ index;
                }
                final Object o = flatMap.values[n2];
                // The tail goes straight into the arrays: [a, b, c] returns a now and leaves [b,
                // c] for the next call, while a single-element list leaves the key gone.
                flatMap.keys[n2] = s;
                flatMap.values[n2] = rest;
                final List previous = (List) o;
            }
            return list.get(0);
        }
        return null;
    }
}
