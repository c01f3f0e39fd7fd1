/*
 * Lazily filters a source iterator, yielding only the elements that pass either an ElementFilter
 * or a membership test against a FilterSource's values. hasNext looks ahead by one element and
 * caches it in nextValue, and next hands over that cached element. The two methods share the state
 * field as a small state machine, so hasNext may be called any number of times before next without
 * skipping elements.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator extends NoRemoveIterator {
   public Object nextValue;
   /**
    * Code-set values: 2 initially and after next (nothing cached), 4 while a search runs, 1 once
    * nextValue holds a match, 3 once the source is exhausted. hasNext maps the value through
    * KeyFormatter.ordinal before branching.
    */
   public int state = 2;
   public int predicateType;
   public Iterator sourceIterator;
   public Object predicateOrSource;

   public FilteringIterator(FilterSource source) {
      this();
      this.predicateType = 1;
      this.predicateOrSource = source;
      this.sourceIterator = source.source.iterator();
   }

   @Override
   public final boolean hasNext() {
      // state stays 4 if the predicate or the source throws part way through a search, so any
      // later call fails this check instead of resuming from a half-advanced source.
      Coroutines.checkState(this.state != 4);
      int stateOrdinal = KeyFormatter.ordinal(this.state);
      if (stateOrdinal == 0) {
         return true;
      } else if (stateOrdinal == 2) {
         return false;
      } else {
         this.state = 4;
         // predicateType 0 applies the ElementFilter, and any other value tests containment in
         // FilterSource.values. Elements that fail are skipped, and the loop keeps pulling from
         // the source until one passes or the source runs out.
         switch (this.predicateType) {
            case 0:
               ElementFilter predicate = (ElementFilter)this.predicateOrSource;
               Iterator it = this.sourceIterator;

               while(true) {
                  if (it.hasNext()) {
                     Object element = it.next();
                     if (!predicate.apply(element)) {
                        continue;
                     }

                     this.nextValue = element;
                  } else {
                     // Once the source is exhausted, state 3 makes every later hasNext return
                     // false without touching the source again.
                     this.state = 3;
                     this.nextValue = null;
                  }
                  break;
               }
               break;
            default:
               FilterSource filterSource = (FilterSource)this.predicateOrSource;
               Iterator sourceIt = this.sourceIterator;

               while(true) {
                  if (sourceIt.hasNext()) {
                     Object candidate = sourceIt.next();
                     if (!filterSource.values.contains(candidate)) {
                        continue;
                     }

                     this.nextValue = candidate;
                  } else {
                     this.state = 3;
                     this.nextValue = null;
                  }
                  break;
               }
         }

         // Example: with a source of a, b, c where only b passes, the first hasNext skips a,
         // caches b, sets state 1 and returns true. Further hasNext calls return true without
         // advancing.
         if (this.state != 3) {
            this.state = 1;
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final Object next() {
      // next runs hasNext itself, so it works without a prior hasNext call. When nothing is left,
      // it defers to MoreThrownErrors.throwNoSuchElement.
      if (!this.hasNext()) {
         MoreThrownErrors.throwNoSuchElement();
         return null;
      } else {
         // Resetting state to 2 and clearing nextValue makes the next hasNext fetch a fresh
         // element and drops this iterator's reference to the one returned.
         this.state = 2;
         Object element = this.nextValue;
         this.nextValue = null;
         return element;
      }
   }

   /**
    * Filter-based form, which takes the iterator as given. The FilterSource constructor instead
    * draws its iterator from source.source.
    */
   public FilteringIterator(Iterator iterator, ElementFilter filter) {
      this();
      this.predicateType = 0;
      this.sourceIterator = iterator;
      this.predicateOrSource = filter;
   }

   public FilteringIterator() {
      super(0);
   }
}
