package unnamed;

public final class LongValueMapper implements TwoArgFunction {
   public static final LongValueMapper INSTANCE = new LongValueMapper();

   @Override
   public final Object invoke(Object receiver, Object color) {
      long v = ((AlphaColor)color).value;
      // 16L is the unspecified color value
      return v == 16L ? Boolean.FALSE : ColorUtils.isVisible(v);
   }
}
