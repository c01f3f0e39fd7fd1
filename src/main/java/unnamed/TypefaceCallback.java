/*
 * Delivers a loaded typeface to a TextView held through a weak reference, re-weighting it first
 * when asked. postTypeface and postStyle pass this callback to runnables on new main-looper
 * Handlers. applyTypeface acts only while the TextAppearanceState request is still pending.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.lang.invoke.VarHandle;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class TypefaceCallback {
   public Object viewRef;
   public Object request;
   public int weight;
   public int flags;

   public static Handler mainHandler() {
      return new Handler(Looper.getMainLooper());
   }

   public void onFailed(int reason) {
   }

   public void applyTypeface(Typeface typeface) {
      int weight = this.weight;
      // A weight of -1 leaves the typeface as given; any other weight rebuilds it with that weight
      // and the flag value 2.
      if (weight != -1) {
         typeface = TypefaceStyler.create(typeface, weight, (this.flags & 2) != 0);
      }

      TextAppearanceState request = (TextAppearanceState)this.request;
      Reference viewRef = (WeakReference)this.viewRef;
      // A request that is no longer pending is left unchanged. If the view has been collected, the
      // typeface is still stored but no view is updated.
      if (request.pending) {
         request.typeface = typeface;
         TextView view = (TextView)viewRef.get();
         if (view != null) {
            boolean attached = view.isAttachedToWindow();
            int style = request.style;
            if (attached) {
               // apply on the view's own thread once it is attached
               ResultRunnable runnable = new ResultRunnable();
               runnable.data = view;
               runnable.target = typeface;
               runnable.code = style;
               VarHandle.storeStoreFence();
               view.post(runnable);
               return;
            }

            // A detached view is updated immediately on the calling thread.
            view.setTypeface(typeface, style);
         }
      }
   }

   public void postStyle(int value) {
      // Each post builds a new Handler on the main looper, so the runnable runs on the main
      // thread.
      Handler handler = mainHandler();
      ValueDispatchRunnable runnable = new ValueDispatchRunnable(2);
      runnable.target = this;
      runnable.value = value;
      VarHandle.storeStoreFence();
      handler.post(runnable);
   }

   public void postTypeface(Typeface typeface) {
      Handler handler = mainHandler();
      DispatchRunnable3 runnable = new DispatchRunnable3(10);
      runnable.target = this;
      runnable.argument = typeface;
      VarHandle.storeStoreFence();
      handler.post(runnable);
   }
}
