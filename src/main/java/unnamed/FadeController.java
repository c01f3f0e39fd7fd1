/*
 * Hands the scale to state.i and 0.0F to state.j, both through their i method.
 */
package unnamed;

public final class FadeController {
   public xg state;

   static public void setScale(FadeController controller, float scale) {
       xg state = controller.state;
       state.i.i(scale);
       state.j.i(0.0F);
   }
}
