/*
 * Applies display option bits to a Toolbar: bit 4 shows the navigation icon, bit 2 shows a logo
 * and bit 1 prefers logo over logoDefault, bit 8 shows the title and subtitle, and bit 16 attaches
 * a custom view. setDisplayOptions compares the old and new bits and updates only the parts whose
 * bits changed. animateVisibility returns a fade animator whose listener refers back to this
 * controller.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import java.lang.invoke.VarHandle;

public final class ToolbarDisplayController implements ToolbarPresenter {
   public Toolbar toolbar;
   public int defaultNavDescriptionRes;
   public int displayOptions;
   public View customView;
   public Drawable defaultNavIcon;
   public boolean menuPrepared;
   public ActionMenuPresenter menu;
   public Window.Callback windowCallback;
   public CharSequence subtitle;
   public CharSequence title;
   public boolean titleVisible;
   public Drawable logoDefault;
   public Drawable logo;
   public CharSequence navDescription;
   public Drawable navIcon;

   public final void setDisplayOptions(int newOptions) {
      Toolbar toolbar = this.toolbar;
      // XOR keeps only the flipped bits: for example, old 12 and new 6 give 10, so only the title
      // (8) and logo (2) parts update, and the navigation bit, set in both, is left alone.
      int changed = this.displayOptions ^ newOptions;
      this.displayOptions = newOptions;
      if (changed != 0) {
         if ((changed & 4) != 0) {
            if ((newOptions & 4) != 0) {
               // The description is refreshed only when bit 4 turns on; turning it off clears the
               // icon but leaves the description as it was.
               this.updateNavigationContentDescription();
            }

            if ((this.displayOptions & 4) != 0) {
               Drawable navIcon = this.navIcon;
               Drawable icon = navIcon;
               // A null navIcon falls back to defaultNavIcon.
               if (navIcon == null) {
                  icon = this.defaultNavIcon;
               }

               toolbar.setNavigationIcon(icon);
            } else {
               toolbar.setNavigationIcon(null);
            }
         }

         if ((changed & 3) != 0) {
            this.updateLogo();
         }

         if ((changed & 8) != 0) {
            if ((newOptions & 8) != 0) {
               toolbar.setTitle(this.title);
               toolbar.setSubtitle(this.subtitle);
            } else {
               toolbar.setTitle(null);
               toolbar.setSubtitle(null);
            }
         }

         if ((changed & 16) != 0) {
            View customView = this.customView;
            // Without a custom view, a change to bit 16 has no effect.
            if (customView != null) {
               if ((newOptions & 0x10) != 0) {
                  toolbar.addView(customView);
               } else {
                  toolbar.removeView(customView);
               }
            }
         }
      }
   }

   public final AnimatorCompat animateVisibility(int visibility, long duration) {
      AnimatorCompat animator = AnimatorFactory.create(this.toolbar);
      float alpha;
      // A visibility of 0 fades to full opacity, and any other value fades to transparent.
      if (visibility == 0) {
         alpha = 1.0F;
      } else {
         alpha = 0.0F;
      }

      animator.alpha(alpha);
      animator.setDuration(duration);
      VisibilityListener listener = new VisibilityListener(0);
      listener.owner = this;
      listener.visibility = visibility;
      listener.cancelled = false;
      // The fence makes the listener's fields visible before the listener is handed to the
      // animator.
      VarHandle.storeStoreFence();
      animator.setListener(listener);
      return animator;
   }

   public final void updateNavigationContentDescription() {
      if ((this.displayOptions & 4) != 0) {
         // A null or empty description uses the default resource instead; nothing is set while bit
         // 4 is off.
         if (TextUtils.isEmpty(this.navDescription)) {
            this.toolbar.setNavigationContentDescription(this.defaultNavDescriptionRes);
         } else {
            this.toolbar.setNavigationContentDescription(this.navDescription);
         }
      }
   }

   public final void updateLogo() {
      Drawable shownLogo;
      if ((this.displayOptions & 2) != 0) {
         resolved: {
            if ((this.displayOptions & 1) != 0) {
               Drawable logo = this.logo;
               shownLogo = logo;
               if (logo != null) {
                  break resolved;
               }
            }

            // Example: options 3 with no logo fall through to logoDefault, options 2 skip logo and
            // use logoDefault, and options without bit 2 clear the logo.
            shownLogo = this.logoDefault;
         }
      } else {
         shownLogo = null;
      }

      this.toolbar.setLogo(shownLogo);
   }
}
