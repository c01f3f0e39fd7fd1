/*
 * Wraps a LayoutMeasurer and passes each of its four queries through only when the matching bit is
 * set in sides, returning 0 otherwise. The direction-aware width and height queries pick their bit
 * from the layout direction, while the plain ones test fixed bits. equals and hashCode cover both
 * delegate and sides, and toString names the sides that are set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.LayoutDirection;
public final class SidedWindowInsets implements LayoutMeasurer {
   public final LayoutMeasurer delegate;
   /**
    * For example, sides 20 (16 | 4) passes minIntrinsicWidth and, for Ltr, minIntrinsicWidthWith,
    * and returns 0 from both height queries.
    */
   public final int sides;

   public SidedWindowInsets(LayoutMeasurer delegate, int sides) {
      this.delegate = delegate;
      this.sides = sides;
   }

   // Side bits: 1/2 and 4/8 are picked by layout direction, 16 is top, 32 is bottom.
   @Override
   public final int minIntrinsicWidth(Density2 density) {
      LayoutMeasurer measurer;
      // The plain width query depends on bit 16, the same bit toString names Top.
      if ((this.sides & 16) != 0) {
         measurer = this.delegate;
         return measurer.minIntrinsicWidth(density);
      } else {
         return 0;
      }
   }

   @Override
   public final int minIntrinsicWidthWith(Density2 density, LayoutDirection direction) {
      int side;
      // Ltr tests bit 4 and Rtl tests bit 1, so sides 1 passes this query only in Rtl.
      if (direction == LayoutDirection.Ltr) {
         side = 4;
      } else {
         side = 1;
      }

      if ((this.sides & side) != 0) {
         LayoutMeasurer measurer = this.delegate;
         return measurer.minIntrinsicWidthWith(density, direction);
      } else {
         return 0;
      }
   }

   @Override
   public final int minIntrinsicHeight(Density2 density) {
      LayoutMeasurer measurer;
      // The plain height query depends on bit 32, the bit toString names Bottom.
      if ((this.sides & 32) != 0) {
         measurer = this.delegate;
         return measurer.minIntrinsicHeight(density);
      } else {
         return 0;
      }
   }

   @Override
   public final int minIntrinsicHeightWith(Density2 density, LayoutDirection direction) {
      int side;
      // Ltr tests bit 8 and Rtl tests bit 2.
      if (direction == LayoutDirection.Ltr) {
         side = 8;
      } else {
         side = 2;
      }

      if ((this.sides & side) != 0) {
         LayoutMeasurer measurer = this.delegate;
         return measurer.minIntrinsicHeightWith(density, direction);
      } else {
         return 0;
      }
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof SidedWindowInsets)) {
         return false;
      } else {
         SidedWindowInsets other = (SidedWindowInsets) object;
         LayoutMeasurer otherDelegate = other.delegate;
         // The delegate is compared with its own equals; hashCode stays consistent by using
         // delegate.hashCode() * 31 + sides.
         if (!Intrinsics.areEqual(this.delegate, otherDelegate)) {
            return false;
         } else if (this.sides != other.sides) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode() * 31 + Integer.hashCode(this.sides);
   }

   @Override
   public final String toString() {
      LayoutMeasurer delegate = this.delegate;
      // Produces "(delegate only WindowInsetsSides(names))", with names appended in the fixed
      // order Start, Left, Top, End, Right, Bottom and separators left to appendSide.
      StringBuilder builder = (new StringBuilder()).append("(").append(delegate).append(" only ");
      StringBuilder sidesBuilder = (new StringBuilder()).append("WindowInsetsSides(");
      StringBuilder names = new StringBuilder();
      // The SideFlags masks are compared with ==, so a flag made of several bits prints only when
      // all of its bits are set.
      if ((this.sides & SideFlags.Start) == SideFlags.Start) {
         SideFlags.appendSide(names, "Start");
      }

      if ((this.sides & SideFlags.Left) == SideFlags.Left) {
         SideFlags.appendSide(names, "Left");
      }

      if ((this.sides & 16) == 16) {
         SideFlags.appendSide(names, "Top");
      }

      if ((this.sides & SideFlags.End) == SideFlags.End) {
         SideFlags.appendSide(names, "End");
      }

      if ((this.sides & SideFlags.Right) == SideFlags.Right) {
         SideFlags.appendSide(names, "Right");
      }

      if ((this.sides & 32) == 32) {
         SideFlags.appendSide(names, "Bottom");
      }

      sidesBuilder = sidesBuilder.append(names.toString()).append(')');
      return builder.append(sidesBuilder.toString()).append(')').toString();
   }
}
